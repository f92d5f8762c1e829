/*
 * Gives typed access to the linshiyonggong_item layout: a root LinearLayout and two TextViews
 * found inside it. The inflate methods build the tree and pass its root to bind, which resolves
 * both children or throws an exception naming the first id it could not find.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class LinshiyonggongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Same object as rootView. bind takes the root itself rather than looking this up by id.
   */
  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final TextView name;

  private LinshiyonggongItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout itemBackground, @NonNull TextView name) {
    this.rootView = rootView;
    this.content = content;
    this.itemBackground = itemBackground;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinshiyonggongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinshiyonggongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that parent without attaching. Attaching
    // happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.linshiyonggong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinshiyonggongItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups. So a root of another type fails with
      // ClassCastException even when name is also missing.
      LinearLayout itemBackground = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new LinshiyonggongItemBinding((LinearLayout) rootView, content, itemBackground, name);
    }
    // id still holds the id of the lookup that returned null, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
