/*
 * Lombok generates getters and chained setters; every field, page numbers and dates included, is a
 * String and starts null.
 */
package ca.gartano.module_card.http.CredCrdTransHistoryList;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 查询支付历史列表请求实体类
 */
@Data
@Accessors(chain = true)
public class ReqCredCrdTransHistoryList {

    private String pageNo;
    private String pageNum;
    private String usrNo;
    private String paymentToken;
    private String begDt;
    private String endDt;
}
