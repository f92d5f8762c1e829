/*
 * Replacement for the refresh-header-material library's MaterialHeader, which the registry serves only
 * in versions built on the old support library. A SmartRefreshLayout header that shows a spinning
 * progress circle while the layout is pulled or refreshing.
 */
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class MaterialHeader extends SimpleComponent implements RefreshHeader {
    private final ProgressBar progress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.FixedBehind;
        setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        progress.setVisibility(View.INVISIBLE);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        addView(progress, new RelativeLayout.LayoutParams(size, size));
        setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        progress.setVisibility(newState == RefreshState.None ? View.INVISIBLE : View.VISIBLE);
    }
}
