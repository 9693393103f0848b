/*
 * Reports a VAST error by requesting each of the ad's error URLs on its own background thread,
 * with [ERRORCODE] replaced by the numeric code; any failure is only logged.
 */
package com.purplebrain.adbuddiz.sdk.vast;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.log.Logger;
import com.purplebrain.adbuddiz.sdk.vast.error.VASTErrorCode;

import java.net.URL;

public final class VASTErrorTracker {
	public static void trackError(Context context, VASTAdData adData, VASTErrorCode errorCode) {
		for (String url : adData.errorUrls) {
			new Thread(() -> {
				try {
					new URL(url.replace("[ERRORCODE]", "" + errorCode.code)).openStream().close();
				} catch (Exception e) {
					Logger.logException("VASTErrorTracker.trackError()", e);
				}
			}).start();
		}
	}
}
