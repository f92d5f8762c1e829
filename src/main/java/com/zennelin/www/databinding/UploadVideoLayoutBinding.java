/*
 * Binds the upload_video_layout tree: a RelativeLayout root with four image views, two text views,
 * an inner RelativeLayout and an included footer wrapped in its own FooterviewSubmitbuttonBinding.
 * inflate creates the tree and passes the root to bind. bind resolves all eight required children
 * in a fixed order and builds the footer's nested binding as soon as that view is found. If any
 * lookup returns null, bind stops and throws a NullPointerException with the resource name of that
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class UploadVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addVideo;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView delVideo;

  /**
   * Holds the nested binding built from the view under R.id.footView, so the footer's own children
   * are reached through it.
   */
  @NonNull
  public final FooterviewSubmitbuttonBinding footView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView startVideo;

  @NonNull
  public final ImageView video;

  private UploadVideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addVideo,
      @NonNull TextView content, @NonNull ImageView delVideo,
      @NonNull FooterviewSubmitbuttonBinding footView, @NonNull RelativeLayout itemView,
      @NonNull TextView name, @NonNull ImageView startVideo, @NonNull ImageView video) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.content = content;
    this.delVideo = delVideo;
    this.footView = footView;
    this.itemView = itemView;
    this.name = name;
    this.startVideo = startVideo;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.upload_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null in this order, so only the earliest missing ID is reported,
      // for example addVideo ahead of video.
      id = R.id.addVideo;
      ImageView addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.del_video;
      ImageView delVideo = ViewBindings.findChildViewById(rootView, id);
      if (delVideo == null) {
        break missingId;
      }

      id = R.id.footView;
      // Found as a plain View and passed straight to FooterviewSubmitbuttonBinding.bind; the
      // nested binding exists before later children are checked.
      View footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }
      FooterviewSubmitbuttonBinding binding_footView = FooterviewSubmitbuttonBinding.bind(footView);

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

      id = R.id.start_video;
      ImageView startVideo = ViewBindings.findChildViewById(rootView, id);
      if (startVideo == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a different root fails with
      // ClassCastException rather than the missing-ID error.
      return new UploadVideoLayoutBinding((RelativeLayout) rootView, addVideo, content, delVideo,
          binding_footView, itemView, name, startVideo, video);
    }
    // Only reached via a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
