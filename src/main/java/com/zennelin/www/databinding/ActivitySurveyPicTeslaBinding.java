/*
 * Holds typed references to a survey picture layout's RecyclerView and included title bar, under a
 * RelativeLayout root. inflate creates the tree from that layout without attaching it, optionally
 * adds it to parent, then hands the root to bind. bind resolves both children by id, turns the
 * title bar view into a ViewTitlebarBinding and constructs the binding, or throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivitySurveyPicTeslaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivitySurveyPicTeslaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyPicTeslaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyPicTeslaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root, not parent, is returned because attachToRoot is false; parent may be null
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_survey_pic_tesla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyPicTeslaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      return new ActivitySurveyPicTeslaBinding((RelativeLayout) rootView, recyclerView,
          binding_viewTitle);
    }
    // Reached only through a break, with id left on the child that failed. For a missing title
    // bar, the message ends with a name of the form package:id/viewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
