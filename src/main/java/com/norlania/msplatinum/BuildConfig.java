package com.norlania.msplatinum;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
