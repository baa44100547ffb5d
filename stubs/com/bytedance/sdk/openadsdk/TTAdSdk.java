package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the ad SDK, which is an outside service and not rebuilt here: it starts when given
 * an app id, loads a reward video for any slot with a code id, and a video that it plays is only
 * reported in the log under {@link #TAG}.
 */
public final class TTAdSdk {
    public static final String TAG = "TTAdSdk";

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (TextUtils.isEmpty(config.appId)) {
            callback.fail(400, "app id is empty");
        } else {
            callback.success();
        }
    }

    public static AdManager getAdManager() {
        return new AdManager();
    }

    public static class AdManager {

        public TTAdNative createAdNative(Context context) {
            return (adSlot, listener) -> {
                if (TextUtils.isEmpty(adSlot.codeId)) {
                    listener.onError(400, "code id is empty");
                    return;
                }
                TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            };
        }
    }
}
