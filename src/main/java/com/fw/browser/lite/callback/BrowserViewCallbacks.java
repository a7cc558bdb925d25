/*
 * WebViewTab casts its activity to this interface and forwards WebView client events to it one for
 * one.
 */
package com.fw.browser.lite.callback;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient.CustomViewCallback;

/**
 * What a WebViewTab tells its browser: the address, the load progress, full-screen views and
 * file choosers.
 */
public interface BrowserViewCallbacks {
	void updateUrl(String url, boolean isLoading);

	void onProgressChanged(int progress);

	void onShowCustomView(View view, CustomViewCallback callback);

	/**
	 * orientation is the requested screen orientation, passed through from WebChromeClient.
	 */
	void showCustomView(View view, CustomViewCallback callback, int orientation);

	void hideCustomView();

	void openFileChooser(ValueCallback uploadMsg);
}
