/*
 * Gives typed access to the views of the activity_report_survey_complete layout. inflate creates
 * the view tree and hands it to bind. bind looks up ten child ids in a fixed order and turns the
 * viewTitle view into a ViewTitlebarBinding. Only when every id is present does bind build the
 * object through the private constructor. The result does not change after creation: each field is
 * final and non-null, and getRoot returns the RelativeLayout root. A missing id ends bind with a
 * NullPointerException naming that id.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityReportSurveyCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final EditText cwh;

  @NonNull
  public final TextView kcwcsj;

  @NonNull
  public final LinearLayout qdxxLinear;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final RelativeLayout tmhxmRelative;

  /**
   * Built by ViewTitlebarBinding.bind from the view with id viewTitle, so the title bar's own
   * children are reached through this nested binding.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final TextView yjazdate;

  @NonNull
  public final TextView yjaztime;

  /**
   * Only bind calls this, and only after every lookup has passed its null check, so no field is
   * ever null.
   */
  private ActivityReportSurveyCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyButton, @NonNull EditText cwh, @NonNull TextView kcwcsj,
      @NonNull LinearLayout qdxxLinear, @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull RelativeLayout tmhxmRelative, @NonNull ViewTitlebarBinding viewTitle,
      @NonNull TextView yjazdate, @NonNull TextView yjaztime) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cwh = cwh;
    this.kcwcsj = kcwcsj;
    this.qdxxLinear = qdxxLinear;
    this.remark = remark;
    this.remarkText = remarkText;
    this.tmhxmRelative = tmhxmRelative;
    this.viewTitle = viewTitle;
    this.yjazdate = yjazdate;
    this.yjaztime = yjaztime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * null.
   */
  @NonNull
  public static ActivityReportSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent: the parent only supplies layout params. If
    // attachToParent were passed here, LayoutInflater would return the parent instead of this
    // layout's root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_report_survey_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSurveyCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup and breaks on null. The code after the block therefore
    // sees the id of the first missing view in this order, from applyButton down to yjaztime.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cwh;
      EditText cwh = ViewBindings.findChildViewById(rootView, id);
      if (cwh == null) {
        break missingId;
      }

      id = R.id.kcwcsj;
      TextView kcwcsj = ViewBindings.findChildViewById(rootView, id);
      if (kcwcsj == null) {
        break missingId;
      }

      id = R.id.qdxxLinear;
      LinearLayout qdxxLinear = ViewBindings.findChildViewById(rootView, id);
      if (qdxxLinear == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tmhxmRelative;
      RelativeLayout tmhxmRelative = ViewBindings.findChildViewById(rootView, id);
      if (tmhxmRelative == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.yjazdate;
      TextView yjazdate = ViewBindings.findChildViewById(rootView, id);
      if (yjazdate == null) {
        break missingId;
      }

      id = R.id.yjaztime;
      TextView yjaztime = ViewBindings.findChildViewById(rootView, id);
      if (yjaztime == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast requires the layout's top element to
      // be a RelativeLayout.
      return new ActivityReportSurveyCompleteBinding((RelativeLayout) rootView, applyButton, cwh,
          kcwcsj, qdxxLinear, remark, remarkText, tmhxmRelative, binding_viewTitle, yjazdate,
          yjaztime);
    }
    // Converts the failed id to its resource name so the thrown message identifies the view; no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
