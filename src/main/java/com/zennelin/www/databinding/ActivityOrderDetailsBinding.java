/*
 * Binds the activity_order_details layout to typed fields, so callers reach its views without
 * doing their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already built view tree to bind directly. bind
 * looks up each required id in turn, wraps each included sub-layout in its own binding object and
 * hands everything to the private constructor, which only stores it. If an id is absent, bind
 * stops at the first one and throws a NullPointerException naming it, so no field of a returned
 * binding holds a failed lookup.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Instances come only from bind, because the constructor is private. After that they are read-only
 * holders: every field is final and is set once, with no method that changes which view a field
 * points to.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The root of the bound tree, which getRoot returns. It is the same object passed to bind, cast
   * to RelativeLayout. That cast means bind can only accept a tree whose root has that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields below follow the ids found in bind. Ids written with underscores become
   * camel case, so baseInfo_arrow_down becomes baseInfoArrowDown. Ids already in camel case, such
   * as applyPileButton, keep their spelling. Search for the snake-case form in the layout when the
   * camel-case form is not found.
   */
  @NonNull
  public final TextView applyPileButton;

  @NonNull
  public final TextView azbh;

  @NonNull
  public final RelativeLayout azbhRelative;

  @NonNull
  public final TextView azbhy;

  @NonNull
  public final RelativeLayout azbhyRelative;

  @NonNull
  public final ImageView baseInfoArrowDown;

  @NonNull
  public final ImageView baseInfoArrowTop;

  @NonNull
  public final LinearLayout baseInfoContent;

  @NonNull
  public final RelativeLayout baseInfoRelative;

  @NonNull
  public final RelativeLayout baseInfoTop;

  @NonNull
  public final TextView bottomBack;

  @NonNull
  public final TextView bzzl;

  @NonNull
  public final TextView cdz;

  @NonNull
  public final LinearLayout ckLinear;

  @NonNull
  public final TextView ckry;

  @NonNull
  public final TextView cktBtn;

  /**
   * Unlike most fields, this holds a ViewlineBinding built from an included layout, not a view.
   * Reach the included views through that object. The same is true of jhcdzLine, smjxLine,
   * xcxxLine, ygzxfyLine and zpwxLine.
   */
  @NonNull
  public final ViewlineBinding cktLine;

  /**
   * The spelling follows the layout id ckt_relaive as it stands. Renaming the field by hand while
   * bind still looks up that id would break the match between the two.
   */
  @NonNull
  public final RelativeLayout cktRelaive;

  @NonNull
  public final TextView clockInButton;

  @NonNull
  public final TextView cz;

  @NonNull
  public final RelativeLayout czRelative;

  @NonNull
  public final TextView ddbz;

  @NonNull
  public final TextView dz;

  @NonNull
  public final RelativeLayout dzRelative;

  @NonNull
  public final TextView fillInInstallButton;

  @NonNull
  public final TextView fillInSurveyButton;

  @NonNull
  public final TextView fzrdh;

  @NonNull
  public final TextView gdlx;

  @NonNull
  public final ImageView gdly;

  @NonNull
  public final TextView gdrn;

  @NonNull
  public final RelativeLayout gdrnRelative;

  @NonNull
  public final TextView gdyrn;

  @NonNull
  public final RelativeLayout gdyrnRelative;

  @NonNull
  public final LinearLayout installContent;

  @NonNull
  public final ImageView installInfoArrowDown;

  @NonNull
  public final ImageView installInfoArrowTop;

  @NonNull
  public final RelativeLayout installInfoRelative;

  @NonNull
  public final RelativeLayout installInfoTop;

  @NonNull
  public final TextView jdsj;

  @NonNull
  public final TextView jhcdzBtn;

  @NonNull
  public final ViewlineBinding jhcdzLine;

  @NonNull
  public final RelativeLayout jhcdzRelative;

  @NonNull
  public final TextView jxwcBtn;

  @NonNull
  public final RelativeLayout jxwcRelative;

  @NonNull
  public final TextView kcsj;

  @NonNull
  public final TextView lyBtn;

  /**
   * Only located here. This class sets no adapter or layout manager on it, so whatever fills the
   * list must do that after bind returns.
   */
  @NonNull
  public final RecyclerView lyRecycle;

  @NonNull
  public final LinearLayout otherContent;

  @NonNull
  public final ImageView otherInfoArrowDown;

  @NonNull
  public final ImageView otherInfoArrowTop;

  @NonNull
  public final RelativeLayout otherInfoRelative;

  @NonNull
  public final RelativeLayout otherInfoTop;

  /**
   * Typed as RelativeLayout, while the other section content fields such as baseInfoContent and
   * surveyContent are LinearLayout. Code that treats all content sections alike must not cast this
   * one to LinearLayout.
   */
  @NonNull
  public final RelativeLayout pileContent;

  @NonNull
  public final ImageView pileInfoArrowDown;

  @NonNull
  public final ImageView pileInfoArrowTop;

  @NonNull
  public final RelativeLayout pileInfoRelative;

  @NonNull
  public final RelativeLayout pileInfoTop;

  @NonNull
  public final LinearLayout propertyContent;

  @NonNull
  public final ImageView propertyInfoArrowDown;

  @NonNull
  public final ImageView propertyInfoArrowTop;

  @NonNull
  public final RelativeLayout propertyInfoRelative;

  @NonNull
  public final RelativeLayout propertyInfoTop;

  @NonNull
  public final LinearLayout repairLinear;

  @NonNull
  public final TextView reportButton;

  @NonNull
  public final TextView reportckBtn;

  @NonNull
  public final RelativeLayout reportckRelative;

  @NonNull
  public final TextView reportsgBtn;

  @NonNull
  public final TextView sglxr;

  @NonNull
  public final RelativeLayout sglxrRelative;

  @NonNull
  public final TextView sgry;

  @NonNull
  public final TextView sgsj;

  @NonNull
  public final TextView sgspBtn;

  @NonNull
  public final TextView sgtBtn;

  @NonNull
  public final RelativeLayout sgtRelative;

  @NonNull
  public final TextView sgwlBtn;

  @NonNull
  public final TextView smjxBtn;

  @NonNull
  public final ViewlineBinding smjxLine;

  @NonNull
  public final RelativeLayout smjxRelative;

  @NonNull
  public final TextView statusType;

  @NonNull
  public final LinearLayout surveyContent;

  @NonNull
  public final ImageView surveyInfoArrowDown;

  @NonNull
  public final ImageView surveyInfoArrowTop;

  @NonNull
  public final RelativeLayout surveyInfoRelative;

  @NonNull
  public final RelativeLayout surveyInfoTop;

  @NonNull
  public final TextView updateButton;

  /**
   * Holds a ViewTitlebarBinding rather than a view. It is the one included sub-layout here whose
   * binding type differs from the ViewlineBinding used by the *Line fields.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final TextView wxtBtn;

  @NonNull
  public final RelativeLayout wxtRelative;

  @NonNull
  public final TextView wyfzr;

  @NonNull
  public final TextView wyqk;

  @NonNull
  public final TextView xcxxBtn;

  @NonNull
  public final ViewlineBinding xcxxLine;

  @NonNull
  public final RelativeLayout xcxxRelative;

  @NonNull
  public final TextView ygzxfyBtn;

  @NonNull
  public final ViewlineBinding ygzxfyLine;

  @NonNull
  public final RelativeLayout ygzxfyRelative;

  @NonNull
  public final TextView yyry;

  @NonNull
  public final TextView zfcodeBtn;

  @NonNull
  public final TextView zfzt;

  @NonNull
  public final TextView zpwxBtn;

  @NonNull
  public final ViewlineBinding zpwxLine;

  @NonNull
  public final RelativeLayout zpwxRelative;

  @NonNull
  public final TextView zpxgckyBtn;

  @NonNull
  public final TextView zpxgdgBtn;

  @NonNull
  public final TextView zxfyBtn;

  /**
   * Takes each located view or sub-binding by position, in the same order as the call in bind.
   * Many neighbouring parameters share a type, such as runs of TextView and RelativeLayout. Two
   * swapped arguments would still compile and quietly bind the wrong views, so keep both lists in
   * step when adding or removing a view.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyPileButton, @NonNull TextView azbh,
      @NonNull RelativeLayout azbhRelative, @NonNull TextView azbhy,
      @NonNull RelativeLayout azbhyRelative, @NonNull ImageView baseInfoArrowDown,
      @NonNull ImageView baseInfoArrowTop, @NonNull LinearLayout baseInfoContent,
      @NonNull RelativeLayout baseInfoRelative, @NonNull RelativeLayout baseInfoTop,
      @NonNull TextView bottomBack, @NonNull TextView bzzl, @NonNull TextView cdz,
      @NonNull LinearLayout ckLinear, @NonNull TextView ckry, @NonNull TextView cktBtn,
      @NonNull ViewlineBinding cktLine, @NonNull RelativeLayout cktRelaive,
      @NonNull TextView clockInButton, @NonNull TextView cz, @NonNull RelativeLayout czRelative,
      @NonNull TextView ddbz, @NonNull TextView dz, @NonNull RelativeLayout dzRelative,
      @NonNull TextView fillInInstallButton, @NonNull TextView fillInSurveyButton,
      @NonNull TextView fzrdh, @NonNull TextView gdlx, @NonNull ImageView gdly,
      @NonNull TextView gdrn, @NonNull RelativeLayout gdrnRelative, @NonNull TextView gdyrn,
      @NonNull RelativeLayout gdyrnRelative, @NonNull LinearLayout installContent,
      @NonNull ImageView installInfoArrowDown, @NonNull ImageView installInfoArrowTop,
      @NonNull RelativeLayout installInfoRelative, @NonNull RelativeLayout installInfoTop,
      @NonNull TextView jdsj, @NonNull TextView jhcdzBtn, @NonNull ViewlineBinding jhcdzLine,
      @NonNull RelativeLayout jhcdzRelative, @NonNull TextView jxwcBtn,
      @NonNull RelativeLayout jxwcRelative, @NonNull TextView kcsj, @NonNull TextView lyBtn,
      @NonNull RecyclerView lyRecycle, @NonNull LinearLayout otherContent,
      @NonNull ImageView otherInfoArrowDown, @NonNull ImageView otherInfoArrowTop,
      @NonNull RelativeLayout otherInfoRelative, @NonNull RelativeLayout otherInfoTop,
      @NonNull RelativeLayout pileContent, @NonNull ImageView pileInfoArrowDown,
      @NonNull ImageView pileInfoArrowTop, @NonNull RelativeLayout pileInfoRelative,
      @NonNull RelativeLayout pileInfoTop, @NonNull LinearLayout propertyContent,
      @NonNull ImageView propertyInfoArrowDown, @NonNull ImageView propertyInfoArrowTop,
      @NonNull RelativeLayout propertyInfoRelative, @NonNull RelativeLayout propertyInfoTop,
      @NonNull LinearLayout repairLinear, @NonNull TextView reportButton,
      @NonNull TextView reportckBtn, @NonNull RelativeLayout reportckRelative,
      @NonNull TextView reportsgBtn, @NonNull TextView sglxr,
      @NonNull RelativeLayout sglxrRelative, @NonNull TextView sgry, @NonNull TextView sgsj,
      @NonNull TextView sgspBtn, @NonNull TextView sgtBtn, @NonNull RelativeLayout sgtRelative,
      @NonNull TextView sgwlBtn, @NonNull TextView smjxBtn, @NonNull ViewlineBinding smjxLine,
      @NonNull RelativeLayout smjxRelative, @NonNull TextView statusType,
      @NonNull LinearLayout surveyContent, @NonNull ImageView surveyInfoArrowDown,
      @NonNull ImageView surveyInfoArrowTop, @NonNull RelativeLayout surveyInfoRelative,
      @NonNull RelativeLayout surveyInfoTop, @NonNull TextView updateButton,
      @NonNull ViewTitlebarBinding viewTitle, @NonNull TextView wxtBtn,
      @NonNull RelativeLayout wxtRelative, @NonNull TextView wyfzr, @NonNull TextView wyqk,
      @NonNull TextView xcxxBtn, @NonNull ViewlineBinding xcxxLine,
      @NonNull RelativeLayout xcxxRelative, @NonNull TextView ygzxfyBtn,
      @NonNull ViewlineBinding ygzxfyLine, @NonNull RelativeLayout ygzxfyRelative,
      @NonNull TextView yyry, @NonNull TextView zfcodeBtn, @NonNull TextView zfzt,
      @NonNull TextView zpwxBtn, @NonNull ViewlineBinding zpwxLine,
      @NonNull RelativeLayout zpwxRelative, @NonNull TextView zpxgckyBtn,
      @NonNull TextView zpxgdgBtn, @NonNull TextView zxfyBtn) {
    // The constructor does no checks of its own. Non-null values depend on bind having broken out
    // on any missing id before reaching the constructor call.
    this.rootView = rootView;
    this.applyPileButton = applyPileButton;
    this.azbh = azbh;
    this.azbhRelative = azbhRelative;
    this.azbhy = azbhy;
    this.azbhyRelative = azbhyRelative;
    this.baseInfoArrowDown = baseInfoArrowDown;
    this.baseInfoArrowTop = baseInfoArrowTop;
    this.baseInfoContent = baseInfoContent;
    this.baseInfoRelative = baseInfoRelative;
    this.baseInfoTop = baseInfoTop;
    this.bottomBack = bottomBack;
    this.bzzl = bzzl;
    this.cdz = cdz;
    this.ckLinear = ckLinear;
    this.ckry = ckry;
    this.cktBtn = cktBtn;
    // Stores the wrapper object produced by ViewlineBinding.bind, not the raw included view found
    // by id.
    this.cktLine = cktLine;
    this.cktRelaive = cktRelaive;
    this.clockInButton = clockInButton;
    this.cz = cz;
    this.czRelative = czRelative;
    this.ddbz = ddbz;
    this.dz = dz;
    this.dzRelative = dzRelative;
    this.fillInInstallButton = fillInInstallButton;
    this.fillInSurveyButton = fillInSurveyButton;
    this.fzrdh = fzrdh;
    this.gdlx = gdlx;
    this.gdly = gdly;
    this.gdrn = gdrn;
    this.gdrnRelative = gdrnRelative;
    this.gdyrn = gdyrn;
    this.gdyrnRelative = gdyrnRelative;
    this.installContent = installContent;
    this.installInfoArrowDown = installInfoArrowDown;
    this.installInfoArrowTop = installInfoArrowTop;
    this.installInfoRelative = installInfoRelative;
    this.installInfoTop = installInfoTop;
    this.jdsj = jdsj;
    this.jhcdzBtn = jhcdzBtn;
    this.jhcdzLine = jhcdzLine;
    this.jhcdzRelative = jhcdzRelative;
    this.jxwcBtn = jxwcBtn;
    this.jxwcRelative = jxwcRelative;
    this.kcsj = kcsj;
    this.lyBtn = lyBtn;
    // The RecyclerView is stored as found, with whatever state the layout gave it.
    this.lyRecycle = lyRecycle;
    this.otherContent = otherContent;
    this.otherInfoArrowDown = otherInfoArrowDown;
    this.otherInfoArrowTop = otherInfoArrowTop;
    this.otherInfoRelative = otherInfoRelative;
    this.otherInfoTop = otherInfoTop;
    this.pileContent = pileContent;
    this.pileInfoArrowDown = pileInfoArrowDown;
    this.pileInfoArrowTop = pileInfoArrowTop;
    this.pileInfoRelative = pileInfoRelative;
    this.pileInfoTop = pileInfoTop;
    this.propertyContent = propertyContent;
    this.propertyInfoArrowDown = propertyInfoArrowDown;
    this.propertyInfoArrowTop = propertyInfoArrowTop;
    this.propertyInfoRelative = propertyInfoRelative;
    this.propertyInfoTop = propertyInfoTop;
    this.repairLinear = repairLinear;
    this.reportButton = reportButton;
    this.reportckBtn = reportckBtn;
    this.reportckRelative = reportckRelative;
    this.reportsgBtn = reportsgBtn;
    this.sglxr = sglxr;
    this.sglxrRelative = sglxrRelative;
    this.sgry = sgry;
    this.sgsj = sgsj;
    this.sgspBtn = sgspBtn;
    this.sgtBtn = sgtBtn;
    this.sgtRelative = sgtRelative;
    this.sgwlBtn = sgwlBtn;
    this.smjxBtn = smjxBtn;
    this.smjxLine = smjxLine;
    this.smjxRelative = smjxRelative;
    this.statusType = statusType;
    this.surveyContent = surveyContent;
    this.surveyInfoArrowDown = surveyInfoArrowDown;
    this.surveyInfoArrowTop = surveyInfoArrowTop;
    this.surveyInfoRelative = surveyInfoRelative;
    this.surveyInfoTop = surveyInfoTop;
    this.updateButton = updateButton;
    // Keeps the title bar's own binding, so its inner views are reached as viewTitle's fields
    // rather than through this class.
    this.viewTitle = viewTitle;
    this.wxtBtn = wxtBtn;
    this.wxtRelative = wxtRelative;
    this.wyfzr = wyfzr;
    this.wyqk = wyqk;
    this.xcxxBtn = xcxxBtn;
    this.xcxxLine = xcxxLine;
    this.xcxxRelative = xcxxRelative;
    this.ygzxfyBtn = ygzxfyBtn;
    this.ygzxfyLine = ygzxfyLine;
    this.ygzxfyRelative = ygzxfyRelative;
    this.yyry = yyry;
    this.zfcodeBtn = zfcodeBtn;
    this.zfzt = zfzt;
    this.zpwxBtn = zpwxBtn;
    this.zpwxLine = zpwxLine;
    this.zpwxRelative = zpwxRelative;
    this.zpxgckyBtn = zpxgckyBtn;
    this.zpxgdgBtn = zpxgdgBtn;
    this.zxfyBtn = zxfyBtn;
  }

  /**
   * Fulfils ViewBinding.getRoot with a narrower RelativeLayout return type. That type is allowed
   * because bind has already cast the root, and it lets callers use RelativeLayout members without
   * a cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view an activity would hand to setContentView. It is the same instance given to
    // bind, or the one created by inflate.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater does not
   * build layout params for the root from its layout_ attributes. The result suits a caller that
   * sets the view as a whole screen, not one that adds it to a container.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both inflate paths share one inflation and one
    // bind.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with parent used only for layout params, then attaches it to parent only
   * when attachToParent is true. A true flag needs a non-null parent, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. The inflater then returns
    // the layout's own root rather than the parent, which is the view bind must receive. Passing
    // true would make inflate return parent, and the RelativeLayout cast in bind would see the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end state as letting the inflater attach.
      // The difference is that root still refers to this layout's top view.
      parent.addView(root);
    }
    // Binds the freshly inflated tree. Because it comes from the same layout file the ids are read
    // from, each lookup in bind should find its view.
    return bind(root);
  }

  /**
   * Can be called on any view tree that contains all the required ids under a RelativeLayout root,
   * not only on one made by inflate. A root of another type causes a ClassCastException at the
   * final cast. A missing id causes the NullPointerException at the end of this method.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Set just before each lookup. When a lookup fails and control breaks out, this variable still
    // holds the id that failed, and the error message is built from it.
    int id;
    // A labeled block used as a single exit for every failed lookup. Each break jumps past the
    // return to the error code. The success path leaves the method by the return inside the block,
    // so the code after the block runs only on failure.
    missingId: {
      // Lookups run in the same order as the fields, so only the first missing id is reported. If
      // both azbh and zxfy_btn were absent, the exception would name azbh, since azbh is checked
      // earlier.
      id = R.id.applyPileButton;
      // The target type comes from the variable being assigned. A view that exists under this id
      // but has another type fails with a ClassCastException here, not with the missing-id
      // message.
      TextView applyPileButton = ViewBindings.findChildViewById(rootView, id);
      if (applyPileButton == null) {
        break missingId;
      }

      id = R.id.azbh;
      TextView azbh = ViewBindings.findChildViewById(rootView, id);
      if (azbh == null) {
        break missingId;
      }

      id = R.id.azbhRelative;
      RelativeLayout azbhRelative = ViewBindings.findChildViewById(rootView, id);
      if (azbhRelative == null) {
        break missingId;
      }

      id = R.id.azbhy;
      TextView azbhy = ViewBindings.findChildViewById(rootView, id);
      if (azbhy == null) {
        break missingId;
      }

      id = R.id.azbhyRelative;
      RelativeLayout azbhyRelative = ViewBindings.findChildViewById(rootView, id);
      if (azbhyRelative == null) {
        break missingId;
      }

      // Shows the id-to-field mapping: R.id.baseInfo_arrow_down fills baseInfoArrowDown.
      id = R.id.baseInfo_arrow_down;
      ImageView baseInfoArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoArrowDown == null) {
        break missingId;
      }

      id = R.id.baseInfo_arrow_top;
      ImageView baseInfoArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoArrowTop == null) {
        break missingId;
      }

      id = R.id.baseInfo_content;
      LinearLayout baseInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoContent == null) {
        break missingId;
      }

      id = R.id.baseInfo_relative;
      RelativeLayout baseInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoRelative == null) {
        break missingId;
      }

      id = R.id.baseInfo_top;
      RelativeLayout baseInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTop == null) {
        break missingId;
      }

      id = R.id.bottomBack;
      TextView bottomBack = ViewBindings.findChildViewById(rootView, id);
      if (bottomBack == null) {
        break missingId;
      }

      id = R.id.bzzl;
      TextView bzzl = ViewBindings.findChildViewById(rootView, id);
      if (bzzl == null) {
        break missingId;
      }

      id = R.id.cdz;
      TextView cdz = ViewBindings.findChildViewById(rootView, id);
      if (cdz == null) {
        break missingId;
      }

      id = R.id.ck_linear;
      LinearLayout ckLinear = ViewBindings.findChildViewById(rootView, id);
      if (ckLinear == null) {
        break missingId;
      }

      id = R.id.ckry;
      TextView ckry = ViewBindings.findChildViewById(rootView, id);
      if (ckry == null) {
        break missingId;
      }

      id = R.id.ckt_btn;
      TextView cktBtn = ViewBindings.findChildViewById(rootView, id);
      if (cktBtn == null) {
        break missingId;
      }

      // Ids of included sub-layouts are looked up as plain View, because the included root's
      // concrete type is not needed here. Only the binding built from it is kept.
      id = R.id.ckt_line;
      View cktLine = ViewBindings.findChildViewById(rootView, id);
      if (cktLine == null) {
        break missingId;
      }
      // The found include root goes to ViewlineBinding.bind. The local holding the result is what
      // reaches the constructor, not the view variable cktLine.
      ViewlineBinding binding_cktLine = ViewlineBinding.bind(cktLine);

      // The field takes its spelling from this id, ckt_relaive, as it stands.
      id = R.id.ckt_relaive;
      RelativeLayout cktRelaive = ViewBindings.findChildViewById(rootView, id);
      if (cktRelaive == null) {
        break missingId;
      }

      id = R.id.clockInButton;
      TextView clockInButton = ViewBindings.findChildViewById(rootView, id);
      if (clockInButton == null) {
        break missingId;
      }

      id = R.id.cz;
      TextView cz = ViewBindings.findChildViewById(rootView, id);
      if (cz == null) {
        break missingId;
      }

      id = R.id.czRelative;
      RelativeLayout czRelative = ViewBindings.findChildViewById(rootView, id);
      if (czRelative == null) {
        break missingId;
      }

      id = R.id.ddbz;
      TextView ddbz = ViewBindings.findChildViewById(rootView, id);
      if (ddbz == null) {
        break missingId;
      }

      id = R.id.dz;
      TextView dz = ViewBindings.findChildViewById(rootView, id);
      if (dz == null) {
        break missingId;
      }

      id = R.id.dzRelative;
      RelativeLayout dzRelative = ViewBindings.findChildViewById(rootView, id);
      if (dzRelative == null) {
        break missingId;
      }

      id = R.id.fillInInstallButton;
      TextView fillInInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (fillInInstallButton == null) {
        break missingId;
      }

      id = R.id.fillInSurveyButton;
      TextView fillInSurveyButton = ViewBindings.findChildViewById(rootView, id);
      if (fillInSurveyButton == null) {
        break missingId;
      }

      id = R.id.fzrdh;
      TextView fzrdh = ViewBindings.findChildViewById(rootView, id);
      if (fzrdh == null) {
        break missingId;
      }

      id = R.id.gdlx;
      TextView gdlx = ViewBindings.findChildViewById(rootView, id);
      if (gdlx == null) {
        break missingId;
      }

      id = R.id.gdly;
      ImageView gdly = ViewBindings.findChildViewById(rootView, id);
      if (gdly == null) {
        break missingId;
      }

      id = R.id.gdrn;
      TextView gdrn = ViewBindings.findChildViewById(rootView, id);
      if (gdrn == null) {
        break missingId;
      }

      id = R.id.gdrnRelative;
      RelativeLayout gdrnRelative = ViewBindings.findChildViewById(rootView, id);
      if (gdrnRelative == null) {
        break missingId;
      }

      id = R.id.gdyrn;
      TextView gdyrn = ViewBindings.findChildViewById(rootView, id);
      if (gdyrn == null) {
        break missingId;
      }

      id = R.id.gdyrnRelative;
      RelativeLayout gdyrnRelative = ViewBindings.findChildViewById(rootView, id);
      if (gdyrnRelative == null) {
        break missingId;
      }

      id = R.id.install_content;
      LinearLayout installContent = ViewBindings.findChildViewById(rootView, id);
      if (installContent == null) {
        break missingId;
      }

      id = R.id.installInfo_arrow_down;
      ImageView installInfoArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (installInfoArrowDown == null) {
        break missingId;
      }

      id = R.id.installInfo_arrow_top;
      ImageView installInfoArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (installInfoArrowTop == null) {
        break missingId;
      }

      id = R.id.installInfo_relative;
      RelativeLayout installInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (installInfoRelative == null) {
        break missingId;
      }

      id = R.id.installInfo_top;
      RelativeLayout installInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (installInfoTop == null) {
        break missingId;
      }

      id = R.id.jdsj;
      TextView jdsj = ViewBindings.findChildViewById(rootView, id);
      if (jdsj == null) {
        break missingId;
      }

      id = R.id.jhcdz_btn;
      TextView jhcdzBtn = ViewBindings.findChildViewById(rootView, id);
      if (jhcdzBtn == null) {
        break missingId;
      }

      // This include id is already camel case, unlike ckt_line and smjx_line. Both id styles occur
      // in this layout and give the same field naming.
      id = R.id.jhcdzLine;
      View jhcdzLine = ViewBindings.findChildViewById(rootView, id);
      if (jhcdzLine == null) {
        break missingId;
      }
      // Same wrapping as for ckt_line: the found view is replaced by its ViewlineBinding before
      // construction.
      ViewlineBinding binding_jhcdzLine = ViewlineBinding.bind(jhcdzLine);

      id = R.id.jhcdzRelative;
      RelativeLayout jhcdzRelative = ViewBindings.findChildViewById(rootView, id);
      if (jhcdzRelative == null) {
        break missingId;
      }

      id = R.id.jxwc_btn;
      TextView jxwcBtn = ViewBindings.findChildViewById(rootView, id);
      if (jxwcBtn == null) {
        break missingId;
      }

      id = R.id.jxwc_relative;
      RelativeLayout jxwcRelative = ViewBindings.findChildViewById(rootView, id);
      if (jxwcRelative == null) {
        break missingId;
      }

      id = R.id.kcsj;
      TextView kcsj = ViewBindings.findChildViewById(rootView, id);
      if (kcsj == null) {
        break missingId;
      }

      id = R.id.ly_btn;
      TextView lyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
        break missingId;
      }

      // A RecyclerView, found like the other views. It is handed over with no adapter attached.
      id = R.id.ly_recycle;
      RecyclerView lyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (lyRecycle == null) {
        break missingId;
      }

      id = R.id.other_content;
      LinearLayout otherContent = ViewBindings.findChildViewById(rootView, id);
      if (otherContent == null) {
        break missingId;
      }

      id = R.id.otherInfo_arrow_down;
      ImageView otherInfoArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoArrowDown == null) {
        break missingId;
      }

      id = R.id.otherInfo_arrow_top;
      ImageView otherInfoArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoArrowTop == null) {
        break missingId;
      }

      id = R.id.otherInfo_relative;
      RelativeLayout otherInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoRelative == null) {
        break missingId;
      }

      id = R.id.otherInfo_top;
      RelativeLayout otherInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTop == null) {
        break missingId;
      }

      // Requires a RelativeLayout under pile_content. A LinearLayout there, as the other *_content
      // ids use, would fail with a ClassCastException on this assignment.
      id = R.id.pile_content;
      RelativeLayout pileContent = ViewBindings.findChildViewById(rootView, id);
      if (pileContent == null) {
        break missingId;
      }

      id = R.id.pileInfo_arrow_down;
      ImageView pileInfoArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (pileInfoArrowDown == null) {
        break missingId;
      }

      id = R.id.pileInfo_arrow_top;
      ImageView pileInfoArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (pileInfoArrowTop == null) {
        break missingId;
      }

      id = R.id.pileInfo_relative;
      RelativeLayout pileInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (pileInfoRelative == null) {
        break missingId;
      }

      id = R.id.pileInfo_top;
      RelativeLayout pileInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (pileInfoTop == null) {
        break missingId;
      }

      id = R.id.property_content;
      LinearLayout propertyContent = ViewBindings.findChildViewById(rootView, id);
      if (propertyContent == null) {
        break missingId;
      }

      id = R.id.propertyInfo_arrow_down;
      ImageView propertyInfoArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (propertyInfoArrowDown == null) {
        break missingId;
      }

      id = R.id.propertyInfo_arrow_top;
      ImageView propertyInfoArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (propertyInfoArrowTop == null) {
        break missingId;
      }

      id = R.id.propertyInfo_relative;
      RelativeLayout propertyInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (propertyInfoRelative == null) {
        break missingId;
      }

      id = R.id.propertyInfo_top;
      RelativeLayout propertyInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (propertyInfoTop == null) {
        break missingId;
      }

      id = R.id.repair_linear;
      LinearLayout repairLinear = ViewBindings.findChildViewById(rootView, id);
      if (repairLinear == null) {
        break missingId;
      }

      id = R.id.reportButton;
      TextView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.reportck_btn;
      TextView reportckBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportckBtn == null) {
        break missingId;
      }

      id = R.id.reportck_relative;
      RelativeLayout reportckRelative = ViewBindings.findChildViewById(rootView, id);
      if (reportckRelative == null) {
        break missingId;
      }

      id = R.id.reportsg_btn;
      TextView reportsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportsgBtn == null) {
        break missingId;
      }

      id = R.id.sglxr;
      TextView sglxr = ViewBindings.findChildViewById(rootView, id);
      if (sglxr == null) {
        break missingId;
      }

      id = R.id.sglxrRelative;
      RelativeLayout sglxrRelative = ViewBindings.findChildViewById(rootView, id);
      if (sglxrRelative == null) {
        break missingId;
      }

      id = R.id.sgry;
      TextView sgry = ViewBindings.findChildViewById(rootView, id);
      if (sgry == null) {
        break missingId;
      }

      id = R.id.sgsj;
      TextView sgsj = ViewBindings.findChildViewById(rootView, id);
      if (sgsj == null) {
        break missingId;
      }

      id = R.id.sgsp_btn;
      TextView sgspBtn = ViewBindings.findChildViewById(rootView, id);
      if (sgspBtn == null) {
        break missingId;
      }

      id = R.id.sgt_btn;
      TextView sgtBtn = ViewBindings.findChildViewById(rootView, id);
      if (sgtBtn == null) {
        break missingId;
      }

      id = R.id.sgtRelative;
      RelativeLayout sgtRelative = ViewBindings.findChildViewById(rootView, id);
      if (sgtRelative == null) {
        break missingId;
      }

      id = R.id.sgwl_btn;
      TextView sgwlBtn = ViewBindings.findChildViewById(rootView, id);
      if (sgwlBtn == null) {
        break missingId;
      }

      id = R.id.smjx_btn;
      TextView smjxBtn = ViewBindings.findChildViewById(rootView, id);
      if (smjxBtn == null) {
        break missingId;
      }

      id = R.id.smjx_line;
      View smjxLine = ViewBindings.findChildViewById(rootView, id);
      if (smjxLine == null) {
        break missingId;
      }
      ViewlineBinding binding_smjxLine = ViewlineBinding.bind(smjxLine);

      id = R.id.smjx_relative;
      RelativeLayout smjxRelative = ViewBindings.findChildViewById(rootView, id);
      if (smjxRelative == null) {
        break missingId;
      }

      id = R.id.statusType;
      TextView statusType = ViewBindings.findChildViewById(rootView, id);
      if (statusType == null) {
        break missingId;
      }

      id = R.id.survey_content;
      LinearLayout surveyContent = ViewBindings.findChildViewById(rootView, id);
      if (surveyContent == null) {
        break missingId;
      }

      id = R.id.surveyInfo_arrow_down;
      ImageView surveyInfoArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoArrowDown == null) {
        break missingId;
      }

      id = R.id.surveyInfo_arrow_top;
      ImageView surveyInfoArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoArrowTop == null) {
        break missingId;
      }

      id = R.id.surveyInfo_relative;
      RelativeLayout surveyInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoRelative == null) {
        break missingId;
      }

      id = R.id.surveyInfo_top;
      RelativeLayout surveyInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoTop == null) {
        break missingId;
      }

      id = R.id.updateButton;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The title bar include is looked up as a plain View and then wrapped with
      // ViewTitlebarBinding instead of ViewlineBinding.
      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Only the wrapper reaches the constructor, so callers reach the title bar's views through
      // viewTitle.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.wxt_btn;
      TextView wxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxtBtn == null) {
        break missingId;
      }

      id = R.id.wxtRelative;
      RelativeLayout wxtRelative = ViewBindings.findChildViewById(rootView, id);
      if (wxtRelative == null) {
        break missingId;
      }

      id = R.id.wyfzr;
      TextView wyfzr = ViewBindings.findChildViewById(rootView, id);
      if (wyfzr == null) {
        break missingId;
      }

      id = R.id.wyqk;
      TextView wyqk = ViewBindings.findChildViewById(rootView, id);
      if (wyqk == null) {
        break missingId;
      }

      id = R.id.xcxx_btn;
      TextView xcxxBtn = ViewBindings.findChildViewById(rootView, id);
      if (xcxxBtn == null) {
        break missingId;
      }

      id = R.id.xcxxLine;
      View xcxxLine = ViewBindings.findChildViewById(rootView, id);
      if (xcxxLine == null) {
        break missingId;
      }
      ViewlineBinding binding_xcxxLine = ViewlineBinding.bind(xcxxLine);

      id = R.id.xcxxRelative;
      RelativeLayout xcxxRelative = ViewBindings.findChildViewById(rootView, id);
      if (xcxxRelative == null) {
        break missingId;
      }

      id = R.id.ygzxfy_btn;
      TextView ygzxfyBtn = ViewBindings.findChildViewById(rootView, id);
      if (ygzxfyBtn == null) {
        break missingId;
      }

      id = R.id.ygzxfy_line;
      View ygzxfyLine = ViewBindings.findChildViewById(rootView, id);
      if (ygzxfyLine == null) {
        break missingId;
      }
      ViewlineBinding binding_ygzxfyLine = ViewlineBinding.bind(ygzxfyLine);

      id = R.id.ygzxfy_relative;
      RelativeLayout ygzxfyRelative = ViewBindings.findChildViewById(rootView, id);
      if (ygzxfyRelative == null) {
        break missingId;
      }

      id = R.id.yyry;
      TextView yyry = ViewBindings.findChildViewById(rootView, id);
      if (yyry == null) {
        break missingId;
      }

      id = R.id.zfcode_btn;
      TextView zfcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (zfcodeBtn == null) {
        break missingId;
      }

      id = R.id.zfzt;
      TextView zfzt = ViewBindings.findChildViewById(rootView, id);
      if (zfzt == null) {
        break missingId;
      }

      id = R.id.zpwx_btn;
      TextView zpwxBtn = ViewBindings.findChildViewById(rootView, id);
      if (zpwxBtn == null) {
        break missingId;
      }

      id = R.id.zpwx_line;
      View zpwxLine = ViewBindings.findChildViewById(rootView, id);
      if (zpwxLine == null) {
        break missingId;
      }
      ViewlineBinding binding_zpwxLine = ViewlineBinding.bind(zpwxLine);

      id = R.id.zpwx_relative;
      RelativeLayout zpwxRelative = ViewBindings.findChildViewById(rootView, id);
      if (zpwxRelative == null) {
        break missingId;
      }

      id = R.id.zpxgcky_btn;
      TextView zpxgckyBtn = ViewBindings.findChildViewById(rootView, id);
      if (zpxgckyBtn == null) {
        break missingId;
      }

      id = R.id.zpxgdg_btn;
      TextView zpxgdgBtn = ViewBindings.findChildViewById(rootView, id);
      if (zpxgdgBtn == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means no break was taken, so every local passed
      // to the constructor holds a found view or binding.
      id = R.id.zxfy_btn;
      TextView zxfyBtn = ViewBindings.findChildViewById(rootView, id);
      if (zxfyBtn == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast of
      // rootView is where a non-RelativeLayout root fails.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, applyPileButton, azbh,
          azbhRelative, azbhy, azbhyRelative, baseInfoArrowDown, baseInfoArrowTop, baseInfoContent,
          baseInfoRelative, baseInfoTop, bottomBack, bzzl, cdz, ckLinear, ckry, cktBtn,
          binding_cktLine, cktRelaive, clockInButton, cz, czRelative, ddbz, dz, dzRelative,
          fillInInstallButton, fillInSurveyButton, fzrdh, gdlx, gdly, gdrn, gdrnRelative, gdyrn,
          gdyrnRelative, installContent, installInfoArrowDown, installInfoArrowTop,
          installInfoRelative, installInfoTop, jdsj, jhcdzBtn, binding_jhcdzLine, jhcdzRelative,
          jxwcBtn, jxwcRelative, kcsj, lyBtn, lyRecycle, otherContent, otherInfoArrowDown,
          otherInfoArrowTop, otherInfoRelative, otherInfoTop, pileContent, pileInfoArrowDown,
          pileInfoArrowTop, pileInfoRelative, pileInfoTop, propertyContent, propertyInfoArrowDown,
          propertyInfoArrowTop, propertyInfoRelative, propertyInfoTop, repairLinear, reportButton,
          reportckBtn, reportckRelative, reportsgBtn, sglxr, sglxrRelative, sgry, sgsj, sgspBtn,
          sgtBtn, sgtRelative, sgwlBtn, smjxBtn, binding_smjxLine, smjxRelative, statusType,
          surveyContent, surveyInfoArrowDown, surveyInfoArrowTop, surveyInfoRelative, surveyInfoTop,
          updateButton, binding_viewTitle, wxtBtn, wxtRelative, wyfzr, wyqk, xcxxBtn,
          binding_xcxxLine, xcxxRelative, ygzxfyBtn, binding_ygzxfyLine, ygzxfyRelative, yyry,
          zfcodeBtn, zfzt, zpwxBtn, binding_zpwxLine, zpwxRelative, zpxgckyBtn, zpxgdgBtn, zxfyBtn);
    }
    // Reached only by a break from the block above, with id holding the first id that was not
    // found. getResourceName turns it into package:type/entry form, so a missing azbh gives a name
    // ending in :id/azbh.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the resource name. The message
    // reads like "Missing required view with ID: ...:id/azbh", which points straight at the layout
    // entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
