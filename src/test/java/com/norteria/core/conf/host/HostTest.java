/*
 * Checks that Host answers with the platform's VIP window URL and token host, and that its
 * Controller is the same proxy UnionSDK hands out.
 */
package com.norteria.core.conf.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norteria.core.Connection;
import com.norteria.platform.ywsdk.UnionSDK;

import org.junit.Test;

public class HostTest {

    @Test
    public void answersTheYwPlatformAndItsController() {
        Connection host = Host.getInstance();
        assertEquals("https://h5.sdkhost.example/h5sdk/apiYellowLogin/vip-customer", host.vipWindowUrl());
        assertEquals("https://h5.sdkhost.example/", host.tokenHost());
        assertSame(UnionSDK.getInstance(), host.getInstance());
    }
}
