// Stand-in for the billing SDK's listener (outside code): the callbacks that IAPListener implements.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onAfterApply();
	void onAfterDownload();
	void onBeforeApply();
	void onBeforeDownload();
	void onBillingFinish(String code, HashMap<String, Object> result);
	void onInitFinish(String code);
	void onQueryFinish(String code, HashMap<String, Object> result);
	void onUnsubscribeFinish(String code);
}
