// Stand-in for the mobile-billing SDK (outside code; billing is not rebuilt here).
// It takes no payment: every order is answered as unpaid through the listener's onBillingFinish.
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class Purchase {

	public static final String TAG = "Purchase";
	/** Not one of the codes that IAPListener takes as paid. */
	public static final String UNPAID = "unpaid";

	private static Purchase instance;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey, int skinType) {
	}

	public void init(Context context, OnPurchaseListener listener) {
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		Log.i(TAG, "order " + paycode);
		listener.onBillingFinish(UNPAID, new HashMap<String, Object>());
	}
}
