/*
 * Binds the R.layout.activity_examine tree: a TextView label, a RecyclerView, a nested title bar,
 * a RelativeLayout header and a name TextView, under a RelativeLayout root. inflate builds the
 * tree and calls bind. bind resolves the ids in field order and returns an instance only when all
 * five children exist. The title bar is bound to its own ViewTitlebarBinding in the middle of that
 * sequence, not at the end.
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

public final class ActivityExamineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alreadyExamine;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Named titleBar and found through R.id.title_bar. Unlike the other bindings shown, this one
   * does not use viewTitle.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView wareHouseName;

  private ActivityExamineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alreadyExamine, @NonNull RecyclerView recyclerView,
      @NonNull ViewTitlebarBinding titleBar, @NonNull RelativeLayout topRelative,
      @NonNull TextView wareHouseName) {
    this.rootView = rootView;
    this.alreadyExamine = alreadyExamine;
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
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies layout params only. Attaching happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.activity_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the first child that
      // was absent.
      id = R.id.already_examine;
      TextView alreadyExamine = ViewBindings.findChildViewById(rootView, id);
      if (alreadyExamine == null) {
        break missingId;
      }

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
      // The nested bind runs before top_relative and wareHouseName are checked. If it throws, a
      // later missing id is never reported.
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

      // Reached only after every lookup has returned non-null. The root is cast to RelativeLayout
      // here, so a root of another type fails with ClassCastException.
      return new ActivityExamineBinding((RelativeLayout) rootView, alreadyExamine, recyclerView,
          binding_titleBar, topRelative, wareHouseName);
    }
    // Checks run in field order, so if both recyclerView and wareHouseName are absent the message
    // names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
