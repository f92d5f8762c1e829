/*
 * Binds the activity_add_remark layout, holding applyButton, the remark EditText and a nested
 * title bar binding. inflate produces the tree, bind checks the three children by ID in order and
 * builds the instance, and getRoot returns the RelativeLayout root. Any absent child makes bind
 * throw NullPointerException naming that child's resource.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityAddRemarkBinding implements ViewBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final EditText remark;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ViewTitlebarBinding viewTitle;

    private ActivityAddRemarkBinding(@NonNull RelativeLayout rootView, @NonNull Button applyButton,
            @NonNull EditText remark, @NonNull ViewTitlebarBinding viewTitle) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.remark = remark;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root itself is returned and passed to bind;
        // attaching happens afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddRemarkBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor call, and id still holds the failed
        // lookup: if remark is absent, id equals R.id.remark and the message names that resource.
        missingId: {
            id = R.id.applyButton;
            Button applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.remark;
            EditText remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.viewTitle;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // three lookups have passed.
            return new ActivityAddRemarkBinding((RelativeLayout) rootView, applyButton, remark,
                    binding_viewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
