/*
 * Binds the search screen layout to thirteen typed views: inflate builds R.layout.activity_search
 * and passes the root to bind. bind checks each view in a fixed order and stops at the first one
 * absent. Only when all are found does it build an instance, so every public field is set and
 * non-null. The title bar here is held as a plain RelativeLayout rather than a nested binding.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView carBrandRecycle;

  @NonNull
  public final TextView carBrandTitle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final RecyclerView statusRecycle;

  @NonNull
  public final TextView statusTitle;

  /**
   * The title_bar id is bound directly as a RelativeLayout, so this class exposes none of that
   * bar's child views.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView typeRecycle;

  @NonNull
  public final RelativeLayout typeSelectionRelative;

  @NonNull
  public final TextView typeTitle;

  /**
   * Private, so instances come only from bind, which passes the arguments in declaration order
   * after every lookup has succeeded.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView carBrandRecycle, @NonNull TextView carBrandTitle,
      @NonNull ImageView close, @NonNull EditText editSearch, @NonNull Button reset,
      @NonNull Button searchButton, @NonNull RecyclerView statusRecycle,
      @NonNull TextView statusTitle, @NonNull RelativeLayout titleBar,
      @NonNull RecyclerView typeRecycle, @NonNull RelativeLayout typeSelectionRelative,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.back = back;
    this.carBrandRecycle = carBrandRecycle;
    this.carBrandTitle = carBrandTitle;
    this.close = close;
    this.editSearch = editSearch;
    this.reset = reset;
    this.searchButton = searchButton;
    this.statusRecycle = statusRecycle;
    this.statusTitle = statusTitle;
    this.titleBar = titleBar;
    this.typeRecycle = typeRecycle;
    this.typeSelectionRelative = typeSelectionRelative;
    this.typeTitle = typeTitle;
  }

  /**
   * Returns the inflated top-level RelativeLayout, the one view to place on screen or attach to a
   * container; every other field is a view inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater can still use the parent to build layout params;
    // a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches only below rootView, not the root itself. Its result type comes
      // from this variable, so a view with this id of another class throws ClassCastException
      // instead of being reported missing.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.carBrandRecycle;
      RecyclerView carBrandRecycle = ViewBindings.findChildViewById(rootView, id);
      if (carBrandRecycle == null) {
        break missingId;
      }

      id = R.id.carBrandTitle;
      TextView carBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (carBrandTitle == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase, while the field names are camelCase either way,
      // so edit_search maps to editSearch.
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.statusRecycle;
      RecyclerView statusRecycle = ViewBindings.findChildViewById(rootView, id);
      if (statusRecycle == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.typeRecycle;
      RecyclerView typeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycle == null) {
        break missingId;
      }

      id = R.id.typeSelectionRelative;
      RelativeLayout typeSelectionRelative = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectionRelative == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor order, since several share a type (three
      // RecyclerViews, three TextViews) and a swap would still compile.
      return new ActivitySearchBinding((RelativeLayout) rootView, back, carBrandRecycle,
          carBrandTitle, close, editSearch, reset, searchButton, statusRecycle, statusTitle,
          titleBar, typeRecycle, typeSelectionRelative, typeTitle);
    }
    // id holds the last assigned lookup: with every view present except reset, the first five
    // succeed, id is R.id.reset, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
