/*
 * An empty class that implements the Controller marker interface.
 */
package com.brivovex.sdk.union;

import com.norteria.core.Controller;

public class CoreUnionSDK implements Controller {
}
