/*
 * Thin static wrappers that forward info and error messages to Android's Log.
 */
package com.branolia.seller.android.util;

import android.util.Log;

public class LogUtil {
	public static void info(String tag, String msg) {
		Log.i(tag, msg);
	}
	
	public static void error(String tag, String msg, Throwable e) {
		Log.e(tag, msg, e);
	}
}
