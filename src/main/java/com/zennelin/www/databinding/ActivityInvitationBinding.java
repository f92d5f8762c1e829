/*
 * Inflates or wraps the activity_invitation layout and holds a typed, non-null reference to its
 * root and to each of its 24 required child views. Callers either use inflate, which builds the
 * view tree and then hands it to bind, or call bind directly on a tree that already exists. bind
 * resolves every id in turn and calls the private constructor only once all of them are found. A
 * missing view makes bind throw a NullPointerException that names the first id that failed, so no
 * half-filled instance is ever returned.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityInvitationBinding implements ViewBinding {
  /**
   * Root of the layout. It is typed RelativeLayout because bind casts the root it is given to that
   * type before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button bindBtn;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final RelativeLayout editCodeRelative;

  /**
   * Declared as a plain View, so whatever view class carries the immersive id in the layout is
   * accepted without a cast failure.
   */
  @NonNull
  public final View immersive;

  @NonNull
  public final Button invitationBtn;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final RelativeLayout invitationCodeRelative;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView partOne;

  @NonNull
  public final TextView people;

  @NonNull
  public final LinearLayout profitCenterLinear;

  @NonNull
  public final RelativeLayout profitRelative;

  @NonNull
  public final LinearLayout profitTopLinear;

  @NonNull
  public final LinearLayout rollLinear;

  @NonNull
  public final TextView rollText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shouyiguize;

  @NonNull
  public final TextView shouyiguizetext;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView yaoqingguize;

  @NonNull
  public final TextView yaoqingguizetext;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It stores each
   * argument as given and checks nothing itself.
   */
  private ActivityInvitationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button bindBtn, @NonNull Button copyBtn, @NonNull EditText editCode,
      @NonNull RelativeLayout editCodeRelative, @NonNull View immersive,
      @NonNull Button invitationBtn, @NonNull TextView invitationCode,
      @NonNull RelativeLayout invitationCodeRelative, @NonNull TextView money,
      @NonNull ImageView partOne, @NonNull TextView people,
      @NonNull LinearLayout profitCenterLinear, @NonNull RelativeLayout profitRelative,
      @NonNull LinearLayout profitTopLinear, @NonNull LinearLayout rollLinear,
      @NonNull TextView rollText, @NonNull NestedScrollView scrollView,
      @NonNull TextView shouyiguize, @NonNull TextView shouyiguizetext, @NonNull ImageView topBg,
      @NonNull RelativeLayout topRelative, @NonNull TextView yaoqingguize,
      @NonNull TextView yaoqingguizetext) {
    this.rootView = rootView;
    this.back = back;
    this.bindBtn = bindBtn;
    this.copyBtn = copyBtn;
    this.editCode = editCode;
    this.editCodeRelative = editCodeRelative;
    this.immersive = immersive;
    this.invitationBtn = invitationBtn;
    this.invitationCode = invitationCode;
    this.invitationCodeRelative = invitationCodeRelative;
    this.money = money;
    this.partOne = partOne;
    this.people = people;
    this.profitCenterLinear = profitCenterLinear;
    this.profitRelative = profitRelative;
    this.profitTopLinear = profitTopLinear;
    this.rollLinear = rollLinear;
    this.rollText = rollText;
    this.scrollView = scrollView;
    this.shouyiguize = shouyiguize;
    this.shouyiguizetext = shouyiguizetext;
    this.topBg = topBg;
    this.topRelative = topRelative;
    this.yaoqingguize = yaoqingguize;
    this.yaoqingguizetext = yaoqingguizetext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach anything, so the caller must place getRoot() in
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so that its layout params can be generated for the root.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so an inflated layout that lacks a required id throws here
    // instead of returning a binding.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast before the constructor throws
   * ClassCastException even after every lookup has passed. Each id is resolved with
   * ViewBindings.findChildViewById, which returns null when no view under rootView has that id.
   */
  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // error code below, with id still holding the id that failed. Lookups run in field order, so
    // only the first missing view is reported: if both back and topBg are absent, the message
    // names back.
    missingId: {
      id = R.id.back;
      // The generic result is cast to the local's declared type on assignment, so a view of
      // another class under this id throws ClassCastException rather than being reported as
      // missing.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bindBtn;
      Button bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      Button copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.editCode;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.editCodeRelative;
      RelativeLayout editCodeRelative = ViewBindings.findChildViewById(rootView, id);
      if (editCodeRelative == null) {
        break missingId;
      }

      id = R.id.immersive;
      View immersive = ViewBindings.findChildViewById(rootView, id);
      if (immersive == null) {
        break missingId;
      }

      id = R.id.invitation_btn;
      Button invitationBtn = ViewBindings.findChildViewById(rootView, id);
      if (invitationBtn == null) {
        break missingId;
      }

      id = R.id.invitationCode;
      TextView invitationCode = ViewBindings.findChildViewById(rootView, id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.invitationCodeRelative;
      RelativeLayout invitationCodeRelative = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeRelative == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.part_one;
      ImageView partOne = ViewBindings.findChildViewById(rootView, id);
      if (partOne == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.profit_center_linear;
      LinearLayout profitCenterLinear = ViewBindings.findChildViewById(rootView, id);
      if (profitCenterLinear == null) {
        break missingId;
      }

      id = R.id.profitRelative;
      RelativeLayout profitRelative = ViewBindings.findChildViewById(rootView, id);
      if (profitRelative == null) {
        break missingId;
      }

      id = R.id.profit_top_linear;
      LinearLayout profitTopLinear = ViewBindings.findChildViewById(rootView, id);
      if (profitTopLinear == null) {
        break missingId;
      }

      id = R.id.roll_linear;
      LinearLayout rollLinear = ViewBindings.findChildViewById(rootView, id);
      if (rollLinear == null) {
        break missingId;
      }

      id = R.id.rollText;
      TextView rollText = ViewBindings.findChildViewById(rootView, id);
      if (rollText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shouyiguize;
      TextView shouyiguize = ViewBindings.findChildViewById(rootView, id);
      if (shouyiguize == null) {
        break missingId;
      }

      id = R.id.shouyiguizetext;
      TextView shouyiguizetext = ViewBindings.findChildViewById(rootView, id);
      if (shouyiguizetext == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.yaoqingguize;
      TextView yaoqingguize = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingguize == null) {
        break missingId;
      }

      id = R.id.yaoqingguizetext;
      TextView yaoqingguizetext = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingguizetext == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null, which is what backs the @NonNull
      // promise on every public field.
      return new ActivityInvitationBinding((RelativeLayout) rootView, back, bindBtn, copyBtn,
          editCode, editCodeRelative, immersive, invitationBtn, invitationCode,
          invitationCodeRelative, money, partOne, people, profitCenterLinear, profitRelative,
          profitTopLinear, rollLinear, rollText, scrollView, shouyiguize, shouyiguizetext, topBg,
          topRelative, yaoqingguize, yaoqingguizetext);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing back view
    // produces a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never hold a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
