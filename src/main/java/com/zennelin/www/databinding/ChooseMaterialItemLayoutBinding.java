/*
 * Wraps an inflated list item whose RelativeLayout root holds a button, an editable count field,
 * an image, several TextViews and a nested RelativeLayout, each exposed as a public field. The
 * inflate overloads create the view and delegate to bind, which also accepts views inflated
 * elsewhere. bind resolves the eight IDs in order and throws NullPointerException naming the first
 * missing one. It builds the binding only when every view is present.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Binding wrapper for {@code R.layout.choose_material_item_layout}.
 * View IDs: {@code button, existingNum, materialImg, materialName, materialSpecifications, num, num_text, view}.
 */
public final class ChooseMaterialItemLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button button;
    public final TextView existingNum;
    public final ImageView materialImg;
    public final TextView materialName;
    public final TextView materialSpecifications;
    /**
     * num is the only editable field (an EditText); existingNum and numText are TextViews.
     */
    public final EditText num;
    /**
     * Bound to the view with resource ID num_text; the field name is that ID in camel case.
     */
    public final TextView numText;
    /**
     * view is a RelativeLayout child found by ID, separate from the RelativeLayout root returned
     * by getRoot().
     */
    public final RelativeLayout view;

    private ChooseMaterialItemLayoutBinding(
            RelativeLayout rootView,
            Button button,
            TextView existingNum,
            ImageView materialImg,
            TextView materialName,
            TextView materialSpecifications,
            EditText num,
            TextView numText,
            RelativeLayout view) {
        this.rootView = rootView;
        this.button = button;
        this.existingNum = existingNum;
        this.materialImg = materialImg;
        this.materialName = materialName;
        this.materialSpecifications = materialSpecifications;
        this.num = num;
        this.numText = numText;
        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    /** Inflates a new binding. */
    public static ChooseMaterialItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates a new binding and optionally attaches it to {@code parent}. */
    public static ChooseMaterialItemLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and added below only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.choose_material_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds child views from an already inflated original layout view. */
    public static ChooseMaterialItemLayoutBinding bind(View rootView) {
        int id;
        // Each lookup writes its ID into id first, so a break carries the ID of the view that was
        // not found. For example, if the first five are found but num is absent, id is R.id.num
        // and num_text and view are never searched.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.existingNum;
            TextView existingNum = ViewBindings.findChildViewById(rootView, id);
            if (existingNum == null) {
                break missingId;
            }

            id = R.id.materialImg;
            ImageView materialImg = ViewBindings.findChildViewById(rootView, id);
            if (materialImg == null) {
                break missingId;
            }

            id = R.id.materialName;
            TextView materialName = ViewBindings.findChildViewById(rootView, id);
            if (materialName == null) {
                break missingId;
            }

            id = R.id.materialSpecifications;
            TextView materialSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (materialSpecifications == null) {
                break missingId;
            }

            id = R.id.num;
            EditText num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            // The lookup uses the underscore resource name, while the local and the field use
            // numText.
            id = R.id.num_text;
            TextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            id = R.id.view;
            RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all eight lookups succeed; a root of
            // another type throws ClassCastException.
            return new ChooseMaterialItemLayoutBinding((RelativeLayout) rootView, button,
                    existingNum, materialImg, materialName, materialSpecifications, num, numText,
                    view);
        }

        // getResourceName turns the ID left in id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
