/*
 * Wraps an inflated dialog layout with a LinearLayout root and exposes cancel and confirm buttons,
 * title and content text, and a nested divider binding as public fields. Both inflate overloads
 * pass the new root to bind, which resolves each ID in order and throws NullPointerException
 * naming the first one missing. The divider is wrapped in an AppDialogLineVBinding rather than
 * stored as a view, so callers reach it through line.getRoot().
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Binding wrapper for {@code R.layout.app_dialog}.
 * View IDs: {@code btnDialogCancel, btnDialogConfirm, line, tvDialogContent, tvDialogTitle}.
 */
public final class AppDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnDialogCancel;
    public final Button btnDialogConfirm;
    /**
     * Holds a nested binding rather than a view, so the divider view itself is reached only
     * through line.getRoot().
     */
    public final AppDialogLineVBinding line;
    public final TextView tvDialogContent;
    public final TextView tvDialogTitle;

    private AppDialogBinding(
            LinearLayout rootView,
            Button btnDialogCancel,
            Button btnDialogConfirm,
            AppDialogLineVBinding line,
            TextView tvDialogContent,
            TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogConfirm = btnDialogConfirm;
        this.line = line;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    public LinearLayout getRoot() { return rootView; }

    /** Inflates a new binding. */
    public static AppDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates a new binding and optionally attaches it to {@code parent}. */
    public static AppDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The addView below does the attaching, so a null parent is accepted only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.app_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds child views from an already inflated original layout view. */
    public static AppDialogBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that was not
        // found.
        missingId: {
            id = R.id.btnDialogCancel;
            Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCancel == null) {
                break missingId;
            }

            id = R.id.btnDialogConfirm;
            Button btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogConfirm == null) {
                break missingId;
            }
            id = R.id.line;
            View binding_line = ViewBindings.findChildViewById(rootView, id);
            if (binding_line == null) {
                break missingId;
            }
            // The view found under R.id.line becomes the root of an AppDialogLineVBinding. The
            // null check just above means that binding's own non-null requirement always holds
            // here.
            AppDialogLineVBinding line = AppDialogLineVBinding.bind(binding_line);

            id = R.id.tvDialogContent;
            TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found, so a root of
            // another type throws ClassCastException at this point.
            return new AppDialogBinding((LinearLayout) rootView, btnDialogCancel, btnDialogConfirm,
                    line, tvDialogContent, tvDialogTitle);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
