/*
 * Wraps a small inflated layout whose RelativeLayout root holds two TextViews, noSelected and
 * selected, exposed as public fields. inflate creates the view and hands it to bind. bind looks up
 * both IDs in order and throws with the name of the first one missing.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Binding wrapper for {@code R.layout.assign_survey_item_layout}.
 * View IDs: {@code noSelected, selected}.
 */
public final class AssignSurveyItemLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView noSelected;
    public final TextView selected;

    private AssignSurveyItemLayoutBinding(
            RelativeLayout rootView,
            TextView noSelected,
            TextView selected) {
        this.rootView = rootView;
        this.noSelected = noSelected;
        this.selected = selected;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    /** Inflates a new binding. */
    public static AssignSurveyItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates a new binding and optionally attaches it to {@code parent}. */
    public static AssignSurveyItemLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; the explicit addView below attaches it, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.assign_survey_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds child views from an already inflated original layout view. */
    public static AssignSurveyItemLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.noSelected;
            TextView noSelected = ViewBindings.findChildViewById(rootView, id);
            if (noSelected == null) {
                break missingId;
            }

            // If noSelected is found but selected is not, id is R.id.selected at the break, so the
            // message names selected.
            id = R.id.selected;
            TextView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            return new AssignSurveyItemLayoutBinding((RelativeLayout) rootView, noSelected,
                    selected);
        }

        // Reached only through a break; the resource name of the unresolved ID becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
