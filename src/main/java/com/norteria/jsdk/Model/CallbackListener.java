/*
 * An empty generic interface; isVIP uses it with Boolean.
 */
package com.norteria.jsdk.Model;

public interface CallbackListener<T> {
}
