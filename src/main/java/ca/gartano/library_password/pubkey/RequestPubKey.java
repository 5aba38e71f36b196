/*
 * Request body for fetching the public key, with a fixed control type.
 */
package ca.gartano.library_password.pubkey;

/**
 * 获取业务公钥 请求参数对象
 */
public class RequestPubKey {
    public String controlTyp;

    public RequestPubKey() {
        controlTyp = "02";
    }
}
