/*
 * An empty marker interface that CoreUnionSDK implements and UnionSDK proxies.
 */
package com.norteria.core;

public interface Controller {
}
