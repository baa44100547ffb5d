package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK's reward video (see {@link TTAdSdk}): playing it only logs what would play.
 */
public class TTRewardVideoAd {
    private final AdSlot adSlot;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scene) {
        Log.i(TTAdSdk.TAG, String.format("play code_id=%s user_id=%s media_extra=%s orientation=%d",
                adSlot.codeId, adSlot.userId, adSlot.mediaExtra, adSlot.orientation));
    }
}
