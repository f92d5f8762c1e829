/*
 * Binds the activity_wallet_auth layout, which holds a Button, a ProgressBar, a NestedScrollView,
 * a title bar and a WebView of the imported web view class. inflate builds the tree, and bind
 * fetches each child by id, returning an instance or throwing a NullPointerException that names
 * the first child absent. The title bar at title_bar is wrapped by ViewTitlebarBinding.bind and
 * reached through titleBar.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWalletAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final WebView webView;

  private ActivityWalletAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonStart, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollView, @NonNull ViewTitlebarBinding titleBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.progress = progress;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, with no layout parameters taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_wallet_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // Lookups run buttonStart, progress, scrollView, title_bar, webView. id tracks the current
    // one, so the first absent view in that order is the one reported.
    missingId: {
      id = R.id.buttonStart;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.webView;
      // The generic lookup result is cast to the imported WebView class on assignment, so a view
      // of another class under id webView throws ClassCastException here rather than yielding
      // null.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWalletAuthBinding((RelativeLayout) rootView, buttonStart, progress,
          scrollView, binding_titleBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
