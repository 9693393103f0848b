/*
 * Holds one publicly writable setting, a ratio defaulting to 0.9.
 */
package com.purplebrain.adbuddiz.sdk.model;

public final class Config {
	public double errorThresholdRatio = 0.9;
}
