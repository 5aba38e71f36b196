/*
 * Callback contract for an authorization that reports success, failure or cancellation.
 */
package ca.gartano.sharesdkdemo.authorize;

/**
 * <pre>
 * @desc 分享授权的监听
 */
public interface ShareAuthorizeListener {
    void onCompleteCallback();

    void onErrorCallback(Throwable throwable);

    void onCancelCallback();
}
