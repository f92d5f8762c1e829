/*
 * Wraps the received_order_item layout, whose root is a CardView, in a holder of typed view
 * references. The inflate overloads load the layout unattached, optionally add it to a parent, and
 * pass the root to bind. bind looks up fourteen child views by ID and reuses the root itself as
 * the card. If any required view is absent, bind throws a NullPointerException naming that ID, so
 * every field of a returned instance is non-null. All fields are final, so one instance keeps
 * pointing at the same views for its whole life.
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

public final class ReceivedOrderItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind stores the same object here and in cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomRelative;

  /**
   * Always the root view itself, not a child found by ID, so it is the same object as getRoot()
   * returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout centerRelative;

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
  public final TextView ownerName;

  @NonNull
  public final TextView ownerPhone;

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
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ReceivedOrderItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bottomRelative, @NonNull CardView cardView,
      @NonNull RelativeLayout centerRelative, @NonNull LinearLayout leftLinear,
      @NonNull TextView orderAddress, @NonNull ImageView orderLogo, @NonNull TextView orderStatus,
      @NonNull TextView orderType, @NonNull TextView ownerName, @NonNull TextView ownerPhone,
      @NonNull LinearLayout rightLinear, @NonNull TextView sendTime,
      @NonNull RelativeLayout topRelative, @NonNull TextView workerName,
      @NonNull TextView workerPhone) {
    this.rootView = rootView;
    this.bottomRelative = bottomRelative;
    this.cardView = cardView;
    this.centerRelative = centerRelative;
    this.leftLinear = leftLinear;
    this.orderAddress = orderAddress;
    this.orderLogo = orderLogo;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.ownerName = ownerName;
    this.ownerPhone = ownerPhone;
    this.rightLinear = rightLinear;
    this.sendTime = sendTime;
    this.topRelative = topRelative;
    this.workerName = workerName;
    this.workerPhone = workerPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout attributes have nothing to resolve against. The
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ReceivedOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView fails. Inflating against
   * parent with attach false still lets the inflater build layout params of the parent's type for
   * the root. addView then attaches it explicitly before binding.
   */
  @NonNull
  public static ReceivedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.received_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed.
    // Success returns from inside, so the code after the block only runs on failure.
    missingId: {
      id = R.id.bottom_relative;
      RelativeLayout bottomRelative = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelative == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView. It runs after the bottom_relative
      // check, so a root missing that child reports the missing ID first.
      CardView cardView = (CardView) rootView;

      id = R.id.center_relative;
      RelativeLayout centerRelative = ViewBindings.findChildViewById(rootView, id);
      if (centerRelative == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of ID, not layout order, and stop at the first gap. If
      // order_logo and worker_phone were both absent, only order_logo would be reported.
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

      return new ReceivedOrderItemBinding((CardView) rootView, bottomRelative, cardView,
          centerRelative, leftLinear, orderAddress, orderLogo, orderStatus, orderType, ownerName,
          ownerPhone, rightLinear, sendTime, topRelative, workerName, workerPhone);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
