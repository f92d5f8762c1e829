/*
 * Binds the search_teamjoin_item layout, whose root is a RelativeLayout. bind finds two TextViews
 * and a nested RelativeLayout by ID and hands them to the private constructor. The first ID that
 * cannot be found stops binding with a NullPointerException carrying its resource name.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class SearchTeamjoinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so it offers only TextView and View methods without a cast.
   */
  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView joinTeamName;

  @NonNull
  public final RelativeLayout topRelative;

  private SearchTeamjoinItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView joinButton, @NonNull TextView joinTeamName,
      @NonNull RelativeLayout topRelative) {
    this.rootView = rootView;
    this.joinButton = joinButton;
    this.joinTeamName = joinTeamName;
    this.topRelative = topRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTeamjoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which addView is called on. False leaves
   * attaching to the caller.
   */
  @NonNull
  public static SearchTeamjoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_teamjoin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTeamjoinItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ID is set before each lookup so that, on a break, the exception below reports exactly
      // the view that was missing.
      id = R.id.join_button;
      TextView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.joinTeamName;
      TextView joinTeamName = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamName == null) {
        break missingId;
      }

      // Searched among the root's children, so only a descendant with this ID counts, not the root
      // itself.
      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      return new SearchTeamjoinItemBinding((RelativeLayout) rootView, joinButton, joinTeamName,
          topRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
