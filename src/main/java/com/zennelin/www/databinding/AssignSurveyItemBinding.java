/*
 * Wraps an inflated list item whose LinearLayout root holds two ImageViews, a name TextView, a
 * nested RecyclerView and a RelativeLayout, each exposed as a public field. Both inflate overloads
 * hand the fresh root to bind, and bind also accepts a view inflated elsewhere. bind resolves the
 * five IDs in order and throws NullPointerException naming the first absent one, so a returned
 * binding has every field set.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Binding wrapper for {@code R.layout.assign_survey_item}.
 * View IDs: {@code down, name, recyclerView, relative, top}.
 */
public final class AssignSurveyItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView down;
    public final TextView name;
    /**
     * This class only locates the nested RecyclerView; it sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;
    public final RelativeLayout relative;
    public final ImageView top;

    private AssignSurveyItemBinding(
            LinearLayout rootView,
            ImageView down,
            TextView name,
            RecyclerView recyclerView,
            RelativeLayout relative,
            ImageView top) {
        this.rootView = rootView;
        this.down = down;
        this.name = name;
        this.recyclerView = recyclerView;
        this.relative = relative;
        this.top = top;
    }

    @Override
    public LinearLayout getRoot() { return rootView; }

    /** Inflates a new binding. */
    public static AssignSurveyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates a new binding and optionally attaches it to {@code parent}. */
    public static AssignSurveyItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached, with the parent used only for layout parameters. It is
        // added to the parent below only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.assign_survey_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds child views from an already inflated original layout view. */
    public static AssignSurveyItemBinding bind(View rootView) {
        int id;
        // A missing view breaks out of this block with id still set to that view's ID, so only the
        // first missing ID is reported.
        missingId: {
            id = R.id.down;
            ImageView down = ViewBindings.findChildViewById(rootView, id);
            if (down == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.relative;
            // relative is a child found by ID, separate from the LinearLayout root.
            RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.top;
            ImageView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after all five lookups succeed, and throws
            // ClassCastException for a root of another type.
            return new AssignSurveyItemBinding((LinearLayout) rootView, down, name, recyclerView,
                    relative, top);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
