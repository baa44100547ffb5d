/*
 * Implements IJChannel with empty bodies for the lifecycle, application, payment, account, ad,
 * report and widget calls, so a channel subclass overrides only what it uses. Any IJChannel method
 * not given here, such as the init that ThirdModelTest calls, is left to the subclass. None of
 * these bodies calls the callback or listener it is handed, so code waiting on an answer from a
 * default never gets one.
 */
package com.norteria.jsdk.Model.IAPI;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.norteria.jsdk.CoreUnionJSDK;
import com.norteria.jsdk.Model.AdParams;
import com.norteria.jsdk.Model.CallbackListener;

import java.util.HashMap;

/**
 * The no-op channel: every callback does nothing; a channel overrides what it needs and gives its own init.
 */
public abstract class AbstractOutCps implements IJChannel {

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onBackPressed(Activity activity) {
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * This overload is separate from onCreate(Activity) above, and neither forwards to the other,
     * so a subclass must override the one its caller uses.
     */
    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    /**
     * The same holds for the two onNewIntent forms: overriding the Intent-only one leaves this one
     * empty.
     */
    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /**
     * No payment starts and callBack.onFinished is never called, so a payment flow that relies on
     * the default stalls.
     */
    @Override
    public void onPay(Activity activity, HashMap<String, Object> data, IJcallBack callBack) {
    }

    @Override
    public void onCloseFloatWidget() {
    }

    @Override
    public void onShowFloatWidget(Activity activity) {
    }

    /**
     * No device id is produced, and callBack is not called.
     */
    @Override
    public void getDeviceId(Context context, IJcallBack callBack) {
    }

    @Override
    public void setSwitchingAccountCallBack(IJcallBack callBack) {
    }

    @Override
    public void setStartSwitchingAccountCallback(IJcallBack callBack) {
    }

    @Override
    public void setLogoutCallback(LogoutCallback logoutCallback) {
    }

    @Override
    public void setRealNameCallbackListener(Activity activity, IJcallBack callBack) {
    }

    @Override
    public void onBackGameEntranceBefore() {
    }

    @Override
    public void initUserInfo(String userId, String amount, String tranceNo) {
    }

    /**
     * Shows nothing and reports no error, so a show through a channel that keeps this default has
     * no visible outcome.
     */
    @Override
    public void showStimulateAd(Activity activity, AdParams adParams) {
    }

    @Override
    public void initBugReport(Application application) {
    }

    /**
     * The Boolean listener is never answered, so a VIP check through the default gets neither true
     * nor false.
     */
    @Override
    public void isVIP(String userId, CallbackListener<Boolean> booleanCallbackListener) {
    }

    @Override
    public void startSplash(Activity activity) {
    }

    @Override
    public void switchingAccount(Activity activity) {
    }

    @Override
    public void setSDK(CoreUnionJSDK coreUnionJSDK) {
    }

    @Override
    public void logout(boolean windowUser) {
    }

    @Override
    public void initApplicationOnCreate(Application application) {
    }

    @Override
    public void initApplicationAttachBaseContext(Context context, Application application) {
    }

    @Override
    public void initApplicationOnConfigurationChanged(Application application, Configuration newConfig) {
    }

    @Override
    public void initApplicationOnTerminate(Application application) {
    }

    @Override
    public void showVIPCustomerWindow(Context context) {
    }

    @Override
    public void initRoleInfo(HashMap<String, Object> data) {
    }

    @Override
    public void updateRoleInfo(HashMap<String, String> data, IJcallBack callBack) {
    }

    /**
     * As with onCreate, this Activity overload and the one above are independent.
     */
    @Override
    public void updateRoleInfo(Activity activity, HashMap<String, String> data, IJcallBack callBack) {
    }

    @Override
    public void logReport(int code, HashMap<String, String> data) {
    }

    /**
     * Both logReport forms drop their code and data.
     */
    @Override
    public void logReport(Activity activity, int code, HashMap<String, String> data) {
    }

    @Override
    public void invokeAction(Activity activity, int code, Bundle bundle, IJcallBack callBack) {
    }

    /**
     * No prompt is shown, and callBack stays uncalled.
     */
    @Override
    public void showTrigAntiIndulgence(Activity activity, int type, IJcallBack callBack) {
    }
}
