/*
 * A callback that receives one text line at a time.
 */
package com.fw.basemodules.proccess.superuser.beldavia;

/**
 * Told each line a StreamGobbler reads.
 */
public interface OnLineListener {
	void onLine(String line);
}
