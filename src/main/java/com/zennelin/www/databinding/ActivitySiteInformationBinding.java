/*
 * Binds the views of the activity_site_information layout to typed fields so callers can use them
 * without their own lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind can also be used alone on a tree inflated elsewhere: it finds each
 * required child by id, wraps the nested title bar in its own binding and calls the private
 * constructor. A missing child makes bind throw instead of returning a partial binding.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivitySiteInformationBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout cdzLinear;

  @NonNull
  public final TextView gzlx;

  @NonNull
  public final EditText jjbf;

  @NonNull
  public final TextView jjbfText;

  @NonNull
  public final LinearLayout qdxxLinear;

  @NonNull
  public final TextView scanTpn;

  @NonNull
  public final TextView scanTsn;

  @NonNull
  public final TextView textTpn;

  @NonNull
  public final TextView textTsn;

  @NonNull
  public final EditText tpn;

  @NonNull
  public final EditText tsn;

  /**
   * Holds a ViewTitlebarBinding built from the included title bar view, not the raw View, so that
   * view's children are reached through this nested binding.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final EditText wxnr;

  @NonNull
  public final TextView wxnrText;

  @NonNull
  public final TextView xcfw;

  @NonNull
  public final TextView yjhx;

  @NonNull
  public final TextView zrqr;

  /**
   * Private so that instances only come from bind, which has already found every argument in the
   * tree; the constructor itself only stores references.
   */
  private ActivitySiteInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyButton, @NonNull LinearLayout cdzLinear, @NonNull TextView gzlx,
      @NonNull EditText jjbf, @NonNull TextView jjbfText, @NonNull LinearLayout qdxxLinear,
      @NonNull TextView scanTpn, @NonNull TextView scanTsn, @NonNull TextView textTpn,
      @NonNull TextView textTsn, @NonNull EditText tpn, @NonNull EditText tsn,
      @NonNull ViewTitlebarBinding viewTitle, @NonNull EditText wxnr, @NonNull TextView wxnrText,
      @NonNull TextView xcfw, @NonNull TextView yjhx, @NonNull TextView zrqr) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cdzLinear = cdzLinear;
    this.gzlx = gzlx;
    this.jjbf = jjbf;
    this.jjbfText = jjbfText;
    this.qdxxLinear = qdxxLinear;
    this.scanTpn = scanTpn;
    this.scanTsn = scanTsn;
    this.textTpn = textTpn;
    this.textTsn = textTsn;
    this.tpn = tpn;
    this.tsn = tsn;
    this.viewTitle = viewTitle;
    this.wxnr = wxnr;
    this.wxnrText = wxnrText;
    this.xcfw = xcfw;
    this.yjhx = yjhx;
    this.zrqr = zrqr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching, so the returned root gets no layout
   * params from a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivitySiteInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent instead of the layout's root. Here parent, if given, only supplies the root's layout
    // params, and the addView below does the attaching, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_site_information, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because each lookup writes its id before searching, the order of the lookups below decides
    // which id the error reports when several views are missing.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cdzLinear;
      LinearLayout cdzLinear = ViewBindings.findChildViewById(rootView, id);
      if (cdzLinear == null) {
        break missingId;
      }

      id = R.id.gzlx;
      TextView gzlx = ViewBindings.findChildViewById(rootView, id);
      if (gzlx == null) {
        break missingId;
      }

      id = R.id.jjbf;
      EditText jjbf = ViewBindings.findChildViewById(rootView, id);
      if (jjbf == null) {
        break missingId;
      }

      id = R.id.jjbfText;
      TextView jjbfText = ViewBindings.findChildViewById(rootView, id);
      if (jjbfText == null) {
        break missingId;
      }

      id = R.id.qdxxLinear;
      LinearLayout qdxxLinear = ViewBindings.findChildViewById(rootView, id);
      if (qdxxLinear == null) {
        break missingId;
      }

      id = R.id.scanTpn;
      TextView scanTpn = ViewBindings.findChildViewById(rootView, id);
      if (scanTpn == null) {
        break missingId;
      }

      id = R.id.scanTsn;
      TextView scanTsn = ViewBindings.findChildViewById(rootView, id);
      if (scanTsn == null) {
        break missingId;
      }

      id = R.id.textTpn;
      TextView textTpn = ViewBindings.findChildViewById(rootView, id);
      if (textTpn == null) {
        break missingId;
      }

      id = R.id.textTsn;
      TextView textTsn = ViewBindings.findChildViewById(rootView, id);
      if (textTsn == null) {
        break missingId;
      }

      id = R.id.tpn;
      EditText tpn = ViewBindings.findChildViewById(rootView, id);
      if (tpn == null) {
        break missingId;
      }

      id = R.id.tsn;
      EditText tsn = ViewBindings.findChildViewById(rootView, id);
      if (tsn == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is wrapped only after its view is found, and the nested bind receives that
      // view as its own root.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.wxnr;
      EditText wxnr = ViewBindings.findChildViewById(rootView, id);
      if (wxnr == null) {
        break missingId;
      }

      id = R.id.wxnrText;
      TextView wxnrText = ViewBindings.findChildViewById(rootView, id);
      if (wxnrText == null) {
        break missingId;
      }

      id = R.id.xcfw;
      TextView xcfw = ViewBindings.findChildViewById(rootView, id);
      if (xcfw == null) {
        break missingId;
      }

      id = R.id.yjhx;
      TextView yjhx = ViewBindings.findChildViewById(rootView, id);
      if (yjhx == null) {
        break missingId;
      }

      id = R.id.zrqr;
      TextView zrqr = ViewBindings.findChildViewById(rootView, id);
      if (zrqr == null) {
        break missingId;
      }

      return new ActivitySiteInformationBinding((RelativeLayout) rootView, applyButton, cdzLinear,
          gzlx, jjbf, jjbfText, qdxxLinear, scanTpn, scanTsn, textTpn, textTsn, tpn, tsn,
          binding_viewTitle, wxnr, wxnrText, xcfw, yjhx, zrqr);
    }
    // Reached only through a break. Example: if tsn is absent but every earlier view exists, id is
    // R.id.tsn and the message reads Missing required view with ID: followed by a name of the form
    // package:id/tsn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
