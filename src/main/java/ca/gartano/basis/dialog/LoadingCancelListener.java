/*
 * Callback that the loading dialog calls when it stops.
 */
package ca.gartano.basis.dialog;

/**
 * 加载中对话框监听
 */

public interface LoadingCancelListener {
    void onCancelProgress();
}
