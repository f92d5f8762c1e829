/*
 * Gives typed access to the four required views of the activity_chargingpile layout. Both inflate
 * methods end in bind, which looks up each child id in order and throws on the first missing one.
 * Only a complete set reaches the private constructor. The title bar is held as a nested
 * ViewTitlebarBinding.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityChargingpileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final TextView wareHousing;

  private ActivityChargingpileBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull ViewTitlebarBinding viewTitle, @NonNull TextView wareHousing) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.viewTitle = viewTitle;
    this.wareHousing = wareHousing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingpileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingpileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_chargingpile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingpileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Order matters only for the error message: with both title and wareHousing absent, id ends as
    // R.id.title, the first failure, and wareHousing is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The found title bar view is wrapped in its own binding, which resolves the title bar's
      // child views.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.wareHousing;
      TextView wareHousing = ViewBindings.findChildViewById(rootView, id);
      if (wareHousing == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityChargingpileBinding((RelativeLayout) rootView, recyclerView, title,
          binding_viewTitle, wareHousing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
