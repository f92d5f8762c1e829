/*
 * Binds the R.layout.activity_edit_material tree: a name and a specification label, an EditText
 * with its label, two TextViews in the roles of delete and update buttons, and a nested title bar,
 * all under a RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks
 * up all seven children in field order and constructs the binding only when each exists. The first
 * absent child stops bind with a NullPointerException that names its id.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityEditMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView rather than Button. The field name is the camel-case form of the id
   * del_button, which bind uses for the lookup.
   */
  @NonNull
  public final TextView delButton;

  @NonNull
  public final TextView materialName;

  /**
   * An EditText, so its text can be read back by whoever holds the binding.
   */
  @NonNull
  public final EditText num;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView specificationName;

  /**
   * Looked up through the snake-case id update_button. Renaming the id in the layout means
   * changing the R.id reference in bind as well as this field.
   */
  @NonNull
  public final TextView updateButton;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityEditMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView delButton, @NonNull TextView materialName, @NonNull EditText num,
      @NonNull TextView numText, @NonNull TextView specificationName,
      @NonNull TextView updateButton, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.delButton = delButton;
    this.materialName = materialName;
    this.num = num;
    this.numText = numText;
    this.specificationName = specificationName;
    this.updateButton = updateButton;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so the returned binding always wraps the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break out of the block still knows which
      // child was absent.
      id = R.id.del_button;
      TextView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.materialName;
      TextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.specificationName;
      TextView specificationName = ViewBindings.findChildViewById(rootView, id);
      if (specificationName == null) {
        break missingId;
      }

      id = R.id.update_button;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is bound last, after the six plain views have been found.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      return new ActivityEditMaterialBinding((RelativeLayout) rootView, delButton, materialName,
          num, numText, specificationName, updateButton, binding_viewTitle);
    }
    // Reached only by a break. Because checks run in field order, a layout without both num and
    // update_button is reported as missing num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
