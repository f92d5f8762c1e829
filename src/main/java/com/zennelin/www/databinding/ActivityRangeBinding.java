/*
 * Wraps the activity_range layout in one object with typed references to its sixteen required
 * children: four RecyclerViews, several layout containers, clickable texts, an image, a plain view
 * and a title bar. inflate builds the view tree and passes its root to bind. bind looks up each
 * child in a fixed order and constructs the binding only after all are found. Any absent child
 * makes bind throw a NullPointerException naming the first missing ID. The title bar is exposed as
 * a ViewTitlebarBinding.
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

public final class ActivityRangeBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. It is set from the cast in bind, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addRange;

  @NonNull
  public final RelativeLayout addressContent;

  @NonNull
  public final LinearLayout addressLinear;

  @NonNull
  public final RelativeLayout addressRelative;

  @NonNull
  public final LinearLayout addressTitle;

  @NonNull
  public final RecyclerView areaRecycle;

  @NonNull
  public final ImageView backRange;

  @NonNull
  public final RecyclerView cityRecycle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView currentSelection;

  /**
   * Typed only as View, so bind checks that this ID exists but puts no widget type on it.
   */
  @NonNull
  public final View immersive;

  @NonNull
  public final RecyclerView provinceRecycle;

  @NonNull
  public final RecyclerView rangeRecycle;

  @NonNull
  public final TextView rangeTitle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ViewTitlebarBinding titleBar;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityRangeBinding(@NonNull RelativeLayout rootView, @NonNull TextView addRange,
      @NonNull RelativeLayout addressContent, @NonNull LinearLayout addressLinear,
      @NonNull RelativeLayout addressRelative, @NonNull LinearLayout addressTitle,
      @NonNull RecyclerView areaRecycle, @NonNull ImageView backRange,
      @NonNull RecyclerView cityRecycle, @NonNull TextView confirm,
      @NonNull TextView currentSelection, @NonNull View immersive,
      @NonNull RecyclerView provinceRecycle, @NonNull RecyclerView rangeRecycle,
      @NonNull TextView rangeTitle, @NonNull TextView reset, @NonNull ViewTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.addRange = addRange;
    this.addressContent = addressContent;
    this.addressLinear = addressLinear;
    this.addressRelative = addressRelative;
    this.addressTitle = addressTitle;
    this.areaRecycle = areaRecycle;
    this.backRange = backRange;
    this.cityRecycle = cityRecycle;
    this.confirm = confirm;
    this.currentSelection = currentSelection;
    this.immersive = immersive;
    this.provinceRecycle = provinceRecycle;
    this.rangeRecycle = rangeRecycle;
    this.rangeTitle = rangeTitle;
    this.reset = reset;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the layout root itself. The parent, when
    // given, is used only for the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_range, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.addRange;
      TextView addRange = ViewBindings.findChildViewById(rootView, id);
      if (addRange == null) {
        break missingId;
      }

      id = R.id.address_content;
      // The local's declared type decides the cast of the found view. If the layout changes this
      // widget to another class, the field and this local must change with it, or bind throws a
      // ClassCastException.
      RelativeLayout addressContent = ViewBindings.findChildViewById(rootView, id);
      if (addressContent == null) {
        break missingId;
      }

      id = R.id.address_linear;
      LinearLayout addressLinear = ViewBindings.findChildViewById(rootView, id);
      if (addressLinear == null) {
        break missingId;
      }

      id = R.id.address_relative;
      RelativeLayout addressRelative = ViewBindings.findChildViewById(rootView, id);
      if (addressRelative == null) {
        break missingId;
      }

      id = R.id.address_title;
      LinearLayout addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.areaRecycle;
      RecyclerView areaRecycle = ViewBindings.findChildViewById(rootView, id);
      if (areaRecycle == null) {
        break missingId;
      }

      id = R.id.back_range;
      ImageView backRange = ViewBindings.findChildViewById(rootView, id);
      if (backRange == null) {
        break missingId;
      }

      id = R.id.cityRecycle;
      RecyclerView cityRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cityRecycle == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.current_selection;
      TextView currentSelection = ViewBindings.findChildViewById(rootView, id);
      if (currentSelection == null) {
        break missingId;
      }

      id = R.id.immersive;
      // Any View subclass passes this lookup; only a missing ID stops bind here.
      View immersive = ViewBindings.findChildViewById(rootView, id);
      if (immersive == null) {
        break missingId;
      }

      id = R.id.provinceRecycle;
      RecyclerView provinceRecycle = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecycle == null) {
        break missingId;
      }

      id = R.id.rangeRecycle;
      RecyclerView rangeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rangeRecycle == null) {
        break missingId;
      }

      id = R.id.range_title;
      TextView rangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rangeTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // The title bar is looked up last, so its wrapper is built only after every other child has
      // been found.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      // Arguments must follow the constructor's order. Several share the types TextView,
      // RecyclerView or layout containers, so swapping two would still compile but point fields at
      // the wrong views.
      return new ActivityRangeBinding((RelativeLayout) rootView, addRange, addressContent,
          addressLinear, addressRelative, addressTitle, areaRecycle, backRange, cityRecycle, confirm,
          currentSelection, immersive, provinceRecycle, rangeRecycle, rangeTitle, reset,
          binding_titleBar);
    }
    // Only reached through a break, so id is the first ID not found. For example, if confirm and
    // reset are both missing, confirm is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
