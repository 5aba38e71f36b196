/*
 * Stand-in for Android-PickerView's TimePickerView (not served here): inflates the app's picker
 * layout into the decor view, fills its year, month and day wheels within the date range, keeps
 * the days to the chosen month, and hands the picked date on.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Only the year, month and day wheels are given items and read back here. The hour, minute and
 * second wheels are only shown or hidden by the type flags, whereas the library fills and reports
 * all six.
 */
public class TimePickerView {

    private final TimePickerBuilder options;
    private final FrameLayout rootView;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final Calendar start;
    private final Calendar end;
    private OnDismissListener onDismissListener;

    public TimePickerView(TimePickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        start = builder.startDate != null ? builder.startDate : rangeEdge(1900, Calendar.JANUARY, 1);
        end = builder.endDate != null ? builder.endDate : rangeEdge(2100, Calendar.DECEMBER, 31);
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View content = LayoutInflater.from(context).inflate(builder.layoutRes, rootView, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = android.view.Gravity.BOTTOM;
        content.setClickable(true);
        rootView.addView(content);
        // a tap outside the wheels closes the picker when the app allows it
        rootView.setOnClickListener(v -> {
            if (options.outSideCancelable) {
                dismiss();
            }
        });
        setButton("btnSubmit", builder.submitText, null);
        setButton("btnCancel", builder.cancelText, v -> dismiss());
        String[] wheelIds = {"year", "month", "day", "hour", "min", "second"};
        for (int i = 0; i < wheelIds.length; i++) {
            WheelView wheel = findView(wheelIds[i]);
            if (wheel != null) {
                wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
                wheel.setTextSize(builder.contentTextSize);
                wheel.setCyclic(builder.cyclic);
            }
        }
        year = findView("year");
        month = findView("month");
        day = findView("day");
        year.setAdapter(new NumericAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        year.setOnItemSelectedListener(index -> onWheelChanged());
        month.setOnItemSelectedListener(index -> onWheelChanged());
        day.setOnItemSelectedListener(index -> onWheelChanged());
        setDate(Calendar.getInstance());
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
    }

    private static Calendar rangeEdge(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }

    /** A view of the app's picker layout, by its id's name (the layout is the app's, not this library's). */
    private <T extends View> T findView(String idName) {
        Context context = rootView.getContext();
        return findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
    }

    private void setButton(String idName, String text, View.OnClickListener listener) {
        TextView button = findView(idName);
        if (button != null) {
            if (text != null) {
                button.setText(text);
            }
            if (listener != null) {
                button.setOnClickListener(listener);
            }
        }
    }

    public <T extends View> T findViewById(int id) {
        return id == 0 ? null : rootView.findViewById(id);
    }

    /** Puts the wheels on the given date, kept within the range. */
    public void setDate(Calendar date) {
        Calendar picked = date.before(start) ? start : date.after(end) ? end : date;
        year.setCurrentItem(picked.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        fillMonths();
        month.setCurrentItem(picked.get(Calendar.MONTH) - firstMonth());
        fillDays();
        day.setCurrentItem(picked.get(Calendar.DAY_OF_MONTH) - firstDay());
    }

    private int selectedYear() {
        return start.get(Calendar.YEAR) + year.getCurrentItem();
    }

    /** Zero-based month that the month wheel's first item stands for. */
    private int firstMonth() {
        return selectedYear() == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) : Calendar.JANUARY;
    }

    private int selectedMonth() {
        return firstMonth() + month.getCurrentItem();
    }

    private int firstDay() {
        return selectedYear() == start.get(Calendar.YEAR) && selectedMonth() == start.get(Calendar.MONTH)
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private void fillMonths() {
        int last = selectedYear() == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) : Calendar.DECEMBER;
        month.setAdapter(new NumericAdapter(firstMonth() + 1, last + 1));
    }

    private void fillDays() {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(selectedYear(), selectedMonth(), 1);
        int last = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (selectedYear() == end.get(Calendar.YEAR) && selectedMonth() == end.get(Calendar.MONTH)) {
            last = Math.min(last, end.get(Calendar.DAY_OF_MONTH));
        }
        day.setAdapter(new NumericAdapter(firstDay(), last));
    }

    private void onWheelChanged() {
        fillMonths();
        fillDays();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear(), selectedMonth(), firstDay() + day.getCurrentItem());
        return calendar.getTime();
    }

    /** Hands the date on the wheels to the select listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime(), null);
        }
    }

    /**
     * The picker appears at once with no entrance animation, unlike the library, which animates it
     * in by default.
     */
    public void show() {
        if (rootView.getParent() == null) {
            options.decorView.addView(rootView);
        }
    }

    /**
     * The view is removed and the dismiss listener called at once here, whereas the library first
     * plays an exit animation and only removes the view and notifies when that ends.
     */
    public void dismiss() {
        if (rootView.getParent() != null) {
            options.decorView.removeView(rootView);
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        }
    }

    public TimePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    /** Whole numbers from min to max, for the year, month and day wheels. */
    private static class NumericAdapter implements WheelAdapter<Integer> {

        private final int min;
        private final int max;

        NumericAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}
