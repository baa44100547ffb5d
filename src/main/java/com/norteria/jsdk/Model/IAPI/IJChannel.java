/*
 * Extends the lifecycle contract with what a channel integration must provide: payment, floating
 * widget, device ID, account switching and logout callbacks, and real-name and anti-indulgence
 * prompts. It also covers role reporting, ads, VIP checks and Application-level lifecycle hooks.
 * Every method returns void, so results come back through IJcallBack, CallbackListener or
 * LogoutCallback. setSDK hands the implementation a CoreUnionJSDK reference.
 */
package com.norteria.jsdk.Model.IAPI;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Keep;

import com.norteria.jsdk.CoreUnionJSDK;
import com.norteria.jsdk.Model.AdParams;
import com.norteria.jsdk.Model.CallbackListener;

import java.util.HashMap;

@Keep
public interface IJChannel extends IJAppStatus {
    void onPay(Activity activity, HashMap<String, Object> data, IJcallBack callBack);

    void onCloseFloatWidget();

    void onShowFloatWidget(Activity activity);

    void getDeviceId(Context context, IJcallBack callBack);

    /**
     * Two separate registrations exist for account switching: this one and
     * setStartSwitchingAccountCallback.
     */
    void setSwitchingAccountCallBack(IJcallBack callBack);

    void setStartSwitchingAccountCallback(IJcallBack callBack);

    void setLogoutCallback(LogoutCallback logoutCallback);

    void setRealNameCallbackListener(Activity activity, IJcallBack callBack);

    void onBackGameEntranceBefore();

    void initUserInfo(String userId, String amount, String tranceNo);

    void showStimulateAd(Activity activity, AdParams adParams);

    void initBugReport(Application application);

    void isVIP(String userId, CallbackListener<Boolean> booleanCallbackListener);

    void startSplash(Activity activity);

    void switchingAccount(Activity activity);

    void setSDK(CoreUnionJSDK coreUnionJSDK);

    void logout(boolean windowUser);

    /**
     * These four hooks mirror Application.onCreate, attachBaseContext, onConfigurationChanged and
     * onTerminate, so they take the Application rather than an Activity.
     */
    void initApplicationOnCreate(Application application);

    void initApplicationAttachBaseContext(Context context, Application application);

    void initApplicationOnConfigurationChanged(Application application, Configuration newConfig);

    void initApplicationOnTerminate(Application application);

    /**
     * Redeclares the inherited init with the same signature, so implementers see one method, not
     * two.
     */
    @Override
    void init(Activity activity, int unionSDKCode, boolean enableOrientationSensor, IJcallBack callBack);

    void showVIPCustomerWindow(Context context);

    void initRoleInfo(HashMap<String, Object> data);

    /**
     * The Activity overload of updateRoleInfo, like that of logReport below, differs only by the
     * extra Activity argument.
     */
    void updateRoleInfo(HashMap<String, String> data, IJcallBack callBack);

    void updateRoleInfo(Activity activity, HashMap<String, String> data, IJcallBack callBack);

    void logReport(int code, HashMap<String, String> data);

    void logReport(Activity activity, int code, HashMap<String, String> data);

    /**
     * Generic entry point: code selects the action and bundle carries its arguments.
     */
    void invokeAction(Activity activity, int code, Bundle bundle, IJcallBack callBack);

    void showTrigAntiIndulgence(Activity activity, int type, IJcallBack callBack);
}
