/*
 * Groups three nested enums, each declared without constants.
 */
package com.norteria.sdkpubliclib.cps;

public class CPSType {

    public enum RegisterType {
    }

    public enum LoginState {
    }

    public enum PayType {
    }
}
