/*
 * Stores three channel values from the bridge in the DataReportUtils singleton: channel,
 * subChannel and supplementaryChannel go to setChannel, setChannel2 and setChannel3 in that order.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.snaplii.test.code.analytics.DataReportUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * @功能描述 设置渠道
 */
public class SetChannelHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {

        // Each key is read without a presence check and handed on as given.
        String channel = params.getString("channel");
        String subChannel = params.getString("subChannel");
        String supplementaryChannel = params.getString("supplementaryChannel");
        DataReportUtils.getInstance().setChannel(channel);
        DataReportUtils.getInstance().setChannel2(subChannel);
        DataReportUtils.getInstance().setChannel3(supplementaryChannel);
        promise.resolve("");
    }
}
