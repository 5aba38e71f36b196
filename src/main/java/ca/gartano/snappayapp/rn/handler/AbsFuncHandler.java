/*
 * No-op base for handlers: init and clear do nothing, and verifyParams accepts every input, even
 * null params.
 */
package ca.gartano.snappayapp.rn.handler;

import com.facebook.react.bridge.ReadableMap;

public abstract class AbsFuncHandler implements FuncHandler {
    @Override
    public void init() {

    }

    @Override
    public void clear() {

    }

    @Override
    public boolean verifyParams(ReadableMap params) {
        return true;
    }
}
