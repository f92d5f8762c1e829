/*
 * Binds the four children of activity_apply_submit, which are a TextView, a RecyclerView, a Button
 * and the title bar include, to final fields. An instance comes either from inflate, which
 * inflates the layout and then calls bind, or from bind on an existing view. bind stops at the
 * first id it cannot find and throws a NullPointerException carrying that resource's name.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityApplySubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView purchaser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  /**
   * Private and reached only from bind after all four lookups succeeded, which keeps every field
   * non-null.
   */
  private ActivityApplySubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView purchaser, @NonNull RecyclerView recyclerView, @NonNull Button submit,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.purchaser = purchaser;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand, so root stays the layout and not the
    // parent. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_apply_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up purchaser, recyclerView, submit and viewTitle in that order and wraps the last one in
   * a ViewTitlebarBinding.
   */
  @NonNull
  public static ActivityApplySubmitBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks here with id still set. A missing recyclerView, for example,
    // leaves id equal to R.id.recyclerView, and the throw reports that name.
    missingId: {
      id = R.id.purchaser;
      TextView purchaser = ViewBindings.findChildViewById(rootView, id);
      if (purchaser == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      // The cast requires the layout's top view to be a RelativeLayout; any other class throws
      // ClassCastException at this point.
      return new ActivityApplySubmitBinding((RelativeLayout) rootView, purchaser, recyclerView,
          submit, binding_viewTitle);
    }
    // Builds the error text from the resource name of the first id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
