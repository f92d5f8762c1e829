/*
 * Resolves the five child views of activity_apply_out_submit and holds them as final typed fields.
 * inflate inflates the layout without attaching it, optionally adds it to the given parent, and
 * then calls bind. bind checks each id in order and throws a NullPointerException naming the first
 * one it cannot find. The viewTitle include is wrapped in a ViewTitlebarBinding; every other child
 * is kept as found.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityApplyOutSubmitBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to RelativeLayout, so a different root class fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final TextView wareHouse;

  /**
   * The RelativeLayout that is bound separately from the wareHouse TextView, so the container
   * itself can be used.
   */
  @NonNull
  public final RelativeLayout wareHouseRelative;

  /**
   * Only bind reaches this constructor, and only after every lookup succeeded, so no field is ever
   * null.
   */
  private ActivityApplyOutSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button submit, @NonNull ViewTitlebarBinding viewTitle,
      @NonNull TextView wareHouse, @NonNull RelativeLayout wareHouseRelative) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.viewTitle = viewTitle;
    this.wareHouse = wareHouse;
    this.wareHouseRelative = wareHouseRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyOutSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout itself; LayoutInflater would return
    // the parent when attaching. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_apply_out_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stateless lookup. Repeated calls on the same view give separate instances that share the same
   * views.
   */
  @NonNull
  public static ActivityApplyOutSubmitBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup breaks to the throw with id naming that view. If submit is absent,
    // for example, the error names R.id.submit and the later ids are never checked.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar's inner views are resolved by ViewTitlebarBinding.bind, starting from the
      // found include root.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.wareHouse;
      TextView wareHouse = ViewBindings.findChildViewById(rootView, id);
      if (wareHouse == null) {
        break missingId;
      }

      id = R.id.wareHouseRelative;
      RelativeLayout wareHouseRelative = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseRelative == null) {
        break missingId;
      }

      return new ActivityApplyOutSubmitBinding((RelativeLayout) rootView, recyclerView, submit,
          binding_viewTitle, wareHouse, wareHouseRelative);
    }
    // Turns the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
