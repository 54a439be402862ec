/*
 * Application subclass that calls Helper.install as soon as the base context is attached, before
 * any activity starts.
 */
package com.elvario.thekillerisdead;

import android.app.Application;
import android.content.Context;

import com.secneo.mmb.Helper;

public class MyApplication extends Application {

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		Helper.install(this);
	}
}
