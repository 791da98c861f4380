/*
 * Serializable web view callbacks. Subclasses must report visited URLs and decide interception,
 * while the other hooks default to doing nothing or returning false.
 */
package com.jalvolia.core.util;

import java.io.Serializable;

public abstract class WebViewDelegate implements Serializable {

    public abstract void onUrlVisited(String url);

    public abstract boolean shouldInterceptRequestedUrl(String url);

    public void handleInterceptedUrl(String url) {

    }

    public boolean shouldInterceptVisitedHistoryUpdate(String currentUrl) {
        return false;
    }

    public void handleInterceptedVisitedHistoryUpdate(String currentUrl) {

    }
}
