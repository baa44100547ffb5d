/*
 * An empty class that the channel's showStimulateAd takes.
 */
package com.norteria.jsdk.Model;

public class AdParams {
}
