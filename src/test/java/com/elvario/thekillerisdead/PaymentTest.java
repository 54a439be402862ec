package com.elvario.thekillerisdead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elvario.gamenative.ShadowPayService;
import com.elvario.service.PayService;
import com.elvario.service.PropertyService;

import java.security.Permission;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

	private AppActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Launching may log on its own, so the log is cleared here and only the test's calls are
		// compared.
		ShadowLog.clear();
	}

	/**
	 * Gives the messages logged under one tag, in order, so that exact call sequences can be
	 * compared.
	 */
	private static List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void buyItemOrdersItsPaycodeAndTheGameGetsTheUnpaidResult() {
		// Index 1 is ordered as paycode 000000000000000001. The stub answers unpaid, so the game
		// gets sendFail.
		PayService.pay(1);
		assertEquals(List.of("order 000000000000000001"), logged(Purchase.TAG));
		assertEquals(List.of("sendFail"), logged(ShadowPayService.TAG));
	}

	@Test
	public void buyItemWithShowIdToastsTheIndex() {
		// Writes straight into the loaded settings of the singleton that PayService reads.
		PropertyService.getInstance().properties.setProperty("isShowId", "1");
		PayService.pay(3);
		assertEquals("3", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buyItemInDebugFailsWithoutAnOrder() {
		// With isDebug "1" no order is placed at all, yet the game still gets sendFail.
		PropertyService.getInstance().properties.setProperty("isDebug", "1");
		PayService.pay(1);
		assertEquals(List.of(), logged(Purchase.TAG));
		assertEquals(List.of("sendFail"), logged(ShadowPayService.TAG));
	}

	@Test
	public void buyItemOutsideTheListIsCaughtAsAFailure() {
		// Indices 0 and 4 lie outside the item list. Neither reaches an order, and each gives one
		// sendFail.
		PayService.pay(0);
		PayService.pay(4);
		assertEquals(List.of(), logged(Purchase.TAG));
		assertEquals(List.of("sendFail", "sendFail"), logged(ShadowPayService.TAG));
	}

	@Test
	public void billingResultGivesSuccessForTheSuccessCodesOnly() {
		// The first three codes give sendSuccess and 1030001 gives sendFail.
		for (String code : new String[] {"1030000", "1020000", "1090003", "1030001"}) {
			PayService.listener.onBillingFinish(code, new HashMap<String, Object>());
		}
		assertEquals(List.of("sendSuccess", "sendSuccess", "sendSuccess", "sendFail"),
				logged(ShadowPayService.TAG));
	}

	@Test
	public void quitFinishesTheActivityAndExitsWithZero() {
		// Turns System.exit into a SecurityException that carries the status, so exitGame cannot
		// end the test JVM. The empty checkPermission lets every other check pass.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			PayService.exitGame();
			fail("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Removed in finally so that later tests run without this manager.
			System.setSecurityManager(null);
		}
		// The activity was already finishing when exit was called.
		assertTrue(activity.isFinishing());
	}
}
