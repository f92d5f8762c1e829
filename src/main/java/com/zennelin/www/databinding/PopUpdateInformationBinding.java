/*
 * Binds the pop_update_information layout, a RelativeLayout root holding two EditTexts, an
 * ImageView and a Button, into public final fields. The view tree comes either from inflate, which
 * may add it to a parent, or from a root passed to bind. bind finds each child by id in order and
 * builds the binding only when all four exist. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class PopUpdateInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView close;

  /**
   * An EditText, so callers read what the user typed from this view; the binding keeps only the
   * reference.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  private PopUpdateInformationBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView close, @NonNull EditText name, @NonNull EditText phone) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only on request, so bind always receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.pop_update_information, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateInformationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // If name and phone are both missing, name is reported, because it is checked first.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopUpdateInformationBinding((RelativeLayout) rootView, button, close, name, phone);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as
    // "com.zennelin.www:id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
