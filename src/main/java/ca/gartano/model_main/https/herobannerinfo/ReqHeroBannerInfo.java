/*
 * Hero banner request filled through chained setters; the show flags hold the strings "0" for no
 * and "1" for yes, and unset fields stay null.
 */
package ca.gartano.model_main.https.herobannerinfo;

import lombok.Data;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Setter
@Accessors(chain = true)
@ToString
public class ReqHeroBannerInfo {
    private String regionCd;

    /**
     * 是否广告申请加入首页（非三方广告）
     * 0-否
     * 1-是
     */
    private String showHomFlg;
    /**
     * 是否商家广告申请加入首页
     * 0-否
     * 1-是
     */
    private String showDiscMercFlg;
    /**
     * 是否卡券广告申请加入首页
     * 0-否
     * 1-是
     */
    private String showDiscCpnFlg;
    private String mblNoCipher;
    private String showPaySuccFlg;
}
