/*
 * A response that adds a list of deal entries to the shared base response fields, with Lombok
 * generating the accessors.
 */
package ca.gartano.model_main.https.discoverpage;

import ca.gartano.basis.network.bean.BaseResponse;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Equality and hash code also cover the fields inherited from BaseResponse, so two responses with
 * equal lists but different base fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RspDeal extends BaseResponse {

    /**
     * Stays null until set, so callers should check it before iterating.
     */
    private ArrayList<Deal> listData;

    /**
     * Chained setters return the Deal itself, so a placeholder can be built as new
     * Deal().setPlaceholder(true).
     */
    @Data
    @Accessors(chain = true)
    public static class Deal {

        /**
         * Lombok strips the "is" prefix for a boolean field, so the accessors are isPlaceholder()
         * and setPlaceholder().
         */
        private boolean isPlaceholder;// 是否为占位项

        /**
         * Each text field starts as an empty string, so an unset value reads as "" rather than
         * null.
         */
        private String mercId = "";   // 商户Id
        private String productNm = ""; // 商品名称
        private String productPrc = ""; // 原价
        private String receiveTyp = "" ;// 领取方式
        private String disPct = "";// 突出显示的折扣
        private String vipFlg = ""; // 标识是否为vip专用
        private String addDt = ""; // 上架时间
        private String effFlg = ""; // 是否有效
        private String invDt = "";// 失效时间
        private String forwardUrl = "";// 专题获取链接
        private String productPrcInfo = "";// 最低日常售价
        private String productTyp = ""; // 商品类型
        private String backgroundColor = ""; // 背景色
        private String issueId = ""; // 期号
        private String mktId = "";// 营销id
        private String productDis = "";// 折扣
        private String productId = "";// 商品id
        private String mercNm = "";// 商户名称
        private String message = "";// 剩余时间
        private String logoUrl = "";// 图标
        private String forwardTyp = "";// 接口是否需要优惠券验证
        private String imgUrl = "";// vip图片
        private String productDesc = "";// 商品描述
        private String areaCode = "";// 区号
        private String payFlg = "";// 支付标识
        private String categorySnm = "";// 分类名
        private String categoryId = "";// 分类id
        private String isHot = "";// 是否是热门
        private String cupNo = "";// cup卡座数
        private String couponId = "";// 优惠劵ID


    }
}
