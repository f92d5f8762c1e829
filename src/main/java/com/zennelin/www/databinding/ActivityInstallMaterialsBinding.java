/*
 * Gives typed access to the activity_install_materials layout: a choose text view, a RecyclerView
 * and an included title bar. Both inflate methods end in bind, which checks the three children in
 * that order and only then calls the private constructor. A missing child makes bind throw, so a
 * constructed binding never holds a null field.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityInstallMaterialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView choose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wrapped in its own binding so the title bar's children are reached through it; it is found
   * under the ID viewTitle.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityInstallMaterialsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView choose, @NonNull RecyclerView recyclerView,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.choose = choose;
    this.recyclerView = recyclerView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters; adding happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_install_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallMaterialsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view; if
    // choose and viewTitle are both absent, the error names choose.
    missingId: {
      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // The cast requires the root handed to bind to be a RelativeLayout.
      return new ActivityInstallMaterialsBinding((RelativeLayout) rootView, choose, recyclerView,
          binding_viewTitle);
    }
    // Turns the ID left in id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
