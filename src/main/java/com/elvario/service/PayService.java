/*
 * Routes purchase requests from the native game code to the purchase SDK, and reports each outcome
 * back through native success or fail calls on the GL thread. AppActivity must set activity and
 * listener, and PropertyService must be initialised, before pay is called. In debug mode pay
 * reports failure at once. Otherwise the order is placed on the UI thread, and IAPListener later
 * reports the result.
 */
package com.elvario.service;

import android.widget.Toast;

import com.elvario.thekillerisdead.IAPListener;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PayService {

	public static Cocos2dxActivity activity;
	public static IAPListener listener;
	static String[] orderIds;

	public static native void sendSuccess();
	public static native void sendFail();

	public static void pay(final int payIndex)
	{
		boolean isDebug = PropertyService.getInstance().getPropertie("isDebug")
				.equals("1") ? true : false;

		if(isDebug)
		{
			activity.runOnGLThread(new Runnable() {

				@Override
				public void run() {
					sendFail();
				}
			});
		}
		else
		{
			// payIndex is 1-based, so with ids "a,b,c" a payIndex of 2 orders "b". An index
			// outside that range throws inside the try below and is reported as a failure.
			orderIds = PropertyService.getInstance().getPropertie("mobileMM_orderIds").split(",");
			boolean isShowId = PropertyService.getInstance().getPropertie("isShowId")
					.equals("1") ? true : false;

			if(isShowId) {
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						Toast.makeText(activity, payIndex+"", Toast.LENGTH_SHORT).show();
					}
				});
			}
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					try {
						Purchase.getInstance().order(activity, orderIds[payIndex-1], listener);
					} catch (Exception e) {
						e.printStackTrace();
						// The failure goes to the GL thread so the native callback runs on the
						// engine's thread, not the UI thread.
						activity.runOnGLThread(new Runnable() {

							@Override
							public void run() {
								sendFail();
							}
						});
					}
				}
			});
		}
	}

	public static void bbs()
	{
	}

	public static void moreGame() {
	}

	public static void exitGame() {
		// finish alone would leave the process alive, so System.exit ends it too.
		activity.finish();
		System.exit(0);
	}
	public static void playAudio() {
	}
	public static void onEvent(int event) {
	}
}
