/*
 * Lazily created singleton that loads key/value settings from the UTF-8 asset
 * "property.properties" and serves lookups by key. init must run before any lookup. Before that,
 * getPropertie returns null because the NullPointerException is caught.
 */
package com.elvario.service;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class PropertyService {
	public static PropertyService instance;
	public Context context;

	public Properties properties;

	public static PropertyService getInstance() {
		if (instance == null) {
			instance = new PropertyService();
		}
		return instance;
	}

	public void init(Context context) {
		this.context = context;
		// Properties is created before loading, so a missing or unreadable asset leaves it empty
		// rather than null.
		properties = new Properties();
		try (InputStreamReader reader = new InputStreamReader(this.context.getAssets().open(
				"property.properties"), "UTF-8")) {
			properties.load(reader);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public String getPropertie(String key) {

		String value = null;
		try {
			// An absent key yields null.
			value = properties.getProperty(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

}
