/*
 * Declares the lifecycle hooks a host Activity forwards to an SDK implementation. An init call
 * takes the activity, a union SDK code, an orientation-sensor flag and a completion callback. It
 * is followed by the standard Activity callbacks, including saved state, configuration changes and
 * activity results.
 */
package com.norteria.jsdk.Model.IAPI;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Keep;

@Keep
public interface IJAppStatus {
    void init(Activity activity, int unionSDKCode, boolean enableOrientationSensor, IJcallBack callBack);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onNewIntent(Intent intent);

    void onRestart(Activity activity);

    void onStart(Activity activity);

    void onBackPressed(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle outState);

    /**
     * This overload of onCreate, like the Activity overload of onNewIntent, adds the extra
     * argument to its single-argument sibling.
     */
    void onCreate(Activity activity, Bundle savedInstanceState);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
