// Stand-in for the Tapjoy SDK and its ad server.
package com.tapjoy;

import android.content.Context;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class Tapjoy
{
	static public final int OFFER_WALL = 1;
	static public String gcmSender;
	static public Hashtable<String, Object> flags;
	static public final List<String> actions = new ArrayList<String>();
	static public TJViewListener viewListener;
	static public TJEarnedCurrencyListener earnedCurrencyListener;
	static private String currency;
	static public int balance;
	static private boolean connected;
	
	static public void setGcmSender(String senderID)
	{
		gcmSender = senderID;
	}
	
	static public void connect(Context context, String appID, Hashtable<String, Object> connectFlags, TJConnectListener listener)
	{
		flags = connectFlags;
		// Connects whenever context and appID are set, calling the listener before returning; the
		// Tapjoy SDK answers asynchronously after contacting its server.
		connected = context != null && appID != null && !appID.isEmpty();
		if(connected)
			listener.onConnectSuccess();
		else
			listener.onConnectFailure();
	}
	
	static public void setTapjoyViewListener(TJViewListener listener)
	{
		viewListener = listener;
	}
	
	static public void setEarnedCurrencyListener(TJEarnedCurrencyListener listener)
	{
		earnedCurrencyListener = listener;
	}
	
	static public void actionComplete(String actionID)
	{
		actions.add(actionID);
	}
	
	static public void showOffers()
	{
		// No wall is shown; all four callbacks fire at once.
		if(connected && viewListener != null)
		{
			viewListener.onViewWillOpen(OFFER_WALL);
			viewListener.onViewDidOpen(OFFER_WALL);
			viewListener.onViewWillClose(OFFER_WALL);
			viewListener.onViewDidClose(OFFER_WALL);
		}
	}
	
	/** The ad server credits the user for a finished offer. */
	static public void credit(String currencyName, int amount)
	{
		currency = currencyName;
		balance += amount;
		if(earnedCurrencyListener != null)
			earnedCurrencyListener.onEarnedCurrency(currencyName, amount);
	}
	
	static public void getCurrencyBalance(TJGetCurrencyBalanceListener listener)
	{
		if(connected)
			listener.onGetCurrencyBalanceResponse(currency, balance);
		else
			listener.onGetCurrencyBalanceResponseFailure("not connected");
	}
}
