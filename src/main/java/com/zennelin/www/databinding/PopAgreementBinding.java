/*
 * Binds the pop_agreement layout, a RelativeLayout root whose children include TextViews, a
 * NestedScrollView and one plain View, into typed final fields. Both inflate overloads build the
 * tree and pass its root to bind. bind checks each id in turn and constructs the binding only when
 * every lookup succeeds. If a child is missing, bind reports the first missing id through a
 * NullPointerException, so it never returns a partly filled binding.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class PopAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View cancelLine;

  /**
   * In this layout the content id is a NestedScrollView, while PopTipsBinding binds the same
   * R.id.content as a TextView; code that handles both must not assume one type.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private PopAgreementBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull View cancelLine, @NonNull NestedScrollView content, @NonNull TextView privacy,
      @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelLine = cancelLine;
    this.content = content;
    this.privacy = privacy;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the root's layout attributes are turned into
    // LayoutParams for that parent, while the returned view is still this layout's root.
    View root = inflater.inflate(R.layout.pop_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgreementBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Checks follow field order, so if cancel and title are both missing, only cancel appears in
    // the message.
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
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even after
      // every child was found.
      return new PopAgreementBinding((RelativeLayout) rootView, cancel, cancelLine, content,
          privacy, sure, title);
    }
    // The reported name is the full resource name, such as "com.zennelin.www:id/privacy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
