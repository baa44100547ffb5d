/*
 * Checks the Utils helpers under Robolectric: digests, user name and password rules, manifest
 * meta-data lookups, the double-back quit, and two small helpers. The manifest values come from
 * the test app's own meta-data and label.
 */
package com.norteria.jsdk.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.norteria.jsdk.Model.IAPI.IJcallBack;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void hashesAreHexDigestsAndPasswordIsSaltedWithItsOwnMd5() {
        // These are the standard MD5 and SHA-256 digests of "abc", written as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Cryptography.md5("abc"));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", Cryptography.sha256("abc"));
        // md5("abc" + md5("abc"))
        assertEquals("a7425098fd6f607b737aaaa25305be4f", Utils.generatePassword("abc"));
    }

    @Test
    public void accountRules() {
        // The 16- and 17-character names show that 16 is the longest accepted; a hyphen fails, and
        // abc12 fails where abc_12 passes.
        assertFalse(Utils.validateUserName("abc12"));
        assertTrue(Utils.validateUserName("abc_12"));
        assertTrue(Utils.validateUserName("abcdefghij_12345"));
        assertFalse(Utils.validateUserName("abcdefghij_123456"));
        assertFalse(Utils.validateUserName("abc-123"));

        assertTrue(Utils.validatePassword("p@ss-123"));
        // A null password gives false rather than throwing; a space or non-ASCII characters fail,
        // while @ and - pass.
        assertFalse(Utils.validatePassword(null));
        assertFalse(Utils.validatePassword("pass 123"));
        assertFalse(Utils.validatePassword("pass密码"));
    }

    @Test
    public void manifestSettings() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("5001", Utils.getMetaData(context, "TT_PANGOLIN_APP_ID"));
        assertEquals("yw_example_appkey", Utils.getMetaData(context, "YW_APPKEY"));
        // A missing key and a null context both give null rather than an exception.
        assertNull(Utils.getMetaData(context, "NO_SUCH_KEY"));
        assertNull(Utils.getMetaData(null, "YW_APPKEY"));
        assertEquals("YW Example", Utils.getAPP_NAME(context));
    }

    @Test
    public void doubleBackToQuit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<JSONObject> finished = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        IJcallBack callBack = (code, data) -> {
            codes.add(code);
            finished.add(data);
        };

        Utils.normalQuit(activity, callBack);
        assertEquals("再次按下返回键退出游戏", ShadowToast.getTextOfLatestToast());
        assertTrue(codes.isEmpty());

        // At 1999 ms the first press's window is still open, so the second press quits with code
        // 322 and an empty JSON object.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        Utils.normalQuit(activity, callBack);
        assertEquals(1, codes.size());
        assertEquals(322, (int) codes.get(0));
        assertEquals(0, finished.get(0).length());

        // One more millisecond puts the third press exactly 2000 ms after the first; it starts
        // over with a second toast and calls nothing back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Utils.normalQuit(activity, callBack);
        assertEquals(1, codes.size());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void smallHelpers() throws JSONException {
        assertEquals("hello", Utils.getJsonObj("hello").getString("msg"));
        // Reading the clock before and after brackets the value, and dividing by 1000 checks that
        // it is in seconds, not milliseconds.
        long before = System.currentTimeMillis() / 1000;
        long seconds = Long.parseLong(Utils.getSecondsTimestamp());
        assertTrue(before <= seconds && seconds <= System.currentTimeMillis() / 1000);
    }
}
