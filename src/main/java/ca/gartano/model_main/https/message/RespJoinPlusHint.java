/*
 * Response type extending BaseResponse whose instance data is two ContentStr groups, zh and en,
 * each holding the same nine strings. Alongside them sit static strings with matching zh and en
 * prefixes; being static, they belong to the class, so a value set there is shared by every
 * instance and outlives any single response.
 */
package ca.gartano.model_main.https.message;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.Data;

public class RespJoinPlusHint extends BaseResponse
{
    public static String zhCreditApplyHint1;

    public static String zhCreditApplyHint2;

    public static String zhCreditBackContent;

    public static String zhCreditApplyTitle1;
    public static String zhCreditApplyContent1;

    public static String zhCreditApplyTitle2;
    public static String zhCreditApplyContent2;


    public static String enCreditApplyHint1;

    public static String enCreditApplyHint2;

    public static String enCreditBackContent;

    public static String enCreditApplyTitle1;
    public static String enCreditApplyContent1;

    public static String enCreditApplyTitle2;
    public static String enCreditApplyContent2;

    /**
     * Both start null and stay so until populated.
     */
    public ContentStr zh;
    public ContentStr en;


    @Data
    public static class ContentStr
    {

        public String joinPlus;
        public String creditPay;

        public String creditApplyHint1;

        public String creditApplyHint2;

        public String creditApplyTitle1;
        public String creditApplyTitle2;

        public String creditApplyContent1;
        public String creditApplyContent2;

        public String creditBackContent;
    }
}
