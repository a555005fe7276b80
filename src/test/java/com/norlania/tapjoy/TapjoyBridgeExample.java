/*
 * Drives one scripted session under Robolectric and prints what ShadowTapjoyBridge recorded; the
 * calls list is not cleared first, unlike in TapjoyBridgeTest.
 */
package com.norlania.tapjoy;

import com.Claw.Android.ClawActivityCommon;
import com.tapjoy.Tapjoy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: plays the engine's part and prints each call that reached the native side. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTapjoyBridge.class)
public class TapjoyBridgeExample
{
	@Test
	public void run()
	{
		Robolectric.buildActivity(ClawActivityCommon.class).create();
		TapjoyBridge.initialize("norlania", "sender");
		TapjoyBridge.showOffers();
		// Tapjoy.credit acts as the ad server, so a connected balance check after it reads back
		// gems at 30.
		Tapjoy.credit("gems", 30);
		TapjoyBridge.checkPoints();
		TapjoyBridge.reportActionComplete("level1");
		for(String call : ShadowTapjoyBridge.calls)
			System.out.println(call);
	}
}
