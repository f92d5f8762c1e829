/*
 * Binds the wheelview_layout tree: a RelativeLayout root with a WheelView from the
 * com.contrarywind library, a LinearLayoutCompat named bottomRelative, and two text views named
 * cancel and sure. inflate creates the tree, optionally attaches it, and passes the root to bind.
 * bind resolves all four children in a fixed order and throws a NullPointerException naming the
 * first missing ID. Callers then work with the wheel and its two text views through these fields.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.zennelin.www.R;

public final class WheelviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayoutCompat. The view under R.id.bottom_relative must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat bottomRelative;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final WheelView wheel;

  private WheelviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomRelative, @NonNull TextView cancel, @NonNull TextView sure,
      @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.bottomRelative = bottomRelative;
    this.cancel = cancel;
    this.sure = sure;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived LayoutParams; the caller adds the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens through addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wheelview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelviewLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it names the lookup that returned null.
    int id;
    missingId: {
      id = R.id.bottom_relative;
      LinearLayoutCompat bottomRelative = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.wheel;
      // findChildViewById returns the type the variable asks for, so a view under R.id.wheel that
      // is not a WheelView fails at this assignment.
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a RelativeLayout for the
      // cast.
      return new WheelviewLayoutBinding((RelativeLayout) rootView, bottomRelative, cancel, sure,
          wheel);
    }
    // Only reached via a break, with id still set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
