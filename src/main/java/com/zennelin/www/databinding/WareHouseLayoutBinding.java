/*
 * Holds typed references to the views of the ware_house_layout tree: a RelativeLayout root with
 * thirteen required children. They are five text views, five RelativeLayout children, two image
 * views named top and down, and one LinearLayout. inflate creates the tree, optionally attaches it
 * to a parent, and passes the root to bind. bind resolves the children one by one in constructor
 * order and builds the binding only if all thirteen are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing ID.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class WareHouseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout applyForPurchase;

  @NonNull
  public final RelativeLayout chargingPile;

  @NonNull
  public final ImageView down;

  @NonNull
  public final LinearLayout infoLinear;

  @NonNull
  public final RelativeLayout material;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout toBeReviewed;

  @NonNull
  public final ImageView top;

  /**
   * A child found under R.id.top_relative, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView wareHouse;

  @NonNull
  public final TextView wareHouseName;

  /**
   * Private, so instances come only from bind, which passes views all found under the same root.
   */
  private WareHouseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout applyForPurchase, @NonNull RelativeLayout chargingPile,
      @NonNull ImageView down, @NonNull LinearLayout infoLinear, @NonNull RelativeLayout material,
      @NonNull TextView name, @NonNull TextView phone, @NonNull RelativeLayout toBeReviewed,
      @NonNull ImageView top, @NonNull RelativeLayout topRelative, @NonNull TextView wareHouse,
      @NonNull TextView wareHouseName) {
    this.rootView = rootView;
    this.address = address;
    this.applyForPurchase = applyForPurchase;
    this.chargingPile = chargingPile;
    this.down = down;
    this.infoLinear = infoLinear;
    this.material = material;
    this.name = name;
    this.phone = phone;
    this.toBeReviewed = toBeReviewed;
    this.top = top;
    this.topRelative = topRelative;
    this.wareHouse = wareHouse;
    this.wareHouseName = wareHouseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WareHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and carries no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with false means the inflater only borrows parent for LayoutParams.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ware_house_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WareHouseLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup and declared outside the block, so after a break it still holds
    // the failed ID for the message.
    int id;
    missingId: {
      // Order matters only for the error. With both address and phone absent, the exception names
      // address, because the block exits on the first null.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.applyForPurchase;
      RelativeLayout applyForPurchase = ViewBindings.findChildViewById(rootView, id);
      if (applyForPurchase == null) {
        break missingId;
      }

      id = R.id.chargingPile;
      RelativeLayout chargingPile = ViewBindings.findChildViewById(rootView, id);
      if (chargingPile == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.info_linear;
      LinearLayout infoLinear = ViewBindings.findChildViewById(rootView, id);
      if (infoLinear == null) {
        break missingId;
      }

      id = R.id.material;
      RelativeLayout material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.toBeReviewed;
      RelativeLayout toBeReviewed = ViewBindings.findChildViewById(rootView, id);
      if (toBeReviewed == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.wareHouse;
      TextView wareHouse = ViewBindings.findChildViewById(rootView, id);
      if (wareHouse == null) {
        break missingId;
      }

      id = R.id.wareHouseName;
      TextView wareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires rootView to be a
      // RelativeLayout, or it throws ClassCastException.
      return new WareHouseLayoutBinding((RelativeLayout) rootView, address, applyForPurchase,
          chargingPile, down, infoLinear, material, name, phone, toBeReviewed, top, topRelative,
          wareHouse, wareHouseName);
    }
    // getResourceName gives the package:type/name form of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
