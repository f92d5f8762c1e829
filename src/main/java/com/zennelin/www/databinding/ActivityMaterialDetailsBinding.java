/*
 * Collects the twenty-six views of the material details screen into one object: a button, image
 * and text views, three RelativeLayouts and the included title bar. inflate creates the tree from
 * the layout and passes its root to bind. bind looks each view up by id in a fixed order and
 * builds the binding only when all of them are found. The first absent view ends the search and
 * raises a NullPointerException naming its id, so a returned binding never holds a null field.
 * getRoot hands back the RelativeLayout the screen sits in.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityMaterialDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout backRelative;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView materialBrand;

  @NonNull
  public final ImageView materialImg;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView materialNum;

  @NonNull
  public final RelativeLayout materialRelative;

  @NonNull
  public final TextView materialRemark;

  @NonNull
  public final TextView materialServiceProvider;

  @NonNull
  public final TextView materialSpecifications;

  @NonNull
  public final TextView materialUnit;

  @NonNull
  public final TextView pileApplyTime;

  @NonNull
  public final TextView pileApplyUser;

  @NonNull
  public final TextView pileId;

  @NonNull
  public final ImageView pileImg;

  @NonNull
  public final TextView pileInTime;

  @NonNull
  public final TextView pileInUser;

  @NonNull
  public final TextView pileName;

  @NonNull
  public final TextView pileOutTime;

  @NonNull
  public final TextView pileOutUser;

  @NonNull
  public final RelativeLayout pileRelative;

  @NonNull
  public final TextView pileRemark;

  @NonNull
  public final TextView pileType;

  /**
   * Holds a binding of the included title bar rather than a raw view, so the bar's own child views
   * are reached through it.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ActivityMaterialDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyButton, @NonNull ImageView backImg,
      @NonNull RelativeLayout backRelative, @NonNull TextView backText,
      @NonNull TextView materialBrand, @NonNull ImageView materialImg,
      @NonNull TextView materialName, @NonNull TextView materialNum,
      @NonNull RelativeLayout materialRelative, @NonNull TextView materialRemark,
      @NonNull TextView materialServiceProvider, @NonNull TextView materialSpecifications,
      @NonNull TextView materialUnit, @NonNull TextView pileApplyTime,
      @NonNull TextView pileApplyUser, @NonNull TextView pileId, @NonNull ImageView pileImg,
      @NonNull TextView pileInTime, @NonNull TextView pileInUser, @NonNull TextView pileName,
      @NonNull TextView pileOutTime, @NonNull TextView pileOutUser,
      @NonNull RelativeLayout pileRelative, @NonNull TextView pileRemark,
      @NonNull TextView pileType, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backImg = backImg;
    this.backRelative = backRelative;
    this.backText = backText;
    this.materialBrand = materialBrand;
    this.materialImg = materialImg;
    this.materialName = materialName;
    this.materialNum = materialNum;
    this.materialRelative = materialRelative;
    this.materialRemark = materialRemark;
    this.materialServiceProvider = materialServiceProvider;
    this.materialSpecifications = materialSpecifications;
    this.materialUnit = materialUnit;
    this.pileApplyTime = pileApplyTime;
    this.pileApplyUser = pileApplyUser;
    this.pileId = pileId;
    this.pileImg = pileImg;
    this.pileInTime = pileInTime;
    this.pileInUser = pileInUser;
    this.pileName = pileName;
    this.pileOutTime = pileOutTime;
    this.pileOutUser = pileOutUser;
    this.pileRelative = pileRelative;
    this.pileRemark = pileRemark;
    this.pileType = pileType;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. With a null parent the inflater does not turn the
    // root's layout attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when present, only supplies layout
    // parameters, and the boolean is applied by hand below.
    View root = inflater.inflate(R.layout.activity_material_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. With a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The id of
    // the view that failed is carried in id.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both back_img and pile_id
      // are missing, only back_img is reported.
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // findChildViewById searches among rootView's descendants. Views nested inside this layout
      // are therefore found directly, without first resolving their container.
      id = R.id.back_relative;
      RelativeLayout backRelative = ViewBindings.findChildViewById(rootView, id);
      if (backRelative == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.material_brand;
      TextView materialBrand = ViewBindings.findChildViewById(rootView, id);
      if (materialBrand == null) {
        break missingId;
      }

      id = R.id.material_img;
      ImageView materialImg = ViewBindings.findChildViewById(rootView, id);
      if (materialImg == null) {
        break missingId;
      }

      id = R.id.material_name;
      TextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.material_num;
      TextView materialNum = ViewBindings.findChildViewById(rootView, id);
      if (materialNum == null) {
        break missingId;
      }

      id = R.id.material_relative;
      RelativeLayout materialRelative = ViewBindings.findChildViewById(rootView, id);
      if (materialRelative == null) {
        break missingId;
      }

      id = R.id.material_remark;
      TextView materialRemark = ViewBindings.findChildViewById(rootView, id);
      if (materialRemark == null) {
        break missingId;
      }

      id = R.id.material_ServiceProvider;
      TextView materialServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (materialServiceProvider == null) {
        break missingId;
      }

      id = R.id.material_specifications;
      TextView materialSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (materialSpecifications == null) {
        break missingId;
      }

      id = R.id.material_unit;
      TextView materialUnit = ViewBindings.findChildViewById(rootView, id);
      if (materialUnit == null) {
        break missingId;
      }

      // The pile_ lookups start here. Because all material_ lookups come first, a layout missing
      // views from both groups always reports a material_ id.
      id = R.id.pile_applyTime;
      TextView pileApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (pileApplyTime == null) {
        break missingId;
      }

      id = R.id.pile_applyUser;
      TextView pileApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (pileApplyUser == null) {
        break missingId;
      }

      id = R.id.pile_id;
      TextView pileId = ViewBindings.findChildViewById(rootView, id);
      if (pileId == null) {
        break missingId;
      }

      id = R.id.pile_img;
      ImageView pileImg = ViewBindings.findChildViewById(rootView, id);
      if (pileImg == null) {
        break missingId;
      }

      id = R.id.pile_inTime;
      TextView pileInTime = ViewBindings.findChildViewById(rootView, id);
      if (pileInTime == null) {
        break missingId;
      }

      id = R.id.pile_inUser;
      TextView pileInUser = ViewBindings.findChildViewById(rootView, id);
      if (pileInUser == null) {
        break missingId;
      }

      id = R.id.pile_name;
      TextView pileName = ViewBindings.findChildViewById(rootView, id);
      if (pileName == null) {
        break missingId;
      }

      id = R.id.pile_OutTime;
      TextView pileOutTime = ViewBindings.findChildViewById(rootView, id);
      if (pileOutTime == null) {
        break missingId;
      }

      id = R.id.pile_OutUser;
      TextView pileOutUser = ViewBindings.findChildViewById(rootView, id);
      if (pileOutUser == null) {
        break missingId;
      }

      id = R.id.pile_relative;
      RelativeLayout pileRelative = ViewBindings.findChildViewById(rootView, id);
      if (pileRelative == null) {
        break missingId;
      }

      id = R.id.pile_remark;
      TextView pileRemark = ViewBindings.findChildViewById(rootView, id);
      if (pileRemark == null) {
        break missingId;
      }

      id = R.id.pile_type;
      TextView pileType = ViewBindings.findChildViewById(rootView, id);
      if (pileType == null) {
        break missingId;
      }

      // Looked up as a plain View, since only its id is needed before it is wrapped. It is checked
      // for null like the others.
      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The include is bound only after every other view has been found. A failure inside it
      // therefore cannot hide an earlier missing id.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // The cast succeeds only if the layout's root is a RelativeLayout. Any other root type
      // throws ClassCastException.
      return new ActivityMaterialDetailsBinding((RelativeLayout) rootView, applyButton, backImg,
          backRelative, backText, materialBrand, materialImg, materialName, materialNum,
          materialRelative, materialRemark, materialServiceProvider, materialSpecifications,
          materialUnit, pileApplyTime, pileApplyUser, pileId, pileImg, pileInTime, pileInUser,
          pileName, pileOutTime, pileOutUser, pileRelative, pileRemark, pileType, binding_viewTitle);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName turns it
    // into a package:id/entry name. For example, the message becomes "Missing required view with
    // ID: " followed by a name ending in id/pile_type when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
