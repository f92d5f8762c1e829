package com.zennelin.www.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a tap coming within MIN_CLICK_DELAY_TIME of the last one it
 * passed on, so a double tap does not submit or open a screen twice.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
