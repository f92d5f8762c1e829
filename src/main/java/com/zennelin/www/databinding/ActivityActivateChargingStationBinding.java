/*
 * Binds the activity_activate_charging_station layout: inflate creates the tree, bind resolves
 * fifteen children by ID in a fixed order, and the private constructor stores them in public final
 * fields for the screen's code. The viewTitle child is exposed not as a raw View but as a
 * ViewTitlebarBinding built from it, so callers reach the title bar's own children through that
 * nested binding. bind either returns a binding with every field set or throws, so callers never
 * see a null field.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityActivateChargingStationBinding implements ViewBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final EditText azdz;
    @NonNull
    public final TextView cwText;
    @NonNull
    public final EditText cwh;
    @NonNull
    public final LinearLayout qdxxLinear;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView scanTpn;
    @NonNull
    public final TextView scanTsn;
    @NonNull
    public final EditText sjdlms;
    @NonNull
    public final TextView textTpn;
    @NonNull
    public final TextView textTsn;
    @NonNull
    public final EditText tpn;
    @NonNull
    public final EditText tsn;
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ViewTitlebarBinding viewTitle;
    @NonNull
    public final TextView wlfg;

    /**
     * Only bind calls this, and only after every lookup has succeeded; the argument order must
     * match the list passed at the end of bind, since several neighbours share a type and a swap
     * would still compile.
     */
    private ActivityActivateChargingStationBinding(@NonNull RelativeLayout rootView,
            @NonNull Button applyButton, @NonNull EditText azdz, @NonNull TextView cwText,
            @NonNull EditText cwh, @NonNull LinearLayout qdxxLinear,
            @NonNull TextView remarkText, @NonNull TextView scanTpn, @NonNull TextView scanTsn,
            @NonNull EditText sjdlms, @NonNull TextView textTpn, @NonNull TextView textTsn,
            @NonNull EditText tpn, @NonNull EditText tsn,
            @NonNull ViewTitlebarBinding viewTitle, @NonNull TextView wlfg) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.azdz = azdz;
        this.cwText = cwText;
        this.cwh = cwh;
        this.qdxxLinear = qdxxLinear;
        this.remarkText = remarkText;
        this.scanTpn = scanTpn;
        this.scanTsn = scanTsn;
        this.sjdlms = sjdlms;
        this.textTpn = textTpn;
        this.textTsn = textTsn;
        this.tpn = tpn;
        this.tsn = tsn;
        this.viewTitle = viewTitle;
        this.wlfg = wlfg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attach, leaving the caller to place
     * getRoot into a hierarchy, typically through setContentView.
     */
    @NonNull
    public static ActivityActivateChargingStationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActivateChargingStationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot false makes inflate return the
        // layout's own root, which is what bind expects, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_activate_charging_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActivateChargingStationBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out past the return while id keeps the ID being
        // searched, so the code after the block knows which view was absent. Lookups run in the
        // listed order and stop at the first miss, so only one missing view is ever reported.
        missingId: {
            id = R.id.applyButton;
            Button applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.azdz;
            EditText azdz = ViewBindings.findChildViewById(rootView, id);
            if (azdz == null) {
                break missingId;
            }

            id = R.id.cwText;
            TextView cwText = ViewBindings.findChildViewById(rootView, id);
            if (cwText == null) {
                break missingId;
            }

            id = R.id.cwh;
            EditText cwh = ViewBindings.findChildViewById(rootView, id);
            if (cwh == null) {
                break missingId;
            }

            id = R.id.qdxxLinear;
            LinearLayout qdxxLinear = ViewBindings.findChildViewById(rootView, id);
            if (qdxxLinear == null) {
                break missingId;
            }

            id = R.id.remarkText;
            TextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            id = R.id.scanTpn;
            TextView scanTpn = ViewBindings.findChildViewById(rootView, id);
            if (scanTpn == null) {
                break missingId;
            }

            id = R.id.scanTsn;
            TextView scanTsn = ViewBindings.findChildViewById(rootView, id);
            if (scanTsn == null) {
                break missingId;
            }

            id = R.id.sjdlms;
            EditText sjdlms = ViewBindings.findChildViewById(rootView, id);
            if (sjdlms == null) {
                break missingId;
            }

            id = R.id.textTpn;
            TextView textTpn = ViewBindings.findChildViewById(rootView, id);
            if (textTpn == null) {
                break missingId;
            }

            id = R.id.textTsn;
            TextView textTsn = ViewBindings.findChildViewById(rootView, id);
            if (textTsn == null) {
                break missingId;
            }

            id = R.id.tpn;
            EditText tpn = ViewBindings.findChildViewById(rootView, id);
            if (tpn == null) {
                break missingId;
            }

            id = R.id.tsn;
            EditText tsn = ViewBindings.findChildViewById(rootView, id);
            if (tsn == null) {
                break missingId;
            }

            id = R.id.viewTitle;
            // Looked up as a plain View because only its nested binding is stored;
            // ViewTitlebarBinding.bind then works on that subtree.
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

            id = R.id.wlfg;
            TextView wlfg = ViewBindings.findChildViewById(rootView, id);
            if (wlfg == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // fails here with ClassCastException, not the missing-view exception.
            return new ActivityActivateChargingStationBinding((RelativeLayout) rootView, applyButton,
                    azdz, cwText, cwh, qdxxLinear, remarkText, scanTpn, scanTsn, sjdlms, textTpn,
                    textTsn, tpn, tsn, binding_viewTitle, wlfg);
        }
        // getResourceName turns the numeric ID into its resource name, so the exception shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
