package com.norteria.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.brivovex.sdk.expend.ad.AdExpend;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.norteria.jsdk.Model.Utils;
import com.yw.lib.expend.ad.Config;
import com.yw.lib.expend.ad.Orientation;
import com.yw.lib.expend.ad.RequestParams;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import tokenhost.TokenHost;

/**
 * The library's example: a game, hosted by Robolectric, that shows rewarded videos. Not part of
 * the test run; start it with {@code mvn -q test -Dtest=AdExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    /**
     * The game's settings: its manifest's meta-data and label, and the token host's address.
     */
    public static Config config(final String tokenHost) {
        return new Config() {
            @Override
            public String getMetaData(Context context, String key) {
                return Utils.getMetaData(context, key);
            }

            @Override
            public String getAppName(Context context) {
                return Utils.getAPP_NAME(context);
            }

            @Override
            public String getYwAppKey(Context context) {
                return Utils.getMetaData(context, "YW_APPKEY");
            }

            @Override
            public String getTokenHost() {
                return tokenHost;
            }

            @Override
            public String getChannelId(Context context) {
                return Utils.getMetaData(context, "YW_CHANNEL_ID");
            }
        };
    }

    /**
     * Runs the show and the main looper until a toast shows or the ad SDK plays a video, and tells
     * which, or that nothing came within five seconds.
     */
    public static String outcome(Runnable show) throws InterruptedException {
        int toasts = ShadowToast.shownToastCount();
        int played = ShadowLog.getLogsForTag(TTAdSdk.TAG).size();
        show.run();
        for (int i = 0; i < 500; i++, Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag(TTAdSdk.TAG);
            if (ShadowToast.shownToastCount() > toasts) {
                return "toast: " + ShadowToast.getTextOfLatestToast();
            } else if (ads.size() > played) {
                return "ad: " + ads.get(ads.size() - 1).msg;
            }
        }
        return "nothing";
    }

    @Test
    public void run() throws Exception {
        TokenHost tokenHost = new TokenHost();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdExpend.getInstance().init(activity, config(tokenHost.address()));
        shadowOf(Looper.getMainLooper()).idle();

        for (String userId : new String[]{"player_1001", "player_1002"}) {
            for (Orientation orientation : Orientation.values()) {
                show(activity, userId, orientation);
            }
        }
        // player_1001 has begun two orders today: it plays on until the daily limit answers.
        while (show(activity, "player_1001", Orientation.VERTICAL).startsWith("ad: ")) {
        }
        tokenHost.stop();
    }

    private static String show(final Activity activity, String userId, final Orientation orientation) throws InterruptedException {
        final RequestParams params = new RequestParams(userId, "role_1", "Hero", "1", "Server 1", "945000001");
        String outcome = outcome(() -> AdExpend.getInstance().showStimulateAd(activity, params, orientation));
        System.out.println(userId + " " + orientation + " -> " + outcome);
        return outcome;
    }
}
