/*
 * Response carrying one saved amount as a string, shared by two UserApi calls.
 */
package ca.gartano.common.http.userinfo;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;

/**
 * 累计节省
 */
public class RespTotalSaveInfo extends BaseResponse implements Serializable {
    public String saveAmount;
}
