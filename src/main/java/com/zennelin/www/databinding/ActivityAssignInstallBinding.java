/*
 * Wraps the views of the activity_assign_install layout in one object, so callers reach them
 * through typed fields instead of repeated id lookups. Control enters through inflate, which
 * builds the view tree and hands its root to bind; bind can also be called on its own with a tree
 * built elsewhere. bind resolves each required id in a fixed order and wraps the nested title bar
 * in its own binding. It then either returns a fully populated instance or throws on the first id
 * it cannot find. All fields are final and set once in the private constructor, so an instance
 * never holds a null view.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityAssignInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView buildTime;

  @NonNull
  public final TextView buildTimeMinute;

  @NonNull
  public final ImageView down;

  @NonNull
  public final EditText preBuildTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final RecyclerView surchargeRecycler;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private ActivityAssignInstallBinding(@NonNull RelativeLayout rootView, @NonNull Button applyButton,
      @NonNull TextView buildTime, @NonNull TextView buildTimeMinute, @NonNull ImageView down,
      @NonNull EditText preBuildTime, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relative, @NonNull EditText remarks,
      @NonNull RecyclerView surchargeRecycler, @NonNull ImageView top,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.buildTime = buildTime;
    this.buildTimeMinute = buildTimeMinute;
    this.down = down;
    this.preBuildTime = preBuildTime;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.remarks = remarks;
    this.surchargeRecycler = surchargeRecycler;
    this.top = top;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while the attaching itself is left to the branch below.
    View root = inflater.inflate(R.layout.activity_assign_install, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignInstallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; the block's last
    // statement returns, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.buildTime;
      TextView buildTime = ViewBindings.findChildViewById(rootView, id);
      if (buildTime == null) {
        break missingId;
      }

      id = R.id.buildTimeMinute;
      TextView buildTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (buildTimeMinute == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.preBuildTime;
      EditText preBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (preBuildTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.surchargeRecycler;
      RecyclerView surchargeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (surchargeRecycler == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is a nested layout, so its root view is handed to its own binding rather
      // than stored as a plain View.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // The cast assumes the layout's root is a RelativeLayout; binding a tree with another root
      // type fails here with a ClassCastException even if every id was found.
      return new ActivityAssignInstallBinding((RelativeLayout) rootView, applyButton, buildTime,
          buildTimeMinute, down, preBuildTime, recyclerView, relative, remarks, surchargeRecycler,
          top, binding_viewTitle);
    }
    // id still holds the last id tried, which is the missing one: if only surchargeRecycler is
    // absent, every earlier lookup succeeds, id is R.id.surchargeRecycler, and the message ends
    // with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
