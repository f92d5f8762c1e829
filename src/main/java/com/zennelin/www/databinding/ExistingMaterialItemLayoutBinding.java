/*
 * Binds the existing_material_item_layout resource to typed, final fields. inflate builds the tree
 * and passes its root to bind. bind resolves the five required children in name order and throws
 * as soon as one is missing. The constructor stores the views unchanged, and getRoot returns the
 * outer RelativeLayout.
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

public final class ExistingMaterialItemLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView guige;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final TextView time;

    /**
     * bind passes the same root object as both rootView and relative. Because several parameters
     * are TextView, their order must match the call in bind exactly.
     */
    private ExistingMaterialItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView guige,
            @NonNull ImageView image,
            @NonNull TextView name,
            @NonNull TextView num,
            @NonNull RelativeLayout relative,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.guige = guige;
        this.image = image;
        this.name = name;
        this.num = num;
        this.relative = relative;
        this.time = time;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExistingMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form gives no parent, so the root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExistingMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation, not through inflate, so the returned root is this
        // layout's view. attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.existing_material_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExistingMaterialItemLayoutBinding bind(@NonNull View view) {
        int id;
        // Each lookup records its ID just before the null check so missing can name it. The first
        // absent child aborts the bind.
        TextView guige = ViewBindings.findChildViewById(view, R.id.guige);
        id = R.id.guige; if (guige == null) throw missing(view, id);
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        id = R.id.image; if (image == null) throw missing(view, id);
        TextView name = ViewBindings.findChildViewById(view, R.id.name);
        id = R.id.name; if (name == null) throw missing(view, id);
        TextView num = ViewBindings.findChildViewById(view, R.id.num);
        id = R.id.num; if (num == null) throw missing(view, id);
        // The cast succeeds only if the layout root is a RelativeLayout. Otherwise
        // ClassCastException is thrown after guige, image, name and num were found.
        RelativeLayout relative = (RelativeLayout) view;
        TextView time = ViewBindings.findChildViewById(view, R.id.time);
        id = R.id.time; if (time == null) throw missing(view, id);
        return new ExistingMaterialItemLayoutBinding(relative, guige, image, name, num, relative, time);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        // The message names the resource, for example com.zennelin.www:id/num, rather than the raw
        // integer.
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
}
