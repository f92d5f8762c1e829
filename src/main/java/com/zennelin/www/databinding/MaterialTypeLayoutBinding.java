/*
 * Binds the material_type_layout layout: a RelativeLayout root, a noSelected label, and a selected
 * RelativeLayout with its label. Inflating goes through bind, which looks up the three children in
 * order and throws a NullPointerException naming the first one that is missing. All fields are
 * fixed at construction, and each instance refers to one view tree.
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

public final class MaterialTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noSelected;

  /**
   * A child container found by id, distinct from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout selected;

  @NonNull
  public final TextView selectedText;

  private MaterialTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView noSelected,
      @NonNull RelativeLayout selected, @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.noSelected = noSelected;
    this.selected = selected;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment happens in the branch below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.material_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialTypeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.noSelected;
      TextView noSelected = ViewBindings.findChildViewById(rootView, id);
      if (noSelected == null) {
        break missingId;
      }

      id = R.id.selected;
      RelativeLayout selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Looked up under selected_text, not the camelCase field name.
      id = R.id.selected_text;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new MaterialTypeLayoutBinding((RelativeLayout) rootView, noSelected, selected,
          selectedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
