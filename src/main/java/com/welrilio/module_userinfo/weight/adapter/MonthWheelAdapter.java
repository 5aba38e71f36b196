package com.welrilio.module_userinfo.weight.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Month names for the birthday wheel, from minMonth to maxMonth (zero-based, as Calendar counts
 * them): English short names, or "1月" style names otherwise. Item 0 is minMonth.
 */
public class MonthWheelAdapter implements WheelAdapter<String> {

    private final int minMonth;
    private final int maxMonth;
    private final boolean english;

    public MonthWheelAdapter(int minMonth, int maxMonth, boolean english) {
        this.minMonth = minMonth;
        this.maxMonth = maxMonth;
        this.english = english;
    }

    @Override
    public int getItemsCount() {
        return maxMonth - minMonth + 1;
    }

    @Override
    public String getItem(int index) {
        int month = minMonth + index;
        return english ? new DateFormatSymbols(Locale.ENGLISH).getShortMonths()[month] : (month + 1) + "月";
    }

    @Override
    public int indexOf(String o) {
        for (int i = 0; i < getItemsCount(); i++) {
            if (getItem(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
