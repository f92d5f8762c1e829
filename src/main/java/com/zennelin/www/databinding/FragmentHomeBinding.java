/*
 * Binds the fragment_home resource, whose fourteen required children include two RecyclerView
 * lists, a SmartRefreshLayout with a MaterialHeader, a WeekCalendar and an XBanner. Inflation and
 * binding are split: inflate builds the tree and bind resolves every child by ID before the
 * private constructor stores them. Every field is final and non-null, so a finished instance
 * always has all fourteen views, and a layout without one of them fails in bind rather than later
 * in the caller. getRoot returns the outer RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;
import com.loonggg.weekcalendar.view.WeekCalendar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView calendarRecycle;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout centerRelative;
    @NonNull
    public final MaterialHeader falsify;
    @NonNull
    public final RelativeLayout monthLayout;
    @NonNull
    public final TextView next;
    @NonNull
    public final ImageView noneImage;
    @NonNull
    public final RelativeLayout noneRelative;
    @NonNull
    public final TextView previous;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final WeekCalendar weekCalendar;
    @NonNull
    public final XBanner xbanner;
    @NonNull
    public final TextView yearMonth;

    /**
     * Arguments are positional and several types repeat: three RelativeLayout, three TextView, two
     * RecyclerView. The order in bind must match this list exactly or fields will reference the
     * wrong widgets without any compile error.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView calendarRecycle,
            @NonNull CardView cardView,
            @NonNull RelativeLayout centerRelative,
            @NonNull MaterialHeader falsify,
            @NonNull RelativeLayout monthLayout,
            @NonNull TextView next,
            @NonNull ImageView noneImage,
            @NonNull RelativeLayout noneRelative,
            @NonNull TextView previous,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull WeekCalendar weekCalendar,
            @NonNull XBanner xbanner,
            @NonNull TextView yearMonth) {
        this.rootView = rootView;
        this.calendarRecycle = calendarRecycle;
        this.cardView = cardView;
        this.centerRelative = centerRelative;
        this.falsify = falsify;
        this.monthLayout = monthLayout;
        this.next = next;
        this.noneImage = noneImage;
        this.noneRelative = noneRelative;
        this.previous = previous;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.weekCalendar = weekCalendar;
        this.xbanner = xbanner;
        this.yearMonth = yearMonth;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container LayoutParams, so its declared width and
        // height are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned root is this layout's RelativeLayout and not the
        // parent. When attachToParent is true, the parent must be non-null, because addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        int id;
        // Lookups follow field-name order from calendarRecycle to yearMonth. If several IDs are
        // absent, the first in that order is the one reported.
        RecyclerView calendarRecycle = ViewBindings.findChildViewById(view, R.id.calendarRecycle);
        id = R.id.calendarRecycle; if (calendarRecycle == null) throw missing(view, id);
        CardView cardView = ViewBindings.findChildViewById(view, R.id.cardView);
        id = R.id.cardView; if (cardView == null) throw missing(view, id);
        // XML IDs with underscores map to camel-case locals here, so center_relative is held as
        // centerRelative. Renaming an ID in the layout means changing both the lookup and the
        // error ID.
        RelativeLayout centerRelative = ViewBindings.findChildViewById(view, R.id.center_relative);
        id = R.id.center_relative; if (centerRelative == null) throw missing(view, id);
        MaterialHeader falsify = ViewBindings.findChildViewById(view, R.id.falsify);
        id = R.id.falsify; if (falsify == null) throw missing(view, id);
        RelativeLayout monthLayout = ViewBindings.findChildViewById(view, R.id.month_layout);
        id = R.id.month_layout; if (monthLayout == null) throw missing(view, id);
        TextView next = ViewBindings.findChildViewById(view, R.id.next);
        id = R.id.next; if (next == null) throw missing(view, id);
        ImageView noneImage = ViewBindings.findChildViewById(view, R.id.none_image);
        id = R.id.none_image; if (noneImage == null) throw missing(view, id);
        RelativeLayout noneRelative = ViewBindings.findChildViewById(view, R.id.none_relative);
        id = R.id.none_relative; if (noneRelative == null) throw missing(view, id);
        TextView previous = ViewBindings.findChildViewById(view, R.id.previous);
        id = R.id.previous; if (previous == null) throw missing(view, id);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        id = R.id.recyclerView; if (recyclerView == null) throw missing(view, id);
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, R.id.refreshLayout);
        id = R.id.refreshLayout; if (refreshLayout == null) throw missing(view, id);
        // The lookup is typed by the local's declared type. If the view with ID week_calendar is
        // not a WeekCalendar, this line throws ClassCastException rather than returning null.
        WeekCalendar weekCalendar = ViewBindings.findChildViewById(view, R.id.week_calendar);
        id = R.id.week_calendar; if (weekCalendar == null) throw missing(view, id);
        XBanner xbanner = ViewBindings.findChildViewById(view, R.id.xbanner);
        id = R.id.xbanner; if (xbanner == null) throw missing(view, id);
        TextView yearMonth = ViewBindings.findChildViewById(view, R.id.year_month);
        id = R.id.year_month; if (yearMonth == null) throw missing(view, id);
        // The root cast sits in the argument list and is evaluated only after all fourteen lookups
        // succeed. A root that is not a RelativeLayout fails here with ClassCastException.
        return new FragmentHomeBinding((RelativeLayout) view, calendarRecycle, cardView, centerRelative,
                falsify, monthLayout, next, noneImage, noneRelative, previous, recyclerView, refreshLayout,
                weekCalendar, xbanner, yearMonth);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        // getResourceName turns the integer into package:type/entry, for example
        // com.zennelin.www:id/year_month, so the message shows the XML name. An ID the resources
        // do not know throws Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
}
