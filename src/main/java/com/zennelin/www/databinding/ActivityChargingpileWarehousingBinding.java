/*
 * Wraps the view tree of R.layout.activity_chargingpile_warehousing in one object that has a
 * typed, final field for each of its twenty required children. Calls run from inflate(inflater) to
 * inflate(inflater, parent, attach) to bind(root): the layout is inflated, optionally added to a
 * parent, and then handed to bind. bind looks up every child by id and calls the private
 * constructor only when all of them are present. The title bar is held as its own
 * ViewTitlebarBinding rather than as a View. A missing child ends bind with a NullPointerException
 * that names the first absent id, so a partly filled instance is never returned.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityChargingpileWarehousingBinding implements ViewBinding {
  /**
   * The root of the inflated layout, reached only through getRoot(). bind casts the view it
   * receives to RelativeLayout to fill this field, so a root of any other type fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addRelative;

  @NonNull
  public final TextView cheQi;

  @NonNull
  public final RelativeLayout cheQiRelative;

  @NonNull
  public final EditText editId;

  @NonNull
  public final RelativeLayout idRelative;

  @NonNull
  public final TextView joinList;

  @NonNull
  public final TextView khmc;

  @NonNull
  public final RelativeLayout khmcRelative;

  @NonNull
  public final TextView khmcText;

  @NonNull
  public final ImageView scanningImg;

  @NonNull
  public final TextView stay;

  @NonNull
  public final RecyclerView stayRecycle;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView szkdScan;

  @NonNull
  public final EditText szkddh;

  @NonNull
  public final RelativeLayout szkddhRelative;

  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout typeRelative;

  @NonNull
  public final TextView typeText;

  /**
   * Holds a binding for the included title bar rather than its View, so that bar's own children
   * are reached as fields of that binding.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityChargingpileWarehousingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addRelative, @NonNull TextView cheQi,
      @NonNull RelativeLayout cheQiRelative, @NonNull EditText editId,
      @NonNull RelativeLayout idRelative, @NonNull TextView joinList, @NonNull TextView khmc,
      @NonNull RelativeLayout khmcRelative, @NonNull TextView khmcText,
      @NonNull ImageView scanningImg, @NonNull TextView stay, @NonNull RecyclerView stayRecycle,
      @NonNull Button sure, @NonNull TextView szkdScan, @NonNull EditText szkddh,
      @NonNull RelativeLayout szkddhRelative, @NonNull TextView type,
      @NonNull RelativeLayout typeRelative, @NonNull TextView typeText,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.addRelative = addRelative;
    this.cheQi = cheQi;
    this.cheQiRelative = cheQiRelative;
    this.editId = editId;
    this.idRelative = idRelative;
    this.joinList = joinList;
    this.khmc = khmc;
    this.khmcRelative = khmcRelative;
    this.khmcText = khmcText;
    this.scanningImg = scanningImg;
    this.stay = stay;
    this.stayRecycle = stayRecycle;
    this.sure = sure;
    this.szkdScan = szkdScan;
    this.szkddh = szkddh;
    this.szkddhRelative = szkddhRelative;
    this.type = type;
    this.typeRelative = typeRelative;
    this.typeText = typeText;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same view that bind received, the top of the bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityChargingpileWarehousingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingpileWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater uses parent only to build layout
    // params and returns the layout root itself rather than the parent. Any attaching is then done
    // by hand on the next line.
    View root = inflater.inflate(R.layout.activity_chargingpile_warehousing, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a tree that is already inflated. rootView must be a RelativeLayout and
   * must contain all twenty ids below it.
   */
  @NonNull
  public static ActivityChargingpileWarehousingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup. When a break leaves the block, id therefore still
      // holds the child that was not found.
      id = R.id.addRelative;
      RelativeLayout addRelative = ViewBindings.findChildViewById(rootView, id);
      if (addRelative == null) {
        break missingId;
      }

      id = R.id.cheQi;
      TextView cheQi = ViewBindings.findChildViewById(rootView, id);
      if (cheQi == null) {
        break missingId;
      }

      id = R.id.cheQiRelative;
      RelativeLayout cheQiRelative = ViewBindings.findChildViewById(rootView, id);
      if (cheQiRelative == null) {
        break missingId;
      }

      id = R.id.editId;
      EditText editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.idRelative;
      RelativeLayout idRelative = ViewBindings.findChildViewById(rootView, id);
      if (idRelative == null) {
        break missingId;
      }

      id = R.id.joinList;
      TextView joinList = ViewBindings.findChildViewById(rootView, id);
      if (joinList == null) {
        break missingId;
      }

      id = R.id.khmc;
      TextView khmc = ViewBindings.findChildViewById(rootView, id);
      if (khmc == null) {
        break missingId;
      }

      id = R.id.khmcRelative;
      RelativeLayout khmcRelative = ViewBindings.findChildViewById(rootView, id);
      if (khmcRelative == null) {
        break missingId;
      }

      id = R.id.khmcText;
      TextView khmcText = ViewBindings.findChildViewById(rootView, id);
      if (khmcText == null) {
        break missingId;
      }

      id = R.id.scanningImg;
      ImageView scanningImg = ViewBindings.findChildViewById(rootView, id);
      if (scanningImg == null) {
        break missingId;
      }

      id = R.id.stay;
      TextView stay = ViewBindings.findChildViewById(rootView, id);
      if (stay == null) {
        break missingId;
      }

      id = R.id.stayRecycle;
      RecyclerView stayRecycle = ViewBindings.findChildViewById(rootView, id);
      if (stayRecycle == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.szkdScan;
      TextView szkdScan = ViewBindings.findChildViewById(rootView, id);
      if (szkdScan == null) {
        break missingId;
      }

      id = R.id.szkddh;
      EditText szkddh = ViewBindings.findChildViewById(rootView, id);
      if (szkddh == null) {
        break missingId;
      }

      id = R.id.szkddhRelative;
      RelativeLayout szkddhRelative = ViewBindings.findChildViewById(rootView, id);
      if (szkddhRelative == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeRelative;
      RelativeLayout typeRelative = ViewBindings.findChildViewById(rootView, id);
      if (typeRelative == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The title bar is found as a plain View and then passed to ViewTitlebarBinding.bind, which
      // checks that bar's inner children. Nothing here catches a failure from that call.
      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // Reached only when all twenty lookups succeeded. The arguments follow the constructor
      // order, which is also the field order.
      return new ActivityChargingpileWarehousingBinding((RelativeLayout) rootView, addRelative,
          cheQi, cheQiRelative, editId, idRelative, joinList, khmc, khmcRelative, khmcText,
          scanningImg, stay, stayRecycle, sure, szkdScan, szkddh, szkddhRelative, type, typeRelative,
          typeText, binding_viewTitle);
    }
    // Reached only through a break. Lookups run in field order, so if both cheQi and sure are
    // absent the message names cheQi. getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
