/*
 * Maps the activity_camerax layout onto typed fields: a camera PreviewView, a button, two images,
 * a progress bar and a set of paired TextViews. inflate loads the layout and passes its root to
 * bind. bind walks the children in a fixed order and stops at the first required one that is
 * absent, throwing a NullPointerException that names it. iconBack and progress are the two
 * exceptions: they are looked up without a check and may be stored as null. Callers therefore read
 * most fields freely but must null-check those two.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityCameraxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bjqy;

  @NonNull
  public final TextView bjqyText;

  @NonNull
  public final TextView bjry;

  @NonNull
  public final TextView bjryText;

  @NonNull
  public final RelativeLayout bottmonBar;

  @NonNull
  public final Button button;

  @NonNull
  public final PreviewView cameraX;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView dd;

  @NonNull
  public final TextView ddText;

  /**
   * Nullable because bind stores whatever the lookup returns without checking it; code using this
   * field must handle a missing back icon.
   */
  @Nullable
  public final ImageView iconBack;

  @NonNull
  public final ImageView image;

  /**
   * Same rule as iconBack: null when the bound tree has no view with this ID, and bind does not
   * treat that as an error.
   */
  @Nullable
  public final ProgressBar progress;

  @NonNull
  public final TextView pssj;

  @NonNull
  public final TextView pssjText;

  @NonNull
  public final TextView qjjd;

  @NonNull
  public final TextView qjjdText;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView title;

  private ActivityCameraxBinding(@NonNull RelativeLayout rootView, @NonNull TextView bjqy,
      @NonNull TextView bjqyText, @NonNull TextView bjry, @NonNull TextView bjryText,
      @NonNull RelativeLayout bottmonBar, @NonNull Button button, @NonNull PreviewView cameraX,
      @NonNull TextView company, @NonNull TextView dd, @NonNull TextView ddText,
      @Nullable ImageView iconBack, @NonNull ImageView image, @Nullable ProgressBar progress,
      @NonNull TextView pssj, @NonNull TextView pssjText, @NonNull TextView qjjd,
      @NonNull TextView qjjdText, @NonNull RelativeLayout relative, @NonNull TextView title) {
    this.rootView = rootView;
    this.bjqy = bjqy;
    this.bjqyText = bjqyText;
    this.bjry = bjry;
    this.bjryText = bjryText;
    this.bottmonBar = bottmonBar;
    this.button = button;
    this.cameraX = cameraX;
    this.company = company;
    this.dd = dd;
    this.ddText = ddText;
    this.iconBack = iconBack;
    this.image = image;
    this.progress = progress;
    this.pssj = pssj;
    this.pssjText = pssjText;
    this.qjjd = qjjd;
    this.qjjdText = qjjdText;
    this.relative = relative;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back unattached because attachToRoot is false; parent only shapes its
    // layout params unless attachToParent adds it afterwards.
    View root = inflater.inflate(R.layout.activity_camerax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraxBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup writes its ID to id first, so a break out of this labeled block leaves
    // id naming the first required view that is absent in this order. Reordering the steps changes
    // which view gets reported when several are missing.
    missingId: {
      id = R.id.bjqy;
      TextView bjqy = ViewBindings.findChildViewById(rootView, id);
      if (bjqy == null) {
        break missingId;
      }

      id = R.id.bjqy_text;
      TextView bjqyText = ViewBindings.findChildViewById(rootView, id);
      if (bjqyText == null) {
        break missingId;
      }

      id = R.id.bjry;
      TextView bjry = ViewBindings.findChildViewById(rootView, id);
      if (bjry == null) {
        break missingId;
      }

      id = R.id.bjry_text;
      TextView bjryText = ViewBindings.findChildViewById(rootView, id);
      if (bjryText == null) {
        break missingId;
      }

      id = R.id.bottmonBar;
      RelativeLayout bottmonBar = ViewBindings.findChildViewById(rootView, id);
      if (bottmonBar == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cameraX;
      PreviewView cameraX = ViewBindings.findChildViewById(rootView, id);
      if (cameraX == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.dd;
      TextView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.dd_text;
      TextView ddText = ViewBindings.findChildViewById(rootView, id);
      if (ddText == null) {
        break missingId;
      }

      // Optional view; may be null.
      ImageView iconBack = ViewBindings.findChildViewById(rootView, R.id.icon_back);

      // The optional lookup above passes its ID directly and never assigns id, so an absent back
      // icon is never reported; id is set afresh here before the next required check.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Optional view; may be null.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);

      // As with iconBack, the progress lookup leaves id untouched, so any failure from here on
      // names the view actually being checked.
      id = R.id.pssj;
      TextView pssj = ViewBindings.findChildViewById(rootView, id);
      if (pssj == null) {
        break missingId;
      }

      id = R.id.pssj_text;
      TextView pssjText = ViewBindings.findChildViewById(rootView, id);
      if (pssjText == null) {
        break missingId;
      }

      id = R.id.qjjd;
      TextView qjjd = ViewBindings.findChildViewById(rootView, id);
      if (qjjd == null) {
        break missingId;
      }

      id = R.id.qjjd_text;
      TextView qjjdText = ViewBindings.findChildViewById(rootView, id);
      if (qjjdText == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is not searched for; it must itself be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityCameraxBinding((RelativeLayout) rootView, bjqy, bjqyText, bjry, bjryText,
          bottmonBar, button, cameraX, company, dd, ddText, iconBack, image, progress, pssj,
          pssjText, qjjd, qjjdText, relative, title);
    }
    // E.g. if every view through pssj is found but pssj_text is absent, id is R.id.pssj_text, and
    // the message ends with that view's resource name, of the form package:id/pssj_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
