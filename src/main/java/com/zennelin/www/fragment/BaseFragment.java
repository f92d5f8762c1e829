/*
 * Base for fragments that build their view from the ViewBinding given as the generic argument and
 * load their data lazily. onCreateView inflates the binding by reflection and marks the view
 * prepared, while setUserVisibleHint records visibility. Whichever of the two comes last calls
 * loadData, once, and onDestroyView clears the flags so that a recreated view loads again.
 * Subclasses also get helpers for a centred confirm popup whose buttons report to a registered
 * listener, a loading dialog, window dimming and the display of HTTP errors from Retrofit calls.
 */
package com.zennelin.www.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zennelin.www.R;
import com.zennelin.www.activity.LoginActivity;
import com.zennelin.www.utils.NoDoubleClickListener;
import com.lwj.widget.lottieloadingdialog.LottieLoadingDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import org.apache.commons.lang3.StringUtils;

import retrofit2.HttpException;

public abstract class BaseFragment <T extends ViewBinding>extends Fragment {

  protected T viewBinding;
  protected boolean isVisibleToUser;
  protected boolean isPrepared;
  /**
   * Keeps loadData to at most one run per created view, whether onCreateView or setUserVisibleHint
   * triggers it.
   */
  protected boolean isDataInitiated;
  private LottieLoadingDialog lottieLoadingDialog;
  /**
   * Item codes passed to the listener: 1 goes with "sure" and 2 goes with "cancel".
   */
  int POP_WINDOW_ITEM_1 = 1,POP_WINDOW_ITEM_2=2;
  private OnClickPopButtonListener listener;

  interface OnClickPopButtonListener{
    void clickButton(String type,int item);
  }
  /**
   * Must be set before a button in a showTips popup is tapped, because both click handlers call
   * the listener directly.
   */
  void setOnClickPopButtonListener(OnClickPopButtonListener listener){
    this.listener=listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // 通过泛型参数反射调用对应ViewBinding的inflate方法
    Class clz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
        .getActualTypeArguments()[0];
    try {
      // The direct subclass has to supply the type argument, for example extends
      // BaseFragment<SomeBinding>, because getGenericSuperclass reads only the immediate parent;
      // the inflate(LayoutInflater, ViewGroup, boolean) found here is static, hence the null
      // receiver.
      Method method = clz.getDeclaredMethod("inflate", LayoutInflater.class,
          ViewGroup.class,
          Boolean.TYPE);
      // attachToParent is false because the fragment manager adds the returned root to container
      // itself.
      viewBinding =(T) method.invoke(null, inflater, container, false);
    } catch (NoSuchMethodException|IllegalAccessException|InvocationTargetException e) {
      e.printStackTrace();
      // Rethrown unchecked, so a binding class without that inflate method fails at once instead
      // of leaving viewBinding null.
      throw new RuntimeException(e);
    }
    lottieLoadingDialog = new LottieLoadingDialog(requireActivity());
    isPrepared=true;
    // Handles the case where the visible hint arrived before the view existed.
    if(isVisibleToUser&&!isDataInitiated){
      loadData();
      isDataInitiated=true;
    }
    return viewBinding.getRoot();
  }

  /**
   * 懒加载实现方式
   * 当getUserVisibleHint()的返回值改变时会自动进行调用
   * */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
   // 设置是否可对用户可见
    super.setUserVisibleHint(isVisibleToUser);
    this.isVisibleToUser = isVisibleToUser;
    // Handles the opposite order: the view already exists and the fragment becomes visible later.
    if(this.isVisibleToUser&&isPrepared&&!isDataInitiated){
      loadData();
      isDataInitiated=true;
    }
  }

  public void showTips(String title, String content,String cancel, String submit) {

    View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_tips, null);
    PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
        true);

    // 允许弹窗超出屏幕边界显示
    popupWindow.setClippingEnabled(false);

    TextView cancelTv = view.findViewById(R.id.cancel);
    TextView sureTv = view.findViewById(R.id.sure);
    TextView titleTv = view.findViewById(R.id.title);
    TextView contentTv = view.findViewById(R.id.content);
    View cancelLineView =view.findViewById(R.id.cancel_line);

    titleTv.setText(title);
    contentTv.setText(content);
    sureTv.setText(submit);
    // A blank cancel label hides both the cancel button and its divider, which leaves a popup with
    // a single button.
    if(StringUtils.isNotBlank(cancel)){
      cancelTv.setVisibility(View.VISIBLE);
      cancelLineView.setVisibility(View.VISIBLE);
      cancelTv.setText(cancel);
    }else{
      cancelTv.setVisibility(View.GONE);
      cancelLineView.setVisibility(View.GONE);
    }

    popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    sureTv.setOnClickListener(new NoDoubleClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
       listener.clickButton("sure",POP_WINDOW_ITEM_1);
       popupWindow.dismiss();
      }
    });
    cancelTv.setOnClickListener(new NoDoubleClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        listener.clickButton("cancel",POP_WINDOW_ITEM_2);
        popupWindow.dismiss();
      }
    });
  }

  public void showLoading(String hint, Boolean isable){
    lottieLoadingDialog.showFirst(hint, 201, null, -1);
    // isable controls both cancelling with the back key and cancelling by a touch outside the
    // dialog.
    lottieLoadingDialog.setCancelable(isable);
    lottieLoadingDialog.setCanceledOnTouchOutside(isable);
  }

  public void hideLoading(){
    lottieLoadingDialog.dismiss();
  }

  public abstract void loadData();

  /**
   * 设置窗口透明度
   */
  public void backgroundAlpha(float bgAlpha) {
    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
    lp.alpha = bgAlpha; // 0.0-1.0
    getActivity().getWindow().setAttributes(lp);
  }

  public void apiException(Throwable e){
      if(e instanceof HttpException){
        HttpException httpException = (HttpException)e;
        // Status 444 is treated as an expired login: the user is told to log in again and sent to
        // LoginActivity. Any other HTTP status shows the response message, and errors that are not
        // an HttpException are ignored.
        if(httpException.code() == 444){
          Toast.makeText(getActivity(), "登录失效,请重新登录", Toast.LENGTH_SHORT).show();
          startActivity(new Intent(getActivity(), LoginActivity.class));
        }else{
          Toast.makeText(getActivity(), httpException.message(), Toast.LENGTH_SHORT).show();
        }

      }
  }

  @Override
  public void onDestroyView() {
    isPrepared=false;
    isDataInitiated=false;
    isVisibleToUser=false;
    // Dropped so the fragment no longer holds the destroyed view tree; viewBinding stays null
    // until the next onCreateView.
    viewBinding=null;
    super.onDestroyView();
  }
}
