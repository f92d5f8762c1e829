/*
 * Binds the search_condition_item layout, a RelativeLayout root holding two required TextViews.
 * inflate loads it and bind resolves both children by ID. A missing child makes bind throw a
 * NullPointerException with that ID's name.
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

public final class SearchConditionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noSelected;

  @NonNull
  public final TextView selected;

  /**
   * Private; instances only come from bind once both TextViews are found.
   */
  private SearchConditionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noSelected, @NonNull TextView selected) {
    this.rootView = rootView;
    this.noSelected = noSelected;
    this.selected = selected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added to parent before bind
   * runs.
   */
  @NonNull
  public static SearchConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchConditionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // noSelected is checked first, so if both views are absent the error names only this ID.
      id = R.id.noSelected;
      TextView noSelected = ViewBindings.findChildViewById(rootView, id);
      if (noSelected == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after both
      // lookups have succeeded.
      return new SearchConditionItemBinding((RelativeLayout) rootView, noSelected, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
