/*
 * Builds the string parameters of a paged campaign query. Lombok supplies getters, equals,
 * hashCode and toString, while each setter is written by hand to return this, so a request can be
 * assembled in one chained expression. Every field starts null until it is set.
 */
package ca.gartano.model_main.https.campaignPageQuery;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @Project: Gartano
 * @Title: ReqCampaignPage
 * @Package: ca.gartano.model_main.https.campaignPageQuery
 */
@EqualsAndHashCode
@ToString
@Accessors(chain = true)
public class ReqCampaignPage {

  /**
   * 发行网点
   */
  @Getter
  private String issueBrc;

  /**
   * lang
   */
  @Getter
  private String lang;

  /**
   * page_no
   */
  @Getter
  private String pageNo;

  /**
   * page_num
   */
  @Getter
  private String pageNum;

  /**
   * mblNo
   */
  @Getter
  private String mblNo;

  public ReqCampaignPage setIssueBrc(String issueBrc) {
    this.issueBrc = issueBrc;
    return this;
  }

  public ReqCampaignPage setLang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * Page values are strings, so page number 2 must be passed as "2".
   */
  public ReqCampaignPage setPageNo(String pageNo) {
    this.pageNo = pageNo;
    return this;
  }

  public ReqCampaignPage setPageNum(String pageNum) {
    this.pageNum = pageNum;
    return this;
  }

  public ReqCampaignPage setMblNo(String mblNo) {
    this.mblNo = mblNo;
    return this;
  }
}
