/*
 * Request host and path pieces: baseUrl and baseUrl2 are non-final statics that can be reassigned
 * at runtime, while the path levels and suffix are fixed.
 */
package ca.gartano.basis.network;

public class HttpConfig {
    public static final String SIT_ENVIRONMENT = "https://gateway.app.example";

    public static String baseUrl = SIT_ENVIRONMENT;

    public static   String baseUrl2 = "http://notification.app.example";

    public static final String HTTP_SECOND_LEVEL = "/gateway/mrpay/";

    /**
     * 不区分商户客户的公共接口
     */
    public static final String HTTP_COMMON_SECOND_LEVEL = "/gateway/";

    public static final String HTTP_SUFFIX = ".do";
}
