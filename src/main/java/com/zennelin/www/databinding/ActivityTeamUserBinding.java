/*
 * Binds the activity_team_user layout. inflate builds the tree, and bind collects a RecyclerView,
 * the title bar at id viewTitle wrapped by ViewTitlebarBinding.bind, and the RelativeLayout at
 * white_relative, throwing on the first one absent. The root view itself must be a RelativeLayout,
 * since bind casts it to that type for getRoot.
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

public final class ActivityTeamUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final RelativeLayout whiteRelative;

  private ActivityTeamUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewTitlebarBinding viewTitle,
      @NonNull RelativeLayout whiteRelative) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewTitle = viewTitle;
    this.whiteRelative = whiteRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when asked, so bind sees the same
    // root in both cases; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_team_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // The lookups run recyclerView, viewTitle, then white_relative, and id is updated before each
    // one, so it names the view whose lookup returned null.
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
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.white_relative;
      RelativeLayout whiteRelative = ViewBindings.findChildViewById(rootView, id);
      if (whiteRelative == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException at this cast.
      return new ActivityTeamUserBinding((RelativeLayout) rootView, recyclerView, binding_viewTitle,
          whiteRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
