/*
 * Maps the views of the activity_camera_transition layout onto typed fields. inflate loads the
 * layout and passes its root to bind. bind looks up the image, the start button and the title bar
 * child, and wraps the title bar in its own ViewTitlebarBinding. An instance is built only when
 * all three are found; otherwise a NullPointerException names the missing resource.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityCameraTransitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button start;

  /**
   * Holds a nested binding built from the title bar child view, so the title bar's inner views are
   * reached through it rather than through a bare View.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityCameraTransitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull Button start, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.image = image;
    this.start = start;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root; parent, when given, only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_camera_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraTransitionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves id naming the first missing view; e.g. with image found but start absent, the message
    // names R.id.start.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      return new ActivityCameraTransitionBinding((RelativeLayout) rootView, image, start,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
