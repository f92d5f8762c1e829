/*
 * Gives typed access to the activity_report_tesla layout. inflate inflates the layout and passes
 * the root to bind. bind looks up eight ids in a fixed order and converts the viewTitle view into
 * a ViewTitlebarBinding. Only if all are present does it call the private constructor, so every
 * field of a returned instance is final and non-null. The first missing id, in lookup order, is
 * reported by a NullPointerException carrying its resource name.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityReportTeslaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView gjzt;

  @NonNull
  public final LinearLayout qdxxLinear;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  /**
   * Made by ViewTitlebarBinding.bind from the view with id viewTitle. That call runs in the middle
   * of the lookups, so a fault inside the title bar surfaces before xcgjsjdate and xcgjsjtime are
   * checked.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final TextView xcgjsjdate;

  @NonNull
  public final TextView xcgjsjtime;

  private ActivityReportTeslaBinding(@NonNull RelativeLayout rootView, @NonNull Button applyButton,
      @NonNull TextView gjzt, @NonNull LinearLayout qdxxLinear, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull ViewTitlebarBinding viewTitle,
      @NonNull TextView xcgjsjdate, @NonNull TextView xcgjsjtime) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.gjzt = gjzt;
    this.qdxxLinear = qdxxLinear;
    this.remark = remark;
    this.remarkText = remarkText;
    this.viewTitle = viewTitle;
    this.xcgjsjdate = xcgjsjdate;
    this.xcgjsjtime = xcgjsjtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTeslaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTeslaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that this layout's root is what bind receives; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_report_tesla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTeslaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while
    // success returns from inside. id is set before each search so it names the failed view at
    // that point.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.gjzt;
      TextView gjzt = ViewBindings.findChildViewById(rootView, id);
      if (gjzt == null) {
        break missingId;
      }

      id = R.id.qdxxLinear;
      LinearLayout qdxxLinear = ViewBindings.findChildViewById(rootView, id);
      if (qdxxLinear == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.xcgjsjdate;
      TextView xcgjsjdate = ViewBindings.findChildViewById(rootView, id);
      if (xcgjsjdate == null) {
        break missingId;
      }

      id = R.id.xcgjsjtime;
      TextView xcgjsjtime = ViewBindings.findChildViewById(rootView, id);
      if (xcgjsjtime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout's top element to
      // be a RelativeLayout.
      return new ActivityReportTeslaBinding((RelativeLayout) rootView, applyButton, gjzt,
          qdxxLinear, remark, remarkText, binding_viewTitle, xcgjsjdate, xcgjsjtime);
    }
    // Turns the failed id into its resource name so the NullPointerException states which view is
    // missing, rather than returning an incomplete binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
