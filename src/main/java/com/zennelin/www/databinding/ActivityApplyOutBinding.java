/*
 * Binds the views of a stock-out request screen to typed, non-null fields. These cover the
 * category and material lists, the cart panel with its list and hidden view, the cart image, the
 * count text, the submit button, a warehouse text with its container and a nested title bar.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id in a
 * fixed order and stops at the first missing one, raising a NullPointerException that names it.
 * The holder is created only after every lookup succeeds.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityApplyOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final RelativeLayout buyCar;

  /**
   * Typed only as View, so any widget may carry this id.
   */
  @NonNull
  public final View buyCarHidden;

  @NonNull
  public final RecyclerView buyCarRecycler;

  @NonNull
  public final RelativeLayout buyCarRelative;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final RecyclerView materialRecycle;

  @NonNull
  public final TextView num;

  @NonNull
  public final Button submit;

  @NonNull
  public final RecyclerView typeRecycle;

  /**
   * A nested binding. The inner title bar views are reached through it, not through fields of this
   * class.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final TextView wareHouse;

  @NonNull
  public final RelativeLayout wareHouseRelative;

  private ActivityApplyOutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRelative, @NonNull RelativeLayout buyCar,
      @NonNull View buyCarHidden, @NonNull RecyclerView buyCarRecycler,
      @NonNull RelativeLayout buyCarRelative, @NonNull ImageView carImg,
      @NonNull RecyclerView materialRecycle, @NonNull TextView num, @NonNull Button submit,
      @NonNull RecyclerView typeRecycle, @NonNull ViewTitlebarBinding viewTitle,
      @NonNull TextView wareHouse, @NonNull RelativeLayout wareHouseRelative) {
    this.rootView = rootView;
    this.bottomRelative = bottomRelative;
    this.buyCar = buyCar;
    this.buyCarHidden = buyCarHidden;
    this.buyCarRecycler = buyCarRecycler;
    this.buyCarRelative = buyCarRelative;
    this.carImg = carImg;
    this.materialRecycle = materialRecycle;
    this.num = num;
    this.submit = submit;
    this.typeRecycle = typeRecycle;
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
  public static ActivityApplyOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_* attributes unresolved. The caller
    // supplies layout params when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView is called only on request, so both paths reach
    // bind the same way. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order of lookups decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.bottom_relative;
      RelativeLayout bottomRelative = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.buyCar;
      RelativeLayout buyCar = ViewBindings.findChildViewById(rootView, id);
      if (buyCar == null) {
        break missingId;
      }

      id = R.id.buyCar_hidden;
      // Looked up as a plain View, matching the field's type.
      View buyCarHidden = ViewBindings.findChildViewById(rootView, id);
      if (buyCarHidden == null) {
        break missingId;
      }

      id = R.id.buyCar_recycler;
      RecyclerView buyCarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buyCarRecycler == null) {
        break missingId;
      }

      id = R.id.buyCar_relative;
      RelativeLayout buyCarRelative = ViewBindings.findChildViewById(rootView, id);
      if (buyCarRelative == null) {
        break missingId;
      }

      id = R.id.carImg;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.materialRecycle;
      RecyclerView materialRecycle = ViewBindings.findChildViewById(rootView, id);
      if (materialRecycle == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.typeRecycle;
      RecyclerView typeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycle == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is wrapped here, before the two warehouse lookups. If either warehouse view
      // is then missing, this nested binding is simply dropped along with the rest.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.wareHouse;
      TextView wareHouse = ViewBindings.findChildViewById(rootView, id);
      if (wareHouse == null) {
        break missingId;
      }

      // The warehouse container is the last lookup, so a layout lacking only this view still runs
      // every earlier lookup before failing.
      id = R.id.wareHouseRelative;
      RelativeLayout wareHouseRelative = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseRelative == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The cast of rootView throws
      // ClassCastException if the top element is not a RelativeLayout.
      return new ActivityApplyOutBinding((RelativeLayout) rootView, bottomRelative, buyCar,
          buyCarHidden, buyCarRecycler, buyCarRelative, carImg, materialRecycle, num, submit,
          typeRecycle, binding_viewTitle, wareHouse, wareHouseRelative);
    }
    // This is reached only after a break, so id is the first id that failed. For example, with
    // every view present except wareHouse, id is R.id.wareHouse and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
