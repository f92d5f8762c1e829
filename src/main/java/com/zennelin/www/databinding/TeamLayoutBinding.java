/*
 * Binds the team_layout layout, a RelativeLayout root with an ImageView, a TextView and a nested
 * RelativeLayout, each required. inflate loads the layout detached and calls bind. bind looks up
 * the three children in turn and throws a NullPointerException naming the first missing ID.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class TeamLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final RelativeLayout topRelative;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private TeamLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView defaultImage,
      @NonNull TextView teamName, @NonNull RelativeLayout topRelative) {
    this.rootView = rootView;
    this.defaultImage = defaultImage;
    this.teamName = teamName;
    this.topRelative = topRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. With false, the caller must attach
   * the returned root.
   */
  @NonNull
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A view under this ID that is not an ImageView throws ClassCastException at this
      // assignment.
      id = R.id.defaultImage;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // Only descendants are searched, so the root cannot satisfy this lookup even if it carries
      // the same ID.
      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      // The root cast runs after all three children are found, so a missing child is reported
      // before a root of the wrong type.
      return new TeamLayoutBinding((RelativeLayout) rootView, defaultImage, teamName, topRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
