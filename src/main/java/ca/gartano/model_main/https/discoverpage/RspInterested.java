/*
 * Response model whose listData holds Discover entries, each a set of string fields describing one
 * item, with links, images and flags. Lombok generates getters, setters and toString, and the
 * outer equals and hashCode also include BaseResponse state. Deal groups a similar set of string
 * fields.
 */
package ca.gartano.model_main.https.discoverpage;

import ca.gartano.basis.network.bean.BaseResponse;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class RspInterested extends BaseResponse {
    /**
     * No initializer, so this stays null until it is set or filled from a response.
     */
    private ArrayList<Discover> listData;

    /**
     * Setters return the instance, so one expression can fill an entry, e.g. new
     * Discover().setMercId(a).setIsHot(b); equality compares all seventeen fields.
     */
    @Setter
    @Getter
    @Accessors(chain = true)
    @ToString
    @EqualsAndHashCode
    public static class Discover {
        private String mercId;
        private String productNm;
        private String productTyp;
        private String issueId;
        private String productId;
        private String mercNm;
        private String logoUrl;
        private String forwardTyp;
        private String imgUrl;
        private String productDesc;
        private String effFlg;
        private String invDt;
        private String forwardUrl;
        private String isHot;//是否热门
        private String cupNo;
        private String mktId;
        private String fontColor;
    }

    public static class Deal {
        private String mercId;// 商户号
        private String productNm;// 产品名称
        private String disPct;// 优惠描述说明
        private String productTyp;// 产品类型
        private String issueId;// 活动号
        private String effFlg;// 是否生效标志
        private String receiveTyp;// 领取状态
        private String vipFlg;// 是否是会员标志
        private String productPrc;// 产品当前价格
        private String productPrcInfo;// 产品价格说明
        private String isHot;// 是否是热门活动
        private String forwardUrl;// 跳转链接
        private String invDt;// 失效日期
        private String backgroundColor;// 背景颜色
        private String addDt;// 宣传时间
    }
}
