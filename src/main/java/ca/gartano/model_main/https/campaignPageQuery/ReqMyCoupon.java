/*
 * Holds the string parameters of a paged my-coupon query, with Lombok getters, equals, hashCode
 * and toString, and hand-written setters that each return this for chaining. The paging and status
 * fields start null, but both language fields default to en and both phone fields to an empty
 * string, so a request built without them still carries those values.
 */
package ca.gartano.model_main.https.campaignPageQuery;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @Project: Gartano
 * @Title: ReqMyCoupon
 * @Package: ca.gartano.model_main.https.campaignPageQuery
 */
@EqualsAndHashCode
@ToString
@Accessors(chain = true)
public class ReqMyCoupon {

    /**
     * 页码
     */
    @Getter
    private String pageNo;

    /**
     * 每页条数
     */
    @Getter
    private String pageSize;

    /**
     * 券的状态
     */
    @Getter
    private String status;

    /**
     * lang   默认是英文
     */
    @Getter
    private String lang = "en";

    /**
     * languageFlg   默认是英文
     */
    @Getter
    private String languageFlg = "en";

    /**
     * 手机号码
     */
    @Getter
    private String mblNo = "";

    /**
     * 手机号码密文
     */
    @Getter
    private String mblNoCipher = "";

    /**
     * Any argument, null included, replaces the en default as given; nothing falls back to the
     * default afterwards.
     */
    public ReqMyCoupon setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public ReqMyCoupon setLanguageFlg(String languageFlg) {
        this.languageFlg = languageFlg;
        return this;
    }

    public ReqMyCoupon setMblNo(String mblNo) {
        this.mblNo = mblNo;
        return this;
    }

    public ReqMyCoupon setMblNoCipher(String mblNoCipher) {
        this.mblNoCipher = mblNoCipher;
        return this;
    }

    public ReqMyCoupon setPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public ReqMyCoupon setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ReqMyCoupon setStatus(String status) {
        this.status = status;
        return this;
    }
}
