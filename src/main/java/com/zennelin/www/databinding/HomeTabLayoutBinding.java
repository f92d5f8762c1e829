/*
 * Holds typed references to the views of the home_tab_layout layout: a RelativeLayout root holding
 * tabImg, tabNum, tabTitle and a separate RelativeLayout named tabRelative. inflate builds the
 * tree and passes it to bind, which looks up the four children by id in a fixed order. It throws,
 * naming the first one missing, or else wraps them with the root.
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

public final class HomeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final TextView tabNum;

  /**
   * tabRelative is a child found by id and is a different object from the root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout tabRelative;

  @NonNull
  public final TextView tabTitle;

  private HomeTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabImg,
      @NonNull TextView tabNum, @NonNull RelativeLayout tabRelative, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabNum = tabNum;
    this.tabRelative = tabRelative;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until a caller adds the root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attach false keeps the returned view as this
    // layout's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // If both tabNum and tabTitle are absent, the exception names tabNum, because the lookups run
    // in this order and stop at the first null.
    missingId: {
      id = R.id.tabImg;
      ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tabNum;
      TextView tabNum = ViewBindings.findChildViewById(rootView, id);
      if (tabNum == null) {
        break missingId;
      }

      id = R.id.tabRelative;
      RelativeLayout tabRelative = ViewBindings.findChildViewById(rootView, id);
      if (tabRelative == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new HomeTabLayoutBinding((RelativeLayout) rootView, tabImg, tabNum, tabRelative,
          tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
