/*
 * AdExpendTest expects VERTICAL to play as orientation 1 and HORIZONTAL as 2.
 */
package com.yw.lib.expend.ad;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
