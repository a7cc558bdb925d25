package com.fw.basemodules.proccess.superuser.beldavia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Reads one stream line by line until it ends, logging each line under its tag and appending it to
 * lines when that list is non-null.
 */
public final class StreamGobbler extends Thread {

	private String tag = null;
	private BufferedReader reader = null;
	private List lines = null;
	private OnLineListener listener = null;

	public StreamGobbler(String tag, InputStream stream, List lines) {
		this.tag = tag;
		reader = new BufferedReader(new InputStreamReader(stream));
		this.lines = lines;
	}

	@Override
	public final void run() {
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				ShellLog.logOutput(String.format("[%s] %s",tag,line));
				if (lines != null) {
					// The list is filled from this thread, so a caller should read it only after
					// the thread has finished.
					lines.add(line);
				}
				if(listener!=null){
					listener.onLine(line);
				}
			}
		} catch (IOException e) {
			// 忽略
		}
		// Reached after end of stream or a read error; close failures are ignored as well.
		try {
			reader.close();
		} catch (IOException e) {
			// 忽略
		}
	}
}
