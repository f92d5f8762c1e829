/*
 * Maps the activity_cams_details layout onto typed fields: a check button, two bottom text
 * actions, a RecyclerView inside a NestedScrollView, a title text and a nested title bar binding.
 * inflate loads the layout and passes its root to bind. bind looks up each child in a fixed order
 * and wraps the title bar child with ViewTitlebarBinding. A child missing at any step ends in a
 * NullPointerException naming it.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityCamsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allCheck;

  @NonNull
  public final TextView bottomApply;

  @NonNull
  public final TextView bottomBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * A binding object rather than a View; its own fields expose the title bar's inner views.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityCamsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button allCheck,
      @NonNull TextView bottomApply, @NonNull TextView bottomBack,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView title, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.allCheck = allCheck;
    this.bottomApply = bottomApply;
    this.bottomBack = bottomBack;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.title = title;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root is returned; parent lends layout params, and
    // the view is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cams_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID in id before searching, so the break leaves id on the first
    // missing child. E.g. if allCheck, bottomApply and bottomBack are found but recyclerView is
    // not, the error names R.id.recyclerView.
    missingId: {
      id = R.id.allCheck;
      Button allCheck = ViewBindings.findChildViewById(rootView, id);
      if (allCheck == null) {
        break missingId;
      }

      id = R.id.bottomApply;
      TextView bottomApply = ViewBindings.findChildViewById(rootView, id);
      if (bottomApply == null) {
        break missingId;
      }

      id = R.id.bottomBack;
      TextView bottomBack = ViewBindings.findChildViewById(rootView, id);
      if (bottomBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is found as a plain View and only then handed to ViewTitlebarBinding.bind,
      // so its own lookups run after all of this layout's other required views were confirmed.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // rootView must be a RelativeLayout for this cast; any other type throws ClassCastException.
      return new ActivityCamsDetailsBinding((RelativeLayout) rootView, allCheck, bottomApply,
          bottomBack, recyclerView, scrollView, title, binding_viewTitle);
    }
    // getResourceName turns the stored integer ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
