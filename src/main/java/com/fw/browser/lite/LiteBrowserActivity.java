/*
 * Full-screen browser activity that can appear over the lock screen and loads the URI of each
 * incoming intent into a new WebViewTab. The tab reports back through the callback methods here.
 * URL and progress updates drive the address field and two progress bars, custom-view requests
 * swap in a black full-screen container, and file-chooser requests launch a chooser whose result
 * returns in onActivityResult. SearchFieldListener reads searchEdit, webTab and clearButtonWidth
 * directly, so those fields stay package-visible. Back first navigates history or closes the
 * custom view; otherwise it uses a two-press exit timed by handler and ExitResetTask.
 */
package com.fw.browser.lite;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import com.anthonycr.progress.AnimatedProgressBar;
import com.fw.basemodules.BaseModules;
import com.fw.browser.lite.callback.BrowserViewCallbacks;
import com.fw.browser.lite.utils.ViewUtils;
import com.fw.browser.lite.view.WebViewTab;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LiteBrowserActivity extends AppCompatActivity implements BrowserViewCallbacks {
	private AnimatedProgressBar progressBar;
	private FrameLayout contentFrame;
	private ProgressBar centerProgressBar;

	private long startTime;
	private boolean hasSetFullscreen = false;

	/**
	 * Width in pixels of the trailing icon's touch zone, 24 dp converted in onCreate;
	 * SearchFieldListener.onTouch measures it leftward from the field's right padding.
	 */
	int clearButtonWidth;
	WebViewTab webTab;
	EditText searchEdit;
	private View closeButton;
	/**
	 * Set the first time progress reaches 100 and never reset, so the center spinner shows only
	 * during the first load.
	 */
	private boolean progressComplete;

	private static final FrameLayout.LayoutParams fullScreenParams = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT);
	private FrameLayout customViewContainer;
	private CustomViewCallback customViewCallback;
	private View customView;
	/**
	 * Orientation that was requested before a custom view was shown; hideCustomView restores it.
	 */
	private int savedOrientation;
	private VideoView videoView;
	/**
	 * The "file:" URI of the camera's target file, sent by onActivityResult when the chooser
	 * returns no data URI.
	 */
	private String photoPath;
	private ValueCallback filePathCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window type and these flags let the activity show over the keyguard and dismiss a
		// non-secure one.
		getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		setContentView(R.layout.activity_browser_main);
		contentFrame = (FrameLayout) findViewById(R.id.content_frame);
		progressBar = (AnimatedProgressBar) findViewById(R.id.progress_view);
		centerProgressBar = (ProgressBar) findViewById(R.id.center_progressbar);
		searchEdit = (EditText) findViewById(R.id.search_edit);
		closeButton = findViewById(R.id.close);
		SearchFieldListener searchFieldListener = new SearchFieldListener(this);
		searchEdit.setCompoundDrawablePadding(ViewUtils.dpToPx(3f));
		// The field starts with no compound drawables; the clear icon is added only while it has
		// focus.
		searchEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		searchEdit.setOnKeyListener(searchFieldListener);
		searchEdit.setOnFocusChangeListener(searchFieldListener);
		searchEdit.setOnEditorActionListener(searchFieldListener);
		searchEdit.setOnTouchListener(searchFieldListener);
		clearButtonWidth = ViewUtils.dpToPx(24f);
		closeButton.setOnClickListener(new CloseButtonListener(this));
		// An intent without a data URI finishes the activity here, before startTime is recorded.
		loadIntent(getIntent());
		startTime = System.currentTimeMillis();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		loadIntent(intent);
	}

	/**
	 * The chooser's result goes to the page: the picked file, the camera photo when nothing was
	 * picked, or null when cancelled.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1, the code openFileChooser uses, is handled, and only while a
		// callback is waiting.
		if (requestCode != 1 || filePathCallback == null)
			return;
		Uri[] results = null;
		if (resultCode == RESULT_OK) {
			// A gallery pick returns its URI in data; a camera shot that returns no data URI falls
			// back to photoPath; any result other than OK sends null.
			if (data != null && data.getData() != null)
				results = new Uri[]{data.getData()};
			else if (photoPath != null)
				results = new Uri[]{Uri.parse(photoPath)};
		}
		filePathCallback.onReceiveValue(results);
		// Cleared so that a later result or a new chooser request cannot deliver to the same
		// callback twice.
		filePathCallback = null;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops a pending counter reset so that it does not run after the activity is destroyed.
		handler.removeCallbacks(exitResetTask);
		try {
			if (webTab != null) webTab.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if(BaseModules.getInstance(this).getActionObserver() != null) {
			String.valueOf(System.currentTimeMillis() - startTime);
		}

	}

	private void loadIntent(Intent intent) {
		if(intent != null) {
			if(intent.getData() == null) {
				finish();
				return;
			}

			if(webTab != null)
				contentFrame.removeView(webTab.getWebView());

			webTab = new WebViewTab(this, intent.getData().toString());
			WebView webView = webTab.getWebView();
			// Index 0 places the WebView first in the frame's drawing order, beneath any other
			// children.
			contentFrame.addView(webView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			webView.requestFocus();

		} else {
			finish();
		}
	}

	private Handler handler = new Handler();

	@Override
	public void onBackPressed() {
		// Relies on loadIntent having created a tab; canGoBack is false when the tab has no
		// WebView.
		boolean canGoBack = webTab.webView != null && webTab.webView.canGoBack();
		// A full-screen view is closed by back even with no history.
		if(canGoBack || customView != null) {
			// With the page visible, back goes through the tab's goBack; otherwise the full-screen
			// view is closed.
			if(webTab.isPageVisible())
				webTab.goBack();
			else
				hideCustomView();
		} else {
			// A second back press before the counter is reset leaves the activity
			boolean exit = false;
			// Example: a press at 0 s shows the hint and schedules the reset for 5 s. A press at 3
			// s cancels the reset and exits, while a press at 6 s finds the counter zeroed and
			// shows the hint again.
			if(exitPressCount <= 0) {
				Toast.makeText(this, getString(R.string.exit_hint), Toast.LENGTH_SHORT).show();
				exitPressCount++;
				handler.postDelayed(exitResetTask, 5000L);
			} else {
				handler.removeCallbacks(exitResetTask);
				exit = true;
			}
			if(exit)
				super.onBackPressed();
		}
	}

	int exitPressCount = 0;
	private final ExitResetTask exitResetTask = new ExitResetTask(this);

	@Override
	public final void updateUrl(String url, boolean isLoading) {
		// A focused field is left alone so that page navigation does not overwrite what the user
		// is typing.
		if(url != null && searchEdit != null && !searchEdit.hasFocus()) {
			String s = url;
			if(isLoading) {
				s = s.replaceFirst("http://", "");
				s = ViewUtils.trimScheme(s);
			}
			searchEdit.setText(s);
		}
	}

	@Override
	public final void onProgressChanged(int progress) {
		progressBar.setProgress(progress);
		// Example: on the first load, progress 30 shows the center spinner and 60 hides it. After
		// any load has reached 100, later values under 50 leave it hidden.
		if(progress < 50)
			if(!progressComplete)
				centerProgressBar.setVisibility(View.VISIBLE);
			else
				;
		else if(progress >= 50)
			centerProgressBar.setVisibility(View.GONE);
		if(progress >= 100) {
			progressComplete = true;
			return;
		}
	}

	@Override
	public final synchronized void onShowCustomView(View view, CustomViewCallback callback) {
		// The current orientation is passed on as the one to request, so the screen keeps its
		// orientation while in full screen.
		savedOrientation = getRequestedOrientation();
		showCustomView(view, callback, savedOrientation);
	}

	@Override
	public final synchronized void showCustomView(View view, CustomViewCallback callback, int orientation) {
		// A null view, or a second view while one is already showing, is refused by telling its
		// callback at once that the view is hidden.
		if(view == null || customView != null) {
			if(callback != null)
				try {
					callback.onCustomViewHidden();
				} catch (Exception e) {
					Log.e("Browser", "Error hiding custom view", e);
				}
			return;
		}
		try {
			view.setKeepScreenOn(true);
		} catch (SecurityException e) {
			Log.e("Browser", "WebView is not allowed to keep the screen on");
		}
		savedOrientation = getRequestedOrientation();
		customViewCallback = callback;
		customView = view;
		setRequestedOrientation(orientation);
		FrameLayout decor = (FrameLayout) getWindow().getDecorView();
		customViewContainer = new FrameLayout(this);
		customViewContainer.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black));
		// A VideoView gets listeners, whether it is the view itself or the focused child of a
		// FrameLayout, so that the end of playback closes the full-screen view.
		if(view instanceof FrameLayout) {
			if(((FrameLayout) view).getFocusedChild() instanceof VideoView) {
				videoView = (VideoView) ((FrameLayout) view).getFocusedChild();
				videoView.setOnErrorListener(new VideoPlaybackListener(this));
				videoView.setOnCompletionListener(new VideoPlaybackListener(this));
			}
		} else if(view instanceof VideoView) {
			videoView = (VideoView) view;
			videoView.setOnErrorListener(new VideoPlaybackListener(this));
			videoView.setOnCompletionListener(new VideoPlaybackListener(this));
		}
		// The container goes into the decor view so that it covers the whole window above the
		// content, and the web tab is hidden underneath.
		decor.addView(customViewContainer, fullScreenParams);
		customViewContainer.addView(customView, fullScreenParams);
		decor.requestLayout();
		setFullscreen(true);
		if(webTab != null)
			webTab.setVisibility(View.INVISIBLE);
	}

	@Override
	public final void hideCustomView() {
		// Without a view, a callback and a tab there is nothing to restore, but a callback that is
		// still present is notified and cleared.
		if(customView == null || customViewCallback == null || webTab == null) {
			if(customViewCallback != null) {
				try {
					customViewCallback.onCustomViewHidden();
				} catch (Exception e) {
					Log.e("Browser", "Error hiding custom view", e);
				}
				customViewCallback = null;
			}
			return;
		}
		Log.d("Browser", "onHideCustomView");
		// Teardown reverses showCustomView: the tab becomes visible, screen-on is turned off, the
		// system bars return, the container is detached and emptied, the video is stopped and
		// unhooked, the callback is told, and the orientation is restored.
		webTab.setVisibility(View.VISIBLE);
		try {
			customView.setKeepScreenOn(false);
		} catch (SecurityException e) {
			Log.e("Browser", "WebView is not allowed to keep the screen on");
		}
		setFullscreen(false);
		if(customViewContainer != null) {
			ViewGroup parent = (ViewGroup) customViewContainer.getParent();
			if(parent != null) parent.removeView(customViewContainer);
			customViewContainer.removeAllViews();
		}
		customViewContainer = null;
		customView = null;
		if(videoView != null) {
			Log.d("Browser", "VideoView is being stopped");
			videoView.stopPlayback();
			videoView.setOnErrorListener(null);
			videoView.setOnCompletionListener(null);
			videoView = null;
		}
		if(customViewCallback != null)
			try {
				customViewCallback.onCustomViewHidden();
			} catch (Exception e) {
				Log.e("Browser", "Error hiding custom view", e);
			}
		customViewCallback = null;
		setRequestedOrientation(savedOrientation);
	}

	@Override
	public final void openFileChooser(ValueCallback uploadMsg) {
		// A pending request is answered with null before the new callback replaces it.
		if(filePathCallback != null)
			filePathCallback.onReceiveValue(null);
		filePathCallback = uploadMsg;
		Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
		if(takePictureIntent.resolveActivity(getPackageManager()) != null) {
			File photoFile = null;
			try {
				// The name is "JPEG_" plus a yyyyMMdd_HHmmss stamp and "_"; createTempFile appends
				// a generated number and ".jpg" in the public Pictures directory.
				String timeStamp = (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date());
				String imageFileName = (new StringBuilder("JPEG_")).append(timeStamp).append("_").toString();
				File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
				photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
			} catch (IOException ex) {
				Log.e("Browser", "Unable to create Image File", ex);
			}
			if(photoFile != null) {
				// onActivityResult parses the "file:" form, and the "output" extra tells the
				// camera where to write.
				photoPath = (new StringBuilder("file:")).append(photoFile.getAbsolutePath()).toString();
				takePictureIntent.putExtra("PhotoPath", photoPath);
				takePictureIntent.putExtra("output", Uri.fromFile(photoFile));
			} else {
				// If the file could not be created, the camera option is dropped.
				takePictureIntent = null;
			}
		}
		// Any openable file type can be picked; the camera intent, if present, is offered as an
		// extra initial choice.
		Intent contentSelectionIntent = new Intent("android.intent.action.GET_CONTENT");
		contentSelectionIntent.addCategory("android.intent.category.OPENABLE");
		contentSelectionIntent.setType("*/*");
		Intent intentArray[];
		if(takePictureIntent != null)
			intentArray = (new Intent[]{takePictureIntent});
		else
			intentArray = new Intent[0];
		Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
		chooserIntent.putExtra("android.intent.extra.INTENT", contentSelectionIntent);
		chooserIntent.putExtra("android.intent.extra.TITLE", "Image Chooser");
		chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", intentArray);
		// Request code 1 must match the check in onActivityResult.
		startActivityForResult(chooserIntent, 1);
	}

	private boolean fullscreen = false;

	private void setFullscreen(boolean enabled) {
		int uiOptions;
		hasSetFullscreen = true;
		fullscreen = enabled;
		Window window = getWindow();
		View decor = window.getDecorView();
		// Enabling hides the status and navigation bars in sticky immersive mode with a stable
		// layout; disabling clears all of these flags at once.
		if(enabled)
			uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		else
			uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
		decor.setSystemUiVisibility(uiOptions);
		// The mask limits the change to FLAG_FULLSCREEN, so passing 0 clears only that flag.
		window.setFlags(enabled ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
