/*
 * Wraps an inflated date dialog whose LinearLayout root holds a single DatePicker, exposed as
 * datePicker. inflate creates the view and passes it to bind. bind throws NullPointerException
 * naming date_picker if that view is absent.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Binding wrapper for {@code R.layout.date_dialog}.
 * View IDs: {@code date_picker}.
 */
public final class DateDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found under the resource ID date_picker; the field name is that ID in camel case.
     */
    public final DatePicker datePicker;

    private DateDialogBinding(LinearLayout rootView, DatePicker datePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
    }

    @Override
    public LinearLayout getRoot() { return rootView; }

    /** Inflates a new binding. */
    public static DateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates a new binding and optionally attaches it to {@code parent}. */
    public static DateDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; the explicit addView below attaches it, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.date_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds child views from an already inflated original layout view. */
    public static DateDialogBinding bind(View rootView) {
        int id;
        // With a single lookup, any break leaves id on R.id.date_picker, so that is the only name
        // the error can report.
        missingId: {
            id = R.id.date_picker;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new DateDialogBinding((LinearLayout) rootView, datePicker);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
