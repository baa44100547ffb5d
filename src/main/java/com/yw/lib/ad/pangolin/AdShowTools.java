/*
 * Implements AdShow on top of the TTAdSdk reward-video SDK. init stores the Config and posts SDK
 * initialization to the main thread, and only the SDK's success callback sets ttAdSdkInit.
 * showStimulateAd requires both the flag and the config. It then asks the token host's
 * /pangle/begin endpoint whether an ad may be shown, posting player, server and channel fields.
 * Only a reply with ret 1 and status 1 reaches showStimulateAdForSDK. That method loads a reward
 * video for the ad code, tagged with the returned order_sn, and shows it on the main thread once
 * it is cached.
 */
package com.yw.lib.ad.pangolin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.yw.lib.expend.ad.AdShow;
import com.yw.lib.expend.ad.Config;
import com.yw.lib.expend.ad.Orientation;
import com.yw.lib.expend.ad.RequestParams;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import site.leojay.tools.sdk.SDKAnnotation;

/**
 * The package, class name, interface and method named here match AdExpend, which wraps this class
 * behind an AdShow proxy.
 */
@SDKAnnotation(
        packageName = "com.brivovex.sdk.expend.ad",
        sdkName = "AdExpend",
        interClasses = AdShow.class,
        interInstanceMethodNames = "getInstance"
)
public class AdShowTools implements AdShow {

    public static final String TAG = "穿山甲SDK";
    /**
     * Bound to the main looper, so every runnable passed to ui() runs on the main thread,
     * whichever thread posts it.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Stays null until init runs.
     */
    private Config config;
    /**
     * Set only in the success callback. A failed init leaves it false, and nothing here retries.
     */
    boolean ttAdSdkInit = false;

    @Override
    public void init(Context context, Config config) {
        // The config is stored before the posted initialization runs. A showStimulateAd call in
        // that gap passes the config check but still stops on ttAdSdkInit.
        this.config = config;
        ui(() -> {
            String id = config.getMetaData(context, "TT_PANGOLIN_APP_ID");
            //建议TTAdSdk.init调用放在Application的onCreate()函数内，或Activity的onCreate()函数内
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    // 穿山甲媒体ID （开发者ID）
                    .appId(id)
                    // 使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .useTextureView(true)
                    // 穿山甲应用名称
                    .appName(config.getAppName(context))
                    .titleBarTheme(1)
                    // 是否允许sdk展示通知栏提示，默认为false，
                    .allowShowNotify(true)
                    .debug(true)
                    .directDownloadNetworkType(4)
                    .supportMultiProcess(false)
                    .asyncInit(true)
                    .build(), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.i(TAG, "success: ");
                    ttAdSdkInit = true;
                }

                @Override
                public void fail(int code, String msg) {
                    // Failure is only logged, so showStimulateAd keeps refusing to start ads.
                    Log.e(TAG, String.format("穿山甲初始化失败 fail: [code]=%d, [msg]=%s", code, msg));
                }
            });
        });
    }

    @Override
    public void showStimulateAd(
            final Activity activity,
            final RequestParams params, Orientation orientation) {
        // A missing config, or an SDK init that is pending or failed, shows a restart hint and
        // returns before any network request.
        if (!ttAdSdkInit || this.config == null) {
            Log.i(TAG, "需要初始化后才可以调起");
            Toast.makeText(activity, "重新启动应用后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        String appKey = this.config.getYwAppKey(activity);
        // isEmpty treats a null key the same as an empty one.
        if (TextUtils.isEmpty(appKey)) {
            Toast.makeText(activity, "请在清单文件中配置 YW_APPKEY 后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.i(TAG, "showStimulateAd: " + this.config.getTokenHost() + "/pangle/begin");
        // The server decides whether an ad may be shown. location_id carries the same ad code
        // later used as the slot code.
        OkHttpUtils
                .post()
                .url(this.config.getTokenHost() + "/pangle/begin")
                .addParams("appkey", appKey)
                .addParams("user_id", params.getUserId())
                .addParams("role_id", params.getRoleId())
                .addParams("role_name", params.getRoleName())
                .addParams("server_num", params.getServerId())
                .addParams("server_name", params.getServerName())
                .addParams("location_id", params.getAdCodeId())
                .addParams("channel_id", this.config.getChannelId(activity))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        Log.i(TAG, "onError: " + e.toString());
                        Toast.makeText(activity, "调起失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Log.i(TAG, "onResponse: " + response);
                            JSONObject result = new JSONObject(response);
                            // A ret other than 1 is ignored without a message. Malformed JSON or
                            // missing fields show the same notice as a failed request.
                            if (1 == result.getInt("ret")) {
                                JSONObject content = result.getJSONObject("content");
                                int status = content.getInt("status");
                                // order_sn is read before the switch. A reply without it throws
                                // JSONException even for status 2 or 3, which shows the failure
                                // toast instead of the limit message.
                                String orderSn = content.getString("order_sn");
                                // Status 1 shows the ad and status 2 reports the daily limit.
                                // Status 3 says the recharge total was met so the reward can be
                                // claimed without an ad, and any other value is only logged. For
                                // example, ret 1 with status 2 gives the limit toast and no ad.
                                switch (status) {
                                    case 1:
                                        showStimulateAdForSDK(activity, params, orderSn, orientation);
                                        break;
                                    case 2:
                                        Toast.makeText(activity, "今日领取次数已达上限，请明天再来。", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 3:
                                        Toast.makeText(activity, "您的累计充值已达标，为您自动跳过广告，请直接领取奖励。", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Log.e(TAG, "异常数据：" + result.toString());
                                        break;
                                }
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                            Toast.makeText(activity, "调起失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Runs only after the server has approved the request and returned orderSn.
     */
    private void showStimulateAdForSDK(
            final Activity context,
            final RequestParams params,
            String orderSn, Orientation orientation) {

        // 1: vertical, 2: horizontal
        int adOrientation = 1;
        // Only VERTICAL keeps 1; every other Orientation value becomes 2.
        switch (orientation) {
            case VERTICAL:
                break;
            default:
                adOrientation = 2;
                break;
        }
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        // The server's order_sn goes in as media extra, tying this view to the order opened at
        // /pangle/begin. The user ID is the one sent there.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(params.getAdCodeId())
                .setUserID(params.getUserId())
                .setMediaExtra(orderSn)
                .setOrientation(adOrientation)
                .build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, String.format("Callback --> onError: %d, %s", code, message));
                // Codes 601 and 602 get the network hint. Any other code c with message m shows
                // the generic load-failure text followed by (c)m.
                switch (code) {
                    case 601:
                    case 602:
                        Toast.makeText(context, "连接异常，检查网络后重试", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(context, String.format(Locale.CHINA, "广告加载失败:(%d)%s", code, message), Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            // Nothing is shown at load time; display waits for the cached callback below.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            // This variant has no ad object, so it only logs.
            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
            }

            // The ad is shown here, after caching, through ui() on the main thread, using
            // CUSTOMIZE_SCENES with the label scenes_test.
            @Override
            public void onRewardVideoCached(final TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                ui(() -> ttRewardVideoAd.showRewardVideoAd(
                        context,
                        TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                        "scenes_test"
                ));
            }
        });
    }

    /**
     * Posting rather than running directly means the runnable runs later, even when the caller is
     * already on the main thread.
     */
    private void ui(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
