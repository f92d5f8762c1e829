/*
 * Wraps the activity_profit_list layout, whose only required child is the title bar with ID
 * title_bar. inflate builds the view tree, and bind wraps that child in a ViewTitlebarBinding. If
 * the title bar is absent, bind throws a NullPointerException naming its ID.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityProfitListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitlebarBinding titleBar;

  private ActivityProfitListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_profit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block can name it in the error.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws a
      // ClassCastException.
      return new ActivityProfitListBinding((RelativeLayout) rootView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
