/*
 * Contract for setting up with a Config and then showing a rewarded ad in a given orientation.
 */
package com.yw.lib.expend.ad;

import android.app.Activity;
import android.content.Context;

public interface AdShow {

    void init(Context context, Config config);

    void showStimulateAd(Activity activity, RequestParams params, Orientation orientation);
}
