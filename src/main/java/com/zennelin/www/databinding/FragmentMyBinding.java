/*
 * Binds the fragment_my resource: nineteen required children under a RelativeLayout root,
 * including nine LinearLayout rows, image and text views, and a SmartRefreshLayout with a
 * MaterialHeader. inflate creates the tree and calls bind. bind resolves every child by ID in a
 * fixed order, throws on the first that is missing, and passes the views to the private
 * constructor. After that the instance is immutable, and getRoot returns the root view that bind
 * received.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout aboutUs;
    @NonNull
    public final ImageView advertisement;
    @NonNull
    public final LinearLayout authentication;
    @NonNull
    public final TextView common;
    @NonNull
    public final LinearLayout commonLinear;
    @NonNull
    public final TextView editInfo;
    @NonNull
    public final MaterialHeader falsify;
    @NonNull
    public final RelativeLayout headRelative;
    @NonNull
    public final ImageView infoHead;
    @NonNull
    public final TextView infoName;
    @NonNull
    public final TextView infoNumber;
    @NonNull
    public final RelativeLayout infoRelative;
    @NonNull
    public final LinearLayout invitation;
    @NonNull
    public final LinearLayout range;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView setting;
    @NonNull
    public final LinearLayout teamAuth;
    @NonNull
    public final LinearLayout wallet;
    @NonNull
    public final LinearLayout workLicense;

    /**
     * There are twenty positional parameters, and many share a type: nine LinearLayout, four
     * TextView, three RelativeLayout counting the root, and three ImageView. Adding or removing a
     * widget means editing the field, this list and the call in bind together, in the same order,
     * because a misplaced argument of the same type still compiles.
     */
    private FragmentMyBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout aboutUs,
            @NonNull ImageView advertisement,
            @NonNull LinearLayout authentication,
            @NonNull TextView common,
            @NonNull LinearLayout commonLinear,
            @NonNull TextView editInfo,
            @NonNull MaterialHeader falsify,
            @NonNull RelativeLayout headRelative,
            @NonNull ImageView infoHead,
            @NonNull TextView infoName,
            @NonNull TextView infoNumber,
            @NonNull RelativeLayout infoRelative,
            @NonNull LinearLayout invitation,
            @NonNull LinearLayout range,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ImageView setting,
            @NonNull LinearLayout teamAuth,
            @NonNull LinearLayout wallet,
            @NonNull LinearLayout workLicense) {
        this.rootView = rootView;
        this.aboutUs = aboutUs;
        this.advertisement = advertisement;
        this.authentication = authentication;
        this.common = common;
        this.commonLinear = commonLinear;
        this.editInfo = editInfo;
        this.falsify = falsify;
        this.headRelative = headRelative;
        this.infoHead = infoHead;
        this.infoName = infoName;
        this.infoNumber = infoNumber;
        this.infoRelative = infoRelative;
        this.invitation = invitation;
        this.range = range;
        this.refreshLayout = refreshLayout;
        this.setting = setting;
        this.teamAuth = teamAuth;
        this.wallet = wallet;
        this.workLicense = workLicense;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no LayoutParams from a container at inflation
        // time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind always receives the layout's own root. When attachToParent
        // is true, the caller must supply a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        int id;
        // The checks follow alphabetical field order, from aboutUs to workLicense. If both aboutUs
        // and wallet were absent, only aboutUs would appear in the exception.
        LinearLayout aboutUs = ViewBindings.findChildViewById(view, R.id.aboutUs);
        id = R.id.aboutUs; if (aboutUs == null) throw missing(view, id);
        ImageView advertisement = ViewBindings.findChildViewById(view, R.id.advertisement);
        id = R.id.advertisement; if (advertisement == null) throw missing(view, id);
        LinearLayout authentication = ViewBindings.findChildViewById(view, R.id.authentication);
        id = R.id.authentication; if (authentication == null) throw missing(view, id);
        TextView common = ViewBindings.findChildViewById(view, R.id.common);
        id = R.id.common; if (common == null) throw missing(view, id);
        // The XML ID common_linear becomes the local commonLinear. The same pattern applies to
        // edit_info, head_relative and the four info_ IDs, while IDs like aboutUs and teamAuth are
        // used as written.
        LinearLayout commonLinear = ViewBindings.findChildViewById(view, R.id.common_linear);
        id = R.id.common_linear; if (commonLinear == null) throw missing(view, id);
        TextView editInfo = ViewBindings.findChildViewById(view, R.id.edit_info);
        id = R.id.edit_info; if (editInfo == null) throw missing(view, id);
        // Each lookup is typed by its local. If a view with this ID exists but is not a
        // MaterialHeader, the cast inside the lookup throws ClassCastException instead of a
        // missing-view error.
        MaterialHeader falsify = ViewBindings.findChildViewById(view, R.id.falsify);
        id = R.id.falsify; if (falsify == null) throw missing(view, id);
        RelativeLayout headRelative = ViewBindings.findChildViewById(view, R.id.head_relative);
        id = R.id.head_relative; if (headRelative == null) throw missing(view, id);
        ImageView infoHead = ViewBindings.findChildViewById(view, R.id.info_head);
        id = R.id.info_head; if (infoHead == null) throw missing(view, id);
        TextView infoName = ViewBindings.findChildViewById(view, R.id.info_name);
        id = R.id.info_name; if (infoName == null) throw missing(view, id);
        TextView infoNumber = ViewBindings.findChildViewById(view, R.id.info_number);
        id = R.id.info_number; if (infoNumber == null) throw missing(view, id);
        RelativeLayout infoRelative = ViewBindings.findChildViewById(view, R.id.info_relative);
        id = R.id.info_relative; if (infoRelative == null) throw missing(view, id);
        LinearLayout invitation = ViewBindings.findChildViewById(view, R.id.invitation);
        id = R.id.invitation; if (invitation == null) throw missing(view, id);
        LinearLayout range = ViewBindings.findChildViewById(view, R.id.range);
        id = R.id.range; if (range == null) throw missing(view, id);
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, R.id.refreshLayout);
        id = R.id.refreshLayout; if (refreshLayout == null) throw missing(view, id);
        ImageView setting = ViewBindings.findChildViewById(view, R.id.setting);
        id = R.id.setting; if (setting == null) throw missing(view, id);
        LinearLayout teamAuth = ViewBindings.findChildViewById(view, R.id.teamAuth);
        id = R.id.teamAuth; if (teamAuth == null) throw missing(view, id);
        LinearLayout wallet = ViewBindings.findChildViewById(view, R.id.wallet);
        id = R.id.wallet; if (wallet == null) throw missing(view, id);
        LinearLayout workLicense = ViewBindings.findChildViewById(view, R.id.workLicense);
        id = R.id.workLicense; if (workLicense == null) throw missing(view, id);
        // The cast of view to RelativeLayout runs only after all nineteen lookups pass. A layout
        // whose root is another ViewGroup therefore fails with ClassCastException at this point.
        return new FragmentMyBinding((RelativeLayout) view, aboutUs, advertisement, authentication, common,
                commonLinear, editInfo, falsify, headRelative, infoHead, infoName, infoNumber, infoRelative,
                invitation, range, refreshLayout, setting, teamAuth, wallet, workLicense);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        // Builds the exception instead of throwing it, so the call site can use throw and the
        // compiler sees that the path ends there. The message reads, for example, Missing required
        // view with ID: com.zennelin.www:id/wallet.
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
}
