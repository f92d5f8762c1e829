/*
 * Inflates or wraps the activity_join_team layout and exposes its root, six required child views
 * and one nested title-bar binding as non-null fields. inflate builds the tree and passes it to
 * bind. bind looks up each id in order and wraps the title bar view with ViewTitlebarBinding.bind.
 * It builds the object only when every view is found, and otherwise throws with the name of the
 * first missing id.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityJoinTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRelative;

  @NonNull
  public final RecyclerView teamRecycler;

  /**
   * Holds the nested binding that ViewTitlebarBinding.bind returned for the included title bar,
   * not the bar's view itself.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final RelativeLayout whiteRelative;

  /**
   * Private and reached only from bind, after all lookups have passed.
   */
  private ActivityJoinTeamBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSearch,
      @NonNull RelativeLayout noDataLayout, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchRelative, @NonNull RecyclerView teamRecycler,
      @NonNull ViewTitlebarBinding titleBar, @NonNull RelativeLayout whiteRelative) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.noDataLayout = noDataLayout;
    this.searchIcon = searchIcon;
    this.searchRelative = searchRelative;
    this.teamRecycler = teamRecycler;
    this.titleBar = titleBar;
    this.whiteRelative = whiteRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, while parent, if any,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_join_team, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinTeamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_relative;
      RelativeLayout searchRelative = ViewBindings.findChildViewById(rootView, id);
      if (searchRelative == null) {
        break missingId;
      }

      id = R.id.team_recycler;
      RecyclerView teamRecycler = ViewBindings.findChildViewById(rootView, id);
      if (teamRecycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View, so any root type of the included layout passes this null check.
      // Its typed wrapping happens on the next line.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before white_relative is looked up, so whatever ViewTitlebarBinding.bind does on its
      // own failure happens before that id is checked.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.white_relative;
      RelativeLayout whiteRelative = ViewBindings.findChildViewById(rootView, id);
      if (whiteRelative == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityJoinTeamBinding((RelativeLayout) rootView, editSearch, noDataLayout,
          searchIcon, searchRelative, teamRecycler, binding_titleBar, whiteRelative);
    }
    // id still holds the first lookup that failed; for example, a layout without the search field
    // reports a name ending in id/edit_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
