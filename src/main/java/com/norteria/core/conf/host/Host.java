/*
 * Hands out one shared Connection. The nested enum builds the platform's Connection once, when the
 * enum class is first initialized, and wraps it in a dynamic proxy whose handler forwards each
 * interface call to it. Every getInstance call returns that same proxy.
 */
package com.norteria.core.conf.host;

import android.support.annotation.Keep;

import com.norteria.core.Connection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@Keep
public final class Host {

    public static Connection getInstance() {
        return SDK.instance.getInstance();
    }

    /**
     * The single enum constant builds the platform's Connection and its proxy once, when the enum
     * class initializes.
     */
    private enum SDK {
        instance(new com.norteria.platform.ywsdk.Connection());

        private final Object instanceSDK;

        SDK(final Connection sdkInterface) {
            this.instanceSDK = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Connection.class}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    try {
                        // A method with no parameters gets null args from the proxy, so that case
                        // calls invoke with no arguments.
                        return args != null && args.length != 0 ? method.invoke(sdkInterface, args) : method.invoke(sdkInterface);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // After the trace is printed, an InvocationTargetException is unwrapped so
                        // callers see the platform's own exception; other reflection errors are
                        // rethrown as they are.
                        throw e instanceof InvocationTargetException ? e.getCause() : e;
                    }
                }
            });
        }

        public Connection getInstance() {
            return (Connection) instanceSDK;
        }
    }
}
