/*
 * Looks up the six children of activity_assign_clean once and keeps them as final typed fields: a
 * button, two TextViews, a RecyclerView, an EditText and the title bar include. inflate inflates
 * the layout unattached, adds it to the parent when asked, and hands it to bind. bind checks ids
 * in a fixed order and throws a NullPointerException naming the first one it cannot find, so an
 * instance always has all of its fields set.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityAssignCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView buildTime;

  @NonNull
  public final TextView buildTimeMinute;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only editable input in this layout; read its text with getText().
   */
  @NonNull
  public final EditText remarks;

  /**
   * Nested binding for the title bar include; its own widgets are reached through this object.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  /**
   * Called only from bind once every lookup has returned a view. It stores the references
   * unchanged.
   */
  private ActivityAssignCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyButton, @NonNull TextView buildTime,
      @NonNull TextView buildTimeMinute, @NonNull RecyclerView recyclerView,
      @NonNull EditText remarks, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.buildTime = buildTime;
    this.buildTimeMinute = buildTimeMinute;
    this.recyclerView = recyclerView;
    this.remarks = remarks;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching would make LayoutInflater return the parent
    // instead of the layout's root. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_assign_clean, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds applyButton, buildTime, buildTimeMinute, recyclerView, remarks and viewTitle in order,
   * then wraps viewTitle in a ViewTitlebarBinding before building the instance.
   */
  @NonNull
  public static ActivityAssignCleanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id pointing at that view. If buildTime is absent, for
    // example, the error names R.id.buildTime and buildTimeMinute is never searched.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarks;
      // The assignment casts the found view to EditText; a plain TextView carrying this id would
      // throw ClassCastException.
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // Casts rootView to RelativeLayout, so the layout's root must be of that class.
      return new ActivityAssignCleanBinding((RelativeLayout) rootView, applyButton, buildTime,
          buildTimeMinute, recyclerView, remarks, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
