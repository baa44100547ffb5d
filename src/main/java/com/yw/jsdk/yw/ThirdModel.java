/*
 * Finds the channel implementation by asking Auto.instance for an IJChannel, using the JSDKTools
 * class name and its getInstance factory name. It keeps the result in a static field for later
 * calls. When the lookup yields null, it hands back a do-nothing AbstractOutCps instead.
 */
package com.yw.jsdk.yw;

import android.app.Activity;
import android.util.Log;

import com.norteria.jsdk.Model.IAPI.AbstractOutCps;
import com.norteria.jsdk.Model.IAPI.IJChannel;
import com.norteria.jsdk.Model.IAPI.IJcallBack;

import site.leojay.tools.sdk.Auto;

public class ThirdModel {

    private static final String TAG = "三方渠道(yw)";
    private static IJChannel channel;

    /**
     * The method is synchronized so that concurrent first calls cannot both run the lookup and
     * overwrite the field.
     */
    private static synchronized IJChannel channel() {
        if (null == channel) {
            channel = Auto.instance(IJChannel.class, "com.norteria.jh.third.JSDKTools", "getInstance");
            if (null != channel) {
                Log.d(TAG, "channel: 渠道 " + channel.toString());
            } else {
                Log.e(TAG, "channel: 未获取到渠道");
                // Fallback is not cached, so the lookup is retried on the next call
                return new AbstractOutCps() {
                    // init is empty, so initializing through the fallback never calls callBack.
                    @Override
                    public void init(final Activity activity, final int id, boolean isCheckChannel, IJcallBack callBack) {

                    }
                };
            }
        }
        return channel;
    }

    public static IJChannel getInstance() {
        return channel();
    }
}
