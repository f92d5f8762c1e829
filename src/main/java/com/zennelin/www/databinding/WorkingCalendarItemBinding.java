/*
 * Binds the views of the working_calendar_item layout to typed fields: a RelativeLayout root
 * holding two text views and an image view. Callers can inflate the layout through either inflate
 * overload, which ends in bind, or call bind on a root that is already inflated. bind looks up
 * every child by id and stops at the first one missing, so a constructed instance always has all
 * of its fields set.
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

public final class WorkingCalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView back;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView time;

  private WorkingCalendarItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView action,
      @NonNull ImageView back, @NonNull RelativeLayout relative, @NonNull TextView time) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.relative = relative;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkingCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkingCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params;
    // when attachToParent is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.working_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkingCalendarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id first, so after a break, id holds the first missing child,
    // checked in the order action, back, time, and that id is named in the exception.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view exception.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new WorkingCalendarItemBinding((RelativeLayout) rootView, action, back, relative,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
