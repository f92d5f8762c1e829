/*
 * Wraps one inflated activity_repair_complete layout and exposes its required children as final
 * fields. The fields mix EditText inputs, TextView labels, one Button and two LinearLayout
 * containers. The inflate overloads create the tree and pass its root to bind. bind looks up each
 * child by id in a fixed order and throws at the first absent one, naming it. The title bar is
 * wrapped in a nested ViewTitlebarBinding partway through that sequence, not at the end.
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

/**
 * Instances are immutable after construction and can only come from bind, since the constructor is
 * private.
 */
public final class ActivityRepairCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button here, so a view with this id that is not a Button fails the cast in bind.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout changeZ;

  @NonNull
  public final EditText dlqdl;

  @NonNull
  public final TextView dlqdlunit;

  @NonNull
  public final TextView gzlx;

  @NonNull
  public final LinearLayout qdxxLinear;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView scanTpn;

  @NonNull
  public final TextView scanTsn;

  @NonNull
  public final EditText scdl;

  @NonNull
  public final TextView scdlunit;

  @NonNull
  public final TextView textTpn;

  @NonNull
  public final TextView textTsn;

  @NonNull
  public final EditText tpn;

  @NonNull
  public final EditText tsn;

  /**
   * Declared between tsn and xjgg, matching the position where bind resolves it and where the
   * constructor takes it.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final EditText xjgg;

  @NonNull
  public final TextView xjggunit;

  @NonNull
  public final TextView xw;

  @NonNull
  public final EditText zkgdl;

  @NonNull
  public final TextView zkgdlunit;

  @NonNull
  public final EditText zxfy;

  @NonNull
  public final TextView zxfynit;

  /**
   * Takes the nested title binding, not a View, as its viewTitle argument; argument order must
   * match the call in bind exactly.
   */
  private ActivityRepairCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyButton, @NonNull LinearLayout changeZ, @NonNull EditText dlqdl,
      @NonNull TextView dlqdlunit, @NonNull TextView gzlx, @NonNull LinearLayout qdxxLinear,
      @NonNull EditText remark, @NonNull TextView remarkText, @NonNull TextView scanTpn,
      @NonNull TextView scanTsn, @NonNull EditText scdl, @NonNull TextView scdlunit,
      @NonNull TextView textTpn, @NonNull TextView textTsn, @NonNull EditText tpn,
      @NonNull EditText tsn, @NonNull ViewTitlebarBinding viewTitle, @NonNull EditText xjgg,
      @NonNull TextView xjggunit, @NonNull TextView xw, @NonNull EditText zkgdl,
      @NonNull TextView zkgdlunit, @NonNull EditText zxfy, @NonNull TextView zxfynit) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.changeZ = changeZ;
    this.dlqdl = dlqdl;
    this.dlqdlunit = dlqdlunit;
    this.gzlx = gzlx;
    this.qdxxLinear = qdxxLinear;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanTpn = scanTpn;
    this.scanTsn = scanTsn;
    this.scdl = scdl;
    this.scdlunit = scdlunit;
    this.textTpn = textTpn;
    this.textTsn = textTsn;
    this.tpn = tpn;
    this.tsn = tsn;
    this.viewTitle = viewTitle;
    this.xjgg = xjgg;
    this.xjggunit = xjggunit;
    this.xw = xw;
    this.zkgdl = zkgdl;
    this.zkgdlunit = zkgdlunit;
    this.zxfy = zxfy;
    this.zxfynit = zxfynit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // casts, rather than parent; passing parent still yields proper LayoutParams.
    View root = inflater.inflate(R.layout.activity_repair_complete, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    // If bind throws, a root already added to parent above remains attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if every view through textTsn exists but tpn does not, id equals R.id.tpn at the
    // break and the message names tpn.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.changeZ;
      LinearLayout changeZ = ViewBindings.findChildViewById(rootView, id);
      if (changeZ == null) {
        break missingId;
      }

      id = R.id.dlqdl;
      // The search covers the views under rootView; a match of a class other than EditText causes
      // a ClassCastException, not a null.
      EditText dlqdl = ViewBindings.findChildViewById(rootView, id);
      if (dlqdl == null) {
        break missingId;
      }

      id = R.id.dlqdlunit;
      TextView dlqdlunit = ViewBindings.findChildViewById(rootView, id);
      if (dlqdlunit == null) {
        break missingId;
      }

      id = R.id.gzlx;
      TextView gzlx = ViewBindings.findChildViewById(rootView, id);
      if (gzlx == null) {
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

      id = R.id.scanTsn;
      TextView scanTsn = ViewBindings.findChildViewById(rootView, id);
      if (scanTsn == null) {
        break missingId;
      }

      id = R.id.scdl;
      EditText scdl = ViewBindings.findChildViewById(rootView, id);
      if (scdl == null) {
        break missingId;
      }

      id = R.id.scdlunit;
      TextView scdlunit = ViewBindings.findChildViewById(rootView, id);
      if (scdlunit == null) {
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
      // Fetched as a plain View because its children are resolved by the nested binding built
      // next.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs before xjgg through zxfynit are looked up, so any failure from the nested binding
      // surfaces ahead of checks on those later views.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.xjgg;
      EditText xjgg = ViewBindings.findChildViewById(rootView, id);
      if (xjgg == null) {
        break missingId;
      }

      id = R.id.xjggunit;
      TextView xjggunit = ViewBindings.findChildViewById(rootView, id);
      if (xjggunit == null) {
        break missingId;
      }

      id = R.id.xw;
      TextView xw = ViewBindings.findChildViewById(rootView, id);
      if (xw == null) {
        break missingId;
      }

      id = R.id.zkgdl;
      EditText zkgdl = ViewBindings.findChildViewById(rootView, id);
      if (zkgdl == null) {
        break missingId;
      }

      id = R.id.zkgdlunit;
      TextView zkgdlunit = ViewBindings.findChildViewById(rootView, id);
      if (zkgdlunit == null) {
        break missingId;
      }

      id = R.id.zxfy;
      EditText zxfy = ViewBindings.findChildViewById(rootView, id);
      if (zxfy == null) {
        break missingId;
      }

      id = R.id.zxfynit;
      TextView zxfynit = ViewBindings.findChildViewById(rootView, id);
      if (zxfynit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast is the last step that can fail.
      return new ActivityRepairCompleteBinding((RelativeLayout) rootView, applyButton, changeZ,
          dlqdl, dlqdlunit, gzlx, qdxxLinear, remark, remarkText, scanTpn, scanTsn, scdl, scdlunit,
          textTpn, textTsn, tpn, tsn, binding_viewTitle, xjgg, xjggunit, xw, zkgdl, zkgdlunit, zxfy,
          zxfynit);
    }
    // Only reached through a break; getResourceName gives the full package:id/entry name for the
    // id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
