/*
 * Binds the R.layout.activity_clock_in tree, which holds a button, an image, six TextViews, a
 * LinearLayout, an EditText and a nested title bar under a RelativeLayout root. Both inflate
 * overloads end in bind. bind checks the eleven required ids one by one in field order and builds
 * the object through the private constructor only when every one resolves. A missing id stops bind
 * at that point and raises a NullPointerException carrying its resource name, so callers never get
 * a binding with a null field.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityClockInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView jwd;

  @NonNull
  public final TextView qdsj;

  @NonNull
  public final TextView qdwz;

  @NonNull
  public final TextView qdwzText;

  /**
   * Typed as LinearLayout, so the layout must use that class or a subclass at this id. A view of
   * another type makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout qdxxLinear;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView title;

  /**
   * Stored as a ViewTitlebarBinding, so the bar's own children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  private ActivityClockInBinding(@NonNull RelativeLayout rootView, @NonNull Button applyButton,
      @NonNull ImageView image, @NonNull TextView jwd, @NonNull TextView qdsj, @NonNull TextView qdwz,
      @NonNull TextView qdwzText, @NonNull LinearLayout qdxxLinear, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull TextView title, @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.image = image;
    this.jwd = jwd;
    this.qdsj = qdsj;
    this.qdwz = qdwz;
    this.qdwzText = qdwzText;
    this.qdxxLinear = qdxxLinear;
    this.remark = remark;
    this.remarkText = remarkText;
    this.title = title;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the returned view is the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which child was
      // missing.
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jwd;
      TextView jwd = ViewBindings.findChildViewById(rootView, id);
      if (jwd == null) {
        break missingId;
      }

      id = R.id.qdsj;
      TextView qdsj = ViewBindings.findChildViewById(rootView, id);
      if (qdsj == null) {
        break missingId;
      }

      id = R.id.qdwz;
      TextView qdwz = ViewBindings.findChildViewById(rootView, id);
      if (qdwz == null) {
        break missingId;
      }

      id = R.id.qdwzText;
      TextView qdwzText = ViewBindings.findChildViewById(rootView, id);
      if (qdwzText == null) {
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
      // The title bar is bound only after its own null check, so ViewTitlebarBinding.bind always
      // receives a non-null view.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      return new ActivityClockInBinding((RelativeLayout) rootView, applyButton, image, jwd, qdsj,
          qdwz, qdwzText, qdxxLinear, remark, remarkText, title, binding_viewTitle);
    }
    // Lookups run in field order. If image and title are both absent, the message therefore names
    // image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
