/*
 * Gives typed, non-null access to the views of one inflated report layout, so callers read fields
 * instead of searching the view tree. Either inflate overload builds the layout and hands its root
 * to bind, and bind can also be called directly on a root built elsewhere. bind looks up each
 * required id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it passes every found view to the private constructor. The resulting
 * object holds only final references and keeps no other state, and the title bar is reached
 * through its own nested binding.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Implements ViewBinding, so code that accepts that interface can get the root through getRoot.
 * Every other view is exposed as a public final field, set once in the constructor.
 */
public final class ActivityInstallReportTeslaSbBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it was given to RelativeLayout
   * when it builds the object, so a root of another class fails there with ClassCastException,
   * even after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null for the life of the object, because bind builds an instance
   * only after all of its lookups returned a view. The resource id N_PE is stored here under the
   * name NPE.
   */
  @NonNull
  public final EditText NPE;

  @NonNull
  public final TextView NPEunit;

  /**
   * One of the two Button fields. bind resolves it third, right after NPE and NPEunit.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final EditText azdl;

  @NonNull
  public final EditText azdlqsl;

  @NonNull
  public final TextView azdlunit;

  @NonNull
  public final TextView azdz;

  @NonNull
  public final TextView azdzText;

  @NonNull
  public final TextView azfs;

  @NonNull
  public final TextView azfwsdh;

  @NonNull
  public final TextView azfwsmc;

  @NonNull
  public final TextView azfwsmcText;

  @NonNull
  public final TextView azjbcs;

  @NonNull
  public final LinearLayout azjbcsLinear;

  @NonNull
  public final TextView aznr;

  @NonNull
  public final LinearLayout aznrLinear;

  @NonNull
  public final EditText azrlxfs1;

  @NonNull
  public final EditText azrlxfs2;

  @NonNull
  public final EditText azrxm1;

  @NonNull
  public final EditText azrxm2;

  @NonNull
  public final TextView azwcrq;

  @NonNull
  public final TextView azwz;

  @NonNull
  public final EditText azxlcd;

  @NonNull
  public final TextView azxlcdunit;

  @NonNull
  public final TextView azxlgg;

  @NonNull
  public final CheckBox bs6;

  @NonNull
  public final CheckBox bs7;

  @NonNull
  public final CheckBox bs8;

  @NonNull
  public final CheckBox bs9;

  @NonNull
  public final TextView bsjc;

  @NonNull
  public final LinearLayout bsjcLinear;

  /**
   * The second Button field. bind looks it up after bsjcLinear, so a layout that lacks both this
   * and applyButton reports applyButton, which is checked earlier.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView cdzddh;

  @NonNull
  public final EditText clz;

  @NonNull
  public final TextView clzunit;

  @NonNull
  public final TextView cwqk;

  /**
   * A LinearLayout found by id like the others. bind requires it to be present even though this
   * class only stores the reference.
   */
  @NonNull
  public final LinearLayout danxiang;

  @NonNull
  public final EditText dlqcs;

  @NonNull
  public final TextView dlqpp;

  @NonNull
  public final TextView dyxs;

  @NonNull
  public final CheckBox fsdxg;

  @NonNull
  public final CheckBox fsmrdx;

  @NonNull
  public final CheckBox fspvc;

  @NonNull
  public final CheckBox fsqt;

  @NonNull
  public final CheckBox fstgyyql;

  @NonNull
  public final LinearLayout jbLinear;

  @NonNull
  public final TextView jbTitle;

  @NonNull
  public final TextView jzlx;

  @NonNull
  public final TextView khxm;

  @NonNull
  public final TextView khxz;

  @NonNull
  public final LinearLayout khxzLinear;

  @NonNull
  public final TextView khxzTitle;

  @NonNull
  public final LinearLayout khxzeLinear;

  @NonNull
  public final EditText khzdkcddl;

  @NonNull
  public final TextView khzdkcddlunit;

  /**
   * Holds the view found under the id l_pe; bind maps underscore-separated ids to these camel-case
   * field names.
   */
  @NonNull
  public final EditText lPe;

  @NonNull
  public final TextView lPeunit;

  @NonNull
  public final EditText ln;

  @NonNull
  public final TextView lnunit;

  @NonNull
  public final TextView lxdh;

  @NonNull
  public final EditText pdgsyrl;

  @NonNull
  public final TextView pvcpp;

  @NonNull
  public final TextView pvcxh;

  @NonNull
  public final EditText qddwz;

  @NonNull
  public final TextView qdfs;

  @NonNull
  public final TextView qdgsyrlunit;

  /**
   * The RadioGroup and the three RadioButton fields below are each found on their own under
   * rootView, not inside the group. bind therefore does not check that the buttons are children of
   * this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioYhcd;

  /**
   * Holds the view whose id is radio_yhcd_10.
   */
  @NonNull
  public final RadioButton radioYhcd10;

  @NonNull
  public final RadioButton radioZf;

  @NonNull
  public final TextView scanTpn;

  @NonNull
  public final TextView scanTsn;

  @NonNull
  public final TextView sx;

  @NonNull
  public final LinearLayout sxLinear;

  @NonNull
  public final TextView textTpn;

  @NonNull
  public final TextView textTsn;

  /**
   * Looked up by its own id, tpn. The TextView fields scanTpn and textTpn are separate ids that
   * bind resolves before it.
   */
  @NonNull
  public final EditText tpn;

  @NonNull
  public final CheckBox ts1;

  @NonNull
  public final CheckBox ts2;

  @NonNull
  public final CheckBox ts3;

  @NonNull
  public final CheckBox ts4;

  @NonNull
  public final CheckBox ts5;

  @NonNull
  public final CheckBox ts6;

  @NonNull
  public final CheckBox ts7;

  @NonNull
  public final CheckBox ts8;

  @NonNull
  public final CheckBox ts9;

  @NonNull
  public final TextView tsjcnr;

  @NonNull
  public final LinearLayout tsjcnrLinear;

  /**
   * The last plain view lookup before the title bar. Every id from here on is checked only if the
   * nested title binding succeeds.
   */
  @NonNull
  public final EditText tsn;

  /**
   * Holds a binding object rather than a view. bind builds it by passing the found title view to
   * ViewTitlebarBinding.bind, and views inside the title bar are reached through it.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final EditText wygsdh;

  @NonNull
  public final EditText wylxr;

  @NonNull
  public final TextView wysfzc;

  @NonNull
  public final CheckBox xc1;

  @NonNull
  public final CheckBox xc2;

  @NonNull
  public final CheckBox xc3;

  @NonNull
  public final CheckBox xc4;

  @NonNull
  public final CheckBox xc5;

  @NonNull
  public final CheckBox xc6;

  @NonNull
  public final EditText xclxr;

  @NonNull
  public final TextView xcpx;

  @NonNull
  public final LinearLayout xcpxLinear;

  @NonNull
  public final TextView xlpp;

  @NonNull
  public final TextView yjqd;

  @NonNull
  public final CheckBox yjqd5;

  @NonNull
  public final CheckBox yjqd6;

  @NonNull
  public final CheckBox yjqd7;

  @NonNull
  public final LinearLayout yjqdLinear;

  /**
   * The last field and the last lookup in bind; it maps from the id yjqd_qt.
   */
  @NonNull
  public final EditText yjqdQt;

  /**
   * Private, so instances come only from bind, either directly or through an inflate overload.
   * Many neighbouring parameters share a type, for example bs6 to bs9 or ts1 to ts9, so a
   * reordered argument in bind would still compile and would silently swap views. The parameter
   * order here must stay in step with the argument list in bind.
   */
  private ActivityInstallReportTeslaSbBinding(@NonNull RelativeLayout rootView, @NonNull EditText NPE,
      @NonNull TextView NPEunit, @NonNull Button applyButton, @NonNull EditText azdl,
      @NonNull EditText azdlqsl, @NonNull TextView azdlunit, @NonNull TextView azdz,
      @NonNull TextView azdzText, @NonNull TextView azfs, @NonNull TextView azfwsdh,
      @NonNull TextView azfwsmc, @NonNull TextView azfwsmcText, @NonNull TextView azjbcs,
      @NonNull LinearLayout azjbcsLinear, @NonNull TextView aznr, @NonNull LinearLayout aznrLinear,
      @NonNull EditText azrlxfs1, @NonNull EditText azrlxfs2, @NonNull EditText azrxm1,
      @NonNull EditText azrxm2, @NonNull TextView azwcrq, @NonNull TextView azwz,
      @NonNull EditText azxlcd, @NonNull TextView azxlcdunit, @NonNull TextView azxlgg,
      @NonNull CheckBox bs6, @NonNull CheckBox bs7, @NonNull CheckBox bs8, @NonNull CheckBox bs9,
      @NonNull TextView bsjc, @NonNull LinearLayout bsjcLinear, @NonNull Button cancelButton,
      @NonNull TextView cdzddh, @NonNull EditText clz, @NonNull TextView clzunit,
      @NonNull TextView cwqk, @NonNull LinearLayout danxiang, @NonNull EditText dlqcs,
      @NonNull TextView dlqpp, @NonNull TextView dyxs, @NonNull CheckBox fsdxg,
      @NonNull CheckBox fsmrdx, @NonNull CheckBox fspvc, @NonNull CheckBox fsqt,
      @NonNull CheckBox fstgyyql, @NonNull LinearLayout jbLinear, @NonNull TextView jbTitle,
      @NonNull TextView jzlx, @NonNull TextView khxm, @NonNull TextView khxz,
      @NonNull LinearLayout khxzLinear, @NonNull TextView khxzTitle,
      @NonNull LinearLayout khxzeLinear, @NonNull EditText khzdkcddl,
      @NonNull TextView khzdkcddlunit, @NonNull EditText lPe, @NonNull TextView lPeunit,
      @NonNull EditText ln, @NonNull TextView lnunit, @NonNull TextView lxdh,
      @NonNull EditText pdgsyrl, @NonNull TextView pvcpp, @NonNull TextView pvcxh,
      @NonNull EditText qddwz, @NonNull TextView qdfs, @NonNull TextView qdgsyrlunit,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioYhcd,
      @NonNull RadioButton radioYhcd10, @NonNull RadioButton radioZf, @NonNull TextView scanTpn,
      @NonNull TextView scanTsn, @NonNull TextView sx, @NonNull LinearLayout sxLinear,
      @NonNull TextView textTpn, @NonNull TextView textTsn, @NonNull EditText tpn,
      @NonNull CheckBox ts1, @NonNull CheckBox ts2, @NonNull CheckBox ts3, @NonNull CheckBox ts4,
      @NonNull CheckBox ts5, @NonNull CheckBox ts6, @NonNull CheckBox ts7, @NonNull CheckBox ts8,
      @NonNull CheckBox ts9, @NonNull TextView tsjcnr, @NonNull LinearLayout tsjcnrLinear,
      @NonNull EditText tsn, @NonNull ViewTitlebarBinding viewTitle, @NonNull EditText wygsdh,
      @NonNull EditText wylxr, @NonNull TextView wysfzc, @NonNull CheckBox xc1,
      @NonNull CheckBox xc2, @NonNull CheckBox xc3, @NonNull CheckBox xc4, @NonNull CheckBox xc5,
      @NonNull CheckBox xc6, @NonNull EditText xclxr, @NonNull TextView xcpx,
      @NonNull LinearLayout xcpxLinear, @NonNull TextView xlpp, @NonNull TextView yjqd,
      @NonNull CheckBox yjqd5, @NonNull CheckBox yjqd6, @NonNull CheckBox yjqd7,
      @NonNull LinearLayout yjqdLinear, @NonNull EditText yjqdQt) {
    // Each assignment stores the reference exactly as given; the object creates no views of its
    // own.
    this.rootView = rootView;
    this.NPE = NPE;
    this.NPEunit = NPEunit;
    this.applyButton = applyButton;
    this.azdl = azdl;
    this.azdlqsl = azdlqsl;
    this.azdlunit = azdlunit;
    this.azdz = azdz;
    this.azdzText = azdzText;
    this.azfs = azfs;
    this.azfwsdh = azfwsdh;
    this.azfwsmc = azfwsmc;
    this.azfwsmcText = azfwsmcText;
    this.azjbcs = azjbcs;
    this.azjbcsLinear = azjbcsLinear;
    this.aznr = aznr;
    this.aznrLinear = aznrLinear;
    this.azrlxfs1 = azrlxfs1;
    this.azrlxfs2 = azrlxfs2;
    this.azrxm1 = azrxm1;
    this.azrxm2 = azrxm2;
    this.azwcrq = azwcrq;
    this.azwz = azwz;
    this.azxlcd = azxlcd;
    this.azxlcdunit = azxlcdunit;
    this.azxlgg = azxlgg;
    this.bs6 = bs6;
    this.bs7 = bs7;
    this.bs8 = bs8;
    this.bs9 = bs9;
    this.bsjc = bsjc;
    this.bsjcLinear = bsjcLinear;
    this.cancelButton = cancelButton;
    this.cdzddh = cdzddh;
    this.clz = clz;
    this.clzunit = clzunit;
    this.cwqk = cwqk;
    this.danxiang = danxiang;
    this.dlqcs = dlqcs;
    this.dlqpp = dlqpp;
    this.dyxs = dyxs;
    this.fsdxg = fsdxg;
    this.fsmrdx = fsmrdx;
    this.fspvc = fspvc;
    this.fsqt = fsqt;
    this.fstgyyql = fstgyyql;
    this.jbLinear = jbLinear;
    this.jbTitle = jbTitle;
    this.jzlx = jzlx;
    this.khxm = khxm;
    this.khxz = khxz;
    this.khxzLinear = khxzLinear;
    this.khxzTitle = khxzTitle;
    this.khxzeLinear = khxzeLinear;
    this.khzdkcddl = khzdkcddl;
    this.khzdkcddlunit = khzdkcddlunit;
    this.lPe = lPe;
    this.lPeunit = lPeunit;
    this.ln = ln;
    this.lnunit = lnunit;
    this.lxdh = lxdh;
    this.pdgsyrl = pdgsyrl;
    this.pvcpp = pvcpp;
    this.pvcxh = pvcxh;
    this.qddwz = qddwz;
    this.qdfs = qdfs;
    this.qdgsyrlunit = qdgsyrlunit;
    this.radioGroup = radioGroup;
    this.radioYhcd = radioYhcd;
    this.radioYhcd10 = radioYhcd10;
    this.radioZf = radioZf;
    this.scanTpn = scanTpn;
    this.scanTsn = scanTsn;
    this.sx = sx;
    this.sxLinear = sxLinear;
    this.textTpn = textTpn;
    this.textTsn = textTsn;
    this.tpn = tpn;
    this.ts1 = ts1;
    this.ts2 = ts2;
    this.ts3 = ts3;
    this.ts4 = ts4;
    this.ts5 = ts5;
    this.ts6 = ts6;
    this.ts7 = ts7;
    this.ts8 = ts8;
    this.ts9 = ts9;
    this.tsjcnr = tsjcnr;
    this.tsjcnrLinear = tsjcnrLinear;
    this.tsn = tsn;
    // Stores the nested binding, which already wraps the title view that bind found.
    this.viewTitle = viewTitle;
    this.wygsdh = wygsdh;
    this.wylxr = wylxr;
    this.wysfzc = wysfzc;
    this.xc1 = xc1;
    this.xc2 = xc2;
    this.xc3 = xc3;
    this.xc4 = xc4;
    this.xc5 = xc5;
    this.xc6 = xc6;
    this.xclxr = xclxr;
    this.xcpx = xcpx;
    this.xcpxLinear = xcpxLinear;
    this.xlpp = xlpp;
    this.yjqd = yjqd;
    this.yjqd5 = yjqd5;
    this.yjqd6 = yjqd6;
    this.yjqd7 = yjqd7;
    this.yjqdLinear = yjqdLinear;
    this.yjqdQt = yjqdQt;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers get
   * the root's own class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call: the view that bind received.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, the same as calling inflate(inflater, null,
   * false). With a null parent, LayoutInflater cannot resolve the root's layout attributes into
   * layout parameters, so the root comes back detached and without them.
   */
  @NonNull
  public static ActivityInstallReportTeslaSbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When attachToParent is false, parent may be null and is used only to supply layout
   * parameters during inflation.
   */
  @NonNull
  public static ActivityInstallReportTeslaSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the layout's own root. With
    // true, LayoutInflater would return the parent instead, and bind would then search and cast
    // the wrong view. The parent argument still lets the root's layout attributes resolve against
    // it.
    View root = inflater.inflate(R.layout.activity_install_report_tesla_sb, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, and adds the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing, the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a root built elsewhere, as long as it is a RelativeLayout and contains every id below.
   * Each lookup result is assigned to a typed local, so a view of a different class under a
   * looked-up id fails with ClassCastException at that assignment, not with the missing-view
   * error.
   */
  @NonNull
  public static ActivityInstallReportTeslaSbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block can finish only through the return at its end. Control reaches the code after the
    // block only through one of the breaks, and at that point id holds the id whose lookup
    // returned null.
    missingId: {
      // id is updated before every lookup so that, after a break, it names the view that failed.
      // Lookups run in this fixed order and stop at the first miss. If both N_PE and azdl were
      // absent, only N_PE would be reported; azdl would surface on a later call, once N_PE is
      // present.
      id = R.id.N_PE;
      // findChildViewById searches the tree under rootView for the id and returns null when
      // nothing matches. A null result here is the only thing that sends control to the
      // missing-view path.
      EditText NPE = ViewBindings.findChildViewById(rootView, id);
      if (NPE == null) {
        break missingId;
      }

      id = R.id.N_PEunit;
      TextView NPEunit = ViewBindings.findChildViewById(rootView, id);
      if (NPEunit == null) {
        break missingId;
      }

      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The same pattern as above: set id, look up, break on null. Every later step differs only
      // in the id and the declared type.
      id = R.id.azdl;
      EditText azdl = ViewBindings.findChildViewById(rootView, id);
      if (azdl == null) {
        break missingId;
      }

      id = R.id.azdlqsl;
      EditText azdlqsl = ViewBindings.findChildViewById(rootView, id);
      if (azdlqsl == null) {
        break missingId;
      }

      id = R.id.azdlunit;
      TextView azdlunit = ViewBindings.findChildViewById(rootView, id);
      if (azdlunit == null) {
        break missingId;
      }

      id = R.id.azdz;
      TextView azdz = ViewBindings.findChildViewById(rootView, id);
      if (azdz == null) {
        break missingId;
      }

      id = R.id.azdzText;
      TextView azdzText = ViewBindings.findChildViewById(rootView, id);
      if (azdzText == null) {
        break missingId;
      }

      id = R.id.azfs;
      TextView azfs = ViewBindings.findChildViewById(rootView, id);
      if (azfs == null) {
        break missingId;
      }

      id = R.id.azfwsdh;
      TextView azfwsdh = ViewBindings.findChildViewById(rootView, id);
      if (azfwsdh == null) {
        break missingId;
      }

      id = R.id.azfwsmc;
      TextView azfwsmc = ViewBindings.findChildViewById(rootView, id);
      if (azfwsmc == null) {
        break missingId;
      }

      id = R.id.azfwsmcText;
      TextView azfwsmcText = ViewBindings.findChildViewById(rootView, id);
      if (azfwsmcText == null) {
        break missingId;
      }

      id = R.id.azjbcs;
      TextView azjbcs = ViewBindings.findChildViewById(rootView, id);
      if (azjbcs == null) {
        break missingId;
      }

      id = R.id.azjbcsLinear;
      LinearLayout azjbcsLinear = ViewBindings.findChildViewById(rootView, id);
      if (azjbcsLinear == null) {
        break missingId;
      }

      id = R.id.aznr;
      TextView aznr = ViewBindings.findChildViewById(rootView, id);
      if (aznr == null) {
        break missingId;
      }

      id = R.id.aznrLinear;
      LinearLayout aznrLinear = ViewBindings.findChildViewById(rootView, id);
      if (aznrLinear == null) {
        break missingId;
      }

      id = R.id.azrlxfs1;
      EditText azrlxfs1 = ViewBindings.findChildViewById(rootView, id);
      if (azrlxfs1 == null) {
        break missingId;
      }

      id = R.id.azrlxfs2;
      EditText azrlxfs2 = ViewBindings.findChildViewById(rootView, id);
      if (azrlxfs2 == null) {
        break missingId;
      }

      id = R.id.azrxm1;
      EditText azrxm1 = ViewBindings.findChildViewById(rootView, id);
      if (azrxm1 == null) {
        break missingId;
      }

      id = R.id.azrxm2;
      EditText azrxm2 = ViewBindings.findChildViewById(rootView, id);
      if (azrxm2 == null) {
        break missingId;
      }

      id = R.id.azwcrq;
      TextView azwcrq = ViewBindings.findChildViewById(rootView, id);
      if (azwcrq == null) {
        break missingId;
      }

      id = R.id.azwz;
      TextView azwz = ViewBindings.findChildViewById(rootView, id);
      if (azwz == null) {
        break missingId;
      }

      id = R.id.azxlcd;
      EditText azxlcd = ViewBindings.findChildViewById(rootView, id);
      if (azxlcd == null) {
        break missingId;
      }

      id = R.id.azxlcdunit;
      TextView azxlcdunit = ViewBindings.findChildViewById(rootView, id);
      if (azxlcdunit == null) {
        break missingId;
      }

      id = R.id.azxlgg;
      TextView azxlgg = ViewBindings.findChildViewById(rootView, id);
      if (azxlgg == null) {
        break missingId;
      }

      // The CheckBox runs bs6 to bs9, ts1 to ts9, xc1 to xc6 and yjqd5 to yjqd7 are each checked
      // in ascending order. Within a run, the lowest missing number is the one reported, provided
      // nothing earlier is missing.
      id = R.id.bs6;
      CheckBox bs6 = ViewBindings.findChildViewById(rootView, id);
      if (bs6 == null) {
        break missingId;
      }

      id = R.id.bs7;
      CheckBox bs7 = ViewBindings.findChildViewById(rootView, id);
      if (bs7 == null) {
        break missingId;
      }

      id = R.id.bs8;
      CheckBox bs8 = ViewBindings.findChildViewById(rootView, id);
      if (bs8 == null) {
        break missingId;
      }

      id = R.id.bs9;
      CheckBox bs9 = ViewBindings.findChildViewById(rootView, id);
      if (bs9 == null) {
        break missingId;
      }

      id = R.id.bsjc;
      TextView bsjc = ViewBindings.findChildViewById(rootView, id);
      if (bsjc == null) {
        break missingId;
      }

      id = R.id.bsjcLinear;
      LinearLayout bsjcLinear = ViewBindings.findChildViewById(rootView, id);
      if (bsjcLinear == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cdzddh;
      TextView cdzddh = ViewBindings.findChildViewById(rootView, id);
      if (cdzddh == null) {
        break missingId;
      }

      id = R.id.clz;
      EditText clz = ViewBindings.findChildViewById(rootView, id);
      if (clz == null) {
        break missingId;
      }

      id = R.id.clzunit;
      TextView clzunit = ViewBindings.findChildViewById(rootView, id);
      if (clzunit == null) {
        break missingId;
      }

      id = R.id.cwqk;
      TextView cwqk = ViewBindings.findChildViewById(rootView, id);
      if (cwqk == null) {
        break missingId;
      }

      id = R.id.danxiang;
      LinearLayout danxiang = ViewBindings.findChildViewById(rootView, id);
      if (danxiang == null) {
        break missingId;
      }

      id = R.id.dlqcs;
      EditText dlqcs = ViewBindings.findChildViewById(rootView, id);
      if (dlqcs == null) {
        break missingId;
      }

      id = R.id.dlqpp;
      TextView dlqpp = ViewBindings.findChildViewById(rootView, id);
      if (dlqpp == null) {
        break missingId;
      }

      id = R.id.dyxs;
      TextView dyxs = ViewBindings.findChildViewById(rootView, id);
      if (dyxs == null) {
        break missingId;
      }

      id = R.id.fsdxg;
      CheckBox fsdxg = ViewBindings.findChildViewById(rootView, id);
      if (fsdxg == null) {
        break missingId;
      }

      id = R.id.fsmrdx;
      CheckBox fsmrdx = ViewBindings.findChildViewById(rootView, id);
      if (fsmrdx == null) {
        break missingId;
      }

      id = R.id.fspvc;
      CheckBox fspvc = ViewBindings.findChildViewById(rootView, id);
      if (fspvc == null) {
        break missingId;
      }

      id = R.id.fsqt;
      CheckBox fsqt = ViewBindings.findChildViewById(rootView, id);
      if (fsqt == null) {
        break missingId;
      }

      id = R.id.fstgyyql;
      CheckBox fstgyyql = ViewBindings.findChildViewById(rootView, id);
      if (fstgyyql == null) {
        break missingId;
      }

      id = R.id.jbLinear;
      LinearLayout jbLinear = ViewBindings.findChildViewById(rootView, id);
      if (jbLinear == null) {
        break missingId;
      }

      id = R.id.jbTitle;
      TextView jbTitle = ViewBindings.findChildViewById(rootView, id);
      if (jbTitle == null) {
        break missingId;
      }

      id = R.id.jzlx;
      TextView jzlx = ViewBindings.findChildViewById(rootView, id);
      if (jzlx == null) {
        break missingId;
      }

      id = R.id.khxm;
      TextView khxm = ViewBindings.findChildViewById(rootView, id);
      if (khxm == null) {
        break missingId;
      }

      id = R.id.khxz;
      TextView khxz = ViewBindings.findChildViewById(rootView, id);
      if (khxz == null) {
        break missingId;
      }

      id = R.id.khxzLinear;
      LinearLayout khxzLinear = ViewBindings.findChildViewById(rootView, id);
      if (khxzLinear == null) {
        break missingId;
      }

      id = R.id.khxzTitle;
      TextView khxzTitle = ViewBindings.findChildViewById(rootView, id);
      if (khxzTitle == null) {
        break missingId;
      }

      id = R.id.khxzeLinear;
      LinearLayout khxzeLinear = ViewBindings.findChildViewById(rootView, id);
      if (khxzeLinear == null) {
        break missingId;
      }

      id = R.id.khzdkcddl;
      EditText khzdkcddl = ViewBindings.findChildViewById(rootView, id);
      if (khzdkcddl == null) {
        break missingId;
      }

      id = R.id.khzdkcddlunit;
      TextView khzdkcddlunit = ViewBindings.findChildViewById(rootView, id);
      if (khzdkcddlunit == null) {
        break missingId;
      }

      // The id l_pe is looked up here and stored as lPe.
      id = R.id.l_pe;
      EditText lPe = ViewBindings.findChildViewById(rootView, id);
      if (lPe == null) {
        break missingId;
      }

      id = R.id.l_peunit;
      TextView lPeunit = ViewBindings.findChildViewById(rootView, id);
      if (lPeunit == null) {
        break missingId;
      }

      id = R.id.ln;
      EditText ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.lnunit;
      TextView lnunit = ViewBindings.findChildViewById(rootView, id);
      if (lnunit == null) {
        break missingId;
      }

      id = R.id.lxdh;
      TextView lxdh = ViewBindings.findChildViewById(rootView, id);
      if (lxdh == null) {
        break missingId;
      }

      id = R.id.pdgsyrl;
      EditText pdgsyrl = ViewBindings.findChildViewById(rootView, id);
      if (pdgsyrl == null) {
        break missingId;
      }

      id = R.id.pvcpp;
      TextView pvcpp = ViewBindings.findChildViewById(rootView, id);
      if (pvcpp == null) {
        break missingId;
      }

      id = R.id.pvcxh;
      TextView pvcxh = ViewBindings.findChildViewById(rootView, id);
      if (pvcxh == null) {
        break missingId;
      }

      id = R.id.qddwz;
      EditText qddwz = ViewBindings.findChildViewById(rootView, id);
      if (qddwz == null) {
        break missingId;
      }

      id = R.id.qdfs;
      TextView qdfs = ViewBindings.findChildViewById(rootView, id);
      if (qdfs == null) {
        break missingId;
      }

      id = R.id.qdgsyrlunit;
      TextView qdgsyrlunit = ViewBindings.findChildViewById(rootView, id);
      if (qdgsyrlunit == null) {
        break missingId;
      }

      // The RadioGroup is found by its own id. Its checked state is left as the layout defines it,
      // since bind only stores references.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The radio ids use underscores (radio_yhcd, radio_yhcd_10 and radio_zf) and map to
      // radioYhcd, radioYhcd10 and radioZf.
      id = R.id.radio_yhcd;
      RadioButton radioYhcd = ViewBindings.findChildViewById(rootView, id);
      if (radioYhcd == null) {
        break missingId;
      }

      id = R.id.radio_yhcd_10;
      RadioButton radioYhcd10 = ViewBindings.findChildViewById(rootView, id);
      if (radioYhcd10 == null) {
        break missingId;
      }

      id = R.id.radio_zf;
      RadioButton radioZf = ViewBindings.findChildViewById(rootView, id);
      if (radioZf == null) {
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

      id = R.id.sx;
      TextView sx = ViewBindings.findChildViewById(rootView, id);
      if (sx == null) {
        break missingId;
      }

      id = R.id.sxLinear;
      LinearLayout sxLinear = ViewBindings.findChildViewById(rootView, id);
      if (sxLinear == null) {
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

      // Nine CheckBox lookups, ts1 to ts9, follow in order, and the constructor receives them in
      // the same order.
      id = R.id.ts1;
      CheckBox ts1 = ViewBindings.findChildViewById(rootView, id);
      if (ts1 == null) {
        break missingId;
      }

      id = R.id.ts2;
      CheckBox ts2 = ViewBindings.findChildViewById(rootView, id);
      if (ts2 == null) {
        break missingId;
      }

      id = R.id.ts3;
      CheckBox ts3 = ViewBindings.findChildViewById(rootView, id);
      if (ts3 == null) {
        break missingId;
      }

      id = R.id.ts4;
      CheckBox ts4 = ViewBindings.findChildViewById(rootView, id);
      if (ts4 == null) {
        break missingId;
      }

      id = R.id.ts5;
      CheckBox ts5 = ViewBindings.findChildViewById(rootView, id);
      if (ts5 == null) {
        break missingId;
      }

      id = R.id.ts6;
      CheckBox ts6 = ViewBindings.findChildViewById(rootView, id);
      if (ts6 == null) {
        break missingId;
      }

      id = R.id.ts7;
      CheckBox ts7 = ViewBindings.findChildViewById(rootView, id);
      if (ts7 == null) {
        break missingId;
      }

      id = R.id.ts8;
      CheckBox ts8 = ViewBindings.findChildViewById(rootView, id);
      if (ts8 == null) {
        break missingId;
      }

      id = R.id.ts9;
      CheckBox ts9 = ViewBindings.findChildViewById(rootView, id);
      if (ts9 == null) {
        break missingId;
      }

      id = R.id.tsjcnr;
      TextView tsjcnr = ViewBindings.findChildViewById(rootView, id);
      if (tsjcnr == null) {
        break missingId;
      }

      id = R.id.tsjcnrLinear;
      LinearLayout tsjcnrLinear = ViewBindings.findChildViewById(rootView, id);
      if (tsjcnrLinear == null) {
        break missingId;
      }

      id = R.id.tsn;
      EditText tsn = ViewBindings.findChildViewById(rootView, id);
      if (tsn == null) {
        break missingId;
      }

      // Looked up as a plain View because it is not stored itself; only the binding built from it
      // is stored.
      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws for its own
      // views leaves this method early, and the ids after viewTitle, from wygsdh through yjqd_qt,
      // are not checked on that call.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.wygsdh;
      EditText wygsdh = ViewBindings.findChildViewById(rootView, id);
      if (wygsdh == null) {
        break missingId;
      }

      id = R.id.wylxr;
      EditText wylxr = ViewBindings.findChildViewById(rootView, id);
      if (wylxr == null) {
        break missingId;
      }

      id = R.id.wysfzc;
      TextView wysfzc = ViewBindings.findChildViewById(rootView, id);
      if (wysfzc == null) {
        break missingId;
      }

      // xc1 to xc6 are looked up in order, directly after the three views wygsdh, wylxr and
      // wysfzc.
      id = R.id.xc1;
      CheckBox xc1 = ViewBindings.findChildViewById(rootView, id);
      if (xc1 == null) {
        break missingId;
      }

      id = R.id.xc2;
      CheckBox xc2 = ViewBindings.findChildViewById(rootView, id);
      if (xc2 == null) {
        break missingId;
      }

      id = R.id.xc3;
      CheckBox xc3 = ViewBindings.findChildViewById(rootView, id);
      if (xc3 == null) {
        break missingId;
      }

      id = R.id.xc4;
      CheckBox xc4 = ViewBindings.findChildViewById(rootView, id);
      if (xc4 == null) {
        break missingId;
      }

      id = R.id.xc5;
      CheckBox xc5 = ViewBindings.findChildViewById(rootView, id);
      if (xc5 == null) {
        break missingId;
      }

      id = R.id.xc6;
      CheckBox xc6 = ViewBindings.findChildViewById(rootView, id);
      if (xc6 == null) {
        break missingId;
      }

      id = R.id.xclxr;
      EditText xclxr = ViewBindings.findChildViewById(rootView, id);
      if (xclxr == null) {
        break missingId;
      }

      id = R.id.xcpx;
      TextView xcpx = ViewBindings.findChildViewById(rootView, id);
      if (xcpx == null) {
        break missingId;
      }

      id = R.id.xcpxLinear;
      LinearLayout xcpxLinear = ViewBindings.findChildViewById(rootView, id);
      if (xcpxLinear == null) {
        break missingId;
      }

      id = R.id.xlpp;
      TextView xlpp = ViewBindings.findChildViewById(rootView, id);
      if (xlpp == null) {
        break missingId;
      }

      id = R.id.yjqd;
      TextView yjqd = ViewBindings.findChildViewById(rootView, id);
      if (yjqd == null) {
        break missingId;
      }

      // yjqd5 to yjqd7 come next, followed by the yjqdLinear container and then yjqd_qt.
      id = R.id.yjqd5;
      CheckBox yjqd5 = ViewBindings.findChildViewById(rootView, id);
      if (yjqd5 == null) {
        break missingId;
      }

      id = R.id.yjqd6;
      CheckBox yjqd6 = ViewBindings.findChildViewById(rootView, id);
      if (yjqd6 == null) {
        break missingId;
      }

      id = R.id.yjqd7;
      CheckBox yjqd7 = ViewBindings.findChildViewById(rootView, id);
      if (yjqd7 == null) {
        break missingId;
      }

      id = R.id.yjqdLinear;
      LinearLayout yjqdLinear = ViewBindings.findChildViewById(rootView, id);
      if (yjqdLinear == null) {
        break missingId;
      }

      // The final lookup. Once it succeeds, every constructor argument has a non-null value.
      id = R.id.yjqd_qt;
      EditText yjqdQt = ViewBindings.findChildViewById(rootView, id);
      if (yjqdQt == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root that is not a
      // RelativeLayout passes every lookup and then fails with ClassCastException.
      // binding_viewTitle, not the raw title view, fills the viewTitle slot.
      return new ActivityInstallReportTeslaSbBinding((RelativeLayout) rootView, NPE, NPEunit,
          applyButton, azdl, azdlqsl, azdlunit, azdz, azdzText, azfs, azfwsdh, azfwsmc,
          azfwsmcText, azjbcs, azjbcsLinear, aznr, aznrLinear, azrlxfs1, azrlxfs2, azrxm1, azrxm2,
          azwcrq, azwz, azxlcd, azxlcdunit, azxlgg, bs6, bs7, bs8, bs9, bsjc, bsjcLinear,
          cancelButton, cdzddh, clz, clzunit, cwqk, danxiang, dlqcs, dlqpp, dyxs, fsdxg, fsmrdx,
          fspvc, fsqt, fstgyyql, jbLinear, jbTitle, jzlx, khxm, khxz, khxzLinear, khxzTitle,
          khxzeLinear, khzdkcddl, khzdkcddlunit, lPe, lPeunit, ln, lnunit, lxdh, pdgsyrl, pvcpp,
          pvcxh, qddwz, qdfs, qdgsyrlunit, radioGroup, radioYhcd, radioYhcd10, radioZf, scanTpn,
          scanTsn, sx, sxLinear, textTpn, textTsn, tpn, ts1, ts2, ts3, ts4, ts5, ts6, ts7, ts8, ts9,
          tsjcnr, tsjcnrLinear, tsn, binding_viewTitle, wygsdh, wylxr, wysfzc, xc1, xc2, xc3, xc4,
          xc5, xc6, xclxr, xcpx, xcpxLinear, xlpp, yjqd, yjqd5, yjqd6, yjqd7, yjqdLinear, yjqdQt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:type/entry, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name; for example, a missing
    // tsn view yields a message ending in id/tsn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
