/*
 * Static helpers that write error messages and exceptions to Android's log under tag VASTAd.
 */
package com.purplebrain.adbuddiz.sdk.log;

import android.util.Log;

public final class Logger {
	public static void logError(String message) {
		Log.e("VASTAd", message);
	}

	public static void logException(String where, Throwable throwable) {
		Log.e("VASTAd", where, throwable);
	}
}
