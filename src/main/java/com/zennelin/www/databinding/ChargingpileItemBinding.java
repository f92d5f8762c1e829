/*
 * Wraps an inflated list item whose RelativeLayout root holds one ImageView and five TextViews,
 * each exposed as a public field. inflate creates the row, optionally adds it to a parent, and
 * passes it to bind. bind looks up the six IDs in a fixed order and throws NullPointerException
 * naming the first one absent, so a returned binding never has a null field.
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
 * Binding wrapper for {@code R.layout.chargingpile_item}.
 * View IDs: {@code Id, chargingPileImg, pile, receive, rn, type}.
 */
public final class ChargingpileItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Bound to the TextView found under R.id.Id; the field keeps the ID's capitalisation.
     */
    public final TextView Id;
    public final ImageView chargingPileImg;
    public final TextView pile;
    public final TextView receive;
    public final TextView rn;
    public final TextView type;

    private ChargingpileItemBinding(
            RelativeLayout rootView,
            TextView Id,
            ImageView chargingPileImg,
            TextView pile,
            TextView receive,
            TextView rn,
            TextView type) {
        this.rootView = rootView;
        this.Id = Id;
        this.chargingPileImg = chargingPileImg;
        this.pile = pile;
        this.receive = receive;
        this.rn = rn;
        this.type = type;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    /** Inflates a new binding. */
    public static ChargingpileItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates a new binding and optionally attaches it to {@code parent}. */
    public static ChargingpileItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters. The addView
        // below attaches when asked, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.chargingpile_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds child views from an already inflated original layout view. */
    public static ChargingpileItemBinding bind(View rootView) {
        int id;
        // The labeled block is the single exit for failed lookups. id always holds the ID of the
        // view being searched, so the first missing one is what gets reported.
        missingId: {
            id = R.id.Id;
            TextView Id = ViewBindings.findChildViewById(rootView, id);
            if (Id == null) {
                break missingId;
            }

            id = R.id.chargingPileImg;
            ImageView chargingPileImg = ViewBindings.findChildViewById(rootView, id);
            if (chargingPileImg == null) {
                break missingId;
            }

            id = R.id.pile;
            TextView pile = ViewBindings.findChildViewById(rootView, id);
            if (pile == null) {
                break missingId;
            }

            id = R.id.receive;
            TextView receive = ViewBindings.findChildViewById(rootView, id);
            if (receive == null) {
                break missingId;
            }

            id = R.id.rn;
            TextView rn = ViewBindings.findChildViewById(rootView, id);
            if (rn == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // All six children must be found before the root is cast to RelativeLayout; a root of
            // another type throws ClassCastException here.
            return new ChargingpileItemBinding((RelativeLayout) rootView, Id, chargingPileImg,
                    pile, receive, rn, type);
        }

        // Converts the ID of the first view not found into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
