/*
 * Binds the activity_work_license layout. Its required children are six TextViews, three plain
 * Views under nameLine, phoneLine and workerNumberLine, an ImageView at photo and a title bar at
 * title_bar. inflate builds the view tree and hands its root to bind. bind fetches each child by
 * id in a fixed order and returns an instance, or throws a NullPointerException naming the first
 * one absent. The title bar is wrapped by ViewTitlebarBinding.bind, and the root must be a
 * RelativeLayout.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityWorkLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View, so the lookup accepts any view class under id nameLine and only its View
   * members are available.
   */
  @NonNull
  public final View nameLine;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final TextView workerNumber;

  @NonNull
  public final View workerNumberLine;

  /**
   * Six parameters share the TextView type, so arguments in the wrong order would compile yet bind
   * the wrong views; bind passes them in this exact order.
   */
  private ActivityWorkLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carBrand, @NonNull TextView name, @NonNull View nameLine,
      @NonNull TextView phone, @NonNull View phoneLine, @NonNull TextView phoneText,
      @NonNull ImageView photo, @NonNull TextView title, @NonNull ViewTitlebarBinding titleBar,
      @NonNull TextView workerNumber, @NonNull View workerNumberLine) {
    this.rootView = rootView;
    this.carBrand = carBrand;
    this.name = name;
    this.nameLine = nameLine;
    this.phone = phone;
    this.phoneLine = phoneLine;
    this.phoneText = phoneText;
    this.photo = photo;
    this.title = title;
    this.titleBar = titleBar;
    this.workerNumber = workerNumber;
    this.workerNumberLine = workerNumberLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false leaves attaching to the addView step, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkLicenseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // id is set before each lookup. So when carBrand is present but name is absent, the break
    // leaves id at R.id.name and the message names it.
    missingId: {
      id = R.id.carBrand;
      TextView carBrand = ViewBindings.findChildViewById(rootView, id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLine;
      View nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLine;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      // The view's id is phone_text while the field is phoneText.
      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // title is a TextView with its own id, separate from the title bar looked up next under
      // title_bar.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.workerNumber;
      TextView workerNumber = ViewBindings.findChildViewById(rootView, id);
      if (workerNumber == null) {
        break missingId;
      }

      id = R.id.workerNumberLine;
      View workerNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (workerNumberLine == null) {
        break missingId;
      }

      // Each argument is the local found above, with binding_titleBar in place of the raw title
      // bar view.
      return new ActivityWorkLicenseBinding((RelativeLayout) rootView, carBrand, name, nameLine,
          phone, phoneLine, phoneText, photo, title, binding_titleBar, workerNumber,
          workerNumberLine);
    }
    // getResourceName gives the package:id/name form, so a missing workerNumberLine produces a
    // message ending in id/workerNumberLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
