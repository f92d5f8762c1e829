/*
 * Binds the profit_item layout, a RelativeLayout root with four TextViews, into public final
 * fields so callers can set text without looking up ids. inflate creates the tree, optionally adds
 * the root to a parent, and hands it to bind. bind resolves each TextView by id and returns the
 * binding only when all four are found. A missing view ends bind with a NullPointerException
 * naming the first id not found, in the order the fields are declared.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ProfitItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView profitDesc;

  @NonNull
  public final TextView profitMoney;

  @NonNull
  public final TextView profitStatus;

  @NonNull
  public final TextView profitTime;

  private ProfitItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView profitDesc,
      @NonNull TextView profitMoney, @NonNull TextView profitStatus, @NonNull TextView profitTime) {
    this.rootView = rootView;
    this.profitDesc = profitDesc;
    this.profitMoney = profitMoney;
    this.profitStatus = profitStatus;
    this.profitTime = profitTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned; the parent, if given, only
    // supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.profit_item, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfitItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // If profit_money and profit_time are both missing, only profit_money is reported, because it
    // is checked first.
    missingId: {
      id = R.id.profit_desc;
      TextView profitDesc = ViewBindings.findChildViewById(rootView, id);
      if (profitDesc == null) {
        break missingId;
      }

      id = R.id.profit_money;
      TextView profitMoney = ViewBindings.findChildViewById(rootView, id);
      if (profitMoney == null) {
        break missingId;
      }

      id = R.id.profit_status;
      TextView profitStatus = ViewBindings.findChildViewById(rootView, id);
      if (profitStatus == null) {
        break missingId;
      }

      id = R.id.profit_time;
      TextView profitTime = ViewBindings.findChildViewById(rootView, id);
      if (profitTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ProfitItemBinding((RelativeLayout) rootView, profitDesc, profitMoney, profitStatus,
          profitTime);
    }
    // For example, this yields com.zennelin.www:id/profit_time for the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
