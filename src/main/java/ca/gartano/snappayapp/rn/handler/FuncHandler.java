/*
 * Contract for a bridge function: HandlerFactory.register calls init, HandlerFactory.clear calls
 * clear, and handle answers through the Promise.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public interface FuncHandler {
    void init();
    void clear();
    boolean verifyParams(ReadableMap params);
    void handle(Context context, ReadableMap params, Promise promise);
}
