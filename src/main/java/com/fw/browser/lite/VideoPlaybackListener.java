/*
 * Closes the activity's full-screen view when the video ends; onError returns false, so
 * MediaPlayer then reports completion, which also closes it.
 */
package com.fw.browser.lite;

import android.media.MediaPlayer;

final class VideoPlaybackListener implements MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
	final LiteBrowserActivity activity;

	public final boolean onError(MediaPlayer player, int what, int extra) {
		return false;
	}

	public final void onCompletion(MediaPlayer mediaplayer) {
		activity.hideCustomView();
	}

	VideoPlaybackListener(LiteBrowserActivity activity) {
		this.activity = activity;
	}
}
