/*
 * Resolves the views of the activity_apply_out_pile layout once and keeps them as final typed
 * fields, so callers never search the view tree again. A caller gets an instance through one of
 * two paths. It can call inflate, which inflates the layout and then calls bind. Or it can call
 * bind directly on a view that already contains the layout. bind looks up every id in a fixed
 * order and throws as soon as one is absent, so an instance exists only when all the views were
 * found. The includes at tmhxmLine and viewTitle are held as their own nested bindings, not as raw
 * views.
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

public final class ActivityApplyOutPileBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is private because callers reach the children
   * through the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView azhj;

  @NonNull
  public final TextView changedate;

  @NonNull
  public final TextView ddbh;

  @NonNull
  public final TextView dlbz;

  @NonNull
  public final TextView jtzt;

  @NonNull
  public final TextView jtztText;

  @NonNull
  public final TextView kcjg;

  @NonNull
  public final TextView kcsjdate;

  @NonNull
  public final TextView kcsjtime;

  @NonNull
  public final TextView kcxx;

  /**
   * Exposes the LinearLayout container itself rather than a single widget inside it.
   */
  @NonNull
  public final LinearLayout kcxxLinear;

  /**
   * One of the EditText fields, the user-editable inputs here; read it with getText() rather than
   * treating it like the surrounding TextViews.
   */
  @NonNull
  public final EditText kcyjdlcd;

  @NonNull
  public final TextView kcyjdlcdunit;

  @NonNull
  public final TextView lx;

  @NonNull
  public final LinearLayout normalLinear1;

  @NonNull
  public final LinearLayout normalLinear2;

  @NonNull
  public final TextView qdfs;

  @NonNull
  public final EditText qksm;

  @NonNull
  public final TextView qksmText;

  @NonNull
  public final LinearLayout repairLinear;

  @NonNull
  public final TextView scanTpn;

  @NonNull
  public final TextView scanTsn;

  @NonNull
  public final LinearLayout szLinear;

  @NonNull
  public final TextView szTitle;

  @NonNull
  public final TextView szck;

  @NonNull
  public final TextView szrdh;

  @NonNull
  public final TextView szrdz;

  @NonNull
  public final TextView szrdzText;

  @NonNull
  public final TextView szrxm;

  @NonNull
  public final TextView textTpn;

  @NonNull
  public final TextView textTsn;

  @NonNull
  public final EditText tmhxm;

  /**
   * Holds the ViewlineBinding made from the view with id tmhxmLine, not the raw View; reach that
   * include's children through this object.
   */
  @NonNull
  public final ViewlineBinding tmhxmLine;

  @NonNull
  public final RelativeLayout tmhxmRelative;

  @NonNull
  public final EditText tpn;

  @NonNull
  public final EditText tsn;

  /**
   * Holds the ViewTitlebarBinding made from the view with id viewTitle; the title bar's own
   * widgets are reached through it.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final TextView xcgjsjdate;

  @NonNull
  public final TextView xcgjsjtime;

  @NonNull
  public final EditText zxfy;

  @NonNull
  public final TextView zxfyunit;

  private ActivityApplyOutPileBinding(@NonNull RelativeLayout rootView, @NonNull Button applyButton,
      @NonNull TextView azhj, @NonNull TextView changedate, @NonNull TextView ddbh,
      @NonNull TextView dlbz, @NonNull TextView jtzt, @NonNull TextView jtztText,
      @NonNull TextView kcjg, @NonNull TextView kcsjdate, @NonNull TextView kcsjtime,
      @NonNull TextView kcxx, @NonNull LinearLayout kcxxLinear, @NonNull EditText kcyjdlcd,
      @NonNull TextView kcyjdlcdunit, @NonNull TextView lx, @NonNull LinearLayout normalLinear1,
      @NonNull LinearLayout normalLinear2, @NonNull TextView qdfs, @NonNull EditText qksm,
      @NonNull TextView qksmText, @NonNull LinearLayout repairLinear, @NonNull TextView scanTpn,
      @NonNull TextView scanTsn, @NonNull LinearLayout szLinear, @NonNull TextView szTitle,
      @NonNull TextView szck, @NonNull TextView szrdh, @NonNull TextView szrdz,
      @NonNull TextView szrdzText, @NonNull TextView szrxm, @NonNull TextView textTpn,
      @NonNull TextView textTsn, @NonNull EditText tmhxm, @NonNull ViewlineBinding tmhxmLine,
      @NonNull RelativeLayout tmhxmRelative, @NonNull EditText tpn, @NonNull EditText tsn,
      @NonNull ViewTitlebarBinding viewTitle, @NonNull TextView xcgjsjdate,
      @NonNull TextView xcgjsjtime, @NonNull EditText zxfy, @NonNull TextView zxfyunit) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.azhj = azhj;
    this.changedate = changedate;
    this.ddbh = ddbh;
    this.dlbz = dlbz;
    this.jtzt = jtzt;
    this.jtztText = jtztText;
    this.kcjg = kcjg;
    this.kcsjdate = kcsjdate;
    this.kcsjtime = kcsjtime;
    this.kcxx = kcxx;
    this.kcxxLinear = kcxxLinear;
    this.kcyjdlcd = kcyjdlcd;
    this.kcyjdlcdunit = kcyjdlcdunit;
    this.lx = lx;
    this.normalLinear1 = normalLinear1;
    this.normalLinear2 = normalLinear2;
    this.qdfs = qdfs;
    this.qksm = qksm;
    this.qksmText = qksmText;
    this.repairLinear = repairLinear;
    this.scanTpn = scanTpn;
    this.scanTsn = scanTsn;
    this.szLinear = szLinear;
    this.szTitle = szTitle;
    this.szck = szck;
    this.szrdh = szrdh;
    this.szrdz = szrdz;
    this.szrdzText = szrdzText;
    this.szrxm = szrxm;
    this.textTpn = textTpn;
    this.textTsn = textTsn;
    this.tmhxm = tmhxm;
    this.tmhxmLine = tmhxmLine;
    this.tmhxmRelative = tmhxmRelative;
    this.tpn = tpn;
    this.tsn = tsn;
    this.viewTitle = viewTitle;
    this.xcgjsjdate = xcgjsjdate;
    this.xcgjsjtime = xcgjsjtime;
    this.zxfy = zxfy;
    this.zxfyunit = zxfyunit;
  }

  /**
   * Returns the RelativeLayout that bind received. This is the view to hand to setContentView or
   * to add to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityApplyOutPileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOutPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. The reason is that
    // LayoutInflater returns the parent, not the new layout, when it attaches, and bind needs the
    // layout's own root. A non-null parent still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_apply_out_pile, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise parent.addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id, wraps the two includes in their bindings, and
   * builds the instance. The binding keeps no state of its own, so calling bind twice on the same
   * view gives two instances that point at the same views.
   */
  @NonNull
  public static ActivityApplyOutPileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break leaves this labelled block and skips the return, landing on the throw below with id
    // still set. For example, if azhj is absent, id holds R.id.azhj at the break, the error names
    // that resource, and none of the later ids are looked up.
    missingId: {
      id = R.id.applyButton;
      // findChildViewById returns a generic type, and the assignment casts it to Button. A view
      // with this id but a different widget class therefore fails with ClassCastException, not
      // with the missing-view error.
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.azhj;
      TextView azhj = ViewBindings.findChildViewById(rootView, id);
      if (azhj == null) {
        break missingId;
      }

      id = R.id.changedate;
      TextView changedate = ViewBindings.findChildViewById(rootView, id);
      if (changedate == null) {
        break missingId;
      }

      id = R.id.ddbh;
      TextView ddbh = ViewBindings.findChildViewById(rootView, id);
      if (ddbh == null) {
        break missingId;
      }

      id = R.id.dlbz;
      TextView dlbz = ViewBindings.findChildViewById(rootView, id);
      if (dlbz == null) {
        break missingId;
      }

      id = R.id.jtzt;
      TextView jtzt = ViewBindings.findChildViewById(rootView, id);
      if (jtzt == null) {
        break missingId;
      }

      id = R.id.jtztText;
      TextView jtztText = ViewBindings.findChildViewById(rootView, id);
      if (jtztText == null) {
        break missingId;
      }

      id = R.id.kcjg;
      TextView kcjg = ViewBindings.findChildViewById(rootView, id);
      if (kcjg == null) {
        break missingId;
      }

      id = R.id.kcsjdate;
      TextView kcsjdate = ViewBindings.findChildViewById(rootView, id);
      if (kcsjdate == null) {
        break missingId;
      }

      id = R.id.kcsjtime;
      TextView kcsjtime = ViewBindings.findChildViewById(rootView, id);
      if (kcsjtime == null) {
        break missingId;
      }

      id = R.id.kcxx;
      TextView kcxx = ViewBindings.findChildViewById(rootView, id);
      if (kcxx == null) {
        break missingId;
      }

      id = R.id.kcxxLinear;
      LinearLayout kcxxLinear = ViewBindings.findChildViewById(rootView, id);
      if (kcxxLinear == null) {
        break missingId;
      }

      id = R.id.kcyjdlcd;
      EditText kcyjdlcd = ViewBindings.findChildViewById(rootView, id);
      if (kcyjdlcd == null) {
        break missingId;
      }

      id = R.id.kcyjdlcdunit;
      TextView kcyjdlcdunit = ViewBindings.findChildViewById(rootView, id);
      if (kcyjdlcdunit == null) {
        break missingId;
      }

      id = R.id.lx;
      TextView lx = ViewBindings.findChildViewById(rootView, id);
      if (lx == null) {
        break missingId;
      }

      // The Java field normalLinear1 maps to the resource id normal_linear1. The ids repair_linear
      // and normal_linear2 follow the same underscore-to-camelCase renaming.
      id = R.id.normal_linear1;
      LinearLayout normalLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (normalLinear1 == null) {
        break missingId;
      }

      id = R.id.normal_linear2;
      LinearLayout normalLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (normalLinear2 == null) {
        break missingId;
      }

      id = R.id.qdfs;
      TextView qdfs = ViewBindings.findChildViewById(rootView, id);
      if (qdfs == null) {
        break missingId;
      }

      id = R.id.qksm;
      EditText qksm = ViewBindings.findChildViewById(rootView, id);
      if (qksm == null) {
        break missingId;
      }

      id = R.id.qksmText;
      TextView qksmText = ViewBindings.findChildViewById(rootView, id);
      if (qksmText == null) {
        break missingId;
      }

      id = R.id.repair_linear;
      LinearLayout repairLinear = ViewBindings.findChildViewById(rootView, id);
      if (repairLinear == null) {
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

      id = R.id.szLinear;
      LinearLayout szLinear = ViewBindings.findChildViewById(rootView, id);
      if (szLinear == null) {
        break missingId;
      }

      id = R.id.szTitle;
      TextView szTitle = ViewBindings.findChildViewById(rootView, id);
      if (szTitle == null) {
        break missingId;
      }

      id = R.id.szck;
      TextView szck = ViewBindings.findChildViewById(rootView, id);
      if (szck == null) {
        break missingId;
      }

      id = R.id.szrdh;
      TextView szrdh = ViewBindings.findChildViewById(rootView, id);
      if (szrdh == null) {
        break missingId;
      }

      id = R.id.szrdz;
      TextView szrdz = ViewBindings.findChildViewById(rootView, id);
      if (szrdz == null) {
        break missingId;
      }

      id = R.id.szrdzText;
      TextView szrdzText = ViewBindings.findChildViewById(rootView, id);
      if (szrdzText == null) {
        break missingId;
      }

      id = R.id.szrxm;
      TextView szrxm = ViewBindings.findChildViewById(rootView, id);
      if (szrxm == null) {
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

      id = R.id.tmhxm;
      EditText tmhxm = ViewBindings.findChildViewById(rootView, id);
      if (tmhxm == null) {
        break missingId;
      }

      id = R.id.tmhxmLine;
      // Typed as a plain View because only the included layout's root is needed here; its children
      // are resolved by ViewlineBinding.bind on the next step.
      View tmhxmLine = ViewBindings.findChildViewById(rootView, id);
      if (tmhxmLine == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so ViewlineBinding.bind always receives a
      // non-null view.
      ViewlineBinding binding_tmhxmLine = ViewlineBinding.bind(tmhxmLine);

      id = R.id.tmhxmRelative;
      RelativeLayout tmhxmRelative = ViewBindings.findChildViewById(rootView, id);
      if (tmhxmRelative == null) {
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
      // Same wrapping as tmhxmLine: the title bar's inner views are looked up by
      // ViewTitlebarBinding.bind, starting from the found root.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.xcgjsjdate;
      TextView xcgjsjdate = ViewBindings.findChildViewById(rootView, id);
      if (xcgjsjdate == null) {
        break missingId;
      }

      id = R.id.xcgjsjtime;
      TextView xcgjsjtime = ViewBindings.findChildViewById(rootView, id);
      if (xcgjsjtime == null) {
        break missingId;
      }

      id = R.id.zxfy;
      EditText zxfy = ViewBindings.findChildViewById(rootView, id);
      if (zxfy == null) {
        break missingId;
      }

      id = R.id.zxfyunit;
      TextView zxfyunit = ViewBindings.findChildViewById(rootView, id);
      if (zxfyunit == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout. A layout whose top view is another class passes every
      // lookup and then fails here with ClassCastException.
      return new ActivityApplyOutPileBinding((RelativeLayout) rootView, applyButton, azhj,
          changedate, ddbh, dlbz, jtzt, jtztText, kcjg, kcsjdate, kcsjtime, kcxx, kcxxLinear,
          kcyjdlcd, kcyjdlcdunit, lx, normalLinear1, normalLinear2, qdfs, qksm, qksmText,
          repairLinear, scanTpn, scanTsn, szLinear, szTitle, szck, szrdh, szrdz, szrdzText, szrxm,
          textTpn, textTsn, tmhxm, binding_tmhxmLine, tmhxmRelative, tpn, tsn, binding_viewTitle,
          xcgjsjdate, xcgjsjtime, zxfy, zxfyunit);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some fields left
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
