/*
 * Gives typed access to the widgets of the examine_item_layout resource, so callers use fields
 * instead of repeated ID lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind finds each required child by ID, stops at the first one that is absent, and hands the
 * views to the private constructor. getRoot returns the outer RelativeLayout, which the relative
 * field also exposes.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ExamineItemLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView guige;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView look;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView person;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final TextView time;

    /**
     * Arguments are matched by position, and most are TextView, so swapping two would still
     * compile but bind fields to the wrong widgets. bind passes one object as both rootView and
     * relative.
     */
    private ExamineItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView guige,
            @NonNull ImageView image,
            @NonNull TextView look,
            @NonNull TextView name,
            @NonNull TextView num,
            @NonNull TextView person,
            @NonNull RelativeLayout relative,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.guige = guige;
        this.image = image;
        this.look = look;
        this.name = name;
        this.num = num;
        this.person = person;
        this.relative = relative;
        this.time = time;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes produce no LayoutParams until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies LayoutParams and bind receives the
        // layout's own root. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.examine_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamineItemLayoutBinding bind(@NonNull View view) {
        int id;
        // Lookups run in field-name order, so if several IDs are absent only the first, guige, is
        // reported.
        TextView guige = ViewBindings.findChildViewById(view, R.id.guige);
        id = R.id.guige; if (guige == null) throw missing(view, id);
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        id = R.id.image; if (image == null) throw missing(view, id);
        TextView look = ViewBindings.findChildViewById(view, R.id.look);
        id = R.id.look; if (look == null) throw missing(view, id);
        TextView name = ViewBindings.findChildViewById(view, R.id.name);
        id = R.id.name; if (name == null) throw missing(view, id);
        TextView num = ViewBindings.findChildViewById(view, R.id.num);
        id = R.id.num; if (num == null) throw missing(view, id);
        TextView person = ViewBindings.findChildViewById(view, R.id.person);
        id = R.id.person; if (person == null) throw missing(view, id);
        // The root itself becomes relative. A root that is not a RelativeLayout throws
        // ClassCastException here, but only after the six lookups above have passed.
        RelativeLayout relative = (RelativeLayout) view;
        TextView time = ViewBindings.findChildViewById(view, R.id.time);
        id = R.id.time; if (time == null) throw missing(view, id);
        return new ExamineItemLayoutBinding(relative, guige, image, look, name, num, person, relative, time);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        // getResourceName yields package:type/entry, so a missing guige gives a message ending in
        // com.zennelin.www:id/guige. An ID unknown to the resources throws
        // Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
}
