/*
 * Wraps one inflated activity_received_details layout and exposes its required child views as
 * final fields, so callers reach them without looking each one up by id. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind finds each child by
 * id in a fixed order and stops at the first one that is absent. The included title bar is held as
 * its own ViewTitlebarBinding rather than as a plain View. The constructor is private and only
 * bind calls it, so an instance exists only once every lookup has succeeded.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each field below is
 * set once in the constructor and is non-null whenever an instance exists.
 */
public final class ActivityReceivedDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRelative;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView carUser;

  @NonNull
  public final RelativeLayout carUserRelative;

  @NonNull
  public final RelativeLayout liuRelative;

  @NonNull
  public final RecyclerView lyRecycle;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final RelativeLayout orderTimeRelative;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RelativeLayout orderTypeRelative;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final RelativeLayout remarksRelative;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView rn;

  @NonNull
  public final RelativeLayout rnRelative;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView surveyUser;

  @NonNull
  public final RelativeLayout surveyUserRelative;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView updateButton;

  /**
   * A nested binding for the included title bar, built from the view with id viewTitle, rather
   * than the raw View itself.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  /**
   * Private, so every argument has already passed its null check in bind before it is stored.
   */
  private ActivityReceivedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull RelativeLayout addressRelative,
      @NonNull TextView addressText, @NonNull TextView backButton, @NonNull TextView carUser,
      @NonNull RelativeLayout carUserRelative, @NonNull RelativeLayout liuRelative,
      @NonNull RecyclerView lyRecycle, @NonNull TextView orderTime,
      @NonNull RelativeLayout orderTimeRelative, @NonNull TextView orderType,
      @NonNull RelativeLayout orderTypeRelative, @NonNull TextView remarks,
      @NonNull RelativeLayout remarksRelative, @NonNull TextView remarksText, @NonNull TextView rn,
      @NonNull RelativeLayout rnRelative, @NonNull TextView sureButton,
      @NonNull TextView surveyUser, @NonNull RelativeLayout surveyUserRelative,
      @NonNull RelativeLayout topRelative, @NonNull TextView updateButton,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressRelative = addressRelative;
    this.addressText = addressText;
    this.backButton = backButton;
    this.carUser = carUser;
    this.carUserRelative = carUserRelative;
    this.liuRelative = liuRelative;
    this.lyRecycle = lyRecycle;
    this.orderTime = orderTime;
    this.orderTimeRelative = orderTimeRelative;
    this.orderType = orderType;
    this.orderTypeRelative = orderTypeRelative;
    this.remarks = remarks;
    this.remarksRelative = remarksRelative;
    this.remarksText = remarksText;
    this.rn = rn;
    this.rnRelative = rnRelative;
    this.sureButton = sureButton;
    this.surveyUser = surveyUser;
    this.surveyUserRelative = surveyUserRelative;
    this.topRelative = topRelative;
    this.updateButton = updateButton;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent,
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given; the parent still supplies
    // LayoutParams, and the call returns the layout's own root instead of the parent, which is
    // what bind must cast.
    View root = inflater.inflate(R.layout.activity_received_details, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; a true attachToParent needs a non-null parent, since
      // addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root added just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if address and address_relative are found but address_text is not, id holds
    // R.id.address_text when the block is left.
    missingId: {
      id = R.id.address;
      // Searches the views under rootView and returns null when nothing matches; the result is
      // cast to the declared variable type, so a view with this id but an unrelated class fails
      // with a ClassCastException instead of a null.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_relative;
      RelativeLayout addressRelative = ViewBindings.findChildViewById(rootView, id);
      if (addressRelative == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.carUser;
      TextView carUser = ViewBindings.findChildViewById(rootView, id);
      if (carUser == null) {
        break missingId;
      }

      id = R.id.car_user_relative;
      RelativeLayout carUserRelative = ViewBindings.findChildViewById(rootView, id);
      if (carUserRelative == null) {
        break missingId;
      }

      id = R.id.liu_relative;
      RelativeLayout liuRelative = ViewBindings.findChildViewById(rootView, id);
      if (liuRelative == null) {
        break missingId;
      }

      id = R.id.ly_recycle;
      RecyclerView lyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (lyRecycle == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_time_relative;
      RelativeLayout orderTimeRelative = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeRelative == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_relative;
      RelativeLayout orderTypeRelative = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeRelative == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_relative;
      RelativeLayout remarksRelative = ViewBindings.findChildViewById(rootView, id);
      if (remarksRelative == null) {
        break missingId;
      }

      id = R.id.remarks_text;
      TextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.rn;
      TextView rn = ViewBindings.findChildViewById(rootView, id);
      if (rn == null) {
        break missingId;
      }

      id = R.id.rn_relative;
      RelativeLayout rnRelative = ViewBindings.findChildViewById(rootView, id);
      if (rnRelative == null) {
        break missingId;
      }

      id = R.id.sure_button;
      TextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.surveyUser;
      TextView surveyUser = ViewBindings.findChildViewById(rootView, id);
      if (surveyUser == null) {
        break missingId;
      }

      id = R.id.survey_user_relative;
      RelativeLayout surveyUserRelative = ViewBindings.findChildViewById(rootView, id);
      if (surveyUserRelative == null) {
        break missingId;
      }

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.update_button;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // Looked up as a plain View because the title bar's inner structure is handled by the nested
      // binding built next.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wraps the title view in its own binding; this is the last lookup, so it runs only when
      // every view above was found.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // Reached only if no check broke out; the root cast here is the last point where binding can
      // fail.
      return new ActivityReceivedDetailsBinding((RelativeLayout) rootView, address, addressRelative,
          addressText, backButton, carUser, carUserRelative, liuRelative, lyRecycle, orderTime,
          orderTimeRelative, orderType, orderTypeRelative, remarks, remarksRelative, remarksText, rn,
          rnRelative, sureButton, surveyUser, surveyUserRelative, topRelative, updateButton,
          binding_viewTitle);
    }
    // Runs only after a break; getResourceName turns the id into its full package:id/entry name,
    // for example ending in id/sure_button when sure_button was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even if later ones are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
