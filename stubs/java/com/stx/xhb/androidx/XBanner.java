// Replacement for the XBanner library's banner view: a FrameLayout holding a ViewPager with one
// ImageView page per item of setBannerData. loadImage's adapter fills each page, a tap on a page
// goes to the item click listener, and the title of the item shown is written at the bottom.
// startAutoPlay turns to the next page every 3 seconds (after the last comes the first).
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    /** Fills view, the page of model at position. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager pager;
    private final TextView title;
    private final List<BaseBannerInfo> items = new ArrayList<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                // After the last page, setCurrentItem(0) scrolls back across every page to the
                // first, where XBanner itself keeps paging forward in an endless loop.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        // Attributes go only to FrameLayout. None of XBanner's own XML attributes (auto-play time,
        // indicator and tip settings) are read, and unlike XBanner no indicator dots are drawn.
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0x80000000);
        int padding = Math.round(6 * getResources().getDisplayMetrics().density);
        title.setPadding(padding * 2, padding, padding * 2, padding);
        title.setSingleLine(true);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        title.setVisibility(GONE);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
    }

    public void setBannerData(List<? extends BaseBannerInfo> data) {
        items.clear();
        items.addAll(data);
        pager.setAdapter(new Pages());
        showTitle(0);
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void startAutoPlay() {
        removeCallbacks(turnPage);
        postDelayed(turnPage, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(turnPage);
    }

    private void showTitle(int position) {
        String text = position < items.size() ? items.get(position).getXBannerTitle() : null;
        title.setText(text);
        title.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BaseBannerInfo model = items.get(position);
            page.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, model, page, position);
            }
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /** Pages are made anew after loadImage, so the adapter fills them. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
