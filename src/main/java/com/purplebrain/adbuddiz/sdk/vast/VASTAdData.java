/*
 * Holds a VAST ad's error-tracking URL templates, storing the passed array itself.
 */
package com.purplebrain.adbuddiz.sdk.vast;

public final class VASTAdData {
	public final String[] errorUrls;

	public VASTAdData(String... errorUrls) {
		this.errorUrls = errorUrls;
	}
}
