/*
 * Binds the activity_bind_mobile layout: a phone number field and a code field, each inside its
 * own LinearLayout, a text view with id getCode, an error text, a logo image, a login button and a
 * nested title bar. inflate forwards the new root to bind, which resolves the nine required ids in
 * order and wraps the title bar in its own binding. bind returns an instance with every field set,
 * or throws on the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText codeNumber;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ViewTitlebarBinding titleBar;

  /**
   * Every parameter is stored as given; the constructor does no lookups or checks of its own and
   * relies on bind for them.
   */
  private ActivityBindMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLogin, @NonNull LinearLayout codeLayout,
      @NonNull EditText codeNumber, @NonNull TextView errorText, @NonNull TextView getCode,
      @NonNull ImageView iconLogo, @NonNull LinearLayout phoneLayout,
      @NonNull EditText phoneNumber, @NonNull ViewTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.codeLayout = codeLayout;
    this.codeNumber = codeNumber;
    this.errorText = errorText;
    this.getCode = getCode;
    this.iconLogo = iconLogo;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params; attachment happens in the branch below, so a null
    // parent works as long as attachToParent is false.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Ids are looked up as declared in the layout: code_layout, error_text, icon_logo and
    // phone_layout use underscores, while buttonLogin, codeNumber, getCode, phoneNumber and
    // titleBar do not; the fields are all camel case.
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.codeNumber;
      EditText codeNumber = ViewBindings.findChildViewById(rootView, id);
      if (codeNumber == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar's root is wrapped by its own binding, so its inner views come from that
      // object rather than from this one.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      // Requires the root to be a RelativeLayout; the argument order matches the constructor's
      // parameter order.
      return new ActivityBindMobileBinding((RelativeLayout) rootView, buttonLogin, codeLayout,
          codeNumber, errorText, getCode, iconLogo, phoneLayout, phoneNumber, binding_titleBar);
    }
    // If codeNumber is the first missing view, id is R.id.codeNumber here, and the message ends
    // with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
