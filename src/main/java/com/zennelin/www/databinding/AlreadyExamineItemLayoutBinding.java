/*
 * Wraps an inflated item row whose root is a RelativeLayout, exposing six child views plus the
 * root itself as typed public fields. Both inflate overloads end in bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each ID in a fixed order and throws at the
 * first one that is absent, naming it, so a returned binding never holds a null field.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Binding wrapper for {@code R.layout.already_examine_item_layout}.
 * View IDs: {@code guige, image, name, num, person, relative, time}.
 */
public final class AlreadyExamineItemLayoutBinding implements ViewBinding {
    /** Root ID is {@code @id/relative}. */
    private final RelativeLayout rootView;

    /**
     * Each view field is set once by the private constructor, which only bind calls, and holds the
     * child that bind found under the matching ID.
     */
    public final TextView guige;
    public final ImageView image;
    public final TextView name;
    public final TextView num;
    public final TextView person;
    public final RelativeLayout relative;
    public final TextView time;

    private AlreadyExamineItemLayoutBinding(
            RelativeLayout rootView,
            TextView guige,
            ImageView image,
            TextView name,
            TextView num,
            TextView person,
            RelativeLayout relative,
            TextView time) {
        this.rootView = rootView;
        this.guige = guige;
        this.image = image;
        this.name = name;
        this.num = num;
        this.person = person;
        this.relative = relative;
        this.time = time;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    /** Inflates a new binding. */
    public static AlreadyExamineItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates a new binding and optionally attaches it to {@code parent}. */
    public static AlreadyExamineItemLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false for attaching, so a non-null parent only supplies layout
        // parameters. The addView below does the attaching, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.already_examine_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds child views from an already inflated original layout view. */
    public static AlreadyExamineItemLayoutBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id still holds
        // the ID being sought: if guige is found but image is not, id equals R.id.image when the
        // break lands, and later IDs are never searched.
        missingId: {
            id = R.id.guige;
            TextView guige = ViewBindings.findChildViewById(rootView, id);
            if (guige == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.person;
            TextView person = ViewBindings.findChildViewById(rootView, id);
            if (person == null) {
                break missingId;
            }

            // relative is not looked up by ID. It is the root cast to RelativeLayout, so relative
            // and getRoot() return the same object, and a root of any other type throws
            // ClassCastException here.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new AlreadyExamineItemLayoutBinding((RelativeLayout) rootView, guige,
                    image, name, num, person, relative, time);
        }

        // getResourceName turns the numeric ID left in id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
