/*
 * Binds the material_apply_layout layout: a RelativeLayout root plus an image, name, specification
 * and count labels, a joinIn label and an editable quantity field. Callers either inflate through
 * this class or pass an existing root to bind. bind locates all six children by id in declaration
 * order. If one is absent, bind throws with that view's resource name, and no partial holder is
 * returned.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class MaterialApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView joinIn;

  @NonNull
  public final ImageView materialImg;

  @NonNull
  public final TextView materialName;

  /**
   * An EditText, so its text can be changed by the user; the other text fields here are plain
   * TextViews.
   */
  @NonNull
  public final EditText materialNum;

  @NonNull
  public final TextView materialSpecifications;

  /**
   * Field name differs from its id: bind looks it up under num_text.
   */
  @NonNull
  public final TextView numText;

  /**
   * Only bind constructs this, after confirming that all six child views exist.
   */
  private MaterialApplyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView joinIn,
      @NonNull ImageView materialImg, @NonNull TextView materialName,
      @NonNull EditText materialNum, @NonNull TextView materialSpecifications,
      @NonNull TextView numText) {
    this.rootView = rootView;
    this.joinIn = joinIn;
    this.materialImg = materialImg;
    this.materialName = materialName;
    this.materialNum = materialNum;
    this.materialSpecifications = materialSpecifications;
    this.numText = numText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater. The
    // attachToParent branch below does the attaching, and it throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.material_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialApplyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom, and each one records its id first. A break therefore leaves id at
    // the first view that the layout lacks.
    missingId: {
      id = R.id.joinIn;
      TextView joinIn = ViewBindings.findChildViewById(rootView, id);
      if (joinIn == null) {
        break missingId;
      }

      id = R.id.materialImg;
      ImageView materialImg = ViewBindings.findChildViewById(rootView, id);
      if (materialImg == null) {
        break missingId;
      }

      id = R.id.materialName;
      TextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.materialNum;
      EditText materialNum = ViewBindings.findChildViewById(rootView, id);
      if (materialNum == null) {
        break missingId;
      }

      id = R.id.materialSpecifications;
      TextView materialSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (materialSpecifications == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camelCase; renaming either side must
      // keep this lookup in step.
      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // All six children were found; the root must also be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new MaterialApplyLayoutBinding((RelativeLayout) rootView, joinIn, materialImg,
          materialName, materialNum, materialSpecifications, numText);
    }
    // getResourceName converts the stored int id into a readable name, for example a name ending
    // in id/num_text when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
