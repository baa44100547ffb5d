/*
 * Static helpers for an Android SDK: a reused toast, second timestamps, a one-field JSON message,
 * a press-back-twice exit guard, username and password checks, a double-MD5 password transform,
 * and manifest meta-data and app label lookups. The exit guard shares the static Double_Quit flag
 * with a Handler that clears it two seconds after the first press. Most lookups return null
 * instead of throwing.
 */
package com.norteria.jsdk.Model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.norteria.jsdk.Model.IAPI.IJcallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    /**
     * One Toast is created and then re-texted, so rapid calls replace the visible message instead
     * of queueing. It keeps the Context passed on the first call.
     */
    public static Toast mToast;

    @SuppressLint("ShowToast")
    public static void show(Context ctx, String txt) {
        if (mToast == null) {
            mToast = Toast.makeText(ctx, txt, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(txt);
        }
        mToast.show();
    }

    /**
     * Integer division drops milliseconds: 5999 ms gives "5".
     */
    public static String getSecondsTimestamp() {
        try {
            return String.valueOf(System.currentTimeMillis() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Builds {"msg": msg}. Under org.json, putting a null value removes the key, so a null msg
     * yields an empty object.
     */
    public static JSONObject getJsonObj(String msg) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("msg", msg);
            return obj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * 按两次退出事件
     */
    private static boolean Double_Quit = false;
    /**
     * Handler(Callback) binds to the Looper of the thread that first initializes Utils. That
     * thread needs a Looper, such as the main thread.
     */
    private static Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Double_Quit = false;
            return false;
        }
    });

    /**
     * The first call shows the prompt, sets the flag and schedules the reset. A second call within
     * 2000 ms sends code 322 with an empty JSONObject to callBack. After the delay, handleMessage
     * clears the flag, so the next press starts over.
     */
    public static void normalQuit(Activity activity, IJcallBack callBack) {
        if (!Double_Quit) {
            show(activity, "再次按下返回键退出游戏");
            Double_Quit = true;
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            callBack.onFinished(322, new JSONObject());
        }
    }

    /**
     * Pattern.matches requires the whole string to match: 6 to 16 ASCII letters, digits or
     * underscores. "abc_12" passes and "abc12" fails. A null userName throws.
     */
    public static boolean validateUserName(String userName) {
        String regx = "[0-9a-zA-Z_]{6,16}";
        return Pattern.matches(regx, userName);
    }

    /**
     * Rejects null, any space and any ideograph from U+4E00 to U+9FA5. There is no length rule, so
     * "" passes.
     */
    public static boolean validatePassword(String pwd) {
        if (pwd == null) {
            return false;
        }

        return !pwd.contains(" ") && !isContainChinese(pwd);
    }

    private static boolean isContainChinese(String str) {
        String regEx = "[\\u4e00-\\u9fa5]";
        Pattern pat = Pattern.compile(regEx);
        Matcher matcher = pat.matcher(str);
        // find succeeds on a single matching character anywhere in the string.
        return matcher.find();
    }

    public static String generatePassword(String password) {
        // MD5 of the password concatenated with its own MD5 hex. For "abc", the outer hash input
        // is "abc" followed by the 32 characters of md5("abc").
        return Cryptography.md5(password + Cryptography.md5(password));
    }

    /**
     * Returns null for a null context, an empty key, no meta-data, a missing key or an unknown
     * package. Other values of any type are stringified, and a leading "id=" is stripped, so
     * "id=12345" becomes "12345".
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            Log.d("getMetaData", "context is null");
            return null;
        }

        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                Object value = applicationInfo.metaData.get(key);
                if (value == null) {
                    return resultData;
                }
                resultData = String.valueOf(value);
                if (resultData.startsWith("id=")) {
                    resultData = resultData.substring(3);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultData;
    }

    /**
     * Tries the localized label resource first. On NotFoundException it falls back to
     * nonLocalizedLabel, which String.valueOf turns into "null" when absent. Any other exception
     * returns null.
     */
    public static String getAPP_NAME(Context context) {
        try {
            String appName = null;
            try {
                appName = context.getResources().getString(context.getApplicationInfo().labelRes);
            } catch (Resources.NotFoundException e) {
                appName = String.valueOf(context.getApplicationInfo().nonLocalizedLabel);
            }
            return appName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


}
