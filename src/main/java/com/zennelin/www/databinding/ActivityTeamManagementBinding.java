/*
 * Binds the activity_team_management layout to typed fields so callers reach its views without
 * their own lookups. inflate builds the view tree from the layout and hands its root to bind. bind
 * fetches every required child by id and returns one instance holding them, or throws naming the
 * first child it could not find. The title_bar child is wrapped by ViewTitlebarBinding.bind, so
 * the views inside it are reached through the titleBar field. The constructor is private and the
 * fields are final, so an instance exists only after every lookup in bind has succeeded.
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

public final class ActivityTeamManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTeam;

  @NonNull
  public final TextView joinTeam;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final RelativeLayout whiteRelative;

  private ActivityTeamManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createTeam, @NonNull TextView joinTeam,
      @NonNull RecyclerView recyclerView, @NonNull ViewTitlebarBinding titleBar,
      @NonNull RelativeLayout whiteRelative) {
    this.rootView = rootView;
    this.createTeam = createTeam;
    this.joinTeam = joinTeam;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.whiteRelative = whiteRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and has no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens in the next
    // step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // Views are looked up in the order written, so with both createTeam and joinTeam absent the
    // error names createTeam.
    missingId: {
      id = R.id.createTeam;
      TextView createTeam = ViewBindings.findChildViewById(rootView, id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.joinTeam;
      TextView joinTeam = ViewBindings.findChildViewById(rootView, id);
      if (joinTeam == null) {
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
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.white_relative;
      RelativeLayout whiteRelative = ViewBindings.findChildViewById(rootView, id);
      if (whiteRelative == null) {
        break missingId;
      }

      return new ActivityTeamManagementBinding((RelativeLayout) rootView, createTeam, joinTeam,
          recyclerView, binding_titleBar, whiteRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
