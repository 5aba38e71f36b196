/*
 * Benefit list response that reuses DiscountAmountResp.Benefit, so changes to that inner class
 * reshape this list too.
 */
package ca.gartano.common.http.userinfo;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 获取优惠计划列表
 */
public class RespBenefitListInfo extends BaseResponse implements Serializable{

    public List<DiscountAmountResp.Benefit> benefitProgressList;
}
