/*
 * Exposes CoreUnionSDK as this package's Controller, tagged UnionSDK, with no added behaviour.
 */
package com.norteria.platform.ywsdk;

import com.norteria.core.Controller;
import com.brivovex.sdk.union.CoreUnionSDK;

import site.leojay.tools.sdk.SDKAnnotation;

@SDKAnnotation(interClasses = Controller.class, sdkName = "UnionSDK")
class SDK extends CoreUnionSDK {
}
