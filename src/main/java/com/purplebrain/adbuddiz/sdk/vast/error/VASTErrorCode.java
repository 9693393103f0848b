/*
 * Lists VAST error kinds, each carrying the numeric code substituted into tracking URLs.
 */
package com.purplebrain.adbuddiz.sdk.vast.error;

public enum VASTErrorCode {
	PROBLEM_DISPLAYING_MEDIA_FILE(405);

	public final int code;

	VASTErrorCode(int code) {
		this.code = code;
	}
}
