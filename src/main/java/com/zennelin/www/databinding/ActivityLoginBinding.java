/*
 * Inflates or wraps the activity_login layout and exposes its root, fifteen required child views
 * and a nested title-bar binding as non-null fields. inflate builds the view tree and passes it to
 * bind. bind resolves sixteen ids in declaration order and wraps the title bar view with
 * ViewTitlebarBinding.bind. It returns an instance only when every lookup succeeds, and otherwise
 * throws with the name of the first id that is absent.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both agreementFalse and agreementTrue are required, so bind fails if either is missing from
   * the layout, whichever of them is visible at run time.
   */
  @NonNull
  public final ImageView agreementFalse;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final ImageView agreementTrue;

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
  public final TextView privacy;

  @NonNull
  public final TextView service;

  /**
   * Holds the nested binding that ViewTitlebarBinding.bind returned for the included title bar,
   * not the bar's view.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final TextView tripartite;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Private; only bind creates instances, and only after all sixteen lookups pass.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView agreementFalse,
      @NonNull LinearLayout agreementLayout, @NonNull ImageView agreementTrue,
      @NonNull Button buttonLogin, @NonNull LinearLayout codeLayout, @NonNull EditText codeNumber,
      @NonNull TextView errorText, @NonNull TextView getCode, @NonNull ImageView iconLogo,
      @NonNull LinearLayout phoneLayout, @NonNull EditText phoneNumber, @NonNull TextView privacy,
      @NonNull TextView service, @NonNull ViewTitlebarBinding titleBar,
      @NonNull TextView tripartite, @NonNull ImageView wxLogin) {
    this.rootView = rootView;
    this.agreementFalse = agreementFalse;
    this.agreementLayout = agreementLayout;
    this.agreementTrue = agreementTrue;
    this.buttonLogin = buttonLogin;
    this.codeLayout = codeLayout;
    this.codeNumber = codeNumber;
    this.errorText = errorText;
    this.getCode = getCode;
    this.iconLogo = iconLogo;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.privacy = privacy;
    this.service = service;
    this.titleBar = titleBar;
    this.tripartite = tripartite;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block to the error code, with id holding the
    // failed id. Because lookups run in order, only the first of several missing views is named.
    missingId: {
      id = R.id.agreementFalse;
      // findChildViewById is generic and casts on assignment, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      ImageView agreementFalse = ViewBindings.findChildViewById(rootView, id);
      if (agreementFalse == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreementTrue;
      ImageView agreementTrue = ViewBindings.findChildViewById(rootView, id);
      if (agreementTrue == null) {
        break missingId;
      }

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

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      // This layout's title bar id is titleBar, unlike title_bar in the other layouts here.
      // Renaming it in the layout XML means changing this constant too.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens before tripartite and wxLogin are checked, so ViewTitlebarBinding.bind
      // runs even when one of those later views turns out to be absent.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.tripartite;
      TextView tripartite = ViewBindings.findChildViewById(rootView, id);
      if (tripartite == null) {
        break missingId;
      }

      id = R.id.wxLogin;
      ImageView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after every lookup has succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreementFalse, agreementLayout,
          agreementTrue, buttonLogin, codeLayout, codeNumber, errorText, getCode, iconLogo,
          phoneLayout, phoneNumber, privacy, service, binding_titleBar, tripartite, wxLogin);
    }
    // id holds the first failed lookup; for example, a layout without the wxLogin view produces a
    // message ending in id/wxLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
