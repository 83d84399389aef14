/*
 * Holds the static hook that an image URL goes through before it is loaded.
 */
package com.github.tvbox.osc.util;

public class DefaultConfig {
    // The URL to load an image from; no proxy is served in this program, so it is the URL itself
    public static String checkReplaceProxy(String url) {
        return url;
    }
}
