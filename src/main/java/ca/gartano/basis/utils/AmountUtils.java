/*
 * Converts money amounts between yuan strings and fen (hundredths) as strings or longs, and checks
 * or reformats amounts the user typed. The yuan-to-fen methods strip "$", "￥" and "," and then
 * parse with BigDecimal, so no floating-point rounding enters that direction. Fen-to-yuan instead
 * divides a double by 100 and formats to two decimals with HALF_UP. formatInput2ShowYuan chains
 * both directions to normalise input. fen2YuanUnit reads a string resource through
 * BaseApplication.mBaseApp, which must be set before it is called.
 */
package ca.gartano.basis.utils;

import android.text.TextUtils;

import ca.gartano.basis.application.BaseApplication;

import com.blankj.utilcode.util.LogUtils;
import com.welrilio.basis.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AmountUtils {

    private static final String TAG = "AmountUtils";

    /**
     * Long bounds used to reject fen values that longValue would otherwise wrap silently.
     */
    private static final BigDecimal MAX_VALUE = BigDecimal.valueOf(Long.MAX_VALUE);
    private static final BigDecimal MIN_VALUE = BigDecimal.valueOf(Long.MIN_VALUE);

    /**
     * 元转分(String)
     */
    public static String yuan2Fen(String amt) {
        if (TextUtils.isEmpty(amt)) {
            LogUtils.e(TAG, "金额不能为空");
            return "";
        }
        // Removing symbols and grouping commas first lets input such as "￥1,234.5" parse; any
        // other stray character makes the BigDecimal constructor throw NumberFormatException.
        amt = amt.replaceAll("\\$|\\￥|\\,","");
        // Shifting the decimal point keeps the digits exact: "1,234.5" becomes "123450", while
        // "1.234" becomes "123.4", so the result can still carry a fraction.
        return new BigDecimal(amt).movePointRight(2).toString();
    }

    /**
     * 元转分(long)
     */
    public static long yuan2LongFen(String amt) {

        if (TextUtils.isEmpty(amt)) {
            LogUtils.e(TAG, "金额不能为空");
            return 0;
        }
        amt = amt.replaceAll("\\$|\\￥|\\,","");
        BigDecimal mony = new BigDecimal(amt);
        BigDecimal ret = mony.multiply(BigDecimal.valueOf(100));
        if (MAX_VALUE.compareTo(ret) < 0) {
            throw new RuntimeException("金额值太大");
        }
        if (MIN_VALUE.compareTo(ret) > 0) {
            throw new RuntimeException("金额值太小");
        }
        // A fraction left after multiplying by 100 is truncated toward zero: "12.345" gives 1234.
        return ret.longValue();
    }

    /**
     * 分转元
     */
    public static String fen2Yuan(String amt, int floatSize) {
        if (TextUtils.isEmpty(amt)) {
            LogUtils.e("金额不能为空");
            return "";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        df.setMaximumFractionDigits(2);
        df.setGroupingSize(3);
        df.setRoundingMode(RoundingMode.HALF_UP);//四舍五入模式
        //将String转double
        double price = Double.parseDouble(amt) / 100;
        return df.format(price);
    }

    /**
     * 分转元
     */
    public static String fen2Yuan(String amt) {
        return fen2Yuan(amt, 2);
    }

    /**
     * 分转元
     * @param amt 	 参数
     */
    public static String fen2YuanUnit(String amt) {
        return fen2Yuan(amt, 2) + BaseApplication.mBaseApp.getString(R.string.basic_unit);
    }

    public static String fen2Yuan(long amt, int floatSize){
        return fen2Yuan(String.valueOf(amt), floatSize);
    }

    /**
     * 仅仅校验是否为null、“.”、“.0”
     */
    public static boolean checkAmount(String amt) {
        // Rejects null, empty and any string that starts with '.', such as ".5"; it does not check
        // that the rest is numeric.
        return (!TextUtils.isEmpty(amt) && !TextUtils.equals(".", amt) && !(amt.indexOf(".") == 0));
    }

    public static boolean checkAmt0Yuan(String amt) {
        if (TextUtils.isEmpty(amt)) {
            return true;
        } else {
            // Only these exact spellings count as zero, so "0.000" or "00" return false.
            switch (amt) {
                case "0.00":
                case "0.0":
                case "0.":
                case "0":
                case "":
                case " ":
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * 将输入的元金额格式化为显示用的元金额
     */
    public static String formatInput2ShowYuan(String amt) {
        if (TextUtils.isEmpty(amt)) {
            return "0.00";
        }
        // Example: "1,234.5" goes to "123450" fen and comes back as "1234.50".
        String ret = yuan2Fen(amt);
        return fen2Yuan(ret);
    }

}
