package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zennelin.www.R;

import java.util.Objects;

/**
 * Binding wrapper for {@code R.layout.app_dialog_line_h}.
 */
public final class AppDialogLineHBinding implements ViewBinding {
    /** Root is the inflated layout root view. */
    private final View rootView;

    private AppDialogLineHBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() { return rootView; }

    /** Inflates a new binding. */
    public static AppDialogLineHBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates a new binding and optionally attaches it to {@code parent}. */
    public static AppDialogLineHBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.app_dialog_line_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Creates a binding wrapper for the inflated root view. */
    public static AppDialogLineHBinding bind(View rootView) {
        // The layout has no bound children, so the only check is non-null. A null root throws
        // NullPointerException with the message "rootView".
        return new AppDialogLineHBinding(Objects.requireNonNull(rootView, "rootView"));
    }
}
