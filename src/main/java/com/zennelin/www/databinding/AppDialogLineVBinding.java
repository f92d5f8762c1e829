package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zennelin.www.R;

import java.util.Objects;

/**
 * Binding wrapper for {@code R.layout.app_dialog_line_v}.
 */
public final class AppDialogLineVBinding implements ViewBinding {
    /** Root is the inflated layout root view. */
    private final View rootView;

    private AppDialogLineVBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() { return rootView; }

    /** Inflates a new binding. */
    public static AppDialogLineVBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates a new binding and optionally attaches it to {@code parent}. */
    public static AppDialogLineVBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.app_dialog_line_v, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Creates a binding wrapper for the inflated root view. */
    public static AppDialogLineVBinding bind(View rootView) {
        // Only a null check is made, since the layout binds no children. The dialog bindings also
        // call this for their included line view.
        return new AppDialogLineVBinding(Objects.requireNonNull(rootView, "rootView"));
    }
}
