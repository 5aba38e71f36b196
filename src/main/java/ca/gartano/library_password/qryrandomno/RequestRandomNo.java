/*
 * Request body for fetching a random number, with a fixed control type.
 */
package ca.gartano.library_password.qryrandomno;

/**
 * 请求随机数 请求参数对象
 */
public class RequestRandomNo {

    public String controlTyp;

    public RequestRandomNo() {
        controlTyp = "02";
    }
}
