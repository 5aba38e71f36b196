/*
 * Common response envelope: result code, message and service time as public strings.
 */
package ca.gartano.basis.network.bean;

public class BaseResponse {
    public String	rspMsgCd;	//	响应结果码值
    public String	rspMsgInf;	//	响应信息
    public String	serviceTime;

}
