/*
 * Binds the upload_pictures_layout tree: a RelativeLayout root with two text views, an image view,
 * a RecyclerView, an inner RelativeLayout and an included footer wrapped in its own
 * FooterviewSubmitbuttonBinding. bind walks the required children in a fixed order and turns the
 * footer view into a nested binding as soon as it is found. It throws a NullPointerException
 * naming the first ID that has no match. Callers reach the footer's contents through footView
 * rather than through a raw View.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class UploadPicturesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView content;

  /**
   * A nested binding for the view found under R.id.footView, not the view itself.
   */
  @NonNull
  public final FooterviewSubmitbuttonBinding footView;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * A child RelativeLayout found by ID, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView name;

  private UploadPicturesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImage, @NonNull TextView content,
      @NonNull FooterviewSubmitbuttonBinding footView, @NonNull RecyclerView imageRecycler,
      @NonNull RelativeLayout itemView, @NonNull TextView name) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.content = content;
    this.footView = footView;
    this.imageRecycler = imageRecycler;
    this.itemView = itemView;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.upload_pictures_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPicturesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addImage;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footView;
      // Looked up as a plain View because it is only handed to FooterviewSubmitbuttonBinding.bind.
      // The nested binding is created before the lookups that follow, so it is built even when a
      // later child turns out to be missing.
      View footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }
      FooterviewSubmitbuttonBinding binding_footView = FooterviewSubmitbuttonBinding.bind(footView);

      id = R.id.image_recycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.itemView;
      RelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, so bind must receive the root of this
      // layout.
      return new UploadPicturesLayoutBinding((RelativeLayout) rootView, addImage, content,
          binding_footView, imageRecycler, itemView, name);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
