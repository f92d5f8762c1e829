/*
 * Wraps the activity_pay_code layout in one object with a typed reference to each required child
 * view. inflate builds the view tree and passes its root to bind, which looks up every child by ID
 * and calls the constructor only after all of them are found. The nested title bar is stored as a
 * ViewTitlebarBinding, not as a raw view. If a child is absent, bind stops at that lookup and
 * throws, so a caller never gets a partly filled binding.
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

public final class ActivityPayCodeBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. bind casts the inflated root to RelativeLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView lookStatus;

  @NonNull
  public final TextView money;

  @NonNull
  public final CardView payCard;

  @NonNull
  public final ImageView payCode;

  @NonNull
  public final TextView rn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityPayCodeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Linear,
      @NonNull TextView desc, @NonNull TextView id, @NonNull TextView lookStatus,
      @NonNull TextView money, @NonNull CardView payCard, @NonNull ImageView payCode,
      @NonNull TextView rn, @NonNull TextView title, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.Linear = Linear;
    this.desc = desc;
    this.id = id;
    this.lookStatus = lookStatus;
    this.money = money;
    this.payCard = payCard;
    this.payCode = payCode;
    this.rn = rn;
    this.title = title;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and the caller must place it, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout parameters for it. false
    // stops inflate from attaching, so the returned view is the layout root itself, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_pay_code, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.Linear;
      LinearLayout Linear = ViewBindings.findChildViewById(rootView, id);
      if (Linear == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.id;
      // Named idView because id already holds the resource ID being checked.
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.lookStatus;
      TextView lookStatus = ViewBindings.findChildViewById(rootView, id);
      if (lookStatus == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pay_card;
      CardView payCard = ViewBindings.findChildViewById(rootView, id);
      if (payCard == null) {
        break missingId;
      }

      id = R.id.pay_code;
      ImageView payCode = ViewBindings.findChildViewById(rootView, id);
      if (payCode == null) {
        break missingId;
      }

      id = R.id.rn;
      TextView rn = ViewBindings.findChildViewById(rootView, id);
      if (rn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The found view is handed to ViewTitlebarBinding.bind, and the field holds that wrapper
      // rather than the View itself.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      return new ActivityPayCodeBinding((RelativeLayout) rootView, Linear, desc, idView, lookStatus,
          money, payCard, payCode, rn, title, binding_viewTitle);
    }
    // This line runs only after a break, so id still holds the ID whose lookup failed.
    // getResourceName turns it into a readable name for the message. Lookups run in a fixed order,
    // so if both desc and money are absent, only desc is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
