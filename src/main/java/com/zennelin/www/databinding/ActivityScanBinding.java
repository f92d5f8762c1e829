/*
 * Turns the scan screen layout into typed view references. inflate builds the tree from
 * R.layout.activity_scan and always finishes in bind. bind looks up five required views under the
 * root, stores them in public final fields and wraps the title-bar view in a nested
 * ViewTitlebarBinding. A returned instance therefore holds every view, and a layout lacking any of
 * them fails at bind time rather than later.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;
import com.zennelin.www.utils.code.decoder.ZXingView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlbum;

  @NonNull
  public final AppCompatImageView ivTorch;

  @NonNull
  public final View lineScan;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final ZXingView zxingView;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivAlbum,
      @NonNull AppCompatImageView ivTorch, @NonNull View lineScan,
      @NonNull ViewTitlebarBinding viewTitle, @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivTorch = ivTorch;
    this.lineScan = lineScan;
    this.viewTitle = viewTitle;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it;
    // attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAlbum;
      AppCompatImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_torch;
      AppCompatImageView ivTorch = ViewBindings.findChildViewById(rootView, id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.line_scan;
      View lineScan = ViewBindings.findChildViewById(rootView, id);
      if (lineScan == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Only reached once viewTitle is non-null; the nested binding then resolves its own views
      // inside that subtree.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.zxing_view;
      ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and it would throw
      // ClassCastException only after all five lookups have passed.
      return new ActivityScanBinding((RelativeLayout) rootView, ivAlbum, ivTorch, lineScan,
          binding_viewTitle, zxingView);
    }
    // Only reached through a break, so id still names the failed lookup: if line_scan is absent,
    // id is R.id.line_scan and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
