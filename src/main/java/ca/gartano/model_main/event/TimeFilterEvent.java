/*
 * Time filter in which a month string can stand in for explicit bounds: when no start or end is
 * set, the getters build one from timeMonth plus a fixed day suffix.
 */
package ca.gartano.model_main.event;

import android.text.TextUtils;

/**
 * 时间筛选
 *
 */
public class TimeFilterEvent {
    private String timeName;
    private String timeMonth;
    private String timeStart;
    private String timeEnd;

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getTimeMonth() {
        return timeMonth;
    }

    public void setTimeMonth(String timeMonth) {
        this.timeMonth = timeMonth;
    }

    public String getTimeStart() {
        // A null or empty start becomes timeMonth with "01" appended; if timeMonth is also null,
        // the result is the string null01.
        if (TextUtils.isEmpty(timeStart))
            return timeMonth + "01";

        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        // Always appends "31", whatever the month's length, so a month-only filter ends on day 31
        // even for shorter months.
        if (TextUtils.isEmpty(timeEnd))
            return timeMonth + "31";
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }
}
