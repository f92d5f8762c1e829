/*
 * Binds the material_layout layout: a RelativeLayout root holding an ImageView and four TextViews
 * for a material's name, count, specification and unit. The inflate methods create the tree, and
 * bind resolves every child in a fixed order, so each field is non-null once a holder exists. A
 * missing child stops bind with a NullPointerException whose message names that child's id.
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

public final class MaterialLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView materialImg;

  @NonNull
  public final TextView materialName;

  /**
   * A read-only TextView here, whereas MaterialApplyLayoutBinding binds a view with the same id as
   * an EditText.
   */
  @NonNull
  public final TextView materialNum;

  @NonNull
  public final TextView materialSpecifications;

  @NonNull
  public final TextView materialunit;

  /**
   * Reachable only from bind, which supplies views it has already found.
   */
  private MaterialLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView materialImg,
      @NonNull TextView materialName, @NonNull TextView materialNum,
      @NonNull TextView materialSpecifications, @NonNull TextView materialunit) {
    this.rootView = rootView;
    this.materialImg = materialImg;
    this.materialName = materialName;
    this.materialNum = materialNum;
    this.materialSpecifications = materialSpecifications;
    this.materialunit = materialunit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false builds matching layout params without adding the view to parent.
    // The explicit addView below runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.material_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being searched for. When a lookup returns null, the break carries
    // that value to the message built after the block.
    missingId: {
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
      TextView materialNum = ViewBindings.findChildViewById(rootView, id);
      if (materialNum == null) {
        break missingId;
      }

      id = R.id.materialSpecifications;
      TextView materialSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (materialSpecifications == null) {
        break missingId;
      }

      id = R.id.materialunit;
      TextView materialunit = ViewBindings.findChildViewById(rootView, id);
      if (materialunit == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MaterialLayoutBinding((RelativeLayout) rootView, materialImg, materialName,
          materialNum, materialSpecifications, materialunit);
    }
    // Resolves the failing int id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
