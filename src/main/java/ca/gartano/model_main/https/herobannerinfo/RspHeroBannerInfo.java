/*
 * Response that adds a list of hero banners to the BaseResponse fields. The nested constants give
 * the two-digit string codes that a banner's adTyp and forwardTyp hold, so those codes are
 * compared as text rather than numbers.
 */
package ca.gartano.model_main.https.herobannerinfo;

import ca.gartano.basis.network.bean.BaseResponse;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class RspHeroBannerInfo extends BaseResponse {

    /**
     * Stays null unless set, so check it before iterating.
     */
    private ArrayList<HeroBanner> herobannerList;

    /**
     * Chain = true makes the setters Lombok generates return the banner instead of void.
     */
    @Data
    @ToString
    @Accessors(chain = true)
    public static class HeroBanner {
        // 卡券类型
        public final static String CardTypeImage = "01";     // 图片
        public final static String CardTypeOther = "02";     // 其它
        public final static String CardTypeGiftCard = "03";     // 礼品卡 touch
        public final static String CardTypeCoupon = "04";     // 卡券  coupon
        public final static String CardTypeCard = "05";     // 卡券  card - 不可以balance
        public final static String CardCreditPay = "06";     // 信用卡还款

        // 是否外部广告
        public final static String EXTERNAL_LINK = "00";    // 外部广告
        public final static String INTERNAL_LINK= "01";     // 内部广告
        public final static String NOT_LINK= "02";     // 没有超链接 仅仅做图片显示

        /**
         * For this boolean field, Lombok names the getter isDefault() and the setter setDefault().
         */
        private boolean isDefault;         // 是否是默认的图片
        private String adBtnTxt;        // 按钮内容
        private String adMsg;           // 标题内容
        private String usrName;         // 用户名称
        private String adImgUrl;        // 广告图片url
        private String adTyp;           // 广告类型：01：图片 02:其他
        private String adUrl;           // 广告Url
        private String forwardTyp;      // 是否是本地广告 00:外部广告 01:内部广告
        private String adId;            // 广告Id
        private String merchantId;      // 商户ID
        private String couponId;        // 代金券Id
        private String mktId;           // 营销Id

        /**
         * Hand-written with the same chained shape as the generated setters, so Lombok skips its
         * own setAdId and chaining still works through this field.
         */
        public HeroBanner setAdId(String adId) {
            this.adId = adId;
            return this;
        }
    }
}
