/*
 * Enum singleton owning one shared Config, returned as the same object to every caller.
 */
package com.purplebrain.adbuddiz.sdk.config;

import com.purplebrain.adbuddiz.sdk.model.Config;

public enum ConfigManager {
	INSTANCE;

	private final Config config = new Config();

	public static ConfigManager getInstance() {
		return INSTANCE;
	}

	public Config getConfig() {
		return config;
	}
}
