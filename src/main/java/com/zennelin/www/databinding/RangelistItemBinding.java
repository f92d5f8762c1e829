/*
 * Binds the rangelist_item layout, a RelativeLayout root with one TextView looked up by id.
 * Callers can inflate the layout or hand an existing root to bind, which either returns a binding
 * with both fields set or throws a NullPointerException naming the missing id.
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

public final class RangelistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rangeName;

  private RangelistItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView rangeName) {
    this.rootView = rootView;
    this.rangeName = rangeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RangelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.rangelist_item, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RangelistItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.range_name;
      TextView rangeName = ViewBindings.findChildViewById(rootView, id);
      if (rangeName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RangelistItemBinding((RelativeLayout) rootView, rangeName);
    }
    // Example message: "Missing required view with ID: com.zennelin.www:id/range_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
