/*
 * Holds typed references to the views of the examine-details screen layout, so callers reach each
 * view through a field instead of looking it up by id. Both inflate overloads create the view tree
 * from R.layout.activity_examine_details and then pass its root to bind. bind searches the tree
 * for each required id in a fixed order and returns a fully populated instance only when every
 * lookup succeeds. If any id is absent, it throws a NullPointerException naming that id. The title
 * bar is held as a nested ViewTitlebarBinding rather than as a raw view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Every field is final and set once in the private constructor, so an instance never changes which
 * views it points to. The fields point to live views in the inflated tree, so changes made through
 * them show on screen directly.
 */
public final class ActivityExamineDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addRelative;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRelative;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final RelativeLayout applyTimeRelative;

  /**
   * Declared as a plain View, unlike the other named controls, so callers get only View methods
   * here unless they cast it themselves.
   */
  @NonNull
  public final View centerButton;

  @NonNull
  public final TextView cheQi;

  @NonNull
  public final RelativeLayout cheQiRelative;

  @NonNull
  public final RelativeLayout chooseSpecificationRelative;

  @NonNull
  public final TextView chooseTitle;

  /**
   * This field, kddh and remarks are the three EditText fields. The binding reads none of their
   * text; callers read and write it through these references.
   */
  @NonNull
  public final EditText editId;

  @NonNull
  public final RelativeLayout idRelative;

  @NonNull
  public final TextView joinList;

  @NonNull
  public final EditText kddh;

  @NonNull
  public final RelativeLayout kddhRelative;

  @NonNull
  public final TextView kddhText;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final RelativeLayout materialNameRelative;

  @NonNull
  public final TextView materialNum;

  @NonNull
  public final RelativeLayout materialNumRelative;

  @NonNull
  public final TextView materialSpecifications;

  @NonNull
  public final RelativeLayout materialSpecificationsRelative;

  @NonNull
  public final TextView materialUnit;

  @NonNull
  public final RelativeLayout materialUnitRelative;

  @NonNull
  public final TextView operationType;

  @NonNull
  public final RelativeLayout operationTypeRelative;

  @NonNull
  public final TextView operationTypeText;

  @NonNull
  public final Button passButton;

  @NonNull
  public final RelativeLayout pileRelative;

  /**
   * Neither this list nor stayRecycle is given an adapter or layout manager here, so the caller
   * must set both before either list shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final RelativeLayout remarksRelative;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView scankddh;

  @NonNull
  public final ImageView scanningImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView stay;

  @NonNull
  public final RecyclerView stayRecycle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout typeRelative;

  /**
   * A nested binding rather than a View. Callers reach the title bar's own views through it, and
   * its root is the view that bind finds under R.id.viewTitle.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there. Arguments are matched by position, and many share a type. Swapping two
   * TextView arguments, for example address and addressText, would still compile but would leave
   * each field pointing at the other's view.
   */
  private ActivityExamineDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addRelative, @NonNull TextView address,
      @NonNull RelativeLayout addressRelative, @NonNull TextView addressText,
      @NonNull TextView applyTime, @NonNull RelativeLayout applyTimeRelative,
      @NonNull View centerButton, @NonNull TextView cheQi, @NonNull RelativeLayout cheQiRelative,
      @NonNull RelativeLayout chooseSpecificationRelative, @NonNull TextView chooseTitle,
      @NonNull EditText editId, @NonNull RelativeLayout idRelative, @NonNull TextView joinList,
      @NonNull EditText kddh, @NonNull RelativeLayout kddhRelative, @NonNull TextView kddhText,
      @NonNull TextView materialName, @NonNull RelativeLayout materialNameRelative,
      @NonNull TextView materialNum, @NonNull RelativeLayout materialNumRelative,
      @NonNull TextView materialSpecifications,
      @NonNull RelativeLayout materialSpecificationsRelative, @NonNull TextView materialUnit,
      @NonNull RelativeLayout materialUnitRelative, @NonNull TextView operationType,
      @NonNull RelativeLayout operationTypeRelative, @NonNull TextView operationTypeText,
      @NonNull Button passButton, @NonNull RelativeLayout pileRelative,
      @NonNull RecyclerView recyclerView, @NonNull Button rejectButton, @NonNull EditText remarks,
      @NonNull RelativeLayout remarksRelative, @NonNull TextView remarksText,
      @NonNull TextView scankddh, @NonNull ImageView scanningImg, @NonNull NestedScrollView scrollView,
      @NonNull TextView stay, @NonNull RecyclerView stayRecycle, @NonNull TextView title,
      @NonNull RelativeLayout topRelative, @NonNull TextView type,
      @NonNull RelativeLayout typeRelative, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.addRelative = addRelative;
    this.address = address;
    this.addressRelative = addressRelative;
    this.addressText = addressText;
    this.applyTime = applyTime;
    this.applyTimeRelative = applyTimeRelative;
    this.centerButton = centerButton;
    this.cheQi = cheQi;
    this.cheQiRelative = cheQiRelative;
    this.chooseSpecificationRelative = chooseSpecificationRelative;
    this.chooseTitle = chooseTitle;
    this.editId = editId;
    this.idRelative = idRelative;
    this.joinList = joinList;
    this.kddh = kddh;
    this.kddhRelative = kddhRelative;
    this.kddhText = kddhText;
    this.materialName = materialName;
    this.materialNameRelative = materialNameRelative;
    this.materialNum = materialNum;
    this.materialNumRelative = materialNumRelative;
    this.materialSpecifications = materialSpecifications;
    this.materialSpecificationsRelative = materialSpecificationsRelative;
    this.materialUnit = materialUnit;
    this.materialUnitRelative = materialUnitRelative;
    this.operationType = operationType;
    this.operationTypeRelative = operationTypeRelative;
    this.operationTypeText = operationTypeText;
    this.passButton = passButton;
    this.pileRelative = pileRelative;
    this.recyclerView = recyclerView;
    this.rejectButton = rejectButton;
    this.remarks = remarks;
    this.remarksRelative = remarksRelative;
    this.remarksText = remarksText;
    this.scankddh = scankddh;
    this.scanningImg = scanningImg;
    this.scrollView = scrollView;
    this.stay = stay;
    this.stayRecycle = stayRecycle;
    this.title = title;
    this.topRelative = topRelative;
    this.type = type;
    this.typeRelative = typeRelative;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the outermost view of the layout, for example to install with Activity.setContentView
   * or to add to another container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has nothing to build LayoutParams from, and the root's
   * layout_ attributes in the XML are not applied until the view is added to some container.
   */
  @NonNull
  public static ActivityExamineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build the root's LayoutParams from the XML even when
   * attachToParent is false. If attachToParent is true and parent is null, the call fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. LayoutInflater returns the parent rather than the layout's root
    // when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_examine_details, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws for a missing view, the inflated tree is left
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as one from setContentView, not only one from
   * inflate. Each lookup is typed by the variable it is assigned to. A view that exists under an
   * id but has another class therefore fails with a ClassCastException at that assignment, not
   * with the missing-view message.
   */
  @NonNull
  public static ActivityExamineDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every success path returns from inside this block, so control only reaches the code after it
    // through a break, with id still holding the id that failed.
    missingId: {
      // The order of these lookups decides which id is reported. If both address and kddh are
      // missing, the message names address, because it is checked first.
      id = R.id.addRelative;
      RelativeLayout addRelative = ViewBindings.findChildViewById(rootView, id);
      if (addRelative == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_relative;
      RelativeLayout addressRelative = ViewBindings.findChildViewById(rootView, id);
      if (addressRelative == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.applyTime;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.applyTime_relative;
      RelativeLayout applyTimeRelative = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeRelative == null) {
        break missingId;
      }

      id = R.id.center_button;
      View centerButton = ViewBindings.findChildViewById(rootView, id);
      if (centerButton == null) {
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

      id = R.id.choose_specification_relative;
      RelativeLayout chooseSpecificationRelative = ViewBindings.findChildViewById(rootView, id);
      if (chooseSpecificationRelative == null) {
        break missingId;
      }

      id = R.id.choose_title;
      TextView chooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseTitle == null) {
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

      id = R.id.kddh;
      EditText kddh = ViewBindings.findChildViewById(rootView, id);
      if (kddh == null) {
        break missingId;
      }

      id = R.id.kddh_relative;
      RelativeLayout kddhRelative = ViewBindings.findChildViewById(rootView, id);
      if (kddhRelative == null) {
        break missingId;
      }

      id = R.id.kddhText;
      TextView kddhText = ViewBindings.findChildViewById(rootView, id);
      if (kddhText == null) {
        break missingId;
      }

      id = R.id.materialName;
      TextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.materialName_relative;
      RelativeLayout materialNameRelative = ViewBindings.findChildViewById(rootView, id);
      if (materialNameRelative == null) {
        break missingId;
      }

      id = R.id.materialNum;
      TextView materialNum = ViewBindings.findChildViewById(rootView, id);
      if (materialNum == null) {
        break missingId;
      }

      id = R.id.materialNum_relative;
      RelativeLayout materialNumRelative = ViewBindings.findChildViewById(rootView, id);
      if (materialNumRelative == null) {
        break missingId;
      }

      id = R.id.materialSpecifications;
      TextView materialSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (materialSpecifications == null) {
        break missingId;
      }

      id = R.id.materialSpecifications_relative;
      RelativeLayout materialSpecificationsRelative = ViewBindings.findChildViewById(rootView, id);
      if (materialSpecificationsRelative == null) {
        break missingId;
      }

      id = R.id.materialUnit;
      TextView materialUnit = ViewBindings.findChildViewById(rootView, id);
      if (materialUnit == null) {
        break missingId;
      }

      id = R.id.materialUnit_relative;
      RelativeLayout materialUnitRelative = ViewBindings.findChildViewById(rootView, id);
      if (materialUnitRelative == null) {
        break missingId;
      }

      id = R.id.operationType;
      TextView operationType = ViewBindings.findChildViewById(rootView, id);
      if (operationType == null) {
        break missingId;
      }

      id = R.id.operationType_relative;
      RelativeLayout operationTypeRelative = ViewBindings.findChildViewById(rootView, id);
      if (operationTypeRelative == null) {
        break missingId;
      }

      id = R.id.operationType_text;
      TextView operationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (operationTypeText == null) {
        break missingId;
      }

      id = R.id.passButton;
      Button passButton = ViewBindings.findChildViewById(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.pile_relative;
      RelativeLayout pileRelative = ViewBindings.findChildViewById(rootView, id);
      if (pileRelative == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_relative;
      RelativeLayout remarksRelative = ViewBindings.findChildViewById(rootView, id);
      if (remarksRelative == null) {
        break missingId;
      }

      id = R.id.remarks_text;
      TextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.scankddh;
      TextView scankddh = ViewBindings.findChildViewById(rootView, id);
      if (scankddh == null) {
        break missingId;
      }

      id = R.id.scanningImg;
      ImageView scanningImg = ViewBindings.findChildViewById(rootView, id);
      if (scanningImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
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

      // Looked up as a plain View because the field holds a binding, not a view. The view found is
      // then handed to the nested binding.
      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wraps the found title bar view so that its inner views are reached through typed fields as
      // well.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // The cast runs only after every lookup has succeeded. A layout whose root is not a
      // RelativeLayout fails here with a ClassCastException, not with the missing-view message.
      return new ActivityExamineDetailsBinding((RelativeLayout) rootView, addRelative, address,
          addressRelative, addressText, applyTime, applyTimeRelative, centerButton, cheQi,
          cheQiRelative, chooseSpecificationRelative, chooseTitle, editId, idRelative, joinList,
          kddh, kddhRelative, kddhText, materialName, materialNameRelative, materialNum,
          materialNumRelative, materialSpecifications, materialSpecificationsRelative, materialUnit,
          materialUnitRelative, operationType, operationTypeRelative, operationTypeText, passButton,
          pileRelative, recyclerView, rejectButton, remarks, remarksRelative, remarksText, scankddh,
          scanningImg, scrollView, stay, stayRecycle, title, topRelative, type, typeRelative,
          binding_viewTitle);
    }
    // Turns the numeric id into its readable resource name in package:type/name form, so the
    // message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
