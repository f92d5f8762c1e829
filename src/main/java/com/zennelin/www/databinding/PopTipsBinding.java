/*
 * Binds the pop_tips layout into typed fields for its RelativeLayout root and five children: one
 * plain View and four TextViews. inflate builds the tree and passes it to bind, which finds each
 * child by id and returns a binding only when all of them are present. The first missing id ends
 * the call with a NullPointerException that carries its resource name.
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

public final class PopTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * A plain View, so only View-level methods are reachable without a cast.
   */
  @NonNull
  public final View cancelLine;

  /**
   * Here content is a TextView, while PopAgreementBinding binds the same id as a NestedScrollView,
   * so code that touches R.id.content must know which layout it has.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private PopTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull View cancelLine, @NonNull TextView content, @NonNull TextView sure,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelLine = cancelLine;
    this.content = content;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; it is attached below only on
    // request.
    View root = inflater.inflate(R.layout.pop_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Checking stops at the first missing child: if cancel_line and sure are both absent, only
    // cancel_line is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_line;
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopTipsBinding((RelativeLayout) rootView, cancel, cancelLine, content, sure,
          title);
    }
    // The id is turned into its full name, for example com.zennelin.www:id/sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
