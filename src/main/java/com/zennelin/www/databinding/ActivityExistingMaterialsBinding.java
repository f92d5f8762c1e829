/*
 * Binds the views of the existing-materials screen layout, giving callers typed final fields in
 * place of id lookups. inflate builds the tree from R.layout.activity_existing_materials and hands
 * its root to bind. bind checks each required id in turn and throws a NullPointerException naming
 * the first one missing. The title bar is wrapped in its own ViewTitlebarBinding.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityExistingMaterialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final RelativeLayout historyRelative;

  /**
   * Neither this list nor pileRecycle is given an adapter or layout manager here; the caller must
   * set both.
   */
  @NonNull
  public final RecyclerView materialRecycle;

  @NonNull
  public final ImageView outImage;

  @NonNull
  public final RelativeLayout outRelative;

  @NonNull
  public final RecyclerView pileRecycle;

  @NonNull
  public final LinearLayout topLinear;

  /**
   * A nested binding; its root is the view that bind finds under R.id.viewTitle.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityExistingMaterialsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView historyImage, @NonNull RelativeLayout historyRelative,
      @NonNull RecyclerView materialRecycle, @NonNull ImageView outImage,
      @NonNull RelativeLayout outRelative, @NonNull RecyclerView pileRecycle,
      @NonNull LinearLayout topLinear, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.historyImage = historyImage;
    this.historyRelative = historyRelative;
    this.materialRecycle = materialRecycle;
    this.outImage = outImage;
    this.outRelative = outRelative;
    this.pileRecycle = pileRecycle;
    this.topLinear = topLinear;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExistingMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExistingMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that it gets the layout's own root back, which bind needs, even when
    // attachToParent is true. A null parent combined with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_existing_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExistingMaterialsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the message names the earliest,
      // for example history_image before out_image.
      id = R.id.history_image;
      ImageView historyImage = ViewBindings.findChildViewById(rootView, id);
      if (historyImage == null) {
        break missingId;
      }

      id = R.id.history_relative;
      RelativeLayout historyRelative = ViewBindings.findChildViewById(rootView, id);
      if (historyRelative == null) {
        break missingId;
      }

      id = R.id.material_recycle;
      RecyclerView materialRecycle = ViewBindings.findChildViewById(rootView, id);
      if (materialRecycle == null) {
        break missingId;
      }

      id = R.id.out_image;
      ImageView outImage = ViewBindings.findChildViewById(rootView, id);
      if (outImage == null) {
        break missingId;
      }

      id = R.id.out_relative;
      RelativeLayout outRelative = ViewBindings.findChildViewById(rootView, id);
      if (outRelative == null) {
        break missingId;
      }

      id = R.id.pile_recycle;
      RecyclerView pileRecycle = ViewBindings.findChildViewById(rootView, id);
      if (pileRecycle == null) {
        break missingId;
      }

      id = R.id.top_linear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Found as a plain View, then wrapped so that the title bar's inner views are reached
      // through typed fields.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // The cast to RelativeLayout throws a ClassCastException if the layout root has another
      // type. It runs only after every lookup has passed.
      return new ActivityExistingMaterialsBinding((RelativeLayout) rootView, historyImage,
          historyRelative, materialRecycle, outImage, outRelative, pileRecycle, topLinear,
          binding_viewTitle);
    }
    // Reached only through a break, so id holds the failing id. It is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
