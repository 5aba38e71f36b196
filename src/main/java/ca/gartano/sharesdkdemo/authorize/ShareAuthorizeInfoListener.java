/*
 * Receives the outcome of an authorization that also returns the user's profile.
 */
package ca.gartano.sharesdkdemo.authorize;

/**
 * <pre>
 * @desc 授权信息的监听
 */
public interface ShareAuthorizeInfoListener {
    void onCompleteCallback(String platform, AuthorizeInfo info);

    void onErrorCallback(Throwable throwable);
}
