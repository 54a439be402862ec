/*
 * Purchase SDK callback that turns a billing result code into a native success or failure call on
 * the GL thread. All other lifecycle callbacks do nothing.
 */
package com.elvario.thekillerisdead;

import com.elvario.service.PayService;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

public class IAPListener implements OnPurchaseListener {
     
     private final String TAG = "IAPListener";
     
     public IAPListener(){
      
     }
     
     public void onAfterApply() {
      
     }
     

     public void onAfterDownload() {
      
     }
     

     public void onBeforeApply() {
      
     }
     

     public void onBeforeDownload() {
      
     }
     
     /**
      * code must be non-null, since equals is called on it. The map argument is ignored.
      */
     public void onBillingFinish(String code, HashMap<String, Object> arg1) {
    	 // Result codes that count as a successful purchase
    	 boolean isCode1030000 = code.equals("1030000");
    	 boolean isCode1020000 = code.equals("1020000");
    	 boolean isCode1090003 = code.equals("1090003");
      	// Any one of these three codes counts as success; every other code is reported as a
      	// failure.
      	if(isCode1030000||isCode1020000||
      			isCode1090003)
      	{
      		// Both branches post through PayService.activity, so AppActivity must have set it
      		// before billing finishes.
      		PayService.activity.runOnGLThread(new Runnable() {
      			
      			@Override
      			public void run() {
      				PayService.sendSuccess();
      			}
      		});
      	}
      	else
      	{
      		PayService.activity.runOnGLThread(new Runnable() {
      			
      			@Override
      			public void run() {
      				PayService.sendFail();
      			}
      		});
      	}
     }
     

     public void onInitFinish(String arg0) {
      
     }
     

     public void onQueryFinish(String arg0, HashMap<String, Object> arg1) {
      
     }
     

     public void onUnsubscribeFinish(String arg0) {
      
     }
}
