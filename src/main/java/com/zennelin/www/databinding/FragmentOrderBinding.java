/*
 * Binds the fragment_order resource, which has a search text field inside its own RelativeLayout,
 * a TabLayout and a ViewPager2 under a RelativeLayout root. inflate builds the tree and passes its
 * root to bind. bind resolves the four children in name order, throws on the first that is absent,
 * and stores them in final fields through the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zennelin.www.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrderBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView search;
    @NonNull
    public final RelativeLayout searchRelative;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * search and searchRelative have different types, so a swap between them would not compile.
     * The order still has to match the call in bind.
     */
    private FragmentOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView search,
            @NonNull RelativeLayout searchRelative,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.search = search;
        this.searchRelative = searchRelative;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides LayoutParams. The optional addView below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        int id;
        // The search check runs first. A layout missing both search and viewPager reports only
        // search.
        TextView search = ViewBindings.findChildViewById(view, R.id.search);
        id = R.id.search; if (search == null) throw missing(view, id);
        RelativeLayout searchRelative = ViewBindings.findChildViewById(view, R.id.searchRelative);
        id = R.id.searchRelative; if (searchRelative == null) throw missing(view, id);
        TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout);
        id = R.id.tabLayout; if (tabLayout == null) throw missing(view, id);
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
        id = R.id.viewPager; if (viewPager == null) throw missing(view, id);
        // The root cast comes after all four lookups, so a wrong root type shows up as
        // ClassCastException only once every child is found.
        return new FragmentOrderBinding((RelativeLayout) view, search, searchRelative, tabLayout, viewPager);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        // For an absent tabLayout, the message ends with com.zennelin.www:id/tabLayout, taken from
        // getResourceName.
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
}
