/*
 * Binds the activity_wallet_auth2 layout, whose sixteen required children include four EditText
 * fields under ids bankInfo, bankName, bankNumber and bankPerson, several RelativeLayout
 * containers, two ImageViews, a Button and a title bar. inflate builds the view tree and passes
 * its root to bind. bind looks up each child in a fixed order and stops at the first one absent,
 * reporting its resource name in a NullPointerException. The title bar at id viewTitle is wrapped
 * by ViewTitlebarBinding.bind, and the root itself must be a RelativeLayout.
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

public final class ActivityWalletAuth2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under id Video_image; the field name keeps the leading capital, so callers write
   * binding.VideoImage.
   */
  @NonNull
  public final ImageView VideoImage;

  @NonNull
  public final TextView authContext;

  @NonNull
  public final RelativeLayout authRelative;

  @NonNull
  public final EditText bankInfo;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText bankNumber;

  @NonNull
  public final EditText bankPerson;

  @NonNull
  public final RelativeLayout bankRelative;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final ImageView signtureImage;

  @NonNull
  public final RelativeLayout signtureRelative;

  @NonNull
  public final Button submitWalletAuth;

  /**
   * The one LinearLayout among the containers. The lookup casts to LinearLayout, so changing that
   * view's class in the layout must change this type too.
   */
  @NonNull
  public final LinearLayout videoLinear;

  @NonNull
  public final RelativeLayout videoRelative;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  /**
   * Several parameters share a type, such as the four EditTexts and the RelativeLayout containers,
   * so arguments passed in the wrong order would still compile yet bind the wrong views. The call
   * in bind lists them in this exact order.
   */
  private ActivityWalletAuth2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView VideoImage, @NonNull TextView authContext,
      @NonNull RelativeLayout authRelative, @NonNull EditText bankInfo,
      @NonNull EditText bankName, @NonNull EditText bankNumber, @NonNull EditText bankPerson,
      @NonNull RelativeLayout bankRelative, @NonNull TextView bankTitle,
      @NonNull ImageView signtureImage, @NonNull RelativeLayout signtureRelative,
      @NonNull Button submitWalletAuth, @NonNull LinearLayout videoLinear,
      @NonNull RelativeLayout videoRelative, @NonNull TextView videoTitle,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.VideoImage = VideoImage;
    this.authContext = authContext;
    this.authRelative = authRelative;
    this.bankInfo = bankInfo;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankPerson = bankPerson;
    this.bankRelative = bankRelative;
    this.bankTitle = bankTitle;
    this.signtureImage = signtureImage;
    this.signtureRelative = signtureRelative;
    this.submitWalletAuth = submitWalletAuth;
    this.videoLinear = videoLinear;
    this.videoRelative = videoRelative;
    this.videoTitle = videoTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView step below, which runs only when asked; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_wallet_auth2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAuth2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // Each step sets id before its lookup, so at the break id identifies the absent view. For
    // example, with authContext present and authRelative missing, the message names authRelative.
    missingId: {
      id = R.id.Video_image;
      ImageView VideoImage = ViewBindings.findChildViewById(rootView, id);
      if (VideoImage == null) {
        break missingId;
      }

      id = R.id.authContext;
      TextView authContext = ViewBindings.findChildViewById(rootView, id);
      if (authContext == null) {
        break missingId;
      }

      id = R.id.authRelative;
      RelativeLayout authRelative = ViewBindings.findChildViewById(rootView, id);
      if (authRelative == null) {
        break missingId;
      }

      // The four bank EditTexts are fetched in the order bankInfo, bankName, bankNumber,
      // bankPerson, matching their constructor slots.
      id = R.id.bankInfo;
      EditText bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNumber;
      EditText bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bankPerson;
      EditText bankPerson = ViewBindings.findChildViewById(rootView, id);
      if (bankPerson == null) {
        break missingId;
      }

      id = R.id.bankRelative;
      RelativeLayout bankRelative = ViewBindings.findChildViewById(rootView, id);
      if (bankRelative == null) {
        break missingId;
      }

      id = R.id.bankTitle;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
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

      id = R.id.submit_walletAuth;
      Button submitWalletAuth = ViewBindings.findChildViewById(rootView, id);
      if (submitWalletAuth == null) {
        break missingId;
      }

      id = R.id.videoLinear;
      LinearLayout videoLinear = ViewBindings.findChildViewById(rootView, id);
      if (videoLinear == null) {
        break missingId;
      }

      id = R.id.videoRelative;
      RelativeLayout videoRelative = ViewBindings.findChildViewById(rootView, id);
      if (videoRelative == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The title bar is looked up last, so ViewTitlebarBinding.bind runs only after every other
      // required view has been found.
      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // Arguments follow the constructor's parameter order, with the wrapped binding_viewTitle
      // rather than the raw title bar view in the last slot.
      return new ActivityWalletAuth2Binding((RelativeLayout) rootView, VideoImage, authContext,
          authRelative, bankInfo, bankName, bankNumber, bankPerson, bankRelative, bankTitle,
          signtureImage, signtureRelative, submitWalletAuth, videoLinear, videoRelative, videoTitle,
          binding_viewTitle);
    }
    // getResourceName returns the full package:id/name form, so a missing bankNumber gives a
    // message ending in id/bankNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
