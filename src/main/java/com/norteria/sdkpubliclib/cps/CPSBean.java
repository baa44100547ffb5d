/*
 * An empty class with no fields or methods.
 */
package com.norteria.sdkpubliclib.cps;

public class CPSBean {
}
