/*
 * Runs as a scripted session rather than assertions. It launches AppActivity, buys each index
 * listed in the comma-separated "items" system property, and prints one line per item with the
 * native calls and any toast. It then quits through PayService.exitGame.
 */
package com.elvario.thekillerisdead;

import com.elvario.gamenative.ShadowPayService;
import com.elvario.service.PayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The start (README.md): the host launches the app, then this does what the game's native code does.
@RunWith(RobolectricTestRunner.class)
public class Phone {

	@Test
	public void start() {
		Robolectric.buildActivity(AppActivity.class).setup();
		// The empty default splits into one empty entry, which is skipped, so with no items the
		// run just launches and exits.
		for (String item : System.getProperty("items", "").split(",")) {
			item = item.trim();
			if (item.isEmpty()) {
				continue;
			}
			// Both are reset so each printed line reports only this item.
			ShadowLog.clear();
			ShadowToast.reset();
			// A non-numeric entry throws NumberFormatException here and ends the run.
			PayService.pay(Integer.parseInt(item));
			String line = "item " + item + ":";
			for (ShadowLog.LogItem call : ShadowLog.getLogsForTag(ShadowPayService.TAG)) {
				line += " game got " + call.msg;
			}
			String toast = ShadowToast.getTextOfLatestToast();
			if (toast != null) {
				line += ", toast " + toast;
			}
			System.out.println(line);
		}
		// With no security manager installed, the exit requested here ends the JVM.
		PayService.exitGame();
	}
}
