/*
 * Writes each message to the Android debug log under the tag Shell.
 */
package com.fw.basemodules.proccess.superuser.beldavia;

import android.util.Log;

/**
 * Logs the output lines of shell commands.
 */
public final class ShellLog {

	public static void logOutput(String message) {
		Log.d("Shell", message);
	}
}
