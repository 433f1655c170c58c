/*
 * Keeps one process-wide set of exact URL strings and checks a URL against it after cutting off
 * everything from the first '?'.
 */
package com.privetix.aipaibase.webViewModule.inner.urlfilter;

import java.util.HashSet;
import java.util.Set;

public class UrlFilter {
    private static Set<String> allowedUrls = new HashSet<>();
    private static int counter;

    public static void addAllowedUrl(String urlString) {
        allowedUrls.add(urlString);
    }

    public static boolean isAllowedUrl(String urlString) {
        // the query part is ignored when matching
        int end = urlString.indexOf('?');
        if (end != -1) {
            urlString = urlString.substring(0, end);
        }

        // Matching is exact string equality, so "a/b?x=1" matches an entry "a/b", but a trailing
        // slash or case difference does not.
        return allowedUrls.contains(urlString);
    }
}
