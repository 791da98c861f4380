package com.jalvolia.core.fantasy.entries;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Preconditions;

/**
 * Static helpers that pass a feed URL to DK Live and fall back to the store listing when DK Live
 * cannot be opened. This class cannot be instantiated.
 */
public final class DkLiveUtil {

    public static final String DKLIVE_PACKAGE_NAME = "com.jalvolia.dklive";
    public static final String DKLIVE_ACTION_NAME = DKLIVE_PACKAGE_NAME + ".VIEW_SINGLE_GAME";
    public static final String DKLIVE_VIEW_SCORES_ACTION_NAME = DKLIVE_PACKAGE_NAME + ".VIEW_SCORES";
    public static final String MARKET_DK_LIVE = "market://details?id=" + DKLIVE_PACKAGE_NAME;
    public static final String GOOGLE_PLAY_DKLIVE = "http://play.google.com/store/apps/details?id=" + DKLIVE_PACKAGE_NAME;

    private DkLiveUtil() {
    }

    /**
     * Opens the DK Live!
     * <p>
     * The callers of this method should not expect any results indicating whether or not the DK Live was successfully opened
     *
     * @param context     non-null context instance
     * @param liveFeedUrl URL forwarded to DK Live as the intent data
     */
    public static void tryOpenDkLive(final Context context, final String liveFeedUrl) {
        // Only context is checked here. liveFeedUrl must also be non-null, because toLowerCase
        // throws NullPointerException before any fallback runs.
        Preconditions.checkNotNull(context, "context");

        try {
            final Intent intent = new Intent();
            // A URL containing "pga" in any letter case opens the scores view; every other URL
            // opens the single-game view. For example, ".../PGA/42" gets VIEW_SCORES.
            if (liveFeedUrl.toLowerCase().contains("pga")) {
                intent.setAction(DKLIVE_VIEW_SCORES_ACTION_NAME);
            } else {
                intent.setAction(DKLIVE_ACTION_NAME);
            }
            intent.setData(Uri.parse(liveFeedUrl));

            // Try to open up DK-Live
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // App isn't installed or doesn't have valid activity.
            // Try to explicitly launch the app that handles our "VIEW" intent
            final Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(DKLIVE_PACKAGE_NAME);

            // A null launch intent means the package is absent or has no launcher activity, so the
            // code goes to the store.
            if (launchIntent != null) {
                // The launch intent already names DK Live's launcher component, so replacing its
                // action and data still targets DK Live explicitly.
                launchIntent.setAction(Intent.ACTION_VIEW);
                launchIntent.setData(Uri.parse(liveFeedUrl));
                context.startActivity(launchIntent);
            } else {
                // If we still couldn't open the dk app, redirect to playstore or google play
                try {
                    // The market: scheme resolves only when a store app is present. Otherwise the
                    // http listing opens in whatever handles web URLs.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DK_LIVE)));
                } catch (android.content.ActivityNotFoundException anfe) {     // Play store not installed, open GooglePlay URL in browser
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_DKLIVE)));
                }
            }
        }
    }
}
