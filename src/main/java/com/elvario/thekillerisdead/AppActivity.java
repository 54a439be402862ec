/*
 * Entry activity that loads configuration, points PayService at itself and a new IAPListener, then
 * registers the app id and key with the purchase SDK. PropertyService.init must come before the
 * lookups, and the listener must be assigned before Purchase.init receives it.
 */
package com.elvario.thekillerisdead;

import android.os.Bundle;

import com.elvario.service.PayService;
import com.elvario.service.PropertyService;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity{

	private static String APPID;
	private static String APPKEY;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PropertyService.getInstance().init(this);

		APPID = PropertyService.getInstance().getPropertie(
				"mobileMM_APPID");
		APPKEY = PropertyService.getInstance().getPropertie(
				"mobileMM_APPKEY");

		PayService.activity = this;
		PayService.listener = new IAPListener();

		// SDK setup errors are only logged, so the game still starts even if purchasing is
		// unavailable.
		try {
			Purchase.getInstance().setAppInfo(APPID, APPKEY, 1);
			Purchase.getInstance().init(AppActivity.this, PayService.listener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
