/*
 * An empty class with no fields or methods.
 */
package com.norteria.sdkpubliclib;

public class UserParameter {
}
