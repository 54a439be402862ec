/*
 * Checks what launching AppActivity under Robolectric sets up: the application is MyApplication,
 * settings are loaded with isDebug "0", and PayService's static fields hold the launched activity
 * and an IAPListener. It also checks that getPropertie returns null both for an unknown key and on
 * a service that was never initialised.
 */
package com.elvario.thekillerisdead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elvario.service.PayService;
import com.elvario.service.PropertyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launchLoadsSettingsAndHandsActivityToPayService() {
		// setup() takes the activity through create, start and resume, so everything asserted
		// below must be in place once those steps finish.
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		assertEquals("0", PropertyService.getInstance().getPropertie("isDebug"));
		assertSame(activity, PayService.activity);
		assertTrue(PayService.listener instanceof IAPListener);
	}

	@Test
	public void missingKeyAndUninitialisedServiceGiveNull() {
		PropertyService loaded = new PropertyService();
		loaded.init(RuntimeEnvironment.getApplication());
		assertNull(loaded.getPropertie("noSuchKey"));

		// No init call here, so no settings are loaded, yet the lookup gives null instead of
		// throwing.
		assertNull(new PropertyService().getPropertie("isDebug"));
	}
}
