// Stand-in for the Tapjoy SDK's TJViewListener.
package com.tapjoy;

public interface TJViewListener
{
	void onViewWillOpen(int type);
	void onViewDidOpen(int type);
	void onViewWillClose(int type);
	void onViewDidClose(int type);
}
