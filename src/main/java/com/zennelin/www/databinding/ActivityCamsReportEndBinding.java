/*
 * Maps the activity_cams_report_end layout onto typed fields: an apply button, a LinearLayout, two
 * TextViews and a nested title bar binding. inflate loads the layout and passes its root to bind.
 * bind looks up each child in a fixed order and builds the title bar binding from the child with
 * ID title_bar. The first missing child ends in a NullPointerException naming its resource.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityCamsReportEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout qdxxLinear;

  @NonNull
  public final TextView sjzydate;

  @NonNull
  public final TextView sjzytime;

  /**
   * Built from the child with ID title_bar; the field takes the camel-case form of that ID and
   * holds a binding rather than a View.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  private ActivityCamsReportEndBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyButton, @NonNull LinearLayout qdxxLinear, @NonNull TextView sjzydate,
      @NonNull TextView sjzytime, @NonNull ViewTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.qdxxLinear = qdxxLinear;
    this.sjzydate = sjzydate;
    this.sjzytime = sjzytime;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamsReportEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamsReportEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is what comes back; parent only supplies
    // layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.activity_cams_report_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamsReportEndBinding bind(@NonNull View rootView) {
    int id;
    // Each ID goes into id before its lookup, so the break leaves id on the first absent child.
    // E.g. if applyButton and qdxxLinear exist but sjzydate does not, the message names
    // R.id.sjzydate, and sjzytime is never searched.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.qdxxLinear;
      LinearLayout qdxxLinear = ViewBindings.findChildViewById(rootView, id);
      if (qdxxLinear == null) {
        break missingId;
      }

      id = R.id.sjzydate;
      TextView sjzydate = ViewBindings.findChildViewById(rootView, id);
      if (sjzydate == null) {
        break missingId;
      }

      id = R.id.sjzytime;
      TextView sjzytime = ViewBindings.findChildViewById(rootView, id);
      if (sjzytime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after every other required child is found, since title_bar is the last lookup in
      // this block.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      // The root must be a RelativeLayout; it is cast without being looked up.
      return new ActivityCamsReportEndBinding((RelativeLayout) rootView, applyButton, qdxxLinear,
          sjzydate, sjzytime, binding_titleBar);
    }
    // Resolves the stored ID into its resource name so the exception text names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
