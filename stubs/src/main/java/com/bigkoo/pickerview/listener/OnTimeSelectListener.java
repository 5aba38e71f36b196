/*
 * Stand-in for Android-PickerView (not served here): told the date the picker confirms.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
