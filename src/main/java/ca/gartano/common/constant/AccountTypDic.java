package ca.gartano.common.constant;

/**
 * 第三方类型：
 * facebook
 * google
 * 微信
 */
public interface AccountTypDic {
    /**
     * Codes are strings, so compare with equals rather than ==.
     */
    String ACCOUNT_FaceBook = "1011";//Facebook
    String ACCOUNT_Google = "1012";//Google
    String ACCOUNT_WECHAT = "1014";//微信
}
