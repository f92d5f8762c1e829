/*
 * Wraps the activity_pre_survey_complete layout, which has a button, several text and edit fields,
 * a container and a title bar, in one object with typed references. inflate builds the view tree
 * and passes its root to bind. bind resolves all fifteen children in a fixed order and builds the
 * binding only when every lookup succeeds. The nested title bar becomes a ViewTitlebarBinding. A
 * missing child makes bind throw a NullPointerException that names the ID of the first one not
 * found.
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

public final class ActivityPreSurveyCompleteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its RelativeLayout type comes from the cast in bind, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView azhj;

  @NonNull
  public final TextView cksj;

  @NonNull
  public final TextView dlbz;

  @NonNull
  public final EditText dlcd;

  @NonNull
  public final TextView kclx;

  @NonNull
  public final TextView qdfs;

  @NonNull
  public final LinearLayout qdxxLinear;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView sfgd;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final TextView xcgjdate;

  @NonNull
  public final TextView xcgjtime;

  @NonNull
  public final EditText zxfy;

  /**
   * Private, so bind is the only place an instance is created, and each argument has been checked
   * for null first.
   */
  private ActivityPreSurveyCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyButton, @NonNull TextView azhj, @NonNull TextView cksj,
      @NonNull TextView dlbz, @NonNull EditText dlcd, @NonNull TextView kclx, @NonNull TextView qdfs,
      @NonNull LinearLayout qdxxLinear, @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull TextView sfgd, @NonNull ViewTitlebarBinding viewTitle, @NonNull TextView xcgjdate,
      @NonNull TextView xcgjtime, @NonNull EditText zxfy) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.azhj = azhj;
    this.cksj = cksj;
    this.dlbz = dlbz;
    this.dlcd = dlcd;
    this.kclx = kclx;
    this.qdfs = qdfs;
    this.qdxxLinear = qdxxLinear;
    this.remark = remark;
    this.remarkText = remarkText;
    this.sfgd = sfgd;
    this.viewTitle = viewTitle;
    this.xcgjdate = xcgjdate;
    this.xcgjtime = xcgjtime;
    this.zxfy = zxfy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, so the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root and not the parent. The parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_pre_survey_complete, parent, false);
    // A true attachToParent with a null parent throws from addView, so callers must pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreSurveyCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.applyButton;
      // findChildViewById returns whatever type the local declares. If the view with this ID is
      // not a Button, the assignment throws a ClassCastException instead of giving null.
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.azhj;
      TextView azhj = ViewBindings.findChildViewById(rootView, id);
      if (azhj == null) {
        break missingId;
      }

      id = R.id.cksj;
      TextView cksj = ViewBindings.findChildViewById(rootView, id);
      if (cksj == null) {
        break missingId;
      }

      id = R.id.dlbz;
      TextView dlbz = ViewBindings.findChildViewById(rootView, id);
      if (dlbz == null) {
        break missingId;
      }

      id = R.id.dlcd;
      // Declared as EditText, so a plain TextView under this ID fails the cast. The same holds for
      // remark and zxfy.
      EditText dlcd = ViewBindings.findChildViewById(rootView, id);
      if (dlcd == null) {
        break missingId;
      }

      id = R.id.kclx;
      TextView kclx = ViewBindings.findChildViewById(rootView, id);
      if (kclx == null) {
        break missingId;
      }

      id = R.id.qdfs;
      TextView qdfs = ViewBindings.findChildViewById(rootView, id);
      if (qdfs == null) {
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

      id = R.id.sfgd;
      TextView sfgd = ViewBindings.findChildViewById(rootView, id);
      if (sfgd == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar wrapper is built before xcgjdate, xcgjtime and zxfy are checked. If one of
      // those is missing, the wrapper is dropped when bind throws.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.xcgjdate;
      TextView xcgjdate = ViewBindings.findChildViewById(rootView, id);
      if (xcgjdate == null) {
        break missingId;
      }

      id = R.id.xcgjtime;
      TextView xcgjtime = ViewBindings.findChildViewById(rootView, id);
      if (xcgjtime == null) {
        break missingId;
      }

      id = R.id.zxfy;
      EditText zxfy = ViewBindings.findChildViewById(rootView, id);
      if (zxfy == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the types
      // TextView or EditText, so a swapped pair still compiles but wires fields to the wrong
      // views.
      return new ActivityPreSurveyCompleteBinding((RelativeLayout) rootView, applyButton, azhj, cksj,
          dlbz, dlcd, kclx, qdfs, qdxxLinear, remark, remarkText, sfgd, binding_viewTitle, xcgjdate,
          xcgjtime, zxfy);
    }
    // Reached only through a break, so id holds the first absent view in lookup order. That ID is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
