/*
 * Checks how typed text becomes a URL, using a search template whose %s takes the query, and how a
 * leading scheme is dropped from a URL.
 */
package com.fw.browser.lite.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {
    private static final String SEARCH = "https://s.example/?q=%s";

    @Test
    public void urlsGoAsTypedAndOtherTextBecomesASearch() {
        assertEquals("https://a.com/x?y=1", UrlUtils.queryUrl("https://a.com/x?y=1", SEARCH));
        assertEquals("http://a.com/x", UrlUtils.queryUrl("a.com/x", SEARCH));
        // Spaces become '+' and '&' becomes %26, so the text stays a single query value inside the
        // template.
        assertEquals("https://s.example/?q=flash+light%26more", UrlUtils.queryUrl("flash light&more", SEARCH));
    }

    @Test
    public void trimSchemeDropsOnlyTheLeadingScheme() {
        assertEquals("a.com/b?u=http://c", ViewUtils.trimScheme("https://a.com/b?u=http://c"));
        assertEquals("a.com", ViewUtils.trimScheme("a.com"));
    }
}
