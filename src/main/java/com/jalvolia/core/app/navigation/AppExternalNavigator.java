/*
 * Starts activities outside the app for links and settings: a custom tab, a plain VIEW intent, the
 * app-details page and the notification settings page. Each launch adds FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity, because starting an activity from a non-activity context
 * needs a new task. BuildManager decides whether the notification page exists on the running
 * release.
 */
package com.jalvolia.core.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.browser.customtabs.CustomTabsIntent;

import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;

/**
 * Opens screens outside the app: a custom tab, the external browser, and the system settings
 * pages for this app.
 */
public class AppExternalNavigator implements ExternalNavigator {
    private final BuildManager mBuildManager;

    public AppExternalNavigator(BuildManager buildManager) {
        mBuildManager = buildManager;
    }

    @Override
    public void launchInCustomTab(Context context, Uri uri) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // The same new-task rule as start, applied to the custom tab's own intent.
        if (!(context instanceof android.app.Activity)) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        customTabsIntent.launchUrl(context, uri);
    }

    @Override
    public void launchInExternalBrowser(Context context, Uri uri) {
        start(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void openAppDetailsSetting(Context context) {
        // The URI takes the form package:<package name>, which the details page reads to pick this
        // app.
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    @Override
    public void openAppNotificationSettings(Context context) {
        // The notification settings page exists from Oreo on; older releases get the app details.
        if (!mBuildManager.isAboveVersion(BuildManager.Version.OREO)) {
            openAppDetailsSetting(context);
            return;
        }
        // EXTRA_APP_PACKAGE names the app whose notification settings the page shows.
        start(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
