/*
 * Binds the signature screen layout: inflate builds R.layout.activity_signature, and bind resolves
 * four views under the root, stopping at the first id absent from the layout. The four are a back
 * image, two buttons and a SignaturePad. Only a complete set produces an instance, so callers can
 * use every field without null checks.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSave;

  /**
   * The field keeps the spelling of the id signture_view converted to camelCase, so references
   * must use signtureView.
   */
  @NonNull
  public final SignaturePad signtureView;

  private ActivitySignatureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnClear, @NonNull Button btnSave, @NonNull SignaturePad signtureView) {
    this.rootView = rootView;
    this.back = back;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.signtureView = signtureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null,
    // since the root is then added to it by hand.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.signture_view;
      // Typed as the library's SignaturePad; a view with this id of another class fails with
      // ClassCastException here rather than being reported as missing.
      SignaturePad signtureView = ViewBindings.findChildViewById(rootView, id);
      if (signtureView == null) {
        break missingId;
      }

      return new ActivitySignatureBinding((RelativeLayout) rootView, back, btnClear, btnSave,
          signtureView);
    }
    // If only btn_save is absent, back and btn_clear succeed, id becomes R.id.btn_save, and its
    // resource name completes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
