// Replacement for the loonggg WeekCalendar view: a row of seven date cells, one week from Monday
// to Sunday, starting on the week of today with today selected. A tap on a cell selects its date
// and reports it as "yyyy-MM-dd". showLastView / showNextView turn to the week before / after
// and, when reportMonth is true, report the year and month (1-12) the most days of that week are
// in (those of its Thursday).
package com.loonggg.weekcalendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WeekCalendar extends LinearLayout {
    public interface OnDateClickListener {
        void onDateClick(String date);
    }

    public interface OnCurrentMonthDateListener {
        void onCallbackMonthDate(int year, int month);
    }

    private static final int SELECTED_COLOR = 0xFF2F7BEE;

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    private final Calendar weekStart = Calendar.getInstance();
    private final TextView[] cells = new TextView[7];
    private String selectedDate;
    private OnDateClickListener dateClickListener;
    private OnCurrentMonthDateListener monthListener;

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int padding = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, padding, 0, padding);
            int day = i;
            cell.setOnClickListener(v -> select(day));
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            cells[i] = cell;
        }
        Calendar today = Calendar.getInstance();
        selectedDate = dateFormat.format(today.getTime());
        weekStart.setTimeInMillis(today.getTimeInMillis());
        weekStart.set(Calendar.HOUR_OF_DAY, 12);
        int fromMonday = (weekStart.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        weekStart.add(Calendar.DAY_OF_MONTH, -fromMonday);
        render();
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        dateClickListener = listener;
    }

    public void setOnCurrentMonthDateListener(OnCurrentMonthDateListener listener) {
        monthListener = listener;
    }

    public void showLastView(boolean reportMonth) {
        turn(-7, reportMonth);
    }

    public void showNextView(boolean reportMonth) {
        turn(7, reportMonth);
    }

    private void turn(int days, boolean reportMonth) {
        weekStart.add(Calendar.DAY_OF_MONTH, days);
        render();
        if (reportMonth && monthListener != null) {
            Calendar thursday = day(3);
            monthListener.onCallbackMonthDate(thursday.get(Calendar.YEAR),
                    thursday.get(Calendar.MONTH) + 1);
        }
    }

    private Calendar day(int index) {
        Calendar day = (Calendar) weekStart.clone();
        day.add(Calendar.DAY_OF_MONTH, index);
        return day;
    }

    private void select(int index) {
        selectedDate = dateFormat.format(day(index).getTime());
        render();
        if (dateClickListener != null) {
            dateClickListener.onDateClick(selectedDate);
        }
    }

    private void render() {
        for (int i = 0; i < cells.length; i++) {
            Calendar day = day(i);
            boolean selected = dateFormat.format(day.getTime()).equals(selectedDate);
            cells[i].setText(dayNameFormat.format(day.getTime()) + "\n" + day.get(Calendar.DAY_OF_MONTH));
            cells[i].setTextColor(selected ? Color.WHITE : 0xFF333333);
            cells[i].setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            cells[i].setSelected(selected);
        }
    }
}
