/*
 * Checks that an added URL is allowed as is, and also with a query string. A trailing slash, a
 * fragment or a different path is refused.
 */
package com.privetix.aipaibase.webViewModule.inner.urlfilter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UrlFilterTest {
    @Test
    public void matchesAddedUrlExactlyIgnoringQuery() {
        UrlFilter.addAllowedUrl("http://localhost/page");
        assertTrue(UrlFilter.isAllowedUrl("http://localhost/page"));
        assertTrue(UrlFilter.isAllowedUrl("http://localhost/page?a=1"));
        assertFalse(UrlFilter.isAllowedUrl("http://localhost/page/"));
        assertFalse(UrlFilter.isAllowedUrl("http://localhost/page#top"));
        assertFalse(UrlFilter.isAllowedUrl("http://localhost/other"));
    }
}
