// Replacement for the Android-PickerView WheelView: a view that shows the items of its
// WheelAdapter as rows of a wheel, the current item in the middle between two lines. Dragging
// turns the wheel, and on release it settles on the row nearest the middle; a tap on a row
// turns it to the middle. A cyclic wheel goes on from the last item to the first.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float itemHeight;
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private int itemsVisibleCount = 7;
    /** The item at the middle while dragging, in items (fractional). */
    private float position;
    private float downY;
    private float lastY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text size and colours are fixed and attrs is not read, unlike the library's WheelView,
        // which takes them from its XML attributes.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemHeight = textSize * 2.4f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        currentItem = count == 0 ? Math.max(index, 0) : Math.max(0, Math.min(index, count - 1));
        position = currentItem;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getItemsVisibleCount() {
        return itemsVisibleCount;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = Math.max(count, 1);
        requestLayout();
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(itemHeight * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, middle - itemHeight / 2, getWidth(), middle - itemHeight / 2, linePaint);
        canvas.drawLine(0, middle + itemHeight / 2, getWidth(), middle + itemHeight / 2, linePaint);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int half = itemsVisibleCount / 2 + 1;
        int first = (int) Math.floor(position) - half;
        for (int row = first; row <= first + 2 * half + 1; row++) {
            int index = row;
            if (cyclic) {
                index = ((row % count) + count) % count;
            } else if (row < 0 || row >= count) {
                continue;
            }
            float distance = Math.abs(row - position);
            boolean selected = distance < 0.5f;
            textPaint.setColor(selected ? 0xFF222222 : 0xFFA8A8A8);
            textPaint.setFakeBoldText(selected);
            float y = middle + (row - position) * itemHeight;
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
            // Every item is drawn as String.valueOf; the library's wheel shows an IPickerViewData
            // by getPickerViewText() and an Integer padded to two digits.
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = itemsCount();
        if (count == 0 || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                }
                moveTo(position + (lastY - event.getY()) / itemHeight, count);
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    moveTo(position + Math.round((event.getY() - getHeight() / 2f) / itemHeight), count);
                    performClick();
                }
                settle(count);
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(count);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float target, int count) {
        position = cyclic ? target : Math.max(0, Math.min(target, count - 1));
    }

    /**
     * The wheel snaps here at once; the library's wheel keeps turning after a fling and scrolls
     * smoothly onto the row.
     */
    private void settle(int count) {
        int row = Math.round(position);
        currentItem = ((row % count) + count) % count;
        position = currentItem;
        invalidate();
    }
}
