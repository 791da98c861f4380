/*
 * Opens the sportsbook through ACTION_VIEW intents started from the held Context, choosing between
 * a given link and a fallback. tryOpenSportBook accepts any string that java.net.URL can parse, or
 * one that starts with the custom deep-link prefix. openSportsBookWithDeeplink accepts only the
 * prefix. Both end in openSportbookActionUrl, which starts an activity only when one resolves, so
 * a link nothing can handle is dropped without any effect.
 */
package com.jalvolia.core.merchandising.home.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;

public class ActivitySportsbookHelper implements SportsBookHelper {

    public final static String TAG = "ActivitySportsbookHlpr";

    public static final String SPORTBOOK_DEEPLINK_PREFIX = "dksb:/";
    public static final String SPORTSBOOK_DEEPLINK = "dksb://sb/home";
    private static final String SPORTSBOOK_PACKAGE_NAME = "com.jalvolia.sportsbook";
    public final static String SPORTSBOOK_DOWNLOAD_URL = "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook";
    public final static String FALLBACK_URL = "https://sportsbook.example/sportsbook-android-app";

    private final Context mContext;

    public ActivitySportsbookHelper(Context context) {
        mContext = context;
    }

    @Override
    public void tryOpenSportBook(String deeplinkUrl, String fallbackUrl) {
        // java.net.URL rejects unknown schemes with MalformedURLException, so custom deep links
        // fail isValidUrl and need the separate prefix check.
        if (isValidUrl(deeplinkUrl) || deeplinkUrl.startsWith(SPORTBOOK_DEEPLINK_PREFIX)) {
            openSportbookActionUrl(deeplinkUrl);
        } else {
            openSportbookActionUrl(fallbackUrl);
        }
    }

    private boolean isValidUrl(String url) {
        try {
            new URL(url);
            return true;
        } catch (MalformedURLException e) {
            // The parse failure is logged at debug level only and then reported as false.
            DkLog.d(TAG, e.getMessage(), e);
        }
        return false;
    }

    @Override
    public boolean isSportBookInstalled() {
        Preconditions.checkNotNull(mContext);

        PackageManager pm = mContext.getPackageManager();
        // The package manager returns null here when the package is not installed or has no
        // launchable activity, and both count as not installed.
        Intent intent = pm.getLaunchIntentForPackage(SPORTSBOOK_PACKAGE_NAME);
        if (intent != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void openSportsBookWithDeeplink(String deeplinkUrl, String fallbackDeeplinkUrl) {
        if (deeplinkUrl.startsWith(SPORTBOOK_DEEPLINK_PREFIX)) {
            openSportbookActionUrl(deeplinkUrl);
        } else {
            openSportbookActionUrl(fallbackDeeplinkUrl);
        }
    }

    private void openSportbookActionUrl(String url) {
        Intent sportbookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Resolving first avoids ActivityNotFoundException when no installed app handles the URI.
        if (sportbookIntent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(sportbookIntent);
        }
    }
}
