/*
 * Bridges the Tapjoy SDK to native code through one shared listener object. initialize connects
 * with SDK logging turned off and passes that object as the connect listener. Only after a
 * successful connect is the same object registered for earned-currency and view events, so those
 * events reach native code only from then on. View open and close types, earned amounts and
 * balance replies are each handed to a matching native method. checkPoints requests the balance
 * with the same object as listener.
 */
package com.norlania.tapjoy;

import com.Claw.Android.ClawActivityCommon;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJEarnedCurrencyListener;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.TJViewListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public class TapjoyBridge implements TJConnectListener, TJViewListener, TJEarnedCurrencyListener, TJGetCurrencyBalanceListener
{
	static public final String TAG = "TapjoyBridge";
	/**
	 * Created on the first getInstance call and then reused for every Tapjoy listener registration
	 * in this class.
	 */
	static private TapjoyBridge s_instance = null;
	
	@SuppressWarnings("unused")
	private static native void nativeOnFullScreenAdResponse();
	@SuppressWarnings("unused")
	private static native void nativeOnFullScreenAdResponseFailed(int _iErrorCode);
	@SuppressWarnings("unused")
	private static native void nativeOnViewDidOpen(int type);
	@SuppressWarnings("unused")
	private static native void nativeOnViewDidClose(int type);
	@SuppressWarnings("unused")
	private static native void nativeOnPointsEarned(int amount);
	@SuppressWarnings("unused")
	private static native void nativeOnPointsUpdate(String internalId, int newPoints);
	
	/**
	 * Lazily creates the single instance, so connect, balance requests and the post-connect
	 * registrations all share one object.
	 */
	static public TapjoyBridge getInstance()
	{
		if(s_instance == null)
		{
			s_instance = new TapjoyBridge();
		}
		
		return s_instance;
	}
	
	static public void initialize(String strAppID, String strSenderID)
	{
		Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
		// The flag value is the string "false" rather than a Boolean; the map is typed to hold any
		// Object.
		connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "false");
		
		Tapjoy.setGcmSender( strSenderID );
		// Uses the activity held statically by ClawActivityCommon; the outcome arrives later at
		// onConnectSuccess or onConnectFailure on this instance.
		Tapjoy.connect(ClawActivityCommon.mActivity, strAppID, connectFlags, TapjoyBridge.getInstance());
	}
	
	static public void showFullScreenAd()
	{
	}
	
	public static void appPause()
	{
	}
    
	public static void appResume()
	{
	}
	
	public static void reportActionComplete(String actionId)
	{
		Tapjoy.actionComplete( actionId );
	}
	
	static public void showOffers()
	{
		Tapjoy.showOffers();
	}
	
	static public void checkPoints()
	{
		// The reply comes back asynchronously, at onGetCurrencyBalanceResponse or
		// onGetCurrencyBalanceResponseFailure.
		Tapjoy.getCurrencyBalance(TapjoyBridge.getInstance());
	}
	
	
	
	/**************************************************************
	**                                                           **
	**	Section: TJConnectListener implementation                  **
	**                                                           **
	**************************************************************/
	
	public void onConnectSuccess()
	{
		// Registered here rather than in initialize, so earned-currency and view events are not
		// forwarded until a connect has succeeded.
		Tapjoy.setEarnedCurrencyListener(TapjoyBridge.getInstance());
		Tapjoy.setTapjoyViewListener(TapjoyBridge.getInstance());
	}
	
	public void onConnectFailure()
	{
	}
	
	
	
	/**************************************************************
	**                                                           **
	**	Section: TJViewListener implementation                     **
	**                                                           **
	**************************************************************/
	
	@Override
	public void onViewDidClose(int type)
	{
		// The view type is passed to native code unchanged.
		nativeOnViewDidClose(type);
	}
	@Override
	public void onViewDidOpen(int type)
	{
		nativeOnViewDidOpen(type);
	}
	@Override
	public void onViewWillClose(int type)
	{
	}
	@Override
	public void onViewWillOpen(int type)
	{
	}
	
	
	/**************************************************************
	**                                                           **
	**	Section: TJEarnedCurrencyListener implementation           **
	**                                                           **
	**************************************************************/
	
	@Override
	public void onEarnedCurrency(String currency, int amount)
	{
		// The currency name is dropped; only the earned amount reaches native code.
		nativeOnPointsEarned( amount );
	}
	
	/**************************************************************
	**                                                           **
	**	Section: TJGetCurrencyBalanceListener implementation       **
	**                                                           **
	**************************************************************/
    
    @Override
    public void onGetCurrencyBalanceResponse(String currencyName, int balance) 
    {
    	// The currency name is passed as the native internalId argument, together with the total
    	// balance, not a difference.
    	nativeOnPointsUpdate( currencyName, balance );
    }
    
    @Override
    public void onGetCurrencyBalanceResponseFailure(String error)
    {
    	
    }
}
