/*
 * Gives typed access to the activity_install_pic_tesla layout, which needs a RecyclerView and an
 * included title bar. Both inflate methods end in bind, which finds the two children in that
 * order, wraps the title bar in its own binding and only then builds the instance. A missing child
 * makes bind throw, so fields are never null.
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

public final class ActivityInstallPicTeslaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityInstallPicTeslaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallPicTeslaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallPicTeslaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout parameters; the add
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_install_pic_tesla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallPicTeslaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; with both
    // children gone the error reports recyclerView.
    missingId: {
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
      // Only a found view is handed on as the root of the nested title bar binding.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      return new ActivityInstallPicTeslaBinding((RelativeLayout) rootView, recyclerView,
          binding_viewTitle);
    }
    // Resolves the ID left in id to its resource name so the exception shows which view is
    // missing; the cast above fails instead if the root is not a RelativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
