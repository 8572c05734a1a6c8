/*
 * Sends non-empty error messages with their throwable to the Android error log under one tag, only
 * when enabled.
 */
package com.b.a.logging;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
	private static boolean enabled;
	private static String tag = "AdCore";

	public static void logError(String message, Throwable exception) {
		if(TextUtils.isEmpty(message)) {
			return;
		}
		if (enabled) {
			Log.e(tag, message, exception);
		}
	}
}
