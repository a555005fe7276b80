// Stand-in for the Claw engine's activity: it keeps itself in mActivity when created.
package com.Claw.Android;

import android.app.Activity;
import android.os.Bundle;

public class ClawActivityCommon extends Activity
{
	static public Activity mActivity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mActivity = this;
	}
}
