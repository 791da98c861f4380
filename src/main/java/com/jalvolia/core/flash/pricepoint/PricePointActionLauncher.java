/*
 * Each method passes the given path and a localized title to WebViewLauncher, with the context
 * read from ContextProvider at call time.
 */
package com.jalvolia.core.flash.pricepoint;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;

/**
 * Opens the pages that the price point screen links to (entrants list, payout structure) in the
 * in-app web view.
 */
public class PricePointActionLauncher {

    private final WebViewLauncher mWebViewLauncher;
    private final ContextProvider mContextProvider;
    private final Navigator mNavigator;
    private final ResourceLookup mResourceLookup;

    public PricePointActionLauncher(WebViewLauncher webViewLauncher, ContextProvider contextProvider,
                                    Navigator navigator, ResourceLookup resourceLookup) {
        mWebViewLauncher = webViewLauncher;
        mContextProvider = contextProvider;
        mNavigator = navigator;
        mResourceLookup = resourceLookup;
    }

    /**
     * The path is passed on unchanged; the title is the same entrants string the info dialog uses
     * for its row label.
     */
    public void openEntrantsList(String path) {
        mWebViewLauncher.openJalvoLiaWebView(mContextProvider.getContext(), path,
                mResourceLookup.getString(R.string.entrants));
    }

    /**
     * Same as openEntrantsList but titled with the payout structure string.
     */
    public void openPayoutStructure(String path) {
        mWebViewLauncher.openJalvoLiaWebView(mContextProvider.getContext(), path,
                mResourceLookup.getString(R.string.flash_draft_details_payout_structure));
    }
}
