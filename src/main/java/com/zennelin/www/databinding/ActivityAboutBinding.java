/*
 * Holds typed references to the views of the activity_about layout. inflate builds the view tree
 * and hands its root to bind, which finds each required child by ID and wraps the title bar child
 * in its own nested binding. Only then does bind build the instance through the private
 * constructor. getRoot returns the layout's top-level RelativeLayout, and a layout lacking a
 * required child makes bind throw rather than return a partly filled binding.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final TextView aboutContent;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ViewTitlebarBinding titleBar;

    private ActivityAboutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView aboutContent, @NonNull ViewTitlebarBinding titleBar) {
        this.rootView = rootView;
        this.aboutContent = aboutContent;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind receives the right view while parent still supplies layout params. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.about_content;
            TextView aboutContent = ViewBindings.findChildViewById(rootView, id);
            if (aboutContent == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

            return new ActivityAboutBinding((RelativeLayout) rootView, aboutContent,
                    binding_titleBar);
        }
        // id still holds the lookup that failed, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
