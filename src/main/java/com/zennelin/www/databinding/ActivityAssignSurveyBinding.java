/*
 * Binds the activity_assign_survey layout. inflate builds the view tree and passes its root to
 * bind, which looks up four required children, wraps the nested title bar in its own binding, and
 * returns an instance whose fields are fixed from then on. bind throws on the first id it cannot
 * find, so callers never see a partly filled binding.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityAssignSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityAssignSurveyBinding(@NonNull RelativeLayout rootView, @NonNull Button applyButton,
      @NonNull RecyclerView recyclerView, @NonNull EditText remarks,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.recyclerView = recyclerView;
    this.remarks = remarks;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build the root's layout params for that container, while
    // attach stays false and is done below only on request.
    View root = inflater.inflate(R.layout.activity_assign_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignSurveyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in the order applyButton, recyclerView, remarks, viewTitle; if both remarks and
    // viewTitle are absent, only remarks is reported, because the break happens at the first null.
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

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // The root is cast to RelativeLayout, so this binding only fits a tree whose root has that
      // type.
      return new ActivityAssignSurveyBinding((RelativeLayout) rootView, applyButton, recyclerView,
          remarks, binding_viewTitle);
    }
    // getResourceName turns the saved int id back into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
