/*
 * Exercises LiteBrowserActivity as opened from a push link. The intent that AppActions.openLink
 * starts is replayed through Robolectric, and the ShadowWebView records what the tab loads without
 * fetching anything. The tests cover the address field turning text into a search or an http URL,
 * and the clear icon. They also cover the double back press needed to leave, the close button,
 * full-screen video, and the file chooser that passes a picked file to the page.
 */
package com.fw.browser.lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;

import com.fw.basemodules.util.AppActions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LiteBrowserActivityTest {
    /**
     * This URL is never fetched, because the ShadowWebView only records it, so nothing needs to
     * listen on this port.
     */
    private static final String LINK = "http://127.0.0.1:18631/page";

    /** Opens LINK the way a push link does. */
    private LiteBrowserActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // openLink only starts an activity. The started intent is read back and used to build the
        // browser, so the browser gets the same data a push tap delivers.
        AppActions.openLink(app, LINK);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(LiteBrowserActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(LiteBrowserActivity browser) {
        return shadowOf(browser.webTab.webView);
    }

    @Test
    public void aPushLinkOpensInTheBrowserAndNoLinkFinishesIt() {
        // The link in the intent's data is loaded on create.
        assertEquals(LINK, web(open()).getLastLoadedUrl());
        Intent none = new Intent(RuntimeEnvironment.getApplication(), LiteBrowserActivity.class);
        // With no link there is nothing to show, so the activity finishes right away.
        assertTrue(Robolectric.buildActivity(LiteBrowserActivity.class, none).setup().get().isFinishing());
    }

    @Test
    public void theAddressFieldLoadsSearchesAndUrlsAndItsIconClearsIt() {
        LiteBrowserActivity browser = open();
        browser.searchEdit.setText(" flash light ");
        browser.searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The text is trimmed, its inner space turned into '+', and placed in the search URL as q.
        assertEquals("https://www.google.com/search?client=lightning&ie=UTF-8&oe=UTF-8&q=flash+light",
                web(browser).getLastLoadedUrl());
        browser.searchEdit.setText("a.com");
        browser.searchEdit.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("http://a.com", web(browser).getLastLoadedUrl());
        // An action that is not a submit comes with no key event; the Enter key's does submit.
        browser.searchEdit.setText("b.com");
        browser.searchEdit.onEditorAction(EditorInfo.IME_ACTION_NONE);
        // IME_ACTION_NONE leaves the last loaded URL unchanged.
        assertEquals("http://a.com", web(browser).getLastLoadedUrl());
        browser.searchEdit.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("http://b.com", web(browser).getLastLoadedUrl());

        browser.searchEdit.requestFocus();
        // Focus shows the clear icon as the right compound drawable.
        assertNotNull(browser.searchEdit.getCompoundDrawables()[2]);
        long now = SystemClock.uptimeMillis();
        browser.searchEdit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                browser.searchEdit.getWidth() - browser.searchEdit.getPaddingRight() - 1, 5, 0));
        assertEquals("", browser.searchEdit.getText().toString());
    }

    @Test
    public void backGoesBackThenNeedsASecondPressWithinFiveSeconds() {
        LiteBrowserActivity browser = open();
        web(browser).setCanGoBack(true);
        browser.onBackPressed();
        // While the page has history, back steps it back once and does not start the exit window.
        assertEquals(1, web(browser).getGoBackInvocations());
        web(browser).setCanGoBack(false);

        browser.onBackPressed();
        // With no history, the first press only shows the exit hint.
        assertEquals(browser.getString(R.string.exit_hint), ShadowToast.getTextOfLatestToast());
        // 5001 ms is just past the five-second window, so the next press counts as a first press
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5001));
        browser.onBackPressed();
        assertFalse(browser.isFinishing());
        browser.onBackPressed();
        // A second press inside the window finishes the activity.
        assertTrue(browser.isFinishing());
    }

    @Test
    public void theCloseButtonClosesTheBrowser() {
        LiteBrowserActivity browser = open();
        browser.findViewById(R.id.close).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aPageVideoGoesFullScreenAndBack() {
        LiteBrowserActivity browser = open();
        WebChromeClient chrome = web(browser).getWebChromeClient();
        View video = new View(browser);
        final boolean[] hidden = {false};
        // The callback passed here is the one onHideCustomView must call.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertNotNull(video.getParent());
        // The page view is hidden while the video view is shown in its place.
        assertEquals(View.INVISIBLE, browser.webTab.webView.getVisibility());
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, browser.webTab.webView.getVisibility());
        assertTrue(hidden[0]);
    }

    @Test
    public void aPageFileInputOpensTheChooserWhoseResultReachesThePageOnce() {
        LiteBrowserActivity browser = open();
        List<Uri[]> got = new ArrayList<>();
        // got::add receives each Uri[] the page would get. The chooser params argument is null.
        web(browser).getWebChromeClient().onShowFileChooser(browser.webTab.webView, got::add, null);
        Intent chooser = shadowOf(browser).getNextStartedActivityForResult().intent;
        // The browser wraps the page's file request in a system chooser started for a result.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picked = Uri.parse("content://files/notes.txt");
        shadowOf(browser).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        // A RESULT_OK with a data Uri reaches the page as a one-element array.
        assertArrayEquals(new Uri[] {picked}, got.get(0));
        // A cancelled chooser gives the page null, and the next request finds no callback left.
        web(browser).getWebChromeClient().onShowFileChooser(browser.webTab.webView, got::add, null);
        shadowOf(browser).receiveResult(shadowOf(browser).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        web(browser).getWebChromeClient().onShowFileChooser(browser.webTab.webView, got::add, null);
        // There are two results: the picked file, then the null from the cancel. The third request
        // has had no result delivered.
        assertEquals(2, got.size());
        assertNull(got.get(1));
    }
}
