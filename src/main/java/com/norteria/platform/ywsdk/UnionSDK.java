/*
 * Hands out one shared Controller. The nested enum builds an SDK once, when the enum class is
 * first initialized, and wraps it in a dynamic proxy of the Controller interface. Controller
 * declares no methods, so the only calls that reach the handler are hashCode, equals and toString,
 * which run on that SDK. HostTest checks that Host's Connection returns this same proxy.
 */
package com.norteria.platform.ywsdk;

import android.support.annotation.Keep;

import com.norteria.core.Controller;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@Keep
public final class UnionSDK {

    public static Controller getInstance() {
        return Holder.instance.getInstance();
    }

    /**
     * The single enum constant builds the SDK and its proxy once, when the enum class initializes.
     */
    private enum Holder {
        instance(new SDK());

        private final Object instanceSDK;

        Holder(final SDK sdkInterface) {
            this.instanceSDK = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Controller.class}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    try {
                        // No-parameter methods such as hashCode get null args, so those calls
                        // invoke the method without arguments.
                        return args != null && args.length != 0 ? method.invoke(sdkInterface, args) : method.invoke(sdkInterface);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An InvocationTargetException is unwrapped so the SDK's own exception
                        // reaches the caller.
                        throw e instanceof InvocationTargetException ? e.getCause() : e;
                    }
                }
            });
        }

        public Controller getInstance() {
            return (Controller) instanceSDK;
        }
    }
}
