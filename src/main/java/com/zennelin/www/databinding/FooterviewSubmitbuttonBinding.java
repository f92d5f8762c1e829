/*
 * Binds the footerview_submitbutton resource, which has one required button under a RelativeLayout
 * root. inflate creates the tree, bind checks for the button and wraps both views, and getRoot
 * returns the root.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class FooterviewSubmitbuttonBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    private FooterviewSubmitbuttonBinding(@NonNull RelativeLayout rootView,
            @NonNull Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterviewSubmitbuttonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterviewSubmitbuttonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. Adding to it is a separate step, and when
        // attachToParent is true the parent must be non-null.
        View root = inflater.inflate(R.layout.footerview_submitbutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterviewSubmitbuttonBinding bind(@NonNull View view) {
        int id;
        Button button = ViewBindings.findChildViewById(view, R.id.button);
        id = R.id.button; if (button == null) throw missing(view, id);
        // The root cast runs after the button check, so a missing button is reported before a
        // wrong root type.
        return new FooterviewSubmitbuttonBinding((RelativeLayout) view, button);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        // For a missing button the message ends with com.zennelin.www:id/button.
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
}
