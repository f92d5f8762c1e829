/*
 * Holds typed references to the views of the fragment_tab layout: a RelativeLayout root with four
 * LinearLayouts (college, first, material, warehouse) and two RelativeLayout groups, received and
 * surveyed, each with an ImageView ending in Img and a TextView ending in Num. inflate builds the
 * tree and passes it to bind. bind looks up all ten children by id and builds the binding only
 * when every lookup succeeds; otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class FragmentTabBinding implements ViewBinding {
  /**
   * Private, and exposed as a RelativeLayout through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set only by the constructor, so for the life of the binding it
   * refers to the same view in the inflated tree.
   */
  @NonNull
  public final LinearLayout college;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout material;

  @NonNull
  public final RelativeLayout received;

  @NonNull
  public final ImageView receivedImg;

  @NonNull
  public final TextView receivedNum;

  @NonNull
  public final RelativeLayout surveyed;

  @NonNull
  public final ImageView surveyedImg;

  @NonNull
  public final TextView surveyedNum;

  @NonNull
  public final LinearLayout warehouse;

  /**
   * Only bind calls this constructor, and only after checking that each argument is non-null.
   */
  private FragmentTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout college,
      @NonNull LinearLayout first, @NonNull LinearLayout material,
      @NonNull RelativeLayout received, @NonNull ImageView receivedImg,
      @NonNull TextView receivedNum, @NonNull RelativeLayout surveyed,
      @NonNull ImageView surveyedImg, @NonNull TextView surveyedNum,
      @NonNull LinearLayout warehouse) {
    this.rootView = rootView;
    this.college = college;
    this.first = first;
    this.material = material;
    this.received = received;
    this.receivedImg = receivedImg;
    this.receivedNum = receivedNum;
    this.surveyed = surveyed;
    this.surveyedImg = surveyedImg;
    this.surveyedNum = surveyedNum;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params for the root, so its layout_
    // attributes wait until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching keeps the parent's layout params and returns
    // the layout root; a true attachToParent relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // The block is left at the first failed lookup with id still holding that id; for example, if
    // received is missing, the lookups of receivedImg through warehouse never run.
    missingId: {
      id = R.id.college;
      LinearLayout college = ViewBindings.findChildViewById(rootView, id);
      if (college == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.material;
      LinearLayout material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.received;
      RelativeLayout received = ViewBindings.findChildViewById(rootView, id);
      if (received == null) {
        break missingId;
      }

      id = R.id.receivedImg;
      ImageView receivedImg = ViewBindings.findChildViewById(rootView, id);
      if (receivedImg == null) {
        break missingId;
      }

      id = R.id.receivedNum;
      TextView receivedNum = ViewBindings.findChildViewById(rootView, id);
      if (receivedNum == null) {
        break missingId;
      }

      id = R.id.surveyed;
      RelativeLayout surveyed = ViewBindings.findChildViewById(rootView, id);
      if (surveyed == null) {
        break missingId;
      }

      id = R.id.surveyedImg;
      ImageView surveyedImg = ViewBindings.findChildViewById(rootView, id);
      if (surveyedImg == null) {
        break missingId;
      }

      id = R.id.surveyedNum;
      TextView surveyedNum = ViewBindings.findChildViewById(rootView, id);
      if (surveyedNum == null) {
        break missingId;
      }

      id = R.id.warehouse;
      LinearLayout warehouse = ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout and throws ClassCastException otherwise,
      // even after every child has been found.
      return new FragmentTabBinding((RelativeLayout) rootView, college, first, material, received,
          receivedImg, receivedNum, surveyed, surveyedImg, surveyedNum, warehouse);
    }
    // The numeric id is turned into its resource name so that the exception text names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
