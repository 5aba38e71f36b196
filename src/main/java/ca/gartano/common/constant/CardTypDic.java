package ca.gartano.common.constant;

/**
 * 银行卡类型：
 * AX:美国运通
 * UP:银联
 * MC:万事达
 * VI:维萨
 */
public interface CardTypDic {
    /**
     * Codes are upper-case two-letter strings and are matched exactly.
     */
    String AMERICAN_EXPRESS = "AX";
    String CHINA_UNION_PAY = "UP";
    String MASTER = "MC";
    String VISA = "VI";
}
