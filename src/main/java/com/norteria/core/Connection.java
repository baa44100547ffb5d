/*
 * Lists the service addresses and flags a platform answers, plus its Controller; Host proxies
 * every call to one platform instance.
 */
package com.norteria.core;

public interface Connection {

	Controller getInstance();

	String host();

	String vipWindowUrl();

	String adHost();

	boolean isOnline();

	String isVipHost();

	String logHost();

	String logUpdate();

	String loginDefaultSuffix();

	String newApk();

	String payDefaultSuffix();

	String tokenHost();

	String urlHost();
}
