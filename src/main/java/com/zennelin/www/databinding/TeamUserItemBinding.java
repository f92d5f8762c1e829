/*
 * Holds typed references to the views of the team_user_item layout: a RelativeLayout root with
 * five text views and one image view. Either inflate overload creates the view tree and passes its
 * root to bind. bind looks up each required child by ID and builds the binding only when every one
 * is found. Otherwise it throws a NullPointerException naming the first missing ID. getRoot then
 * returns the same root that was bound.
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

public final class TeamUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adopt;

  @NonNull
  public final TextView del;

  @NonNull
  public final ImageView headUrl;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView userName;

  private TeamUserItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView adopt,
      @NonNull TextView del, @NonNull ImageView headUrl, @NonNull TextView level,
      @NonNull TextView refuse, @NonNull TextView userName) {
    this.rootView = rootView;
    this.adopt = adopt;
    this.del = del;
    this.headUrl = headUrl;
    this.level = level;
    this.refuse = refuse;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build LayoutParams that suit
    // parent without attaching the view. Attaching happens below, only on request. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.team_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamUserItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed, which then names the missing view in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both adopt and del were
      // absent, only adopt would be reported.
      id = R.id.adopt;
      TextView adopt = ViewBindings.findChildViewById(rootView, id);
      if (adopt == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.headUrl;
      ImageView headUrl = ViewBindings.findChildViewById(rootView, id);
      if (headUrl == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type fails here with
      // ClassCastException instead of the missing-ID error.
      return new TeamUserItemBinding((RelativeLayout) rootView, adopt, del, headUrl, level, refuse,
          userName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
