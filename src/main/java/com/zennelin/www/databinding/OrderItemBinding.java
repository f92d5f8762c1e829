/*
 * Binds the order_item layout, a CardView root with twenty children looked up by id, into public
 * final fields so callers can reach each child without their own lookups. Both inflate overloads
 * end in bind, which resolves the children in a fixed order and calls the private constructor only
 * after every lookup succeeds. The first child that cannot be found stops bind with a
 * NullPointerException that names its id, so any binding that is returned has all of its fields
 * set. The fields are assigned once and never changed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class OrderItemBinding implements ViewBinding {
  /**
   * The root that was inflated or passed to bind and returned by getRoot; it is the same object as
   * cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final RelativeLayout carRelative;

  /**
   * This is not a child lookup: bind assigns the root itself here, so cardView and getRoot()
   * return the same CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout centerRelative;

  @NonNull
  public final TextView changz;

  @NonNull
  public final RelativeLayout cleanRelative;

  @NonNull
  public final LinearLayout leftLinear;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final ImageView orderLogo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderUpdateTime;

  @NonNull
  public final ImageView orderUpdateTimeImg;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final TextView pdsj;

  @NonNull
  public final LinearLayout rightLinear;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView workerName;

  @NonNull
  public final TextView workerPhone;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores the
   * references without checking them again.
   */
  private OrderItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottomRelative,
      @NonNull RelativeLayout carRelative, @NonNull CardView cardView,
      @NonNull RelativeLayout centerRelative, @NonNull TextView changz,
      @NonNull RelativeLayout cleanRelative, @NonNull LinearLayout leftLinear,
      @NonNull TextView orderAddress, @NonNull ImageView orderLogo, @NonNull TextView orderStatus,
      @NonNull TextView orderType, @NonNull TextView orderUpdateTime,
      @NonNull ImageView orderUpdateTimeImg, @NonNull TextView ownerName,
      @NonNull TextView ownerPhone, @NonNull TextView pdsj, @NonNull LinearLayout rightLinear,
      @NonNull TextView sendTime, @NonNull RelativeLayout topRelative,
      @NonNull TextView workerName, @NonNull TextView workerPhone) {
    this.rootView = rootView;
    this.bottomRelative = bottomRelative;
    this.carRelative = carRelative;
    this.cardView = cardView;
    this.centerRelative = centerRelative;
    this.changz = changz;
    this.cleanRelative = cleanRelative;
    this.leftLinear = leftLinear;
    this.orderAddress = orderAddress;
    this.orderLogo = orderLogo;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.orderUpdateTime = orderUpdateTime;
    this.orderUpdateTimeImg = orderUpdateTimeImg;
    this.ownerName = ownerName;
    this.ownerPhone = ownerPhone;
    this.pdsj = pdsj;
    this.rightLinear = rightLinear;
    this.sendTime = sendTime;
    this.topRelative = topRelative;
    this.workerName = workerName;
    this.workerPhone = workerPhone;
  }

  /**
   * Overrides ViewBinding's View return type with CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent gives the root no LayoutParams from a container, so it takes the
   * defaults of whatever it is later added to.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root and not the
    // parent; bind needs that root, and the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere. That root must be a CardView, but the cast only runs
   * after the first two lookups, so a wrong root that lacks bottom_relative fails with
   * NullPointerException, not ClassCastException.
   */
  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, so the message always names the earliest missing child:
    // with both order_logo and pdsj absent, only order_logo is reported.
    missingId: {
      id = R.id.bottom_relative;
      // findChildViewById returns null instead of throwing when nothing matches, and each null
      // check depends on that.
      RelativeLayout bottomRelative = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.carRelative;
      RelativeLayout carRelative = ViewBindings.findChildViewById(rootView, id);
      if (carRelative == null) {
        break missingId;
      }

      // The card is the root view itself, so it is taken by cast rather than looked up by id.
      CardView cardView = (CardView) rootView;

      id = R.id.center_relative;
      RelativeLayout centerRelative = ViewBindings.findChildViewById(rootView, id);
      if (centerRelative == null) {
        break missingId;
      }

      id = R.id.changz;
      TextView changz = ViewBindings.findChildViewById(rootView, id);
      if (changz == null) {
        break missingId;
      }

      id = R.id.cleanRelative;
      RelativeLayout cleanRelative = ViewBindings.findChildViewById(rootView, id);
      if (cleanRelative == null) {
        break missingId;
      }

      id = R.id.leftLinear;
      LinearLayout leftLinear = ViewBindings.findChildViewById(rootView, id);
      if (leftLinear == null) {
        break missingId;
      }

      id = R.id.order_address;
      TextView orderAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_logo;
      ImageView orderLogo = ViewBindings.findChildViewById(rootView, id);
      if (orderLogo == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_updateTime;
      TextView orderUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderUpdateTime == null) {
        break missingId;
      }

      id = R.id.order_updateTimeImg;
      ImageView orderUpdateTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (orderUpdateTimeImg == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_phone;
      TextView ownerPhone = ViewBindings.findChildViewById(rootView, id);
      if (ownerPhone == null) {
        break missingId;
      }

      id = R.id.pdsj;
      TextView pdsj = ViewBindings.findChildViewById(rootView, id);
      if (pdsj == null) {
        break missingId;
      }

      id = R.id.rightLinear;
      LinearLayout rightLinear = ViewBindings.findChildViewById(rootView, id);
      if (rightLinear == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.worker_name;
      TextView workerName = ViewBindings.findChildViewById(rootView, id);
      if (workerName == null) {
        break missingId;
      }

      id = R.id.worker_phone;
      TextView workerPhone = ViewBindings.findChildViewById(rootView, id);
      if (workerPhone == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as cardView.
      return new OrderItemBinding((CardView) rootView, bottomRelative, carRelative, cardView,
          centerRelative, changz, cleanRelative, leftLinear, orderAddress, orderLogo, orderStatus,
          orderType, orderUpdateTime, orderUpdateTimeImg, ownerName, ownerPhone, pdsj, rightLinear,
          sendTime, topRelative, workerName, workerPhone);
    }
    // Example message: "Missing required view with ID: com.zennelin.www:id/worker_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise for every binding that
    // bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
