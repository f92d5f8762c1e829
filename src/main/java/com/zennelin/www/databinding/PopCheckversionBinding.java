/*
 * Binds the pop_checkversion layout, a RelativeLayout root with a scroll container, an image, two
 * text views and a button, into public final fields. Callers can inflate the layout, optionally
 * adding its root to a parent, or pass an existing root to bind. bind resolves the children by id
 * in a fixed order. The first child it cannot find ends the call with a NullPointerException
 * naming that id, so it never returns a partly filled binding.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class PopCheckversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView version;

  private PopCheckversionBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView content, @NonNull ImageView image, @NonNull TextView textRemark,
      @NonNull Button updateButton, @NonNull TextView version) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.textRemark = textRemark;
    this.updateButton = updateButton;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams, so sizing comes from
   * the container it is later added to.
   */
  @NonNull
  public static PopCheckversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.pop_checkversion, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckversionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // For a root that lacks both image and version, only image is named, because it is checked
    // first.
    missingId: {
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new PopCheckversionBinding((RelativeLayout) rootView, content, image, textRemark,
          updateButton, version);
    }
    // getResourceName yields package:type/entry, for example com.zennelin.www:id/update_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
