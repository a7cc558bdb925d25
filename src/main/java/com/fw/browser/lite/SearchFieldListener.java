/*
 * Handles every event on the address field for the activity that created it, reading that
 * activity's searchEdit, webTab and clearButtonWidth. A submit, from the Enter key or an editor
 * action, hides the keyboard, trims the text, stops the current tab and loads UrlUtils.queryUrl's
 * result for a search template whose %s takes the query, then calls onSearchSubmitted. Focus
 * changes swap the trailing clear icon and restore the page URL. A touch on that icon clears the
 * text, or stops or reloads the page.
 */
package com.fw.browser.lite;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fw.browser.lite.utils.UrlUtils;
import com.fw.browser.lite.view.WebViewTab;

final class SearchFieldListener implements View.OnFocusChangeListener, View.OnKeyListener, View.OnTouchListener, TextView.OnEditorActionListener {
    final LiteBrowserActivity activity;

    SearchFieldListener(LiteBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean result = false;
        // Keys other than Enter return false, so the EditText still handles normal typing.
        switch (keyCode) {
            // This key code submits the field the same way onEditorAction does, once a press: its
            // key-up is only consumed.
            case KeyEvent.KEYCODE_ENTER:
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    result = true;
                    break;
                }
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.searchEdit.getWindowToken(), 0);
                String url = activity.searchEdit.getText().toString();
                String stringTrimmed = url.trim();

                WebViewTab activeWebView = activity.webTab;
                if (activeWebView != null) {
                    // The current load is stopped before the new URL loads; with no tab, nothing
                    // loads but the key is still consumed.
                    activeWebView.stop();
                    activeWebView.loadUrl(UrlUtils.queryUrl(stringTrimmed, "https://www.google.com/search?client=lightning&ie=UTF-8&oe=UTF-8&q=%s"));
                }

                if (activeWebView != null) {
                    activeWebView.onSearchSubmitted();
                }

                result = true;
                break;
        }

        return result;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionCode, KeyEvent event) {
        // Any of five IME actions submits. The event may be null for soft-keyboard actions, so the
        // Enter test checks it first.
        if (actionCode == EditorInfo.IME_ACTION_GO ||
                actionCode == EditorInfo.IME_ACTION_DONE ||
                actionCode == EditorInfo.IME_ACTION_NEXT ||
                actionCode == EditorInfo.IME_ACTION_SEARCH ||
                actionCode == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {


            ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.searchEdit.getWindowToken(), 0);
            String url = activity.searchEdit.getText().toString();
            String stringTrimmed = url.trim();

            WebViewTab activeWebView = activity.webTab;
            // Follows the same steps as the Enter case in onKey.
            if (activeWebView != null) {
                activeWebView.stop();
                activeWebView.loadUrl(UrlUtils.queryUrl(stringTrimmed, "https://www.google.com/search?client=lightning&ie=UTF-8&oe=UTF-8&q=%s"));
            }

            if (activeWebView != null) {
                activeWebView.onSearchSubmitted();
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        WebViewTab activeTab = activity.webTab;
        // check if tab is null before using in the if statements
        if (!hasFocus && activeTab != null) {
            activeTab.getProgress();
            if (!activity.searchEdit.hasFocus()) {
                activity.searchEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // With no WebView or no URL yet, the field is set to an empty string.
            String url = activeTab.webView != null && activeTab.webView.getUrl() != null ? activeTab.webView.getUrl() : "";

            // Passing true makes updateUrl strip the scheme; it writes only because the field no
            // longer has focus.
            activity.updateUrl(url, true);
        } else if (hasFocus && activeTab != null) {
            ((EditText) v).selectAll();
            activity.searchEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_browser_clear, 0);
        }

        if (!hasFocus) {
            ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.searchEdit.getWindowToken(), 0);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        // Touch on the trailing clear/refresh drawable
        if (activity.searchEdit.getCompoundDrawables()[2] != null && event.getX() > activity.searchEdit.getWidth() - activity.searchEdit.getPaddingRight() - activity.clearButtonWidth) {
            result = true;
            // The touch is consumed for every action, but acts only on the finger release.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // When focused, the icon clears the text; when unfocused, it stops the load while
                // progress is below 100 and reloads once progress reaches 100.
                if (activity.searchEdit.hasFocus()) {
                    activity.searchEdit.setText("");
                } else {
                    WebViewTab activeTab = activity.webTab;
                    if (activeTab != null) {
                        if (activeTab.getProgress() < 100) {
                            activeTab.stop();
                        } else {
                            activeTab.reload();
                        }
                    }
                }
            }
        }
        return result;
    }
}
