/*
 * Inflates or wraps the activity_jurisdiction layout and holds non-null references to its root and
 * to three name-matched sets of views, camera, position and push. Each set is one RelativeLayout
 * and two TextViews, and a nested title-bar binding comes last. inflate creates the tree and
 * delegates to bind. bind checks ten ids in a fixed order and either returns a complete instance
 * or throws, naming the first id it could not find.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityJurisdictionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final RelativeLayout cameraRelative;

  @NonNull
  public final TextView cameraStatus;

  @NonNull
  public final TextView position;

  @NonNull
  public final RelativeLayout positionRelative;

  @NonNull
  public final TextView positionStatus;

  @NonNull
  public final TextView push;

  @NonNull
  public final RelativeLayout pushRelative;

  @NonNull
  public final TextView pushStatus;

  /**
   * Holds the binding that ViewTitlebarBinding.bind produced for the included title bar view, not
   * the view itself.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  /**
   * Private; bind calls it only after all ten lookups succeed.
   */
  private ActivityJurisdictionBinding(@NonNull RelativeLayout rootView, @NonNull TextView camera,
      @NonNull RelativeLayout cameraRelative, @NonNull TextView cameraStatus,
      @NonNull TextView position, @NonNull RelativeLayout positionRelative,
      @NonNull TextView positionStatus, @NonNull TextView push,
      @NonNull RelativeLayout pushRelative, @NonNull TextView pushStatus,
      @NonNull ViewTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraRelative = cameraRelative;
    this.cameraStatus = cameraStatus;
    this.position = position;
    this.positionRelative = positionRelative;
    this.positionStatus = positionStatus;
    this.push = push;
    this.pushRelative = pushRelative;
    this.pushStatus = pushStatus;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so placing getRoot() in a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; when attaching, the code adds
    // that root to parent itself.
    View root = inflater.inflate(R.layout.activity_jurisdiction, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJurisdictionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any null lookup breaks out of this labelled block past the return, with id holding the
    // failed id. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.camera;
      // The generic lookup casts on assignment, so a view of a different class under this id
      // throws ClassCastException instead of counting as missing.
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_relative;
      RelativeLayout cameraRelative = ViewBindings.findChildViewById(rootView, id);
      if (cameraRelative == null) {
        break missingId;
      }

      id = R.id.cameraStatus;
      TextView cameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (cameraStatus == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.position_relative;
      RelativeLayout positionRelative = ViewBindings.findChildViewById(rootView, id);
      if (positionRelative == null) {
        break missingId;
      }

      id = R.id.positionStatus;
      TextView positionStatus = ViewBindings.findChildViewById(rootView, id);
      if (positionStatus == null) {
        break missingId;
      }

      id = R.id.push;
      TextView push = ViewBindings.findChildViewById(rootView, id);
      if (push == null) {
        break missingId;
      }

      id = R.id.push_relative;
      RelativeLayout pushRelative = ViewBindings.findChildViewById(rootView, id);
      if (pushRelative == null) {
        break missingId;
      }

      id = R.id.pushStatus;
      TextView pushStatus = ViewBindings.findChildViewById(rootView, id);
      if (pushStatus == null) {
        break missingId;
      }

      // This layout names its title bar id title_bar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is the last lookup, so ViewTitlebarBinding.bind runs only after the other
      // nine views have been found.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      // Casting the root requires the layout's top-level view to be a RelativeLayout.
      return new ActivityJurisdictionBinding((RelativeLayout) rootView, camera, cameraRelative,
          cameraStatus, position, positionRelative, positionStatus, push, pushRelative, pushStatus,
          binding_titleBar);
    }
    // The message carries the full resource name; for example, a missing push row container gives
    // a name ending in id/push_relative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
