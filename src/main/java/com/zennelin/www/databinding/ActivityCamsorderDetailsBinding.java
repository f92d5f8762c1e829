/*
 * Holds typed references to the views of the activity_camsorder_details layout, so an activity can
 * reach them without repeated id lookups. Callers either inflate the layout through one of the
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind resolves each required child id in a fixed order and stops at the first one that is absent.
 * Only when every lookup succeeds does it run the private constructor, so every public field of a
 * returned instance is non-null. The title bar is not stored as a plain view but as a nested
 * ViewTitlebarBinding.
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
 * All fields are final and are set once from bind's lookups, so an instance stays tied to the one
 * view tree it was created from; inflating again yields a new instance.
 */
public final class ActivityCamsorderDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts it to RelativeLayout, so a root of any other type
   * fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids with underscores turned into camel case, e.g.
   * baseInfo_arrow_down becomes baseInfoArrowDown. Renaming an id in the layout therefore renames
   * the field here and its lookup in bind.
   */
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
  public final TextView bjlxr;

  @NonNull
  public final TextView bjlxrBtn;

  @NonNull
  public final TextView bottomBack;

  @NonNull
  public final LinearLayout cleanContent;

  @NonNull
  public final ImageView cleanInfoArrowDown;

  @NonNull
  public final ImageView cleanInfoArrowTop;

  @NonNull
  public final RelativeLayout cleanTop;

  @NonNull
  public final TextView cqbh;

  @NonNull
  public final TextView cz;

  @NonNull
  public final TextView ddbz;

  @NonNull
  public final TextView dz;

  @NonNull
  public final TextView gdbh;

  @NonNull
  public final TextView gdlx;

  @NonNull
  public final ImageView gdly;

  @NonNull
  public final TextView lyBtn;

  /**
   * The only list view in the layout; it is bound like the others, and no adapter or layout
   * manager is set here.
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

  @NonNull
  public final TextView qjhBtn;

  @NonNull
  public final RelativeLayout qjhRelative;

  @NonNull
  public final TextView qjjlBtn;

  @NonNull
  public final RelativeLayout qjjlRelative;

  @NonNull
  public final TextView qjqBtn;

  @NonNull
  public final LinearLayout qjqLinear;

  /**
   * Named after the layout id qjq_relaive exactly; the field and that id change together.
   */
  @NonNull
  public final RelativeLayout qjqRelaive;

  @NonNull
  public final TextView reportButton;

  @NonNull
  public final TextView reportcleanBtn;

  @NonNull
  public final RelativeLayout reportcleanRelative;

  @NonNull
  public final TextView sglxr;

  @NonNull
  public final TextView sglxrText;

  @NonNull
  public final TextView statusType;

  @NonNull
  public final RelativeLayout surveyInfoRelative;

  /**
   * Typed as the included title bar's own binding rather than a View, so the title bar's children
   * are reached through this object.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final TextView yyry;

  @NonNull
  public final TextView zyzq;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only views it has
   * found; parameters arrive in the same order as the fields.
   */
  private ActivityCamsorderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView baseInfoArrowDown, @NonNull ImageView baseInfoArrowTop,
      @NonNull LinearLayout baseInfoContent, @NonNull RelativeLayout baseInfoRelative,
      @NonNull RelativeLayout baseInfoTop, @NonNull TextView bjlxr, @NonNull TextView bjlxrBtn,
      @NonNull TextView bottomBack, @NonNull LinearLayout cleanContent,
      @NonNull ImageView cleanInfoArrowDown, @NonNull ImageView cleanInfoArrowTop,
      @NonNull RelativeLayout cleanTop, @NonNull TextView cqbh, @NonNull TextView cz,
      @NonNull TextView ddbz, @NonNull TextView dz, @NonNull TextView gdbh, @NonNull TextView gdlx,
      @NonNull ImageView gdly, @NonNull TextView lyBtn, @NonNull RecyclerView lyRecycle,
      @NonNull LinearLayout otherContent, @NonNull ImageView otherInfoArrowDown,
      @NonNull ImageView otherInfoArrowTop, @NonNull RelativeLayout otherInfoRelative,
      @NonNull RelativeLayout otherInfoTop, @NonNull TextView qjhBtn,
      @NonNull RelativeLayout qjhRelative, @NonNull TextView qjjlBtn,
      @NonNull RelativeLayout qjjlRelative, @NonNull TextView qjqBtn, @NonNull LinearLayout qjqLinear,
      @NonNull RelativeLayout qjqRelaive, @NonNull TextView reportButton,
      @NonNull TextView reportcleanBtn, @NonNull RelativeLayout reportcleanRelative,
      @NonNull TextView sglxr, @NonNull TextView sglxrText, @NonNull TextView statusType,
      @NonNull RelativeLayout surveyInfoRelative, @NonNull ViewTitlebarBinding viewTitle,
      @NonNull TextView yyry, @NonNull TextView zyzq) {
    this.rootView = rootView;
    this.baseInfoArrowDown = baseInfoArrowDown;
    this.baseInfoArrowTop = baseInfoArrowTop;
    this.baseInfoContent = baseInfoContent;
    this.baseInfoRelative = baseInfoRelative;
    this.baseInfoTop = baseInfoTop;
    this.bjlxr = bjlxr;
    this.bjlxrBtn = bjlxrBtn;
    this.bottomBack = bottomBack;
    this.cleanContent = cleanContent;
    this.cleanInfoArrowDown = cleanInfoArrowDown;
    this.cleanInfoArrowTop = cleanInfoArrowTop;
    this.cleanTop = cleanTop;
    this.cqbh = cqbh;
    this.cz = cz;
    this.ddbz = ddbz;
    this.dz = dz;
    this.gdbh = gdbh;
    this.gdlx = gdlx;
    this.gdly = gdly;
    this.lyBtn = lyBtn;
    this.lyRecycle = lyRecycle;
    this.otherContent = otherContent;
    this.otherInfoArrowDown = otherInfoArrowDown;
    this.otherInfoArrowTop = otherInfoArrowTop;
    this.otherInfoRelative = otherInfoRelative;
    this.otherInfoTop = otherInfoTop;
    this.qjhBtn = qjhBtn;
    this.qjhRelative = qjhRelative;
    this.qjjlBtn = qjjlBtn;
    this.qjjlRelative = qjjlRelative;
    this.qjqBtn = qjqBtn;
    this.qjqLinear = qjqLinear;
    this.qjqRelaive = qjqRelaive;
    this.reportButton = reportButton;
    this.reportcleanBtn = reportcleanBtn;
    this.reportcleanRelative = reportcleanRelative;
    this.sglxr = sglxr;
    this.sglxrText = sglxrText;
    this.statusType = statusType;
    this.surveyInfoRelative = surveyInfoRelative;
    this.viewTitle = viewTitle;
    this.yyry = yyry;
    this.zyzq = zyzq;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; this is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; suited to an
   * activity's content view.
   */
  @NonNull
  public static ActivityCamsorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityCamsorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets matching layout params, but with attachToRoot false. With
    // true, inflate would return the parent instead of the layout root, so the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_camsorder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the listed ids, for example a root inflated earlier
   * by other means; the root itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityCamsorderDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so on a break id names exactly the view that was
    // missing, and later ids are never checked. Example: if baseInfo_arrow_down is found but
    // baseInfo_arrow_top is not, id holds R.id.baseInfo_arrow_top when control leaves the block.
    missingId: {
      id = R.id.baseInfo_arrow_down;
      // findChildViewById searches the root's descendants but not the root itself, so an id placed
      // on the root view would count as missing.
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

      id = R.id.bjlxr;
      TextView bjlxr = ViewBindings.findChildViewById(rootView, id);
      if (bjlxr == null) {
        break missingId;
      }

      id = R.id.bjlxr_btn;
      TextView bjlxrBtn = ViewBindings.findChildViewById(rootView, id);
      if (bjlxrBtn == null) {
        break missingId;
      }

      id = R.id.bottomBack;
      TextView bottomBack = ViewBindings.findChildViewById(rootView, id);
      if (bottomBack == null) {
        break missingId;
      }

      id = R.id.clean_content;
      LinearLayout cleanContent = ViewBindings.findChildViewById(rootView, id);
      if (cleanContent == null) {
        break missingId;
      }

      id = R.id.cleanInfo_arrow_down;
      ImageView cleanInfoArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (cleanInfoArrowDown == null) {
        break missingId;
      }

      id = R.id.cleanInfo_arrow_top;
      ImageView cleanInfoArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (cleanInfoArrowTop == null) {
        break missingId;
      }

      id = R.id.clean_top;
      RelativeLayout cleanTop = ViewBindings.findChildViewById(rootView, id);
      if (cleanTop == null) {
        break missingId;
      }

      id = R.id.cqbh;
      TextView cqbh = ViewBindings.findChildViewById(rootView, id);
      if (cqbh == null) {
        break missingId;
      }

      id = R.id.cz;
      TextView cz = ViewBindings.findChildViewById(rootView, id);
      if (cz == null) {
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

      id = R.id.gdbh;
      TextView gdbh = ViewBindings.findChildViewById(rootView, id);
      if (gdbh == null) {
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

      id = R.id.ly_btn;
      TextView lyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
        break missingId;
      }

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

      id = R.id.qjh_btn;
      TextView qjhBtn = ViewBindings.findChildViewById(rootView, id);
      if (qjhBtn == null) {
        break missingId;
      }

      id = R.id.qjh_relative;
      RelativeLayout qjhRelative = ViewBindings.findChildViewById(rootView, id);
      if (qjhRelative == null) {
        break missingId;
      }

      id = R.id.qjjl_btn;
      TextView qjjlBtn = ViewBindings.findChildViewById(rootView, id);
      if (qjjlBtn == null) {
        break missingId;
      }

      id = R.id.qjjl_relative;
      RelativeLayout qjjlRelative = ViewBindings.findChildViewById(rootView, id);
      if (qjjlRelative == null) {
        break missingId;
      }

      id = R.id.qjq_btn;
      TextView qjqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qjqBtn == null) {
        break missingId;
      }

      id = R.id.qjq_linear;
      LinearLayout qjqLinear = ViewBindings.findChildViewById(rootView, id);
      if (qjqLinear == null) {
        break missingId;
      }

      id = R.id.qjq_relaive;
      RelativeLayout qjqRelaive = ViewBindings.findChildViewById(rootView, id);
      if (qjqRelaive == null) {
        break missingId;
      }

      id = R.id.reportButton;
      TextView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.reportclean_btn;
      TextView reportcleanBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportcleanBtn == null) {
        break missingId;
      }

      id = R.id.reportclean_relative;
      RelativeLayout reportcleanRelative = ViewBindings.findChildViewById(rootView, id);
      if (reportcleanRelative == null) {
        break missingId;
      }

      id = R.id.sglxr;
      TextView sglxr = ViewBindings.findChildViewById(rootView, id);
      if (sglxr == null) {
        break missingId;
      }

      id = R.id.sglxrText;
      TextView sglxrText = ViewBindings.findChildViewById(rootView, id);
      if (sglxrText == null) {
        break missingId;
      }

      id = R.id.statusType;
      TextView statusType = ViewBindings.findChildViewById(rootView, id);
      if (statusType == null) {
        break missingId;
      }

      id = R.id.surveyInfo_relative;
      RelativeLayout surveyInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoRelative == null) {
        break missingId;
      }

      // The title bar is first found as a plain View and then wrapped by ViewTitlebarBinding.bind,
      // which resolves the title bar's own child views.
      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.yyry;
      TextView yyry = ViewBindings.findChildViewById(rootView, id);
      if (yyry == null) {
        break missingId;
      }

      id = R.id.zyzq;
      TextView zyzq = ViewBindings.findChildViewById(rootView, id);
      if (zyzq == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast makes a root of another type throw
      // ClassCastException here.
      return new ActivityCamsorderDetailsBinding((RelativeLayout) rootView, baseInfoArrowDown,
          baseInfoArrowTop, baseInfoContent, baseInfoRelative, baseInfoTop, bjlxr, bjlxrBtn,
          bottomBack, cleanContent, cleanInfoArrowDown, cleanInfoArrowTop, cleanTop, cqbh, cz, ddbz,
          dz, gdbh, gdlx, gdly, lyBtn, lyRecycle, otherContent, otherInfoArrowDown,
          otherInfoArrowTop, otherInfoRelative, otherInfoTop, qjhBtn, qjhRelative, qjjlBtn,
          qjjlRelative, qjqBtn, qjqLinear, qjqRelaive, reportButton, reportcleanBtn,
          reportcleanRelative, sglxr, sglxrText, statusType, surveyInfoRelative, binding_viewTitle,
          yyry, zyzq);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/baseInfo_arrow_top". The local variable reuses
    // the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps the guarantee that every returned binding has
    // all its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
