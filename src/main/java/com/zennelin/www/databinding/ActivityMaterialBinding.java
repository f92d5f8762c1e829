/*
 * Holds the views of the material screen (two RecyclerViews and the included title bar) and finds
 * them all by id. inflate builds the tree from the layout and hands its root to bind. bind stops
 * at the first view it cannot find and throws with that view's resource name, so a binding it
 * returns has every field set. The root is cast to RelativeLayout, so binding a root of another
 * type fails with ClassCastException.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView materialRecycle;

  @NonNull
  public final RecyclerView typeRecycle;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView materialRecycle, @NonNull RecyclerView typeRecycle,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.materialRecycle = materialRecycle;
    this.typeRecycle = typeRecycle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent, when given, only supplies layout
    // parameters. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, which skips the return at its end.
    missingId: {
      id = R.id.materialRecycle;
      RecyclerView materialRecycle = ViewBindings.findChildViewById(rootView, id);
      if (materialRecycle == null) {
        break missingId;
      }

      id = R.id.typeRecycle;
      RecyclerView typeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycle == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The included title bar gets its own binding, built from the found child view. That nested
      // binding is stored instead of the raw view.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      return new ActivityMaterialBinding((RelativeLayout) rootView, materialRecycle, typeRecycle,
          binding_viewTitle);
    }
    // Turns the last id tried into a name of the form package:id/entry. For example, when only the
    // second list is absent, the name ends in id/typeRecycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
