/*
 * Holds the result of a campaign coupon query: the list of valid coupons plus several coupon
 * counts, with every count kept as a string on top of the BaseResponse part. Setters return void
 * because chaining is off, and equals and hashCode include the BaseResponse state through
 * callSuper. ValidCoupon describes one coupon entry in the list.
 */
package ca.gartano.model_main.https.campaignPageQuery;

import ca.gartano.basis.network.bean.BaseResponse;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @Project: Gartano
 * @Title: RspCampaignPage
 * @Package: ca.gartano.model_main.https.campaignPageQuery
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = false)
public class RspCampaignPage extends BaseResponse {

  /**
   * 有效的优惠券列表
   */
  @Getter
  private ArrayList<ValidCoupon> validCouponList;
  /**
   * 有效的优惠券列表个数
   */
  @Getter
  private String validCouponListNum;
  /**
   * 要过期的优惠券列表个数
   */
  @Getter
  private String dueSoonCouponListNum;
  /**
   * 优惠券总数
   */
  @Getter
  private String totalCouponNum;
  /**
   * 即将过期的所有优惠券的个数
   */
  @Getter
  private String qryAllDueSoonCouponListNum;


  public void setDueSoonCouponListNum(String dueSoonCouponListNum) {
    this.dueSoonCouponListNum = dueSoonCouponListNum;
  }

  public void setQryAllDueSoonCouponListNum(String qryAllDueSoonCouponListNum) {
    this.qryAllDueSoonCouponListNum = qryAllDueSoonCouponListNum;
  }

  public void setTotalCouponNum(String totalCouponNum) {
    this.totalCouponNum = totalCouponNum;
  }

  /**
   * Keeps the passed list reference itself, so later edits to that list show through
   * getValidCouponList.
   */
  public void setValidCouponList(ArrayList<ValidCoupon> validCouponList) {
    this.validCouponList = validCouponList;
  }

  /**
   * Set separately from the list; nothing here keeps it equal to validCouponList.size().
   */
  public void setValidCouponListNum(String validCouponListNum) {
    this.validCouponListNum = validCouponListNum;
  }

  @Data
  @ToString
  public static class ValidCoupon {
    /**
     * 优惠券ID
     */
    private String couponCode;

    public void setCouponCode(String couponCode) {
      this.couponCode = couponCode;
    }

    /**
     * 优惠券商家来源
     */
    private String merchantName;

    /**
     * 优惠描述
     */
    private String couponDesc;

    /**
     * 优惠详情内容图片地址
     */
    private String couponLogoUrl;

    /**
     * 优惠券到期日期
     */
    private String expiredDate;

    public void setCouponDesc(String couponDesc) {
      this.couponDesc = couponDesc;
    }

    public void setCouponLogoUrl(String couponLogoUrl) {
      this.couponLogoUrl = couponLogoUrl;
    }

    /**
     * Stored as an unparsed string; no date check is done here.
     */
    public void setExpiredDate(String expiredDate) {
      this.expiredDate = expiredDate;
    }

    public void setMerchantName(String merchantName) {
      this.merchantName = merchantName;
    }
  }
}
