/*
 * Maps the activity_cams_image_before layout onto a RecyclerView and a nested title bar binding.
 * inflate loads the layout and passes its root to bind, which looks up both children and wraps the
 * title bar with ViewTitlebarBinding. A missing child ends in a NullPointerException naming it.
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

public final class ActivityCamsImageBeforeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the title bar as a nested binding, giving typed access to its inner views.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityCamsImageBeforeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCamsImageBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamsImageBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached; it joins parent only through the addView below.
    View root = inflater.inflate(R.layout.activity_cams_image_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamsImageBeforeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it names the missing child:
    // R.id.recyclerView if the list is absent, R.id.viewTitle if only the title bar is.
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

      return new ActivityCamsImageBeforeBinding((RelativeLayout) rootView, recyclerView,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
