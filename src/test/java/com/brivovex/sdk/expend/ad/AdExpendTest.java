/*
 * Drives AdExpend's rewarded-video show against a local TokenHost and the stub ad SDK, reading
 * each outcome through AdExample.outcome as a toast text or the stub's play line. Test a covers
 * the refusal paths, before init and after it. Test b checks what a played video carries.
 */
package com.brivovex.sdk.expend.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.norteria.example.AdExample;
import com.yw.lib.ad.pangolin.AdShowTools;
import com.yw.lib.expend.ad.Orientation;
import com.yw.lib.expend.ad.RequestParams;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tokenhost.TokenHost;

/**
 * AdExpend's instance lives for the whole run, so the tests run in name order: only the first
 * one sees a show before any init.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdExpendTest {
    private TokenHost tokenHost;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // A new host for each test lets test b play for player_1, even though test a used up that
        // player's daily limit.
        tokenHost = new TokenHost();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        tokenHost.stop();
    }

    @Test
    public void a_refusalsAndServerAndLoadErrorsAreToasted() throws Exception {
        RequestParams params = new RequestParams("player_1", "role_1", "Hero", "1", "Server 1", "945000001");
        // Before any init, the show is refused with a restart toast, and the loop below checks
        // that the ad tool never logged a showStimulateAd line.
        assertEquals("toast: 重新启动应用后重试", show(params, Orientation.VERTICAL));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdShowTools.TAG)) {
            assertFalse(item.msg.startsWith("showStimulateAd"));
        }

        init();
        RequestParams noCodeId = new RequestParams("player_2", "role_2", "Hero", "1", "Server 1", "");
        // The empty code id reaches the stub SDK, and its 400 load error comes back inside the
        // toast.
        assertEquals("toast: 广告加载失败:(400)code id is empty", show(noCodeId, Orientation.VERTICAL));

        for (int i = 0; i < TokenHost.DAILY_LIMIT; i++) {
            assertEquals("ad: ", show(params, Orientation.VERTICAL).substring(0, 4));
        }
        assertEquals("toast: 今日领取次数已达上限，请明天再来。", show(params, Orientation.VERTICAL));
        // Only the DAILY_LIMIT successful shows logged a play; the empty-code-id show and the
        // refused show added none.
        assertEquals(TokenHost.DAILY_LIMIT, ShadowLog.getLogsForTag(TTAdSdk.TAG).size());

        // Clears YW_APPKEY in the running package's meta-data after init. The next show is refused
        // because of it, so the key is checked on each show, not only at init.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("YW_APPKEY", "");
        assertEquals("toast: 请在清单文件中配置 YW_APPKEY 后重试", show(params, Orientation.VERTICAL));
    }

    @Test
    public void b_initThenShowPlaysTheServersOrder() throws Exception {
        init();
        RequestParams params = new RequestParams("player_1", "role_1", "Hero", "1", "Server 1", "945000001");
        String played = show(params, Orientation.VERTICAL);
        // media_extra is the order_sn from the host's latest answer, and VERTICAL plays as
        // orientation=1.
        assertEquals("ad: play code_id=945000001 user_id=player_1 media_extra=" + lastOrder() + " orientation=1", played);
        played = show(params, Orientation.HORIZONTAL);
        assertEquals("ad: play code_id=945000001 user_id=player_1 media_extra=" + lastOrder() + " orientation=2", played);
    }

    private void init() {
        AdExpend.getInstance().init(activity, AdExample.config(tokenHost.address()));
        // Idles the main looper so anything init posted there has run before the first show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String show(RequestParams params, Orientation orientation) throws InterruptedException {
        return AdExample.outcome(() -> AdExpend.getInstance().showStimulateAd(activity, params, orientation));
    }

    /**
     * The order number in the token host's last answer.
     */
    private static String lastOrder() throws Exception {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AdShowTools.TAG);
        for (int i = logs.size() - 1; ; i--) {
            // Scans from the newest log line back to the latest "onResponse: " line and parses the
            // JSON after that 12-character prefix. If there is no such line, the index passes 0
            // and get throws.
            if (logs.get(i).msg.startsWith("onResponse: ")) {
                return new JSONObject(logs.get(i).msg.substring(12)).getJSONObject("content").getString("order_sn");
            }
        }
    }
}
