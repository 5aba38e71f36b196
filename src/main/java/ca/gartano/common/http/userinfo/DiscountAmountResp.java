/*
 * Response model for one benefit, built from nested plain fields. Benefit holds merchant details
 * and a BenefitInfo. That BenefitInfo's condition is a ThresholdGroup with its list of Threshold
 * entries, and its progress is a ThresholdActivity. Every nested type is a non-static inner class,
 * so creating one in code needs an enclosing DiscountAmountResp instance. A static helper turns a
 * formatted date-time string into epoch milliseconds.
 */
package ca.gartano.common.http.userinfo;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DiscountAmountResp extends BaseResponse implements Serializable {
    public Benefit benefit;


    public class Benefit implements Serializable {
        public int id;
        public MerchantInfo merchantInfo;
        public String status;
        public String name;
        public String enRemark;
        public String shRemark;
        public String merchantId;
        public String goodsId;
        public int benefitRatio;
        public String benefitType;
        public BenefitInfo benefitInfo;
    }

    public class MerchantInfo implements Serializable {
        public String merchantName;
        public String merchantLogoUrl;
    }

    public class BenefitInfo implements Serializable {
        public int templateId;
        public ThresholdGroup condition;
        public ThresholdActivity progress;
    }

    public class ThresholdActivity implements Serializable {
        public int id;
        public String userNo;
        public String rpmOrderNo;
        public String strStartTime;
        public String strExpireTime;
        public int currentRound;
        public String cashBackAmount;
        public String merchantId;
        public int progress;
        public int thresholdGroupId;
    }

    public class ThresholdGroup implements Serializable {
        public String groupType;
        public int id;
        public int period;
        public List<Threshold> thresholds;
        public int preNoticeDays;
        public String benefitId;
        public String status;
        public int thresholdCount;
    }

    public class Threshold implements Serializable {
        public int groupId;
        public String condition;
        public int benefitRatio;
        public int id;
    }

    /**
     * Builds a fresh SimpleDateFormat on each call and parses in the device's default time zone
     * and locale, returning milliseconds since the epoch. Text that does not start with the
     * pattern throws ParseException. Parsing is lenient by default, so an out-of-range field such
     * as month 13 rolls over into the next year.
     */
    public static long dateToStamp(String s) throws ParseException {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }
}
