/*
 * Binds the activity_authentication layout, which holds 25 required views besides the root:
 * editable identity fields, several section containers and titles, image views, agreement texts, a
 * scroll container, a submit button and a nested title bar. inflate creates the tree and forwards
 * its root to bind. bind resolves every id in one fixed order and either returns an instance with
 * all fields set or throws, naming the first id it could not find. The instance holds only
 * references; it reads no values from the views and keeps no other state.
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

public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, which returns it typed as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText IDCompany;

  @NonNull
  public final EditText IDName;

  @NonNull
  public final EditText IDNumber;

  @NonNull
  public final EditText IDTime;

  @NonNull
  public final LinearLayout IdCardLinear;

  @NonNull
  public final RelativeLayout IdCardRelative;

  @NonNull
  public final TextView IdCardTitle;

  @NonNull
  public final LinearLayout agreementLinear;

  /**
   * Field names do not always match the layout ids: this field comes from auth_title, and
   * backIdImage, electricianImage, justIdImage and signtureImage likewise come from ids with an
   * underscore before image.
   */
  @NonNull
  public final TextView authTitle;

  @NonNull
  public final ImageView backIdImage;

  @NonNull
  public final ImageView electricianImage;

  @NonNull
  public final LinearLayout electricianLinear;

  @NonNull
  public final RelativeLayout electricianRelative;

  @NonNull
  public final TextView electricianTitle;

  @NonNull
  public final LinearLayout infoLinear;

  @NonNull
  public final RelativeLayout infoRelative;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView justIdImage;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView serviceAgreement;

  @NonNull
  public final ImageView signtureImage;

  @NonNull
  public final RelativeLayout signtureRelative;

  @NonNull
  public final Button submitButton;

  /**
   * Held as a binding rather than a view, so the title bar's own children are reached through
   * titleBar's fields.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  /**
   * Parameters follow the same order as the fields; since many share a type, swapping two of the
   * same type would still compile and would mix up which view each field holds.
   */
  private ActivityAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText IDCompany, @NonNull EditText IDName, @NonNull EditText IDNumber,
      @NonNull EditText IDTime, @NonNull LinearLayout IdCardLinear,
      @NonNull RelativeLayout IdCardRelative, @NonNull TextView IdCardTitle,
      @NonNull LinearLayout agreementLinear, @NonNull TextView authTitle,
      @NonNull ImageView backIdImage, @NonNull ImageView electricianImage,
      @NonNull LinearLayout electricianLinear, @NonNull RelativeLayout electricianRelative,
      @NonNull TextView electricianTitle, @NonNull LinearLayout infoLinear,
      @NonNull RelativeLayout infoRelative, @NonNull TextView infoTitle,
      @NonNull ImageView justIdImage, @NonNull TextView privacyAgreement,
      @NonNull NestedScrollView scrollView, @NonNull TextView serviceAgreement,
      @NonNull ImageView signtureImage, @NonNull RelativeLayout signtureRelative,
      @NonNull Button submitButton, @NonNull ViewTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.IDCompany = IDCompany;
    this.IDName = IDName;
    this.IDNumber = IDNumber;
    this.IDTime = IDTime;
    this.IdCardLinear = IdCardLinear;
    this.IdCardRelative = IdCardRelative;
    this.IdCardTitle = IdCardTitle;
    this.agreementLinear = agreementLinear;
    this.authTitle = authTitle;
    this.backIdImage = backIdImage;
    this.electricianImage = electricianImage;
    this.electricianLinear = electricianLinear;
    this.electricianRelative = electricianRelative;
    this.electricianTitle = electricianTitle;
    this.infoLinear = infoLinear;
    this.infoRelative = infoRelative;
    this.infoTitle = infoTitle;
    this.justIdImage = justIdImage;
    this.privacyAgreement = privacyAgreement;
    this.scrollView = scrollView;
    this.serviceAgreement = serviceAgreement;
    this.signtureImage = signtureImage;
    this.signtureRelative = signtureRelative;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is deferred to
    // the check below, so one path serves both attached and detached use.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all the listed ids, whether it
   * came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Ids are tried in the fixed sequence below; with both IDTime and submitButton absent, the
    // break at IDTime comes first and only IDTime is reported.
    missingId: {
      id = R.id.IDCompany;
      // findChildViewById returns a generic view type, and the assignment to the declared type is
      // checked at run time, so a view of the wrong class under an id fails with a
      // ClassCastException rather than a null.
      EditText IDCompany = ViewBindings.findChildViewById(rootView, id);
      if (IDCompany == null) {
        break missingId;
      }

      id = R.id.IDName;
      EditText IDName = ViewBindings.findChildViewById(rootView, id);
      if (IDName == null) {
        break missingId;
      }

      id = R.id.IDNumber;
      EditText IDNumber = ViewBindings.findChildViewById(rootView, id);
      if (IDNumber == null) {
        break missingId;
      }

      id = R.id.IDTime;
      EditText IDTime = ViewBindings.findChildViewById(rootView, id);
      if (IDTime == null) {
        break missingId;
      }

      id = R.id.IdCardLinear;
      LinearLayout IdCardLinear = ViewBindings.findChildViewById(rootView, id);
      if (IdCardLinear == null) {
        break missingId;
      }

      id = R.id.IdCardRelative;
      RelativeLayout IdCardRelative = ViewBindings.findChildViewById(rootView, id);
      if (IdCardRelative == null) {
        break missingId;
      }

      id = R.id.IdCardTitle;
      TextView IdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (IdCardTitle == null) {
        break missingId;
      }

      id = R.id.agreementLinear;
      LinearLayout agreementLinear = ViewBindings.findChildViewById(rootView, id);
      if (agreementLinear == null) {
        break missingId;
      }

      // Here and for the image views below, the R.id name keeps the layout's underscore, while the
      // local and field names are camel case.
      id = R.id.auth_title;
      TextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      id = R.id.backId_image;
      ImageView backIdImage = ViewBindings.findChildViewById(rootView, id);
      if (backIdImage == null) {
        break missingId;
      }

      id = R.id.electrician_image;
      ImageView electricianImage = ViewBindings.findChildViewById(rootView, id);
      if (electricianImage == null) {
        break missingId;
      }

      id = R.id.electricianLinear;
      LinearLayout electricianLinear = ViewBindings.findChildViewById(rootView, id);
      if (electricianLinear == null) {
        break missingId;
      }

      id = R.id.electricianRelative;
      RelativeLayout electricianRelative = ViewBindings.findChildViewById(rootView, id);
      if (electricianRelative == null) {
        break missingId;
      }

      id = R.id.electricianTitle;
      TextView electricianTitle = ViewBindings.findChildViewById(rootView, id);
      if (electricianTitle == null) {
        break missingId;
      }

      id = R.id.infoLinear;
      LinearLayout infoLinear = ViewBindings.findChildViewById(rootView, id);
      if (infoLinear == null) {
        break missingId;
      }

      id = R.id.infoRelative;
      RelativeLayout infoRelative = ViewBindings.findChildViewById(rootView, id);
      if (infoRelative == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.justId_image;
      ImageView justIdImage = ViewBindings.findChildViewById(rootView, id);
      if (justIdImage == null) {
        break missingId;
      }

      id = R.id.privacyAgreement;
      TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceAgreement;
      TextView serviceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement == null) {
        break missingId;
      }

      id = R.id.signture_image;
      ImageView signtureImage = ViewBindings.findChildViewById(rootView, id);
      if (signtureImage == null) {
        break missingId;
      }

      id = R.id.signtureRelative;
      RelativeLayout signtureRelative = ViewBindings.findChildViewById(rootView, id);
      if (signtureRelative == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The layout id here is title_bar, while ActivityBindMobileBinding looks up titleBar, so the
      // same field name maps to different ids across layouts.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped by its own bind call before construction, so if that call
      // throws, this bind stops before any instance exists.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      // The cast requires a RelativeLayout root, and the argument order here must match the
      // constructor's parameter order exactly.
      return new ActivityAuthenticationBinding((RelativeLayout) rootView, IDCompany, IDName,
          IDNumber, IDTime, IdCardLinear, IdCardRelative, IdCardTitle, agreementLinear, authTitle,
          backIdImage, electricianImage, electricianLinear, electricianRelative, electricianTitle,
          infoLinear, infoRelative, infoTitle, justIdImage, privacyAgreement, scrollView,
          serviceAgreement, signtureImage, signtureRelative, submitButton, binding_titleBar);
    }
    // By this point id is the first id whose lookup returned null; getResourceName turns it into a
    // readable name, such as one ending in id/title_bar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
