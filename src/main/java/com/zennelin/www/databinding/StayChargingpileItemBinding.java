/*
 * Holds the views of the stay_chargingpile_item layout: a RelativeLayout root with eleven required
 * children, ten TextViews and one ImageView. inflate loads the layout detached and optionally adds
 * it to a parent, then calls bind. bind resolves each child by ID in a fixed order and returns a
 * holder only if all eleven exist; otherwise it throws a NullPointerException naming the first
 * missing ID. Fields are final public references, so a holder stays tied to the one inflated view
 * tree.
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

public final class StayChargingpileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView del;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView stayCheQi;

  @NonNull
  public final TextView stayId;

  @NonNull
  public final TextView stayIdText;

  @NonNull
  public final TextView stayKhmc;

  @NonNull
  public final TextView stayKhmcText;

  @NonNull
  public final TextView staySzkddh;

  @NonNull
  public final TextView staySzkddhText;

  @NonNull
  public final TextView stayType;

  @NonNull
  public final TextView stayTypeText;

  /**
   * Private; the constructor is reached only from bind after every lookup has returned a view.
   */
  private StayChargingpileItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView del,
      @NonNull ImageView image, @NonNull TextView stayCheQi, @NonNull TextView stayId,
      @NonNull TextView stayIdText, @NonNull TextView stayKhmc, @NonNull TextView stayKhmcText,
      @NonNull TextView staySzkddh, @NonNull TextView staySzkddhText, @NonNull TextView stayType,
      @NonNull TextView stayTypeText) {
    this.rootView = rootView;
    this.del = del;
    this.image = image;
    this.stayCheQi = stayCheQi;
    this.stayId = stayId;
    this.stayIdText = stayIdText;
    this.stayKhmc = stayKhmc;
    this.stayKhmcText = stayKhmcText;
    this.staySzkddh = staySzkddh;
    this.staySzkddhText = staySzkddhText;
    this.stayType = stayType;
    this.stayTypeText = stayTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is left unattached and its XML layout attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static StayChargingpileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView. Attaching happens before
   * bind, so the binding is built on a view already in the parent.
   */
  @NonNull
  public static StayChargingpileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stay_chargingpile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StayChargingpileItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup's generic return type is cast to the declared field type. A view of another
      // class under this ID therefore throws ClassCastException here, not a NullPointerException.
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The order runs alphabetically by ID. If both stay_cheQi and stay_type_text were missing,
      // the message would name stay_cheQi.
      id = R.id.stay_cheQi;
      TextView stayCheQi = ViewBindings.findChildViewById(rootView, id);
      if (stayCheQi == null) {
        break missingId;
      }

      id = R.id.stay_id;
      TextView stayId = ViewBindings.findChildViewById(rootView, id);
      if (stayId == null) {
        break missingId;
      }

      id = R.id.stay_id_text;
      TextView stayIdText = ViewBindings.findChildViewById(rootView, id);
      if (stayIdText == null) {
        break missingId;
      }

      id = R.id.stay_khmc;
      TextView stayKhmc = ViewBindings.findChildViewById(rootView, id);
      if (stayKhmc == null) {
        break missingId;
      }

      id = R.id.stay_khmc_text;
      TextView stayKhmcText = ViewBindings.findChildViewById(rootView, id);
      if (stayKhmcText == null) {
        break missingId;
      }

      id = R.id.stay_szkddh;
      TextView staySzkddh = ViewBindings.findChildViewById(rootView, id);
      if (staySzkddh == null) {
        break missingId;
      }

      id = R.id.stay_szkddh_text;
      TextView staySzkddhText = ViewBindings.findChildViewById(rootView, id);
      if (staySzkddhText == null) {
        break missingId;
      }

      id = R.id.stay_type;
      TextView stayType = ViewBindings.findChildViewById(rootView, id);
      if (stayType == null) {
        break missingId;
      }

      id = R.id.stay_type_text;
      TextView stayTypeText = ViewBindings.findChildViewById(rootView, id);
      if (stayTypeText == null) {
        break missingId;
      }

      // The root cast comes last, so a non-RelativeLayout root only fails after all eleven
      // children are found.
      return new StayChargingpileItemBinding((RelativeLayout) rootView, del, image, stayCheQi,
          stayId, stayIdText, stayKhmc, stayKhmcText, staySzkddh, staySzkddhText, stayType,
          stayTypeText);
    }
    // Reached only by a break out of the block above, with id set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
