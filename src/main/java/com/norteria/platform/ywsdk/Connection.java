/*
 * Supplies fixed endpoint configuration: base URLs for H5 login, payment, VIP, ads, logs and
 * tokens, plus the UnionSDK controller instance. SDKAnnotation tags it as a
 * com.norteria.core.Connection implementation named Host in package com.norteria.core.conf.host.
 * Every value is a constant, and isOnline always reports true.
 */
package com.norteria.platform.ywsdk;

import com.norteria.core.Controller;

import site.leojay.tools.sdk.SDKAnnotation;

@SDKAnnotation(interClasses = com.norteria.core.Connection.class, packageName = "com.norteria.core.conf.host", sdkName = "Host")
public class Connection implements com.norteria.core.Connection {

	@Override
	public Controller getInstance() {
		return UnionSDK.getInstance();
	}

	@Override
	public String host() {
		// The ternary appends a slash only when the literal lacks one. This literal already ends
		// in "/", so it is returned as is.
		return "https://h5.sdkhost.example/".endsWith("/") ? "https://h5.sdkhost.example/" : "https://h5.sdkhost.example/" + "/";
	}

	@Override
	public String vipWindowUrl() {
		// host() ends in "/", so the suffix joins with exactly one slash.
		return host() + "h5sdk/apiYellowLogin/vip-customer";
	}

	@Override
	public String adHost() {
		return "https://apithird.sdkhost.example/";
	}

	@Override
	public boolean isOnline() {
		return true;
	}

	@Override
	public String isVipHost() {
		return "https://h5.sdkhost.example/api/v1/";
	}

	@Override
	public String logHost() {
		return "https://h5.sdkhost.example/";
	}

	@Override
	public String logUpdate() {
		// This is the four-character text "null", not a null reference, as is newApk.
		return "null";
	}

	@Override
	public String loginDefaultSuffix() {
		return "h5sdk/apiYellowLogin/";
	}

	@Override
	public String newApk() {
		return "null";
	}

	@Override
	public String payDefaultSuffix() {
		return "h5sdk/charge";
	}

	@Override
	public String tokenHost() {
		return "https://h5.sdkhost.example/";
	}

	@Override
	public String urlHost() {
		return "https://h5.sdkhost.example/";
	}

}
