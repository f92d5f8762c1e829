/*
 * Gives typed access to the views of the activity_report_install_complete layout. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up 33 ids in a fixed order
 * and wraps the included title-bar and divider views in their own bindings. Only when every lookup
 * succeeds does bind call the private constructor, so each public field is final and non-null once
 * an instance exists. A missing id stops bind with a NullPointerException naming that id, so
 * renaming or removing a view in the layout fails here at bind time.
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

public final class ActivityReportInstallCompleteBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, cast to RelativeLayout; a layout whose top element is
   * another type fails with ClassCastException in bind, before any instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView azwcsj;

  @NonNull
  public final EditText dlqdl;

  @NonNull
  public final TextView lsyg;

  @NonNull
  public final EditText lsygfy;

  /**
   * Holds the binding of an included layout, not a raw view: bind finds the view under
   * R.id.lsygfyLine and passes it to ViewlineBinding.bind. tpnXLine, tsnXLine and wifiLine are
   * built the same way.
   */
  @NonNull
  public final ViewlineBinding lsygfyLine;

  @NonNull
  public final RelativeLayout lsygfyRelative;

  @NonNull
  public final LinearLayout qdxxLinear;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView scanTpn;

  @NonNull
  public final TextView scanTpnX;

  @NonNull
  public final TextView scanTsn;

  @NonNull
  public final TextView scanTsnX;

  @NonNull
  public final TextView scanwifi;

  @NonNull
  public final TextView textTpn;

  @NonNull
  public final TextView textTpnX;

  @NonNull
  public final TextView textTsn;

  @NonNull
  public final TextView textTsnX;

  @NonNull
  public final TextView textwifi;

  @NonNull
  public final EditText tpn;

  @NonNull
  public final EditText tpnX;

  @NonNull
  public final ViewlineBinding tpnXLine;

  @NonNull
  public final RelativeLayout tpnXRelative;

  @NonNull
  public final EditText tsn;

  @NonNull
  public final EditText tsnX;

  @NonNull
  public final ViewlineBinding tsnXLine;

  @NonNull
  public final RelativeLayout tsnXRelative;

  /**
   * Binding of the included title bar, made by ViewTitlebarBinding.bind from the view with id
   * viewTitle. Its own child views are reached through this object rather than through fields of
   * this class.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final EditText wifi;

  @NonNull
  public final ViewlineBinding wifiLine;

  @NonNull
  public final RelativeLayout wifiRelative;

  @NonNull
  public final EditText zkgdl;

  /**
   * Private, so bind is the only way to create an instance. bind passes each value only after its
   * null check has passed, which is why every field here can be trusted as non-null for the
   * object's lifetime.
   */
  private ActivityReportInstallCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyButton, @NonNull TextView azwcsj, @NonNull EditText dlqdl,
      @NonNull TextView lsyg, @NonNull EditText lsygfy, @NonNull ViewlineBinding lsygfyLine,
      @NonNull RelativeLayout lsygfyRelative, @NonNull LinearLayout qdxxLinear,
      @NonNull EditText remark, @NonNull TextView remarkText, @NonNull TextView scanTpn,
      @NonNull TextView scanTpnX, @NonNull TextView scanTsn, @NonNull TextView scanTsnX,
      @NonNull TextView scanwifi, @NonNull TextView textTpn, @NonNull TextView textTpnX,
      @NonNull TextView textTsn, @NonNull TextView textTsnX, @NonNull TextView textwifi,
      @NonNull EditText tpn, @NonNull EditText tpnX, @NonNull ViewlineBinding tpnXLine,
      @NonNull RelativeLayout tpnXRelative, @NonNull EditText tsn, @NonNull EditText tsnX,
      @NonNull ViewlineBinding tsnXLine, @NonNull RelativeLayout tsnXRelative,
      @NonNull ViewTitlebarBinding viewTitle, @NonNull EditText wifi, @NonNull ViewlineBinding wifiLine,
      @NonNull RelativeLayout wifiRelative, @NonNull EditText zkgdl) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.azwcsj = azwcsj;
    this.dlqdl = dlqdl;
    this.lsyg = lsyg;
    this.lsygfy = lsygfy;
    this.lsygfyLine = lsygfyLine;
    this.lsygfyRelative = lsygfyRelative;
    this.qdxxLinear = qdxxLinear;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanTpn = scanTpn;
    this.scanTpnX = scanTpnX;
    this.scanTsn = scanTsn;
    this.scanTsnX = scanTsnX;
    this.scanwifi = scanwifi;
    this.textTpn = textTpn;
    this.textTpnX = textTpnX;
    this.textTsn = textTsn;
    this.textTsnX = textTsnX;
    this.textwifi = textwifi;
    this.tpn = tpn;
    this.tpnX = tpnX;
    this.tpnXLine = tpnXLine;
    this.tpnXRelative = tpnXRelative;
    this.tsn = tsn;
    this.tsnX = tsnX;
    this.tsnXLine = tsnXLine;
    this.tsnXRelative = tsnXRelative;
    this.viewTitle = viewTitle;
    this.wifi = wifi;
    this.wifiLine = wifiLine;
    this.wifiRelative = wifiRelative;
    this.zkgdl = zkgdl;
  }

  /**
   * Returns the RelativeLayout handed to bind; every child field refers to a view beneath this
   * one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityReportInstallCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it with no check.
   */
  @NonNull
  public static ActivityReportInstallCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is used only to build the
    // root's layout params, and attaching is left to the addView below. With true, LayoutInflater
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_report_install_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required view under rootView and fails on the first one absent. Example: if the
   * layout lacked dlqdl, applyButton and azwcsj are found, then id becomes R.id.dlqdl. The lookup
   * returns null, the block is left, and the exception message carries dlqdl's resource name.
   */
  @NonNull
  public static ActivityReportInstallCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump. Any break lands on the error code after the
    // block, while a full run returns from inside it, so the throw is reached only when a view is
    // missing.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the message built after the block depends on this.
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.azwcsj;
      TextView azwcsj = ViewBindings.findChildViewById(rootView, id);
      if (azwcsj == null) {
        break missingId;
      }

      id = R.id.dlqdl;
      EditText dlqdl = ViewBindings.findChildViewById(rootView, id);
      if (dlqdl == null) {
        break missingId;
      }

      id = R.id.lsyg;
      TextView lsyg = ViewBindings.findChildViewById(rootView, id);
      if (lsyg == null) {
        break missingId;
      }

      id = R.id.lsygfy;
      EditText lsygfy = ViewBindings.findChildViewById(rootView, id);
      if (lsygfy == null) {
        break missingId;
      }

      id = R.id.lsygfyLine;
      // Looked up as a plain View because it is only passed on to ViewlineBinding.bind. Any
      // exception that method raises for its own children propagates out of this bind before the
      // later ids are checked.
      View lsygfyLine = ViewBindings.findChildViewById(rootView, id);
      if (lsygfyLine == null) {
        break missingId;
      }
      ViewlineBinding binding_lsygfyLine = ViewlineBinding.bind(lsygfyLine);

      id = R.id.lsygfyRelative;
      RelativeLayout lsygfyRelative = ViewBindings.findChildViewById(rootView, id);
      if (lsygfyRelative == null) {
        break missingId;
      }

      id = R.id.qdxxLinear;
      LinearLayout qdxxLinear = ViewBindings.findChildViewById(rootView, id);
      if (qdxxLinear == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.scanTpn;
      TextView scanTpn = ViewBindings.findChildViewById(rootView, id);
      if (scanTpn == null) {
        break missingId;
      }

      id = R.id.scanTpnX;
      TextView scanTpnX = ViewBindings.findChildViewById(rootView, id);
      if (scanTpnX == null) {
        break missingId;
      }

      id = R.id.scanTsn;
      TextView scanTsn = ViewBindings.findChildViewById(rootView, id);
      if (scanTsn == null) {
        break missingId;
      }

      id = R.id.scanTsnX;
      TextView scanTsnX = ViewBindings.findChildViewById(rootView, id);
      if (scanTsnX == null) {
        break missingId;
      }

      id = R.id.scanwifi;
      TextView scanwifi = ViewBindings.findChildViewById(rootView, id);
      if (scanwifi == null) {
        break missingId;
      }

      id = R.id.textTpn;
      TextView textTpn = ViewBindings.findChildViewById(rootView, id);
      if (textTpn == null) {
        break missingId;
      }

      id = R.id.textTpnX;
      TextView textTpnX = ViewBindings.findChildViewById(rootView, id);
      if (textTpnX == null) {
        break missingId;
      }

      id = R.id.textTsn;
      TextView textTsn = ViewBindings.findChildViewById(rootView, id);
      if (textTsn == null) {
        break missingId;
      }

      id = R.id.textTsnX;
      TextView textTsnX = ViewBindings.findChildViewById(rootView, id);
      if (textTsnX == null) {
        break missingId;
      }

      id = R.id.textwifi;
      TextView textwifi = ViewBindings.findChildViewById(rootView, id);
      if (textwifi == null) {
        break missingId;
      }

      id = R.id.tpn;
      EditText tpn = ViewBindings.findChildViewById(rootView, id);
      if (tpn == null) {
        break missingId;
      }

      id = R.id.tpnX;
      EditText tpnX = ViewBindings.findChildViewById(rootView, id);
      if (tpnX == null) {
        break missingId;
      }

      id = R.id.tpnXLine;
      View tpnXLine = ViewBindings.findChildViewById(rootView, id);
      if (tpnXLine == null) {
        break missingId;
      }
      ViewlineBinding binding_tpnXLine = ViewlineBinding.bind(tpnXLine);

      id = R.id.tpnXRelative;
      RelativeLayout tpnXRelative = ViewBindings.findChildViewById(rootView, id);
      if (tpnXRelative == null) {
        break missingId;
      }

      id = R.id.tsn;
      EditText tsn = ViewBindings.findChildViewById(rootView, id);
      if (tsn == null) {
        break missingId;
      }

      id = R.id.tsnX;
      EditText tsnX = ViewBindings.findChildViewById(rootView, id);
      if (tsnX == null) {
        break missingId;
      }

      id = R.id.tsnXLine;
      View tsnXLine = ViewBindings.findChildViewById(rootView, id);
      if (tsnXLine == null) {
        break missingId;
      }
      ViewlineBinding binding_tsnXLine = ViewlineBinding.bind(tsnXLine);

      id = R.id.tsnXRelative;
      RelativeLayout tsnXRelative = ViewBindings.findChildViewById(rootView, id);
      if (tsnXRelative == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.wifi;
      EditText wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      id = R.id.wifiLine;
      View wifiLine = ViewBindings.findChildViewById(rootView, id);
      if (wifiLine == null) {
        break missingId;
      }
      ViewlineBinding binding_wifiLine = ViewlineBinding.bind(wifiLine);

      id = R.id.wifiRelative;
      RelativeLayout wifiRelative = ViewBindings.findChildViewById(rootView, id);
      if (wifiRelative == null) {
        break missingId;
      }

      id = R.id.zkgdl;
      EditText zkgdl = ViewBindings.findChildViewById(rootView, id);
      if (zkgdl == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed; the cast requires the layout's top element to
      // be a RelativeLayout.
      return new ActivityReportInstallCompleteBinding((RelativeLayout) rootView, applyButton,
          azwcsj, dlqdl, lsyg, lsygfy, binding_lsygfyLine, lsygfyRelative, qdxxLinear, remark,
          remarkText, scanTpn, scanTpnX, scanTsn, scanTsnX, scanwifi, textTpn, textTpnX, textTsn,
          textTsnX, textwifi, tpn, tpnX, binding_tpnXLine, tpnXRelative, tsn, tsnX, binding_tsnXLine,
          tsnXRelative, binding_viewTitle, wifi, binding_wifiLine, wifiRelative, zkgdl);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding; callers never receive an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
