/*
 * Holds typed references to the views of the activity_install_report_tesla layout, so calling code
 * can reach each view without doing its own lookups. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or by calling bind directly
 * on a root that is already inflated. bind looks up every required id under that root and stops at
 * the first one it cannot find, reporting it through a NullPointerException. If every id is found,
 * bind hands all the views to the private constructor, which stores them in public final fields.
 * The title bar is not kept as a plain view but wrapped in its own ViewTitlebarBinding, so its
 * children are reached through viewTitle.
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

public final class ActivityInstallReportTeslaBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts the root it is given to
   * RelativeLayout, so the outermost element of the layout must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Input found under R.id.N_PE. The underscore in the resource id is dropped in the field name,
   * the same way l1_l2 becomes l1L2 further down. Fields are declared in character-code order of
   * their names, so uppercase NPE comes before applyButton, and the order says nothing about
   * position on screen.
   */
  @NonNull
  public final EditText NPE;

  /**
   * Unit label paired with NPE. Other inputs follow the same pattern of an EditText plus a
   * TextView whose name adds unit, such as azdl with azdlunit, azxlcd with azxlcdunit, clz with
   * clzunit and khzdkcddl with khzdkcddlunit.
   */
  @NonNull
  public final TextView NPEunit;

  /**
   * One of two buttons taken from the layout, the other being cancelButton. No listener is
   * attached here, so click handling is left to the code that holds the binding.
   */
  @NonNull
  public final Button applyButton;

  /**
   * azdlqsl sits between azdl and its unit label azdlunit only because of the sorted field order.
   * bind looks the three up in that same order.
   */
  @NonNull
  public final EditText azdl;

  @NonNull
  public final EditText azdlqsl;

  @NonNull
  public final TextView azdlunit;

  /**
   * azdz and azdzText are two separate TextViews with separate ids, and both are required. The
   * same split appears for azfwsmc and azfwsmcText.
   */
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

  /**
   * A TextView whose name is extended by a LinearLayout field, here azjbcsLinear. The same pairing
   * of a label with a container holds for aznr, bsjc, khxz, tsjcnr, xcpx and yjqd.
   */
  @NonNull
  public final TextView azjbcs;

  @NonNull
  public final LinearLayout azjbcsLinear;

  @NonNull
  public final EditText azldkgsl;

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

  /**
   * Another input with its own unit label, azxlcdunit. Both are separate required ids, so removing
   * the label from the layout breaks bind even if the input stays.
   */
  @NonNull
  public final EditText azxlcd;

  @NonNull
  public final TextView azxlcdunit;

  @NonNull
  public final TextView azxlgg;

  /**
   * First of five check boxes, bs1 to bs5, each with its own id and each required. The runs ts1 to
   * ts9, xc1 to xc6 and yjqd1 to yjqd4 follow the same numbered pattern. Adding a box means adding
   * a new id, field, constructor parameter, lookup in bind and constructor argument.
   */
  @NonNull
  public final CheckBox bs1;

  @NonNull
  public final CheckBox bs2;

  @NonNull
  public final CheckBox bs3;

  @NonNull
  public final CheckBox bs4;

  @NonNull
  public final CheckBox bs5;

  @NonNull
  public final TextView bsjc;

  @NonNull
  public final LinearLayout bsjcLinear;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView cdzddh;

  @NonNull
  public final TextView clsj;

  @NonNull
  public final EditText clz;

  @NonNull
  public final TextView clzunit;

  @NonNull
  public final TextView cwqk;

  /**
   * Bound as a plain container with no paired label field, as sanxiang is further down.
   */
  @NonNull
  public final LinearLayout danxiang;

  @NonNull
  public final EditText dlqcs;

  @NonNull
  public final TextView dlqpp;

  @NonNull
  public final TextView dyxs;

  /**
   * Five check boxes whose names share the fs prefix. They are CheckBoxes, not RadioButtons, so
   * nothing in this binding makes them mutually exclusive.
   */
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

  /**
   * jbLinear and jbTitle pair a container with a TextView whose name ends in Title, as khxzLinear
   * does with khxzTitle.
   */
  @NonNull
  public final LinearLayout jbLinear;

  @NonNull
  public final TextView jbTitle;

  @NonNull
  public final EditText jzdbpp;

  @NonNull
  public final EditText jzdbxh;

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

  /**
   * A second container whose name differs from khxzLinear by one extra letter. Both are distinct
   * required ids, so renaming either one in the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout khxzeLinear;

  @NonNull
  public final EditText khzdkcddl;

  @NonNull
  public final TextView khzdkcddlunit;

  /**
   * The l1, l2 and l3 inputs cover nine names, from l1L2 through l3PE. Every one of them, like NPE
   * and lPe, has its own unit TextView declared right after it.
   */
  @NonNull
  public final EditText l1L2;

  @NonNull
  public final TextView l1L2unit;

  @NonNull
  public final EditText l1L3;

  @NonNull
  public final TextView l1L3unit;

  @NonNull
  public final EditText l1N;

  @NonNull
  public final TextView l1Nunit;

  @NonNull
  public final EditText l1PE;

  @NonNull
  public final TextView l1PEunit;

  @NonNull
  public final EditText l2L3;

  @NonNull
  public final TextView l2L3unit;

  @NonNull
  public final EditText l2N;

  @NonNull
  public final TextView l2Nunit;

  @NonNull
  public final EditText l2PE;

  @NonNull
  public final TextView l2PEunit;

  @NonNull
  public final EditText l3N;

  @NonNull
  public final TextView l3Nunit;

  @NonNull
  public final EditText l3PE;

  @NonNull
  public final TextView l3PEunit;

  @NonNull
  public final EditText lPe;

  @NonNull
  public final TextView lPeunit;

  @NonNull
  public final EditText ldkgcs;

  @NonNull
  public final TextView ldkgpp;

  @NonNull
  public final EditText ln;

  @NonNull
  public final TextView lnunit;

  @NonNull
  public final TextView lxdh;

  @NonNull
  public final EditText pdgsyrl;

  @NonNull
  public final TextView pdxpp;

  @NonNull
  public final EditText pdxxh;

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
   * Bound alongside radioYhcd and radioZf. This class only holds the references, so any rule about
   * which button is checked comes from the layout and the calling code.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioYhcd;

  @NonNull
  public final RadioButton radioZf;

  @NonNull
  public final LinearLayout sanxiang;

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
   * tpn is the EditText in a trio with the TextViews scanTpn and textTpn. tsn has the same trio
   * with scanTsn and textTsn.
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

  @NonNull
  public final EditText tsn;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. It is built by
   * ViewTitlebarBinding.bind from the view found under R.id.viewTitle, so reach the title bar's
   * children through it.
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

  /**
   * Shares its name with radioYhcd but is a separate EditText with its own unit label, yhcdUnit.
   * Nothing in the binding ties the input to the radio button.
   */
  @NonNull
  public final EditText yhcd;

  @NonNull
  public final TextView yhcdUnit;

  @NonNull
  public final TextView yjqd;

  @NonNull
  public final CheckBox yjqd1;

  @NonNull
  public final CheckBox yjqd2;

  @NonNull
  public final CheckBox yjqd3;

  @NonNull
  public final CheckBox yjqd4;

  @NonNull
  public final LinearLayout yjqdLinear;

  /**
   * Bound from R.id.yjqd_qt, the last lookup in bind. It sits beside the check boxes yjqd1 to
   * yjqd4 and their container yjqdLinear.
   */
  @NonNull
  public final EditText yjqdQt;

  /**
   * Private, so bind is the only way to build an instance, and bind passes its arguments strictly
   * by position. Many neighbouring parameters share a type, so swapping two TextViews in the call
   * would still compile but wire fields to the wrong views. Keep the field list, this parameter
   * list and the call in bind in the same order.
   */
  private ActivityInstallReportTeslaBinding(@NonNull RelativeLayout rootView, @NonNull EditText NPE,
      @NonNull TextView NPEunit, @NonNull Button applyButton, @NonNull EditText azdl,
      @NonNull EditText azdlqsl, @NonNull TextView azdlunit, @NonNull TextView azdz,
      @NonNull TextView azdzText, @NonNull TextView azfs, @NonNull TextView azfwsdh,
      @NonNull TextView azfwsmc, @NonNull TextView azfwsmcText, @NonNull TextView azjbcs,
      @NonNull LinearLayout azjbcsLinear, @NonNull EditText azldkgsl, @NonNull TextView aznr,
      @NonNull LinearLayout aznrLinear, @NonNull EditText azrlxfs1, @NonNull EditText azrlxfs2,
      @NonNull EditText azrxm1, @NonNull EditText azrxm2, @NonNull TextView azwcrq,
      @NonNull TextView azwz, @NonNull EditText azxlcd, @NonNull TextView azxlcdunit,
      @NonNull TextView azxlgg, @NonNull CheckBox bs1, @NonNull CheckBox bs2, @NonNull CheckBox bs3,
      @NonNull CheckBox bs4, @NonNull CheckBox bs5, @NonNull TextView bsjc,
      @NonNull LinearLayout bsjcLinear, @NonNull Button cancelButton, @NonNull TextView cdzddh,
      @NonNull TextView clsj, @NonNull EditText clz, @NonNull TextView clzunit,
      @NonNull TextView cwqk, @NonNull LinearLayout danxiang, @NonNull EditText dlqcs,
      @NonNull TextView dlqpp, @NonNull TextView dyxs, @NonNull CheckBox fsdxg,
      @NonNull CheckBox fsmrdx, @NonNull CheckBox fspvc, @NonNull CheckBox fsqt,
      @NonNull CheckBox fstgyyql, @NonNull LinearLayout jbLinear, @NonNull TextView jbTitle,
      @NonNull EditText jzdbpp, @NonNull EditText jzdbxh, @NonNull TextView jzlx,
      @NonNull TextView khxm, @NonNull TextView khxz, @NonNull LinearLayout khxzLinear,
      @NonNull TextView khxzTitle, @NonNull LinearLayout khxzeLinear, @NonNull EditText khzdkcddl,
      @NonNull TextView khzdkcddlunit, @NonNull EditText l1L2, @NonNull TextView l1L2unit,
      @NonNull EditText l1L3, @NonNull TextView l1L3unit, @NonNull EditText l1N,
      @NonNull TextView l1Nunit, @NonNull EditText l1PE, @NonNull TextView l1PEunit,
      @NonNull EditText l2L3, @NonNull TextView l2L3unit, @NonNull EditText l2N,
      @NonNull TextView l2Nunit, @NonNull EditText l2PE, @NonNull TextView l2PEunit,
      @NonNull EditText l3N, @NonNull TextView l3Nunit, @NonNull EditText l3PE,
      @NonNull TextView l3PEunit, @NonNull EditText lPe, @NonNull TextView lPeunit,
      @NonNull EditText ldkgcs, @NonNull TextView ldkgpp, @NonNull EditText ln,
      @NonNull TextView lnunit, @NonNull TextView lxdh, @NonNull EditText pdgsyrl,
      @NonNull TextView pdxpp, @NonNull EditText pdxxh, @NonNull TextView pvcpp,
      @NonNull TextView pvcxh, @NonNull EditText qddwz, @NonNull TextView qdfs,
      @NonNull TextView qdgsyrlunit, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioYhcd, @NonNull RadioButton radioZf, @NonNull LinearLayout sanxiang,
      @NonNull TextView scanTpn, @NonNull TextView scanTsn, @NonNull TextView sx,
      @NonNull LinearLayout sxLinear, @NonNull TextView textTpn, @NonNull TextView textTsn,
      @NonNull EditText tpn, @NonNull CheckBox ts1, @NonNull CheckBox ts2, @NonNull CheckBox ts3,
      @NonNull CheckBox ts4, @NonNull CheckBox ts5, @NonNull CheckBox ts6, @NonNull CheckBox ts7,
      @NonNull CheckBox ts8, @NonNull CheckBox ts9, @NonNull TextView tsjcnr,
      @NonNull LinearLayout tsjcnrLinear, @NonNull EditText tsn, @NonNull ViewTitlebarBinding viewTitle,
      @NonNull EditText wygsdh, @NonNull EditText wylxr, @NonNull TextView wysfzc,
      @NonNull CheckBox xc1, @NonNull CheckBox xc2, @NonNull CheckBox xc3, @NonNull CheckBox xc4,
      @NonNull CheckBox xc5, @NonNull CheckBox xc6, @NonNull EditText xclxr,
      @NonNull TextView xcpx, @NonNull LinearLayout xcpxLinear, @NonNull TextView xlpp,
      @NonNull EditText yhcd, @NonNull TextView yhcdUnit, @NonNull TextView yjqd,
      @NonNull CheckBox yjqd1, @NonNull CheckBox yjqd2, @NonNull CheckBox yjqd3,
      @NonNull CheckBox yjqd4, @NonNull LinearLayout yjqdLinear, @NonNull EditText yjqdQt) {
    // Plain assignments with no checks. The non-null promise on each field rests on bind having
    // rejected every null lookup before it calls here.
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
    this.azldkgsl = azldkgsl;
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
    this.bs1 = bs1;
    this.bs2 = bs2;
    this.bs3 = bs3;
    this.bs4 = bs4;
    this.bs5 = bs5;
    this.bsjc = bsjc;
    this.bsjcLinear = bsjcLinear;
    this.cancelButton = cancelButton;
    this.cdzddh = cdzddh;
    this.clsj = clsj;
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
    this.jzdbpp = jzdbpp;
    this.jzdbxh = jzdbxh;
    this.jzlx = jzlx;
    this.khxm = khxm;
    this.khxz = khxz;
    this.khxzLinear = khxzLinear;
    this.khxzTitle = khxzTitle;
    this.khxzeLinear = khxzeLinear;
    this.khzdkcddl = khzdkcddl;
    this.khzdkcddlunit = khzdkcddlunit;
    this.l1L2 = l1L2;
    this.l1L2unit = l1L2unit;
    this.l1L3 = l1L3;
    this.l1L3unit = l1L3unit;
    this.l1N = l1N;
    this.l1Nunit = l1Nunit;
    this.l1PE = l1PE;
    this.l1PEunit = l1PEunit;
    this.l2L3 = l2L3;
    this.l2L3unit = l2L3unit;
    this.l2N = l2N;
    this.l2Nunit = l2Nunit;
    this.l2PE = l2PE;
    this.l2PEunit = l2PEunit;
    this.l3N = l3N;
    this.l3Nunit = l3Nunit;
    this.l3PE = l3PE;
    this.l3PEunit = l3PEunit;
    this.lPe = lPe;
    this.lPeunit = lPeunit;
    this.ldkgcs = ldkgcs;
    this.ldkgpp = ldkgpp;
    this.ln = ln;
    this.lnunit = lnunit;
    this.lxdh = lxdh;
    this.pdgsyrl = pdgsyrl;
    this.pdxpp = pdxpp;
    this.pdxxh = pdxxh;
    this.pvcpp = pvcpp;
    this.pvcxh = pvcxh;
    this.qddwz = qddwz;
    this.qdfs = qdfs;
    this.qdgsyrlunit = qdgsyrlunit;
    this.radioGroup = radioGroup;
    this.radioYhcd = radioYhcd;
    this.radioZf = radioZf;
    this.sanxiang = sanxiang;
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
    // Receives the nested binding object, so its type differs from the View that bind found under
    // R.id.viewTitle.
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
    this.yhcd = yhcd;
    this.yhcdUnit = yhcdUnit;
    this.yjqd = yjqd;
    this.yjqd1 = yjqd1;
    this.yjqd2 = yjqd2;
    this.yjqd3 = yjqd3;
    this.yjqd4 = yjqd4;
    this.yjqdLinear = yjqdLinear;
    this.yjqdQt = yjqdQt;
  }

  /**
   * Returns the RelativeLayout itself, a narrower type than the View that the ViewBinding
   * interface declares, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters are therefore not
   * resolved against any container. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static ActivityInstallReportTeslaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. When it is
   * false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static ActivityInstallReportTeslaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind needs the root
    // RelativeLayout. Passing parent still lets the root get layout parameters suited to that
    // parent.
    View root = inflater.inflate(R.layout.activity_install_report_tesla, parent, false);
    // Attaching is done by hand after inflation, so the inflated root itself is in hand and can be
    // both added and bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id. When attachToParent was true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, not only one produced by inflate. The
   * cast at the end, however, needs rootView itself to be a RelativeLayout, or a
   * ClassCastException follows.
   */
  @NonNull
  public static ActivityInstallReportTeslaBinding bind(@NonNull View rootView) {
    // Any required view that is not found leaves the block with its id set for the error below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error report with one break,
    // instead of nesting checks or repeating the throw. The return at the end of the block is the
    // only way out on success.
    missingId: {
      // The id is stored before the search, never after. If a lookup ran before its id was
      // assigned, a failure would report the id of the previous, successful lookup instead.
      id = R.id.N_PE;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. If
      // the layout puts a different kind of widget under N_PE, this line throws ClassCastException
      // rather than returning null and reaching the missing-id report.
      EditText NPE = ViewBindings.findChildViewById(rootView, id);
      // Null here means no view with that id exists under rootView. bind stops at the first such
      // id, so a layout missing several ids reports only the earliest one in this order, for
      // example azdl before bs1.
      if (NPE == null) {
        break missingId;
      }

      // Unit labels are required just as much as their inputs. A layout that drops N_PEunit fails
      // here even though N_PE was found.
      id = R.id.N_PEunit;
      TextView NPEunit = ViewBindings.findChildViewById(rootView, id);
      if (NPEunit == null) {
        break missingId;
      }

      // Buttons are checked like any other view, so a layout that lacks applyButton or
      // cancelButton cannot be bound at all.
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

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

      // Containers are required too. findViewById still finds views whose visibility is gone, so
      // hiding a group in the layout is fine, but removing its element makes bind fail at this id.
      id = R.id.azjbcsLinear;
      LinearLayout azjbcsLinear = ViewBindings.findChildViewById(rootView, id);
      if (azjbcsLinear == null) {
        break missingId;
      }

      id = R.id.azldkgsl;
      EditText azldkgsl = ViewBindings.findChildViewById(rootView, id);
      if (azldkgsl == null) {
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

      // Numbered check boxes are fetched one by one, each with its own id. bs1 through bs5 share
      // no array, so code that walks them must name each field.
      id = R.id.bs1;
      CheckBox bs1 = ViewBindings.findChildViewById(rootView, id);
      if (bs1 == null) {
        break missingId;
      }

      id = R.id.bs2;
      CheckBox bs2 = ViewBindings.findChildViewById(rootView, id);
      if (bs2 == null) {
        break missingId;
      }

      id = R.id.bs3;
      CheckBox bs3 = ViewBindings.findChildViewById(rootView, id);
      if (bs3 == null) {
        break missingId;
      }

      id = R.id.bs4;
      CheckBox bs4 = ViewBindings.findChildViewById(rootView, id);
      if (bs4 == null) {
        break missingId;
      }

      id = R.id.bs5;
      CheckBox bs5 = ViewBindings.findChildViewById(rootView, id);
      if (bs5 == null) {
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

      id = R.id.clsj;
      TextView clsj = ViewBindings.findChildViewById(rootView, id);
      if (clsj == null) {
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

      // Fetched as LinearLayout. Declaring this element as another container type in the layout
      // ends in a ClassCastException at this assignment, not in the missing-id report.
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

      id = R.id.jzdbpp;
      EditText jzdbpp = ViewBindings.findChildViewById(rootView, id);
      if (jzdbpp == null) {
        break missingId;
      }

      id = R.id.jzdbxh;
      EditText jzdbxh = ViewBindings.findChildViewById(rootView, id);
      if (jzdbxh == null) {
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

      // Resource ids with underscores become camelCase locals and fields: l1_l2 gives l1L2 and
      // l1_l2unit gives l1L2unit. The spelling in R.id and the field name therefore differ.
      id = R.id.l1_l2;
      EditText l1L2 = ViewBindings.findChildViewById(rootView, id);
      if (l1L2 == null) {
        break missingId;
      }

      id = R.id.l1_l2unit;
      TextView l1L2unit = ViewBindings.findChildViewById(rootView, id);
      if (l1L2unit == null) {
        break missingId;
      }

      id = R.id.l1_l3;
      EditText l1L3 = ViewBindings.findChildViewById(rootView, id);
      if (l1L3 == null) {
        break missingId;
      }

      id = R.id.l1_l3unit;
      TextView l1L3unit = ViewBindings.findChildViewById(rootView, id);
      if (l1L3unit == null) {
        break missingId;
      }

      id = R.id.l1_N;
      EditText l1N = ViewBindings.findChildViewById(rootView, id);
      if (l1N == null) {
        break missingId;
      }

      id = R.id.l1_Nunit;
      TextView l1Nunit = ViewBindings.findChildViewById(rootView, id);
      if (l1Nunit == null) {
        break missingId;
      }

      id = R.id.l1_PE;
      EditText l1PE = ViewBindings.findChildViewById(rootView, id);
      if (l1PE == null) {
        break missingId;
      }

      id = R.id.l1_PEunit;
      TextView l1PEunit = ViewBindings.findChildViewById(rootView, id);
      if (l1PEunit == null) {
        break missingId;
      }

      id = R.id.l2_l3;
      EditText l2L3 = ViewBindings.findChildViewById(rootView, id);
      if (l2L3 == null) {
        break missingId;
      }

      id = R.id.l2_l3unit;
      TextView l2L3unit = ViewBindings.findChildViewById(rootView, id);
      if (l2L3unit == null) {
        break missingId;
      }

      id = R.id.l2_N;
      EditText l2N = ViewBindings.findChildViewById(rootView, id);
      if (l2N == null) {
        break missingId;
      }

      id = R.id.l2_Nunit;
      TextView l2Nunit = ViewBindings.findChildViewById(rootView, id);
      if (l2Nunit == null) {
        break missingId;
      }

      id = R.id.l2_PE;
      EditText l2PE = ViewBindings.findChildViewById(rootView, id);
      if (l2PE == null) {
        break missingId;
      }

      id = R.id.l2_PEunit;
      TextView l2PEunit = ViewBindings.findChildViewById(rootView, id);
      if (l2PEunit == null) {
        break missingId;
      }

      id = R.id.l3_N;
      EditText l3N = ViewBindings.findChildViewById(rootView, id);
      if (l3N == null) {
        break missingId;
      }

      id = R.id.l3_Nunit;
      TextView l3Nunit = ViewBindings.findChildViewById(rootView, id);
      if (l3Nunit == null) {
        break missingId;
      }

      id = R.id.l3_PE;
      EditText l3PE = ViewBindings.findChildViewById(rootView, id);
      if (l3PE == null) {
        break missingId;
      }

      id = R.id.l3_PEunit;
      TextView l3PEunit = ViewBindings.findChildViewById(rootView, id);
      if (l3PEunit == null) {
        break missingId;
      }

      // l_pe becomes lPe and l_peunit becomes lPeunit, while uppercase letters in ids keep their
      // case, as N_PE became NPE at the start.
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

      id = R.id.ldkgcs;
      EditText ldkgcs = ViewBindings.findChildViewById(rootView, id);
      if (ldkgcs == null) {
        break missingId;
      }

      id = R.id.ldkgpp;
      TextView ldkgpp = ViewBindings.findChildViewById(rootView, id);
      if (ldkgpp == null) {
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

      // No pdgsyrlunit id is looked up. The only unit label here with gsyrl in its name is
      // qdgsyrlunit, fetched under its own id further on.
      id = R.id.pdgsyrl;
      EditText pdgsyrl = ViewBindings.findChildViewById(rootView, id);
      if (pdgsyrl == null) {
        break missingId;
      }

      id = R.id.pdxpp;
      TextView pdxpp = ViewBindings.findChildViewById(rootView, id);
      if (pdxpp == null) {
        break missingId;
      }

      id = R.id.pdxxh;
      EditText pdxxh = ViewBindings.findChildViewById(rootView, id);
      if (pdxxh == null) {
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

      // The group and its two radio buttons are separate lookups. bind does not check that the
      // buttons are children of the group, only that each id exists somewhere under rootView.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_yhcd;
      RadioButton radioYhcd = ViewBindings.findChildViewById(rootView, id);
      if (radioYhcd == null) {
        break missingId;
      }

      id = R.id.radio_zf;
      RadioButton radioZf = ViewBindings.findChildViewById(rootView, id);
      if (radioZf == null) {
        break missingId;
      }

      id = R.id.sanxiang;
      LinearLayout sanxiang = ViewBindings.findChildViewById(rootView, id);
      if (sanxiang == null) {
        break missingId;
      }

      // scanTpn, textTpn and tpn are three separate required views, fetched in sorted order rather
      // than together.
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

      // ts1 to ts9 are nine independent lookups, the longest numbered run in this method. A
      // missing box stops bind at its own id, so ts5 missing is reported even if ts6 to ts9 are
      // present.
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

      // The title bar is fetched as a plain View because only its id is checked here. Its contents
      // are handled by the nested binding on the next line.
      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups such as wygsdh, and its result, not the raw View, is
      // what the constructor receives as viewTitle.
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

      // Six numbered check boxes, xc1 to xc6, each fetched and checked on its own like the bs and
      // ts runs.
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

      id = R.id.yhcd;
      EditText yhcd = ViewBindings.findChildViewById(rootView, id);
      if (yhcd == null) {
        break missingId;
      }

      id = R.id.yhcdUnit;
      TextView yhcdUnit = ViewBindings.findChildViewById(rootView, id);
      if (yhcdUnit == null) {
        break missingId;
      }

      id = R.id.yjqd;
      TextView yjqd = ViewBindings.findChildViewById(rootView, id);
      if (yjqd == null) {
        break missingId;
      }

      // yjqd1 to yjqd4 follow the yjqd TextView in sorted order, and the container and the yjqd_qt
      // input come after them.
      id = R.id.yjqd1;
      CheckBox yjqd1 = ViewBindings.findChildViewById(rootView, id);
      if (yjqd1 == null) {
        break missingId;
      }

      id = R.id.yjqd2;
      CheckBox yjqd2 = ViewBindings.findChildViewById(rootView, id);
      if (yjqd2 == null) {
        break missingId;
      }

      id = R.id.yjqd3;
      CheckBox yjqd3 = ViewBindings.findChildViewById(rootView, id);
      if (yjqd3 == null) {
        break missingId;
      }

      id = R.id.yjqd4;
      CheckBox yjqd4 = ViewBindings.findChildViewById(rootView, id);
      if (yjqd4 == null) {
        break missingId;
      }

      id = R.id.yjqdLinear;
      LinearLayout yjqdLinear = ViewBindings.findChildViewById(rootView, id);
      if (yjqdLinear == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, every local in the block is non-null and the
      // constructor call can run.
      id = R.id.yjqd_qt;
      EditText yjqdQt = ViewBindings.findChildViewById(rootView, id);
      if (yjqdQt == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout only after all lookups pass. A root of another type
      // therefore still reports missing ids first, and fails with ClassCastException only when
      // every id was found. The arguments match the constructor's parameters one for one, with
      // binding_viewTitle in place of the raw title View.
      return new ActivityInstallReportTeslaBinding((RelativeLayout) rootView, NPE, NPEunit,
          applyButton, azdl, azdlqsl, azdlunit, azdz, azdzText, azfs, azfwsdh, azfwsmc, azfwsmcText,
          azjbcs, azjbcsLinear, azldkgsl, aznr, aznrLinear, azrlxfs1, azrlxfs2, azrxm1, azrxm2,
          azwcrq, azwz, azxlcd, azxlcdunit, azxlgg, bs1, bs2, bs3, bs4, bs5, bsjc, bsjcLinear,
          cancelButton, cdzddh, clsj, clz, clzunit, cwqk, danxiang, dlqcs, dlqpp, dyxs, fsdxg,
          fsmrdx, fspvc, fsqt, fstgyyql, jbLinear, jbTitle, jzdbpp, jzdbxh, jzlx, khxm, khxz,
          khxzLinear, khxzTitle, khxzeLinear, khzdkcddl, khzdkcddlunit, l1L2, l1L2unit, l1L3,
          l1L3unit, l1N, l1Nunit, l1PE, l1PEunit, l2L3, l2L3unit, l2N, l2Nunit, l2PE, l2PEunit, l3N,
          l3Nunit, l3PE, l3PEunit, lPe, lPeunit, ldkgcs, ldkgpp, ln, lnunit, lxdh, pdgsyrl, pdxpp,
          pdxxh, pvcpp, pvcxh, qddwz, qdfs, qdgsyrlunit, radioGroup, radioYhcd, radioZf, sanxiang,
          scanTpn, scanTsn, sx, sxLinear, textTpn, textTsn, tpn, ts1, ts2, ts3, ts4, ts5, ts6, ts7,
          ts8, ts9, tsjcnr, tsjcnrLinear, tsn, binding_viewTitle, wygsdh, wylxr, wysfzc, xc1, xc2,
          xc3, xc4, xc5, xc6, xclxr, xcpx, xcpxLinear, xlpp, yhcd, yhcdUnit, yjqd, yjqd1, yjqd2,
          yjqd3, yjqd4, yjqdLinear, yjqdQt);
    }
    // Reached only through a break, so id is the resource that was not found. getResourceName
    // gives the full name in package:type/entry form, for example "com.zennelin.www:id/azdl",
    // which makes the message searchable in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate methods declare it, and a caller
    // meets it only at run time, when the layout and this class disagree on an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
