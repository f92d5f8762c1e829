/*
 * Binds the activity_barcode_scanning layout, whose root is a FrameLayout holding a flashlight
 * image, a camera PreviewView and a ViewfinderView from the imported scanning library. inflate
 * builds the tree and passes the root to bind. bind checks the three ids in order and either
 * returns a filled instance or throws, naming the first missing one.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;
import com.king.mlkit.vision.barcode.ViewfinderView;

public final class ActivityBarcodeScanningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  /**
   * Typed as the library's ViewfinderView, so the layout must declare that class under this id for
   * the lookup's result to be assigned without a ClassCastException.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityBarcodeScanningBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFlashlight, @NonNull PreviewView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back from the inflater and done below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_barcode_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to FrameLayout, and there is no nested
      // title bar to bind.
      return new ActivityBarcodeScanningBinding((FrameLayout) rootView, ivFlashlight, previewView,
          viewfinderView);
    }
    // id is the one that failed, for example R.id.previewView when only the preview is missing,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
