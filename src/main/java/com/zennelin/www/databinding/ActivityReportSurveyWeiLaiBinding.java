/*
 * Gives typed access to the activity_report_survey_wei_lai layout: an apply button, a RecyclerView
 * and the included title bar. inflate inflates the layout and passes its root to bind. bind looks
 * up the three ids in order and wraps the title-bar view in a ViewTitlebarBinding. It constructs
 * the object only if all are found, and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityReportSurveyWeiLaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title bar, created in bind from the view with id viewTitle.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityReportSurveyWeiLaiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyButton, @NonNull RecyclerView recyclerView,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.recyclerView = recyclerView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSurveyWeiLaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSurveyWeiLaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not the parent, reaches bind;
    // attaching happens through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_survey_wei_lai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSurveyWeiLaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // All three lookups succeeded here; the cast fails if the layout's top element is not a
      // RelativeLayout.
      return new ActivityReportSurveyWeiLaiBinding((RelativeLayout) rootView, applyButton,
          recyclerView, binding_viewTitle);
    }
    // id still holds the lookup that returned null, because each step assigns it before searching;
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
