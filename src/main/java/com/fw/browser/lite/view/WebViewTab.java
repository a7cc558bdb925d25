/*
 * Builds one JavaScript-enabled WebView per tab and starts loading the URL at once. Page starts
 * and finishes, progress, full-screen views and file choosers are forwarded to the activity, and
 * the public methods pass browser commands straight to the WebView.
 */
package com.fw.browser.lite.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fw.browser.lite.callback.BrowserViewCallbacks;

/**
 * One browser tab: a WebView whose page and chrome events go to the activity's
 * BrowserViewCallbacks.
 */
public class WebViewTab {
	public WebView webView;
	final BrowserViewCallbacks callbacks;

	/** The activity must implement BrowserViewCallbacks. */
	public WebViewTab(Activity activity, String url) {
		// Throws ClassCastException if the activity does not implement the interface.
		callbacks = (BrowserViewCallbacks) activity;
		webView = new WebView(activity);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// The activity gets each page twice: at start with true, and at finish with false.
				callbacks.updateUrl(url, true);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				callbacks.updateUrl(url, false);
			}
		});
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// newProgress runs from 0 to 100.
				callbacks.onProgressChanged(newProgress);
			}

			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				callbacks.onShowCustomView(view, callback);
			}

			@Override
			public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
				// The requested orientation moves from the middle argument to the last.
				callbacks.showCustomView(view, callback, requestedOrientation);
			}

			@Override
			public void onHideCustomView() {
				callbacks.hideCustomView();
			}

			@Override
			public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
				// Only the Uri[] callback reaches the activity; the chooser parameters are
				// dropped.
				callbacks.openFileChooser(filePathCallback);
				// Returning true claims the request. The activity must then call onReceiveValue,
				// even with null, or later choosers will not open.
				return true;
			}
		});
		// Loading starts inside the constructor, so callbacks may arrive on the main thread before
		// the caller has finished setting up the tab.
		webView.loadUrl(url);
	}

	public WebView getWebView() {
		return webView;
	}

	/** True while the page is shown, that is while no full-screen view hides it. */
	public boolean isPageVisible() {
		return webView.getVisibility() == View.VISIBLE;
	}

	public void goBack() {
		webView.goBack();
	}

	public void stop() {
		webView.stopLoading();
	}

	/** Shows or hides the page: takes View.VISIBLE or View.INVISIBLE. */
	public void setVisibility(int visibility) {
		webView.setVisibility(visibility);
	}

	public void loadUrl(String url) {
		webView.loadUrl(url);
	}

	/** Hands focus from the address field back to the page. */
	public void onSearchSubmitted() {
		webView.requestFocus();
	}

	public int getProgress() {
		return webView.getProgress();
	}

	public void reload() {
		webView.reload();
	}
}
