/*
 * Exposes the two image views of the upload_image_item layout, image and delImage, under a
 * RelativeLayout root. Inflation and binding follow one path: inflate creates the tree and
 * optionally attaches it. bind then resolves both children by ID and throws a NullPointerException
 * with the resource name of the first one not found.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class UploadImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delImage;

  @NonNull
  public final ImageView image;

  private UploadImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delImage,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.delImage = delImage;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived LayoutParams and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // del_image is checked before image, so when both are absent the exception names del_image.
      id = R.id.del_image;
      ImageView delImage = ViewBindings.findChildViewById(rootView, id);
      if (delImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new UploadImageItemBinding((RelativeLayout) rootView, delImage, image);
    }
    // Runs only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
