/*
 * Tests TapjoyBridge under Robolectric: each test creates the activity, initializes the bridge,
 * drives it or Tapjoy's credit method, then compares what ShadowTapjoyBridge recorded, or Tapjoy's
 * static fields, with an expected list.
 */
package com.norlania.tapjoy;

import static org.junit.Assert.assertEquals;

import com.Claw.Android.ClawActivityCommon;
import com.tapjoy.Tapjoy;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTapjoyBridge.class)
public class TapjoyBridgeTest
{
	@Before
	public void setUp()
	{
		// Both classes keep their state in statics, so without this reset one test's calls,
		// listeners and balance would carry into the next.
		ShadowTapjoyBridge.calls.clear();
		Tapjoy.actions.clear();
		Tapjoy.viewListener = null;
		Tapjoy.earnedCurrencyListener = null;
		Tapjoy.balance = 0;
		Robolectric.buildActivity(ClawActivityCommon.class).create();
	}
	
	@Test
	public void connectHandsOnSenderAndFlags()
	{
		TapjoyBridge.initialize("app", "sender");
		assertEquals("sender", Tapjoy.gcmSender);
		assertEquals("false", Tapjoy.flags.get("TJC_OPTION_ENABLE_LOGGING"));
	}
	
	@Test
	public void offerWallPassesOnlyDidOpenAndDidClose()
	{
		TapjoyBridge.initialize("app", "sender");
		TapjoyBridge.showOffers();
		// Tapjoy fires all four view callbacks with OFFER_WALL, which is 1, yet only DidOpen and
		// DidClose are expected to arrive.
		assertEquals(Arrays.asList("nativeOnViewDidOpen 1", "nativeOnViewDidClose 1"), ShadowTapjoyBridge.calls);
	}
	
	@Test
	public void earnedCurrencyPassesTheAmount()
	{
		TapjoyBridge.initialize("app", "sender");
		Tapjoy.credit("gold", 25);
		assertEquals(Arrays.asList("nativeOnPointsEarned 25"), ShadowTapjoyBridge.calls);
	}
	
	@Test
	public void checkPointsPassesCurrencyAndBalance()
	{
		TapjoyBridge.initialize("app", "sender");
		Tapjoy.credit("gold", 40);
		TapjoyBridge.checkPoints();
		// getCurrencyBalance answers with the last credited currency and the running balance, here
		// 0 + 40.
		assertEquals(Arrays.asList("nativeOnPointsEarned 40", "nativeOnPointsUpdate gold 40"), ShadowTapjoyBridge.calls);
	}
	
	@Test
	public void actionCompleteReachesTapjoy()
	{
		TapjoyBridge.initialize("app", "sender");
		TapjoyBridge.reportActionComplete("level1");
		assertEquals(Arrays.asList("level1"), Tapjoy.actions);
	}
	
	@Test
	public void failedConnectPassesNothingOn()
	{
		// An empty app ID makes Tapjoy.connect fail, and while it is disconnected showOffers fires
		// no callbacks.
		TapjoyBridge.initialize("", "sender");
		TapjoyBridge.showOffers();
		Tapjoy.credit("gold", 25);
		TapjoyBridge.checkPoints();
		assertEquals(Arrays.asList(), ShadowTapjoyBridge.calls);
	}
}
