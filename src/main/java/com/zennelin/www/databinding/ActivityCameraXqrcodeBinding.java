package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityCameraXqrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottmonBar;

  @NonNull
  public final Button button;

  @NonNull
  public final PreviewView cameraX;

  /**
   * Typed as plain View, so bind accepts any widget class the layout places at this ID.
   */
  @NonNull
  public final View cuttingAreaView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relative;

  private ActivityCameraXqrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottmonBar, @NonNull Button button, @NonNull PreviewView cameraX,
      @NonNull View cuttingAreaView, @NonNull ImageView iconBack, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.bottmonBar = bottmonBar;
    this.button = button;
    this.cameraX = cameraX;
    this.cuttingAreaView = cuttingAreaView;
    this.iconBack = iconBack;
    this.progress = progress;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraXqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraXqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the layout's root; attaching happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_camera_xqrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraXqrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each writing its ID to id first; a break skips the constructor
    // and leaves id on the failing view. E.g. if bottmonBar, button and cameraX are found but
    // cuttingAreaView is not, id is R.id.cuttingAreaView when the error is built.
    missingId: {
      id = R.id.bottmonBar;
      RelativeLayout bottmonBar = ViewBindings.findChildViewById(rootView, id);
      if (bottmonBar == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cameraX;
      PreviewView cameraX = ViewBindings.findChildViewById(rootView, id);
      if (cameraX == null) {
        break missingId;
      }

      id = R.id.cuttingAreaView;
      View cuttingAreaView = ViewBindings.findChildViewById(rootView, id);
      if (cuttingAreaView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // The root itself is never looked up; it must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityCameraXqrcodeBinding((RelativeLayout) rootView, bottmonBar, button,
          cameraX, cuttingAreaView, iconBack, progress, relative);
    }
    // Converts the remembered ID into its full resource name, in the package:type/entry form, so
    // the message shows the view's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
