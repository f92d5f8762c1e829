/*
 * Base activity that builds its view binding by reflection from the subclass's type argument, and
 * provides shared UI helpers. The helpers cover snackbar messages, a tips popup, system bar
 * styling and inset heights, a loading dialog and handling of server errors. onCreate must run
 * before any helper that touches viewBinding or the loading dialog. Popup button clicks go to one
 * stored listener, read at click time, so the most recently registered listener receives them.
 * apiException combines these pieces: on code 444 it clears stored session keys, shows a tips
 * popup and routes its sure button to the login screen.
 */
package com.zennelin.www.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.utils.NoDoubleClickListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.lwj.widget.lottieloadingdialog.LottieLoadingDialog
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import org.apache.commons.lang3.StringUtils
import retrofit2.adapter.rxjava2.HttpException

//泛型类
open class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    /**
     * Passed as the type argument to clickButton: 1 for the sure button, 2 for the cancel button.
     */
    val POP_WINDOW_ITEM_1 = 1; //pop确定
    val POP_WINDOW_ITEM_2 = 2; //pop取消
    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: T
    /**
     * Only one listener is kept, shared by every showTips popup; setting a new one replaces the
     * old.
     */
    private var listener: OnClickPopButtonListener? = null
    /**
     * Stays null until onCreate, so loading calls made before then do nothing because of the safe
     * calls.
     */
    private var lottieLoadingDialog: LottieLoadingDialog? = null

    /**
     * Returns null while the content view is not attached to a window, which makes the height
     * getters fall back to 0.
     */
    private fun getWindowInsetsCompat(): WindowInsetsCompat? {
        return ViewCompat.getRootWindowInsets(findViewById(android.R.id.content))
    }

    /**
     * Pop页面回调接口
     */
    interface OnClickPopButtonListener {
        /**
         * 点击按钮
         */
        fun clickButton(name: String?, type: Int)
    }

    fun setOnClickPopButtonListener(listener: OnClickPopButtonListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the type argument of the direct superclass, e.g. class MainActivity :
        // BaseActivity<ActivityMainBinding>() yields ActivityMainBinding; if the direct superclass
        // is not parameterized, the cast throws ClassCastException.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val c = type as Class<*>
        try {
            // Generated binding classes have a static inflate(LayoutInflater), so invoke is called
            // with a null receiver.
            val method = c.getDeclaredMethod("inflate", LayoutInflater::class.java)
            viewBinding = method.invoke(null, layoutInflater) as T
            setContentView(viewBinding.root)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        // Created after the content view is set, so the dialog belongs to a fully set up activity.
        lottieLoadingDialog = LottieLoadingDialog(this)
    }

    /**
     * Toast
     */
    fun Toast(value: String?) {
        // A null value becomes the text "null" through toString.
        val snack = Snackbar.make(viewBinding.root, value.toString(), Snackbar.LENGTH_SHORT)
        val view = snack.view as Snackbar.SnackbarLayout
        // Custom styling is applied only when the first child is the standard content layout;
        // otherwise the default snackbar look is kept.
        if (view.getChildAt(0) != null) {
            if (view.getChildAt(0) is SnackbarContentLayout) {
                val contentLayout = view.getChildAt(0) as SnackbarContentLayout
                // Padding is in pixels: 20 left, right and bottom, none on top.
                view.setPadding(20, 0, 20, 20) //设置Toast距离底部距离
                // The outer layout is made transparent so only the rounded content background is
                // visible.
                view.setBackgroundColor(Color.parseColor("#00000000")) //透明
                contentLayout.background = resources.getDrawable(R.drawable.shape_8_white) //白色圆角
                contentLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#cc000000")) //加透明蒙层
            }
        }
        snack.show()
    }

    /*--------------------------------------------------弹出窗口（开始）--------------------------------------------------*/
    /**
     * 设置添加屏幕的背景透明度
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // Dims the whole activity window; callers pass 1.0 to restore full opacity.
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

    /**
     * 显示提示窗口
     */
    fun showTips(title: String? = "提示", content: String? = null, cancel: String? = null, sure: String = "确定") {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.pop_tips, null)
        // The final true makes the popup focusable, so it takes touches and the back key while it
        // is shown.
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)

        // With clipping off, the full-screen popup may extend over the system bar areas.
        popupWindow.setClippingEnabled(false)


        val cancelButton = view.findViewById<TextView>(R.id.cancel)
        val sureButton = view.findViewById<TextView>(R.id.sure)
        val titleTextView = view.findViewById<TextView>(R.id.title)
        val contentTextView = view.findViewById<TextView>(R.id.content)
        val cancelLine = view.findViewById<View>(R.id.cancel_line)
        titleTextView.text = title
        contentTextView.text = content
        sureButton.text = sure
        // A null, empty or whitespace-only cancel text hides both the cancel button and its
        // divider, leaving only the sure button.
        if (StringUtils.isNotBlank(cancel)) {
            cancelButton.visibility = View.VISIBLE
            cancelLine.visibility = View.VISIBLE
            cancelButton.text = cancel
        } else {
            cancelButton.visibility = View.GONE
            cancelLine.visibility = View.GONE
        }

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0) //CENTER表示居中
        sureButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The listener is read when the button is clicked, so a listener registered after
                // showTips is still called.
                if (listener != null) {
                    listener!!.clickButton("sure", POP_WINDOW_ITEM_1)
                }
                // The popup is dismissed after the listener is notified, even when no listener is
                // set.
                popupWindow.dismiss()
            }
        })
        cancelButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (listener != null) {
                    listener!!.clickButton("cancel", POP_WINDOW_ITEM_2)
                }
                popupWindow.dismiss()
            }
        })
    }/*--------------------------------------------------弹出窗口（结束）--------------------------------------------------*/

    /*--------------------------------------------------页面显示器（开始）--------------------------------------------------*/
    /**
     * 设置沉浸窗口
     */
    fun immersive(decorFitsSystemWindows: Boolean, statusBars: Boolean, navigationBars: Boolean) {
        // Passing false lets content draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //9.0
            window.navigationBarDividerColor = Color.TRANSPARENT
        }
        // The controller may be null; icon appearance is then left unchanged while the bar colors
        // set above still apply.
        val controller = ViewCompat.getWindowInsetsController(findViewById(android.R.id.content))
        if (controller != null) {
            controller.isAppearanceLightStatusBars = statusBars //显示状态栏所有文字图标颜色
            controller.isAppearanceLightNavigationBars = navigationBars //显示导航栏所有文字图标颜色
        }
    }

    /**
     * 状态栏
     */
    fun statusBar(color: Any? = resources.getColor(R.color.white), statusFontColor: Boolean = true) {
        // A String is parsed as a color and an Int is used as a resolved color value, as the
        // default shows; any other type, including null, leaves the color unchanged.
        if (color is String) window.statusBarColor = Color.parseColor(color) //String颜色
        if (color is Int) window.statusBarColor = color //R.color值的颜色

        val controller = ViewCompat.getWindowInsetsController(findViewById(android.R.id.content))
        if (controller != null) {
            // Also shows the status bar again if it was hidden.
            controller.show(WindowInsetsCompat.Type.statusBars())
            controller.isAppearanceLightStatusBars = statusFontColor
        }
    }

    /**
     * 导航栏
     */
    fun navigationBar(color: Any? = resources.getColor(R.color.mainBackgroundColor), navigationFontColor: Boolean = true) {
        if (color is String) window.navigationBarColor = Color.parseColor(color) //String颜色
        if (color is Int) window.navigationBarColor = color //R.color值的颜色

        val controller = ViewCompat.getWindowInsetsController(findViewById(android.R.id.content))
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.navigationBars())
            controller.isAppearanceLightNavigationBars = navigationFontColor
        }
    }

    /**
     * 得到状态栏高度
     */
    fun getStatusBarsHeight(): Int {
        // Top inset in pixels, or 0 when insets are not available yet.
        return getWindowInsetsCompat()?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
    }

    /**
     * 得到导航栏高度
     */
    fun getNavigationBarsHeight(): Int {
        // Bottom inset in pixels, or 0 when insets are not available yet.
        return getWindowInsetsCompat()?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
    }

    /**
     * 显示加载Dialog
     */
    fun showLoading(loadingText: String, cancel: Boolean) {
        lottieLoadingDialog?.showFirst(loadingText, 201, null, -1)
        // The single cancel flag controls both back-key cancelling and cancelling by touching
        // outside.
        lottieLoadingDialog?.setCancelable(cancel)
        lottieLoadingDialog?.setCanceledOnTouchOutside(cancel)
    }

    /**
     * 隐藏加载Dialog
     */
    fun hideLoading(result: String? = null, showResultText: String? = null) {
        // Null or blank dismisses at once; "success" or "fail" shows a result and dismisses after
        // 2000 ms; any other string leaves the dialog showing.
        if (StringUtils.isBlank(result)) {
            lottieLoadingDialog?.dismiss()
        } else {
            if (result == "success") {
                lottieLoadingDialog?.showResult(showResultText, 301, null, 0)
                lottieLoadingDialog?.dismissDelay(2000) { }
            } else if (result == "fail") {
                lottieLoadingDialog?.showResult(showResultText, 401, null, 0)
                lottieLoadingDialog?.dismissDelay(2000) { }
            }
        }
    }/*--------------------------------------------------页面显示器（结束）--------------------------------------------------*/

    //处理服务器异常
    fun apiException(e: Throwable?) {
        // Only Retrofit HttpException is handled; any other throwable, or null, is ignored.
        if (e is HttpException) {
            val responseCode = e.code()
            // Code 444 removes the four stored session keys and shows a popup with no cancel
            // button, because cancel defaults to null.
            if (responseCode == 444) { //处理token失效
                SharedPreferencesUtil.remove("token")
                SharedPreferencesUtil.remove("userId")
                SharedPreferencesUtil.remove("name")
                SharedPreferencesUtil.remove("mobile")
                showTips(content = "登录失效,请重新登录")
                // Registered after showTips and still effective because the listener is read on
                // click; it replaces any listener the subclass had set.
                setOnClickPopButtonListener(object : OnClickPopButtonListener {
                    override fun clickButton(name: String?, type: Int) {
                        if (type == POP_WINDOW_ITEM_1) {
                            val keep = Intent(this@BaseActivity, LoginActivity::class.java)
                            startActivity(keep)
                        }
                    }
                })
            } else {
                // For any other HTTP code, the exception message is shown in the snackbar.
                Toast(e.message)
            }
        }
    }


    /**
     * 隐藏键盘
     */
    fun hideKeyboard(activity: Activity) {
        // Uses this activity's service with the window token of the given activity's focused view;
        // with no focused view the token is null.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏软键盘
        imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }

}
