/*
 * Wraps the activity_read_file layout, which has a button, status and date/time texts, a remark
 * field with its label, a container and a title bar, in one object with typed references. inflate
 * builds the view tree and hands its root to bind. bind resolves the eight children in a fixed
 * order and constructs the binding only once all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ActivityReadFileBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, which requires a RelativeLayout at
   * the top of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView jxzt;

  @NonNull
  public final LinearLayout qdxxLinear;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final TextView xcgjsjdate;

  @NonNull
  public final TextView xcgjsjtime;

  /**
   * Private, so bind is the only way to build one, and it passes only non-null views.
   */
  private ActivityReadFileBinding(@NonNull RelativeLayout rootView, @NonNull Button applyButton,
      @NonNull TextView jxzt, @NonNull LinearLayout qdxxLinear, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull ViewTitlebarBinding titleBar,
      @NonNull TextView xcgjsjdate, @NonNull TextView xcgjsjtime) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.jxzt = jxzt;
    this.qdxxLinear = qdxxLinear;
    this.remark = remark;
    this.remarkText = remarkText;
    this.titleBar = titleBar;
    this.xcgjsjdate = xcgjsjdate;
    this.xcgjsjtime = xcgjsjtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. The parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_read_file, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadFileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.jxzt;
      TextView jxzt = ViewBindings.findChildViewById(rootView, id);
      if (jxzt == null) {
        break missingId;
      }

      id = R.id.qdxxLinear;
      LinearLayout qdxxLinear = ViewBindings.findChildViewById(rootView, id);
      if (qdxxLinear == null) {
        break missingId;
      }

      id = R.id.remark;
      // Declared EditText, so the view with this ID must be an editable field; a plain TextView
      // fails the cast.
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before xcgjsjdate and xcgjsjtime are checked. If either is missing, this wrapper is
      // dropped when bind throws.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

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

      // Arguments follow the constructor's order; several are TextView, so a swapped pair would
      // compile but bind the wrong views.
      return new ActivityReadFileBinding((RelativeLayout) rootView, applyButton, jxzt, qdxxLinear,
          remark, remarkText, binding_titleBar, xcgjsjdate, xcgjsjtime);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
