/*
 * An empty interface that setLogoutCallback takes.
 */
package com.norteria.jsdk.Model.IAPI;

public interface LogoutCallback {
}
