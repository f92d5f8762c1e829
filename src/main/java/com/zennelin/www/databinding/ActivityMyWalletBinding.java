/*
 * Finds and holds the fourteen views of the wallet screen: a MaterialCardView, an ImageView, eight
 * TextViews, a RecyclerView, two Buttons and the included title bar. inflate builds the tree from
 * the layout and passes its root to bind, which looks each view up by id in a fixed order. A
 * returned binding has every field set. The first missing view ends bind with a
 * NullPointerException naming that id. The title bar is wrapped in its own binding partway through
 * the lookups rather than at the end.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView lookMoney;

  @NonNull
  public final TextView moneyRevenueAmount;

  @NonNull
  public final TextView moneySum;

  @NonNull
  public final TextView moneyUnsettledAmount;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView revenueAmountText;

  @NonNull
  public final TextView sumText;

  /**
   * Holds a nested binding of the included title bar, not the raw view, so the bar's children are
   * reached through it.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final TextView unsettledAmountText;

  @NonNull
  public final Button withdrawal;

  @NonNull
  public final TextView withdrawalCertification;

  @NonNull
  public final Button withdrawalRecord;

  /**
   * Only bind calls this, once all fourteen lookups have succeeded.
   */
  private ActivityMyWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView lookMoney,
      @NonNull TextView moneyRevenueAmount, @NonNull TextView moneySum,
      @NonNull TextView moneyUnsettledAmount, @NonNull TextView more,
      @NonNull RecyclerView recycleView, @NonNull TextView revenueAmountText,
      @NonNull TextView sumText, @NonNull ViewTitlebarBinding titleBar,
      @NonNull TextView unsettledAmountText, @NonNull Button withdrawal,
      @NonNull TextView withdrawalCertification, @NonNull Button withdrawalRecord) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lookMoney = lookMoney;
    this.moneyRevenueAmount = moneyRevenueAmount;
    this.moneySum = moneySum;
    this.moneyUnsettledAmount = moneyUnsettledAmount;
    this.more = more;
    this.recycleView = recycleView;
    this.revenueAmountText = revenueAmountText;
    this.sumText = sumText;
    this.titleBar = titleBar;
    this.unsettledAmountText = unsettledAmountText;
    this.withdrawal = withdrawal;
    this.withdrawalCertification = withdrawalCertification;
    this.withdrawalRecord = withdrawalRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The root's layout attributes from the layout file are then not
    // applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters. attachToParent is
    // honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup break out to the error code with id still set to
    // the view that was not found.
    missingId: {
      // Order decides what is reported. With cardView and withdrawal both absent, the message
      // names cardView, because the search stops at the first null.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.look_money;
      ImageView lookMoney = ViewBindings.findChildViewById(rootView, id);
      if (lookMoney == null) {
        break missingId;
      }

      id = R.id.money_revenueAmount;
      TextView moneyRevenueAmount = ViewBindings.findChildViewById(rootView, id);
      if (moneyRevenueAmount == null) {
        break missingId;
      }

      id = R.id.money_sum;
      TextView moneySum = ViewBindings.findChildViewById(rootView, id);
      if (moneySum == null) {
        break missingId;
      }

      id = R.id.money_unsettledAmount;
      TextView moneyUnsettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnsettledAmount == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.revenueAmount_text;
      TextView revenueAmountText = ViewBindings.findChildViewById(rootView, id);
      if (revenueAmountText == null) {
        break missingId;
      }

      id = R.id.sum_text;
      TextView sumText = ViewBindings.findChildViewById(rootView, id);
      if (sumText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View, since only its id is needed before it is wrapped.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound before the last four lookups. The nested binding is therefore built even when one of
      // those later views is missing and bind then throws.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.unsettledAmount_text;
      TextView unsettledAmountText = ViewBindings.findChildViewById(rootView, id);
      if (unsettledAmountText == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      Button withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      id = R.id.withdrawalCertification;
      TextView withdrawalCertification = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalCertification == null) {
        break missingId;
      }

      id = R.id.withdrawalRecord;
      Button withdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRecord == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMyWalletBinding((RelativeLayout) rootView, cardView, lookMoney,
          moneyRevenueAmount, moneySum, moneyUnsettledAmount, more, recycleView, revenueAmountText,
          sumText, binding_titleBar, unsettledAmountText, withdrawal, withdrawalCertification,
          withdrawalRecord);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry, for
    // example one ending in id/withdrawalRecord when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
