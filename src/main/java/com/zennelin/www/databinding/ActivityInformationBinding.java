/*
 * Gives typed access to the views of the activity_information layout so callers never look them up
 * by ID themselves. Both inflate methods end in bind, and bind is the only path to the private
 * constructor: it finds each required child, wraps the title bar in its own binding, and throws
 * before any instance exists if a view is missing. Every field of a constructed binding therefore
 * holds a non-null view.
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

public final class ActivityInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bindWxRelative;

  @NonNull
  public final TextView contactsName;

  @NonNull
  public final RelativeLayout contactsNameRelative;

  @NonNull
  public final TextView contactsPhone;

  @NonNull
  public final RelativeLayout contactsPhoneRelative;

  /**
   * A nested binding rather than a plain view, so the title bar's own children are reached through
   * it; bind finds it under the ID title_bar.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final TextView userWxName;

  private ActivityInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bindWxRelative, @NonNull TextView contactsName,
      @NonNull RelativeLayout contactsNameRelative, @NonNull TextView contactsPhone,
      @NonNull RelativeLayout contactsPhoneRelative, @NonNull ViewTitlebarBinding titleBar,
      @NonNull RelativeLayout topRelative, @NonNull TextView userName, @NonNull TextView userNumber,
      @NonNull TextView userPhone, @NonNull ImageView userPhoto, @NonNull TextView userWxName) {
    this.rootView = rootView;
    this.bindWxRelative = bindWxRelative;
    this.contactsName = contactsName;
    this.contactsNameRelative = contactsNameRelative;
    this.contactsPhone = contactsPhone;
    this.contactsPhoneRelative = contactsPhoneRelative;
    this.titleBar = titleBar;
    this.topRelative = topRelative;
    this.userName = userName;
    this.userNumber = userNumber;
    this.userPhone = userPhone;
    this.userPhoto = userPhoto;
    this.userWxName = userWxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can still shape the root's
    // layout parameters while attaching is done separately below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of this labelled block
    // leaves id holding the first view not found. The checks follow field order, so with both
    // userName and userPhoto missing the error names userName.
    missingId: {
      id = R.id.bindWxRelative;
      RelativeLayout bindWxRelative = ViewBindings.findChildViewById(rootView, id);
      if (bindWxRelative == null) {
        break missingId;
      }

      id = R.id.contactsName;
      TextView contactsName = ViewBindings.findChildViewById(rootView, id);
      if (contactsName == null) {
        break missingId;
      }

      id = R.id.contactsNameRelative;
      RelativeLayout contactsNameRelative = ViewBindings.findChildViewById(rootView, id);
      if (contactsNameRelative == null) {
        break missingId;
      }

      id = R.id.contactsPhone;
      TextView contactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactsPhone == null) {
        break missingId;
      }

      id = R.id.contactsPhoneRelative;
      RelativeLayout contactsPhoneRelative = ViewBindings.findChildViewById(rootView, id);
      if (contactsPhoneRelative == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only after the plain view is found is it handed to ViewTitlebarBinding.bind as the root of
      // the nested binding.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNumber;
      TextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.userWxName;
      TextView userWxName = ViewBindings.findChildViewById(rootView, id);
      if (userWxName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new ActivityInformationBinding((RelativeLayout) rootView, bindWxRelative,
          contactsName, contactsNameRelative, contactsPhone, contactsPhoneRelative,
          binding_titleBar, topRelative, userName, userNumber, userPhone, userPhoto, userWxName);
    }
    // Converts the ID left in id into its resource name, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
