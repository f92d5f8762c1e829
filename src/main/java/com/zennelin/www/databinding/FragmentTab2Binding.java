/*
 * Holds typed references to the views of the fragment_tab2 layout: a RelativeLayout root with a
 * LinearLayout named second and five RelativeLayout groups (construction, lixiang, report, tesla,
 * weiLai), each with an ImageView ending in Img and a TextView ending in Num. An inflate overload
 * builds the tree and passes it to bind. bind resolves all sixteen children by id before calling
 * the private constructor, so an instance it returns holds no null view.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class FragmentTab2Binding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and refers to a view inside the
   * same inflated tree as the root, so a change made through it acts on that view itself.
   */
  @NonNull
  public final RelativeLayout construction;

  @NonNull
  public final ImageView constructionImg;

  @NonNull
  public final TextView constructionNum;

  @NonNull
  public final RelativeLayout lixiang;

  @NonNull
  public final ImageView lixiangImg;

  @NonNull
  public final TextView lixiangNum;

  @NonNull
  public final RelativeLayout report;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final TextView reportNum;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final RelativeLayout tesla;

  @NonNull
  public final ImageView teslaImg;

  @NonNull
  public final TextView teslaNum;

  @NonNull
  public final RelativeLayout weiLai;

  @NonNull
  public final ImageView weiLaiImg;

  @NonNull
  public final TextView weiLaiNum;

  /**
   * The constructor is private, so bind is the only route to an instance, and bind has already
   * rejected every null lookup.
   */
  private FragmentTab2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout construction, @NonNull ImageView constructionImg,
      @NonNull TextView constructionNum, @NonNull RelativeLayout lixiang,
      @NonNull ImageView lixiangImg, @NonNull TextView lixiangNum, @NonNull RelativeLayout report,
      @NonNull ImageView reportImg, @NonNull TextView reportNum, @NonNull LinearLayout second,
      @NonNull RelativeLayout tesla, @NonNull ImageView teslaImg, @NonNull TextView teslaNum,
      @NonNull RelativeLayout weiLai, @NonNull ImageView weiLaiImg, @NonNull TextView weiLaiNum) {
    this.rootView = rootView;
    this.construction = construction;
    this.constructionImg = constructionImg;
    this.constructionNum = constructionNum;
    this.lixiang = lixiang;
    this.lixiangImg = lixiangImg;
    this.lixiangNum = lixiangNum;
    this.report = report;
    this.reportImg = reportImg;
    this.reportNum = reportNum;
    this.second = second;
    this.tesla = tesla;
    this.teslaImg = teslaImg;
    this.teslaNum = teslaNum;
    this.weiLai = weiLai;
    this.weiLaiImg = weiLaiImg;
    this.weiLaiNum = weiLaiNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params until a
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching layout params are built; attach stays false so
    // that the layout's own root is returned, and addView then attaches it by hand, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Ids are tried in the order below and id keeps the last one tried, so if both lixiangImg and
    // teslaNum are absent the error names lixiangImg and nothing after it is looked up.
    missingId: {
      // findChildViewById searches the views below rootView, so a match on rootView's own id does
      // not count.
      id = R.id.construction;
      RelativeLayout construction = ViewBindings.findChildViewById(rootView, id);
      if (construction == null) {
        break missingId;
      }

      id = R.id.constructionImg;
      ImageView constructionImg = ViewBindings.findChildViewById(rootView, id);
      if (constructionImg == null) {
        break missingId;
      }

      id = R.id.constructionNum;
      TextView constructionNum = ViewBindings.findChildViewById(rootView, id);
      if (constructionNum == null) {
        break missingId;
      }

      id = R.id.lixiang;
      RelativeLayout lixiang = ViewBindings.findChildViewById(rootView, id);
      if (lixiang == null) {
        break missingId;
      }

      id = R.id.lixiangImg;
      ImageView lixiangImg = ViewBindings.findChildViewById(rootView, id);
      if (lixiangImg == null) {
        break missingId;
      }

      id = R.id.lixiangNum;
      TextView lixiangNum = ViewBindings.findChildViewById(rootView, id);
      if (lixiangNum == null) {
        break missingId;
      }

      id = R.id.report;
      RelativeLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.reportImg;
      ImageView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.reportNum;
      TextView reportNum = ViewBindings.findChildViewById(rootView, id);
      if (reportNum == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tesla;
      RelativeLayout tesla = ViewBindings.findChildViewById(rootView, id);
      if (tesla == null) {
        break missingId;
      }

      id = R.id.teslaImg;
      ImageView teslaImg = ViewBindings.findChildViewById(rootView, id);
      if (teslaImg == null) {
        break missingId;
      }

      id = R.id.teslaNum;
      TextView teslaNum = ViewBindings.findChildViewById(rootView, id);
      if (teslaNum == null) {
        break missingId;
      }

      id = R.id.weiLai;
      RelativeLayout weiLai = ViewBindings.findChildViewById(rootView, id);
      if (weiLai == null) {
        break missingId;
      }

      id = R.id.weiLaiImg;
      ImageView weiLaiImg = ViewBindings.findChildViewById(rootView, id);
      if (weiLaiImg == null) {
        break missingId;
      }

      id = R.id.weiLaiNum;
      TextView weiLaiNum = ViewBindings.findChildViewById(rootView, id);
      if (weiLaiNum == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, because this cast throws ClassCastException even when
      // all sixteen children were found.
      return new FragmentTab2Binding((RelativeLayout) rootView, construction, constructionImg,
          constructionNum, lixiang, lixiangImg, lixiangNum, report, reportImg, reportNum, second,
          tesla, teslaImg, teslaNum, weiLai, weiLaiImg, weiLaiNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which id in the layout XML no longer matches these fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
