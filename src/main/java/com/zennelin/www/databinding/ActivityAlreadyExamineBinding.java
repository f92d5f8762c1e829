/*
 * Binds the views of one inflated layout to typed, non-null fields, so an activity can reach its
 * list, title bar, top panel and warehouse-name text without repeated lookups. inflate builds the
 * view tree and passes it to bind. bind looks up each required child by id in a fixed order and
 * builds the holder only once every child is found. The title bar child is wrapped in its own
 * ViewTitlebarBinding, so its inner views are reached through titleBar.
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

public final class ActivityAlreadyExamineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView wareHouseName;

  private ActivityAlreadyExamineBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewTitlebarBinding titleBar,
      @NonNull RelativeLayout topRelative, @NonNull TextView wareHouseName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.topRelative = topRelative;
    this.wareHouseName = wareHouseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlreadyExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout_* attributes, so the
    // caller must set layout params when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when asked, so both paths end in bind. If
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_already_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadyExamineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.wareHouseName;
      TextView wareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseName == null) {
        break missingId;
      }

      // This is reached only if all four lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityAlreadyExamineBinding((RelativeLayout) rootView, recyclerView,
          binding_titleBar, topRelative, wareHouseName);
    }
    // This runs only after a break, so id holds the first id that was not found. For example, if
    // recyclerView is present but title_bar is absent, the message names title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
