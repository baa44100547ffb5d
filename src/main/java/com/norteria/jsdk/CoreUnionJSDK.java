/*
 * An empty class; a channel receives it through setSDK.
 */
package com.norteria.jsdk;

public class CoreUnionJSDK {
}
