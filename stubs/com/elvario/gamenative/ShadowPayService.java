// Stand-in for the game's native library (outside code: the C++ side that implements PayService's natives).
// A Robolectric shadow, named in src/test/resources/robolectric.properties: each call is logged under TAG.
package com.elvario.gamenative;

import android.util.Log;

import com.elvario.service.PayService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PayService.class)
public class ShadowPayService {

	public static final String TAG = "GameNative";

	@Implementation
	protected static void sendSuccess() {
		Log.i(TAG, "sendSuccess");
	}

	@Implementation
	protected static void sendFail() {
		Log.i(TAG, "sendFail");
	}
}
