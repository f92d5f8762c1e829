/*
 * Binds the viewline layout, whose root is itself a single TextView. No child lookup is done, so
 * the line field and getRoot return the same view.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennelin.www.R;

public final class ViewlineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView line;

  private ViewlineBinding(@NonNull TextView rootView, @NonNull TextView line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for LayoutParams; a non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.viewline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewlineBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup follows that would otherwise fail. A null root is
    // reported as a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the line field; a root that is not a TextView fails this cast with
    // ClassCastException.
    TextView line = (TextView) rootView;

    return new ViewlineBinding((TextView) rootView, line);
  }
}
