/*
 * Extends BaseResponse with a card count held as a string and a list of BindCrdList entries that
 * starts empty rather than null.
 */
package ca.gartano.module_card.http.QryBindCrdList;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.common.entity.BindCrdList;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定卡列表
 */
public class ResponseQryBindCrdList extends BaseResponse {
    public String bindCrdListNum;
    public List<BindCrdList> bindCrdList = new ArrayList<>();
}
