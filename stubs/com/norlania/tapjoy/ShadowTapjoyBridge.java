// Stand-in for the engine's native side: a Robolectric shadow that records each native call of TapjoyBridge.
package com.norlania.tapjoy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(TapjoyBridge.class)
public class ShadowTapjoyBridge
{
	/**
	 * Each intercepted native call appends one line here instead of reaching native code, and this
	 * shadow never clears the list.
	 */
	static public final List<String> calls = new ArrayList<String>();
	
	@Implementation
	static protected void nativeOnViewDidOpen(int type)
	{
		calls.add("nativeOnViewDidOpen " + type);
	}
	
	@Implementation
	static protected void nativeOnViewDidClose(int type)
	{
		calls.add("nativeOnViewDidClose " + type);
	}
	
	@Implementation
	static protected void nativeOnPointsEarned(int amount)
	{
		calls.add("nativeOnPointsEarned " + amount);
	}
	
	@Implementation
	static protected void nativeOnPointsUpdate(String internalId, int newPoints)
	{
		calls.add("nativeOnPointsUpdate " + internalId + " " + newPoints);
	}
}
