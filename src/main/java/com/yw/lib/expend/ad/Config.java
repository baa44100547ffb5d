package com.yw.lib.expend.ad;

import android.content.Context;

/**
 * Handed in by the game: where the ad library reads its settings.
 */
public interface Config {

    String getMetaData(Context context, String key);

    String getAppName(Context context);

    String getYwAppKey(Context context);

    String getTokenHost();

    String getChannelId(Context context);
}
