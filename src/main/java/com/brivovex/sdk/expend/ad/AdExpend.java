/*
 * Exposes one process-wide AdShow object: a dynamic proxy built once inside the enum constant,
 * whose handler forwards every interface call to one AdShowTools instance.
 */
package com.brivovex.sdk.expend.ad;

import android.support.annotation.Keep;

import com.yw.lib.ad.pangolin.AdShowTools;
import com.yw.lib.expend.ad.AdShow;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@Keep
public final class AdExpend {

    public static AdShow getInstance() {
        return SDK.instance.getInstance();
    }

    /**
     * The enum constant and its AdShowTools are created when SDK is first used, which is the first
     * getInstance call, and never again.
     */
    private enum SDK {
        instance(new AdShowTools());

        private final Object instanceSDK;

        SDK(final AdShowTools sdkInterface) {
            this.instanceSDK = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{AdShow.class}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    try {
                        // Both a null and an empty args array go to the no-argument invoke
                        // overload.
                        return args != null && args.length != 0 ? method.invoke(sdkInterface, args) : method.invoke(sdkInterface);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // InvocationTargetException is unwrapped so callers get the exception
                        // AdShowTools threw rather than the reflection wrapper.
                        throw e instanceof InvocationTargetException ? e.getCause() : e;
                    }
                }
            });
        }

        public AdShow getInstance() {
            return (AdShow) instanceSDK;
        }
    }
}
