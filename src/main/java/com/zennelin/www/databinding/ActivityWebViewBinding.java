/*
 * Binds the activity_web_view layout: an ImageView under id kill, a ProgressBar, a title bar and a
 * WebView of the imported web view class, all under a RelativeLayout root. inflate builds the
 * tree, and bind fetches each child by id in turn, either returning an instance or throwing with
 * the name of the first child absent.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView kill;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView kill,
      @NonNull ProgressBar progress, @NonNull ViewTitlebarBinding titleBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.kill = kill;
    this.progress = progress;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only on request, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // Order is kill, progress, titleBar, webView. id is set before each lookup, so it names the
    // view found missing.
    missingId: {
      id = R.id.kill;
      ImageView kill = ViewBindings.findChildViewById(rootView, id);
      if (kill == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This layout's title bar sits under id titleBar, whereas the other layouts here use
      // title_bar or viewTitle; renaming it in the layout requires changing this lookup.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.webView;
      // Assigning the generic result to WebView casts it, so a view of another class under that id
      // throws ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((RelativeLayout) rootView, kill, progress, binding_titleBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
