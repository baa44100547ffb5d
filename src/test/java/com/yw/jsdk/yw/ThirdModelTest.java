/*
 * Checks that, with no channel plugin present, ThirdModel gives a channel whose calls do nothing,
 * and that two getInstance calls leave two log lines under the channel tag.
 */
package com.yw.jsdk.yw;

import static org.junit.Assert.assertEquals;

import com.norteria.jsdk.Model.IAPI.IJChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ThirdModelTest {

    @Test
    public void withoutChannelPluginGivesNoOpChannelAndLooksAgainNextCall() {
        IJChannel channel = ThirdModel.getInstance();
        channel.init(null, 0, false, null);
        channel.onResume(null);
        channel.logout(false);

        ThirdModel.getInstance();
        assertEquals(2, ShadowLog.getLogsForTag("三方渠道(yw)").size());
    }
}
