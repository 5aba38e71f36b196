/*
 * Parses, formats, compares and validates dates held as strings, Dates or Calendars. Most string
 * input goes through formatDateStr or stringtoDate. formatDateStr uses a lenient parser and
 * returns "" on failure, while stringtoDate is strict and returns null, and callers test for those
 * two results differently. The today and yesterday checks pass every overload down to isSameDay,
 * which compares era, year and day of year. Month names come either from string resources read
 * through BaseApplication.mBaseApp or from a fixed English table, both indexed by month minus one.
 * Each formatter is created per call with the default locale and time zone.
 */
package ca.gartano.basis.utils;

import android.text.TextUtils;

import ca.gartano.basis.application.BaseApplication;

import com.blankj.utilcode.util.LogUtils;
import com.welrilio.basis.R;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date helpers
 */
public class DateUtils {

    /**
     * month/year format
     */
    public static final String LONG_DATE_FORMAT3 = "MM/yyyy";
    /**
     * date string format 1
     */
    public static final String LONG_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * date string format 2
     */
    public static final String LONG_DATE_FORMAT2 = "yyyyMMdd";

    /**
     * Date string format with seconds
     */
    public final static String FORMAT_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Date string format with seconds(no '-')
     */
    public static final String FORMAT_TIME_LONG = "yyyyMMddHHmmss";

    /**
     * cn date format
     */
    public static final String DATE_FORMAT_CN = "yyyy年MM月dd日";

    /**
     * The date format is converted to String
     * @param fromformat original format
     * @param toformat The format of the target
     * @param sourcestr The original format of the string
     */
    public static String formatDateStr(String fromformat, String toformat, String sourcestr) {
        String tempstr = "";
        // The parser keeps SimpleDateFormat's default leniency, so out-of-range fields such as
        // month 13 roll over instead of failing. Only a ParseException gives "". Example: from
        // "yyyyMMdd" to "yyyy-MM-dd" turns "20180620" into "2018-06-20".
        SimpleDateFormat sdf = new SimpleDateFormat(fromformat);
        try {
            Date dDate = sdf.parse(sourcestr);
            SimpleDateFormat sdf2 = new SimpleDateFormat(toformat);
            tempstr = sdf2.format(dDate);
        } catch (ParseException e) {
            tempstr = "";
            e.printStackTrace();
        }
        return tempstr;
    }

    /**
     * String resource ids of the twelve month names, indexed by month number minus one in
     * yyyyMMdd2Text.
     */
    private static int[] monthData = new int[]{R.string.basic_month_1, R.string.basic_month_2, R.string.basic_month_3, R.string.basic_month_4,
                                        R.string.basic_month_5, R.string.basic_month_6, R.string.basic_month_7, R.string.basic_month_8,
                                        R.string.basic_month_9, R.string.basic_month_10, R.string.basic_month_11, R.string.basic_month_12};

    /**
     * Fixed English abbreviations used by yyyyMMdd2Text2, in the same month-minus-one order.
     */
    private static String[] monthDataEn = new String[]{"Jan.", "Feb.", "Mar.", "Apr.", "May.", "Jun.", "Jul.",
            "Aug.", "Sept.", "Oct.", "Nov.", "Dec."};

    /**
     * 获取指定日期是星期几
     */
    public static String getWeekOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The short weekday array is indexed by Calendar.DAY_OF_WEEK values 1 (Sunday) to 7, so w
        // is used without subtracting one. The names follow the default locale.
        String[] weekDays = DateFormatSymbols.getInstance().getShortWeekdays();
        int w = cal.get(Calendar.DAY_OF_WEEK);
        return weekDays[w];
    }

    /**
     * Gets the day of the week of the specified date
     *
     * @param date time format yyyymmdd
     */
    public static String getWeekOfDate(String date) {
        // The string is parsed strictly as yyyyMMdd before the weekday is looked up.
        Date ordDt = DateUtils.stringtoDate(date, DateUtils.LONG_DATE_FORMAT2);
        Calendar cal = Calendar.getInstance();
        cal.setTime(ordDt);
        String[] weekDays = DateFormatSymbols.getInstance().getShortWeekdays();
        int w = cal.get(Calendar.DAY_OF_WEEK);
        return weekDays[w];
    }


    /**
     * To judge whether the incoming time is today
     */
    public static boolean isToday(final Calendar queryCal) {
        // Compares against a fresh Calendar set to the current moment in the default time zone.
        return isSameDay(Calendar.getInstance(), queryCal);
    }

    /**
     * To judge whether the given date is today
     */
    public static boolean isToday(final Date queryDate) {
        Calendar queryCal = Calendar.getInstance();
        queryCal.setTime(queryDate);
        return isToday(queryCal);
    }

    /**
     * To judge whether a given date is today
     *
     * @param time time format yyyymmdd
     */
    public static boolean isToday(final String time) {
        // Empty strings, and strings that do not parse strictly as yyyyMMdd, give false instead of
        // throwing.
        if (TextUtils.isEmpty(time)) {
            return false;
        }

        Date date = stringtoDate(time, LONG_DATE_FORMAT2);
        if (date == null) {
            return false;
        }
        return isToday(date);
    }


    public static boolean isSameDay(final Calendar calOne, final Calendar calTwo) {
        // Times of day are ignored: two moments match when era, year and day of year all agree, so
        // 00:01 and 23:59 of the same day are the same day.
        return calOne.get(Calendar.ERA) == calTwo.get(Calendar.ERA)
                && calOne.get(Calendar.YEAR) == calTwo.get(Calendar.YEAR)
                && calOne.get(Calendar.DAY_OF_YEAR) == calTwo.get(Calendar.DAY_OF_YEAR);
    }


    public static boolean isSameDay(final Date dateOne, final Date dateTwo) {
        Calendar calOne = Calendar.getInstance();
        Calendar calTwo = Calendar.getInstance();
        calOne.setTime(dateOne);
        calTwo.setTime(dateTwo);
        return isSameDay(calOne, calTwo);
    }

    /**
     * Determines whether the incoming time is the day before
     */
    public static boolean isYesterday(final Calendar queryCal) {
        final Calendar today = Calendar.getInstance();
        // getDayBefore changes the calendar it receives, so a fresh instance is passed. The result
        // is yesterday at the current time of day, which isSameDay ignores.
        final Calendar yesterday = DateUtils.getDayBefore(today);
        return isSameDay(yesterday, queryCal);
    }

    /**
     * Determines whether the given date is the day before
     */
    public static boolean isYesterday(final Date queryDate) {
        Calendar queryCal = Calendar.getInstance();
        queryCal.setTime(queryDate);
        return isYesterday(queryCal);
    }

    /**
     * Determines whether the given date string is the day before
     *
     * @param dateStr time format yyyymmdd
     */
    public static boolean isYesterday(final String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }

        Date date = stringtoDate(dateStr, LONG_DATE_FORMAT2);
        if (date == null) {
            return false;
        }
        return isYesterday(date);
    }

    /**
     * 给一个时间，显示出前一天的这个时间
     */
    public static Calendar getDayBefore(final Calendar cal) {
        // Changes and returns the caller's own instance, not a copy. Calendar.add carries across
        // years, so the first day of a year becomes the last day of the previous year.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        return cal;
    }

    /**
     * Get the time
     */
    public static Date stringtoDate(String dateStr, String format) {
        Date dateRet = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        try {
            // Strict parsing rejects values such as month 13 or day 32 instead of rolling them
            // over. Any failure, including a null string, leaves the result null.
            dateFormat.setLenient(false);
            dateRet = dateFormat.parse(dateStr);
        } catch (Exception e) {
        }
        return dateRet;
    }

    public static int getToMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so March (2) is returned as 3.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Get the current year
     */
    public static int getToYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The current date string
     *
     * @param formatType format
     */
    public static String getToday(String formatType) {
        SimpleDateFormat df = new SimpleDateFormat(formatType);
        return df.format(new Date());
    }

    /**
     * Determine whether the first date is greater than the second
     */
    public static boolean isDateOneBigger(String date1, String date2, String pattern) {
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(date1);
            dt2 = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // Equal times leave isBigger false, so only a strictly later first date returns true. A
        // parse failure also returns false.
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    /**
     * Whether the two dates are more than 180 months apart; true if a date cannot be parsed
     */
    public static boolean getMonthSpace(String nowDate, String date, String pattern) {

        // Stays true when either string fails to parse.
        boolean tag = true;

        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar bef = new GregorianCalendar();
        Calendar aft = new GregorianCalendar();
        try {
            bef.setTime(sdf.parse(nowDate));
            aft.setTime(sdf.parse(date));
            // Only years and months count, and the day of month is ignored. Example: month 2 of
            // one year against month 3 fifteen years later gives 15*12+1 = 181.
            int monthC = (bef.get(Calendar.YEAR) - aft.get(Calendar.YEAR)) * 12 + bef.get(Calendar.MONTH) - aft.get(Calendar.MONTH);
            // The sign is dropped and a zero gap counts as 1; only a gap above 180 returns true,
            // so 181 does and 180 does not.
            int monthS = (monthC == 0 ? 1 : Math.abs(monthC));
            tag = monthS <= 180 ? false : true;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return tag;
    }


    /**
     * will date string ->milliseconds
     *
     * @param date string
     * @param dateFormat format
     * @return milliseconds
     */
    public static long dateToMillis(String date, String dateFormat) {
        // Returns -1 instead of throwing when the string does not match the format.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Date d = null;
        try {
            d = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d != null) {
            return d.getTime();
        } else {
            return -1;
        }
    }

    /**
     * Date（yyyyMMdd）to String （Month dd，yyyy）
     * @param ordDt time 20180620
     * @return June 20，2018
     */
    public static String yyyyMMdd2Text(String ordDt) {
        if (TextUtils.isEmpty(ordDt)) {
            return "";
        } else {
            // Strings that are not exactly 8 characters long are returned unchanged.
            if (ordDt.length() != 8) {
                return ordDt;
            }
            // "M" gives the month without a leading zero: month 06 gives "6", which selects index
            // 5 below. For day 20, dayYear becomes " 20," followed by the year.
            String month = formatDateStr(LONG_DATE_FORMAT2, "M", ordDt);
            String dayYear = formatDateStr(LONG_DATE_FORMAT2, " d,yyyy", ordDt);

            // Needs BaseApplication.mBaseApp to resolve the month name resource.
            return BaseApplication.mBaseApp.getString(monthData[Integer.parseInt(month) - 1]) + dayYear;
        }
    }

    /**
     * date(yyyyMMdd）to String （Month dd，yyyy）
     * @param ordDt time 20180620
     * @return Jun. 20，2018
     */
    public static String yyyyMMdd2Text2(String ordDt) {
        if (TextUtils.isEmpty(ordDt)) {
            return "";
        } else {
            if (ordDt.length() != 8) {
                return ordDt;
            }
            String month = formatDateStr(LONG_DATE_FORMAT2, "M", ordDt);
            String dayYear = formatDateStr(LONG_DATE_FORMAT2, " d,yyyy", ordDt);

            // Same split as yyyyMMdd2Text, but the month comes from the English table: month 06
            // gives "Jun." followed by " d,yyyy".
            return monthDataEn[Integer.parseInt(month) - 1] + dayYear;
        }
    }

    public static int mmYY2IntMM(String date) {
        if (TextUtils.isEmpty(date)) {
            LogUtils.e("日期不能为空");
            return 0;
        }
        // Parses MM/yyyy and keeps the month as a number: month 07 gives 7.
        return Integer.parseInt(formatDateStr(LONG_DATE_FORMAT3, "M", date));
    }

    public static int mmYY2IntYYYY(String date) {
        if (TextUtils.isEmpty(date)) {
            LogUtils.e("日期不能为空");
            return 0;
        }
        // Returns the four-digit year from an MM/yyyy string as an int.
        return Integer.parseInt(formatDateStr(LONG_DATE_FORMAT3, "yyyy", date));
    }

    /**
     * Determine if it is month
     */
    public static boolean isMonth(String month) {
        if (month.startsWith("0")) {
            // Every '0' character is removed when the string starts with one, so "07" becomes "7";
            // the remaining number must be 1 to 12.
            month = month.replace("0", "");
        }
        int m = Integer.parseInt(month);
        if (m > 0 && m < 13) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if it is a valid time
     *
     * @param timeStr 2018-06-20 or 2018-6-20 format
     */
    public static boolean validDateTime(String timeStr) {
        // Checks shape only: years 1900 to 2099, month 1 to 12 and day 1 to 31, with optional
        // leading zeros. A 31st in a 30-day month still passes here.
        String eL = "((19|20)[0-9]{2})-(0?[1-9]|1[012])-(0?[1-9]|[12][0-9]|3[01])";
        Pattern p = Pattern.compile(eL);
        Matcher m = p.matcher(timeStr);
        if (!m.matches()) {
            return false;
        }

        // The second pass pulls out the numbers so the day can be checked against the real length
        // of its month.
        p = Pattern.compile("(\\d{4})-(\\d+)-(\\d+).*");
        m = p.matcher(timeStr);
        if (m.matches()) {
            int year = Integer.valueOf(m.group(1));
            int month = Integer.valueOf(m.group(2));
            int day = Integer.valueOf(m.group(3));
            // Every month has at least 28 days, so only days 29 to 31 need the calendar check. Day
            // 29 of month 2 fails in a common year and passes in a leap year.
            if (day > 28) {
                Calendar c = Calendar.getInstance();
                // Calendar.set takes a zero-based month, hence month - 1. The day is set to 1 so
                // the current day of month cannot roll the month over before getActualMaximum
                // reads its length.
                c.set(year, month - 1, 1);
                return c.getActualMaximum(Calendar.DATE) >= day;
            }
        }
        return true;
    }

}
