/*
 * Gathers app-wide helpers in one class: theme colour and dark-mode lookups, session-expiry and
 * logout broadcasts sent as local notifications with boolean extras, and the dialogs for network
 * errors, deposit unavailability and location problems. The theme methods are instance methods
 * reached through a lazily created singleton, while the broadcast and dialog methods are static.
 * The location dialogs first check whether the device's location service is on. If it is, they
 * offer Cancel plus either Refresh or Contact Support. If not, they clear the location restriction
 * handler's pending actions and fall through to a dialog that sends the user to the system
 * location settings.
 */
package com.jalvolia.core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;

import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.app.settings.model.ThemeSetting;
import com.jalvolia.core.common.location.ILocationVerificationManager;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.GivenActivityContextProvider;
import com.jalvolia.core.common.util.CurrentApplication;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.location.LocationController;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.location.model.ILocationRestrictedAction;
import com.afollestad.materialdialogs.StackingBehavior;
import com.jalvolia.core.views.customviews.DKMaterialDialogBuilder;
import com.jalvolia.libraries.androidutils.Notifications;
import com.jalvolia.libraries.logging.DkLog;

import java.util.Locale;

/*
Holds various globally used helper functions, such as theme lookups,
logout broadcasts and common dialogs
*/

@SuppressWarnings("ALL")
public class DKHelper {

    private static final String TAG = "DKHelper";

    /**
     * Private, so instances come only from getInstance.
     */
    private DKHelper() {
    }

    static DKHelper instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call; the
     * instance holds the reusable TypedValue that getColor writes into.
     */
    public static DKHelper getInstance() {
        if (instance == null) {
            instance = new DKHelper();
        }
        return instance;
    }

    /**
     * Certificates are overridden only when dev mode is activated in a lower environment.
     */
    public boolean overrideCerts() {
        return DeveloperSettingsStore.getInstance().isDevModeActivated() && DKApplication.isLowerEnvironment();
    }

    /**
     * Shared scratch objects: each getColor call overwrites them, so a result must be read before
     * the next call.
     */
    TypedValue typedValue = new TypedValue();
    Resources.Theme theme;

    /**
     * Resolves the color defined by attr in the context's theme.
     */
    public int getColor(Context context, int attr) {
        theme = context.getTheme();
        // The final true resolves references, so an attribute that points at a colour resource
        // leaves the final value in data rather than the reference.
        theme.resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    public boolean shouldUseDarkTheme(Context context) {
        // Reads the stored theme choice from the interstitial preferences under the theme_setting
        // key and delegates to the two-argument overload; a null setting matches no mode there, so
        // the result is false.
        return shouldUseDarkTheme(CustomSharedPrefs.getInterstitialInstance(context)
                .get("theme_setting", ThemeSetting.class), context);
    }

    /**
     * True for DARK_MODE, or for FOLLOW_SYSTEM when the configuration's night bits equal
     * UI_MODE_NIGHT_YES. Because && binds tighter than ||, the LIGHT_MODE check only joins the
     * FOLLOW_SYSTEM branch. Example: FOLLOW_SYSTEM with the night bits set gives true, while
     * LIGHT_MODE or null gives false.
     */
    public boolean shouldUseDarkTheme(ThemeSetting themeSetting, Context context) {
        return themeSetting == ThemeSetting.DARK_MODE
                || (themeSetting == ThemeSetting.FOLLOW_SYSTEM
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                && themeSetting != ThemeSetting.LIGHT_MODE;
    }

    public void setBackground(View view) {
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's window background, which may be a plain colour or a drawable
        // resource.
        view.getContext().getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
        // A type inside the colour-int range means data already holds an ARGB colour; any other
        // type is treated as a resource id and loaded as a drawable.
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            view.setBackgroundColor(typedValue.data);
        } else {
            view.setBackgroundDrawable(view.getContext().getResources().getDrawable(typedValue.resourceId));
        }
    }

    public static void showDepositNotAvailableDialog(Context context) {
        // Uses fixed English text rather than string resources; the OK button only dismisses.
        new DKMaterialDialogBuilder(context)
                .title("Deposit not available")
                .content("Please try again later.")
                .positiveText("OK")
                .onPositive((dialog, which) -> dialog.dismiss())
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .show();
    }

    /**
     * Handle ending the session
     */
    public static void broadcastSessionExpiry() {
        // Unlike broadcastLogout, it carries only the intent_logout flag and no go_to_login or
        // relaunch_app extras, and it uses the session_expiry_error name instead of logout.
        Bundle extras = new Bundle();
        extras.putBoolean("intent_logout", true);
        Notifications.sendLocalNotification(CurrentApplication.getApplication(), "session_expiry_error", extras);
    }

    /**
     * Handle logging out
     *
     * @param goToLanding whether or not to go to login
     */
    public static void broadcastLogout(boolean goToLanding) {
        // Defaults relaunchApp to false.
        broadcastLogout(goToLanding, false);
    }

    /**
     * Handle logging out
     *
     * @param goToLanding whether or not to go to login
     * @param relaunchApp whether or not to relaunch the app
     */
    public static void broadcastLogout(boolean goToLanding, boolean relaunchApp) {

        // All three flags travel in one Bundle on the logout notification, so listeners read
        // go_to_login and relaunch_app from the extras.
        Bundle extras = new Bundle();
        extras.putBoolean("intent_logout", true);
        extras.putBoolean("go_to_login", goToLanding);
        extras.putBoolean("relaunch_app", relaunchApp);
        Notifications.sendLocalNotification(CurrentApplication.getApplication(), "logout", extras);

    }

    /**
     * Shows a generic network error dialog, allowing the user to dismiss.
     */
    public static void showNetworkError(Context context) {
        // With a null refresh action, the fallback dialog shows only a Dismiss button.
        showNetworkError(context, null);
    }

    @SuppressWarnings("ConstantConditions")
    public static void showNetworkError(Context context, Runnable refreshAction) {
        try {
            // Don't display the network error dialog if it's not the current activity
            if (context == null || !context.equals(CurrentActivityUtil.getCurrentActivity())) {
                // A null context also ends here, before any dialog is built.
                return;
            }

            if (refreshAction != null && context instanceof DkBaseActivity) { // Use the dialog factory for base activities
                // DialogFactory needs a context provider, so the activity is wrapped in one.
                GivenActivityContextProvider contextProvider = new GivenActivityContextProvider((DkBaseActivity) context);
                DialogFactory dialogFactory = new DialogFactory(contextProvider);
                dialogFactory.createNetworkErrorDialogWithDismiss(() -> refreshAction.run(), null).show();
            } else {
                // Otherwise fall back to an alert dialog
                AlertDialog.Builder networkIssueDialogBuilder = new DkAlertBuilder(context)
                        .setTitle(R.string.network_error_title)
                        .setMessage(context.getResources().getString(R.string.network_error_message))
                        .setPositiveButton(R.string.action_dismiss, null);

                // If there's a way to refresh, show the Refresh option. Otherwise, just show Dismiss.
                if (refreshAction != null) {
                    // Moves Dismiss to the negative button and replaces the positive Dismiss set
                    // above with Refresh, so the dialog ends up with Dismiss and Refresh.
                    networkIssueDialogBuilder
                            .setNegativeButton(R.string.action_dismiss, null)
                            .setPositiveButton(R.string.action_refresh, (dialog, which) -> refreshAction.run());
                }
                networkIssueDialogBuilder.show();
            }

        } catch (Exception e) {
            // Any exception while building or showing the dialog is logged and swallowed, so
            // callers never see a failure.
            DkLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Displays a message about location service availability, directing them to
     * the settings to enable location
     */
	public static void showEnableLocationMessage(final Context context, final ILocationRestrictedAction restrictedAction) {

        // The resource text is followed by a fixed English instruction, joined after a blank line.
        String locationServiceEnableMsg = context.getResources().getString(R.string.location_service_enable_msg);
        String locationServiceEnableMsg1 = "\n\nPlease go to \"Location Mode\" and select \"High Accuracy\"" +
                " or \"GPS, WI-FI and Mobile Networks\"";
        locationServiceEnableMsg += locationServiceEnableMsg1;

		// Not cancelable, so back or an outside tap cannot close it. The user must pick Enable or
		// Cancel, and only Cancel notifies the restricted action.
		new DkAlertBuilder(context)
				.setTitle(R.string.attention_required)
				.setMessage(locationServiceEnableMsg).setCancelable(false)
				.setPositiveButton(R.string.action_enable, (dialog, which) -> {
					dialog.dismiss();
					// Dismisses first, then opens the system location-source settings screen
					// through the given context.
					context.startActivity(
							new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
				}).setNegativeButton(R.string.action_cancel, (dialog, which) -> {
					if (restrictedAction != null) {
						restrictedAction.doOnRestrictedDialogNegative();
					}
					dialog.dismiss();
				}).show();
	}

    /**
     * Shows a location restriction dialog, offering to refresh the location
     * or to contact support
     */

    public static void showLocationRestrictedMessage(final Context context, CharSequence errorMessage,
                                                     final ILocationRestrictedAction restrictedAction,
                                                     LocationRequestOrigin origin,
                                                     CustomerSupportHandler customerSupportHandler) {
        DKMaterialDialogBuilder builder = new DKMaterialDialogBuilder(context);

        // With location services on, the dialog explains the restriction; otherwise it clears the
        // pending actions and shows the enable-location prompt instead.
        if (LocationUtil.isLocationServiceEnabled(context)) {
            builder.title(R.string.title_location_restriction)
                    .content(errorMessage);

            builder.negativeText(R.string.cancel).onNegative((dialog, which) -> {
                if (restrictedAction != null) {
                    restrictedAction.doOnRestrictedDialogNegative();
                }
                dialog.dismiss();
            });

            // Offer contact support when the last known verification is restricted
            LocationToken token = LocationController.getLocationVerificationManager().getLastKnowVerification();
            // Compares against NULL_TOKEN first, so the button becomes Contact Support only when a
            // real last verification exists and is restricted. customerSupportHandler is used only
            // in this branch, when that button is pressed.
            if (token != LocationToken.NULL_TOKEN && LocationUtil.isLocationTokenRestricted(token)) {
                builder.positiveText("Contact Support")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            customerSupportHandler.openContactSupport();
                        });

            } else {
                // Otherwise the positive button retries the restricted action through the
                // restriction handler with the true flag; a null restrictedAction leaves the
                // button without an action.
                builder.positiveText(R.string.refresh_location)
                        .onPositive((dialog, which) -> {
                            if (restrictedAction != null) {
                                LocationController.getLocationRestrictionHandler()
                                        .performLocationRestrictedAction(true, restrictedAction, origin);
                            }
                        });

            }

            builder.show();
        } else {
            // Pending restricted actions are cleared before the user is redirected to the
            // enable-location prompt.
            LocationController.getLocationRestrictionHandler().clearAllActions();
            showEnableLocationMessage(context, restrictedAction);
        }
    }

    public static void showUnableToGetLocationMessage(final Context context, CharSequence errorMessage,
                                                      final ILocationRestrictedAction restrictedAction,
                                                      LocationRequestOrigin origin) {
        DKMaterialDialogBuilder builder = new DKMaterialDialogBuilder(context);

        if (LocationUtil.isLocationServiceEnabled(context)) {
            builder.title(R.string.title_location_restriction).content(errorMessage);

            builder.negativeText(R.string.cancel).onNegative((dialog, which) -> {
                if (restrictedAction != null) {
                    restrictedAction.doOnRestrictedDialogNegative();
                }
                dialog.dismiss();
            });

            ILocationVerificationManager locationVerificationManager = LocationController.getLocationVerificationManager();

            builder.positiveText(R.string.refresh_location).onPositive((dialog, which) -> {
                // Refresh first requests a new verification with a callback that logs the returned
                // token, then reruns the restricted action. It uses the overload without the true
                // flag that the restricted dialog passes.
                locationVerificationManager.requestLocationVerification(true, token -> DkLog.i(TAG, "Got location: " + token));
                if (restrictedAction != null) {
                    LocationController.getLocationRestrictionHandler().performLocationRestrictedAction(restrictedAction, origin);
                }
            });

            builder.show();
        } else {
            LocationController.getLocationRestrictionHandler().clearAllActions();
            showEnableLocationMessage(context, restrictedAction);
        }
    }

    public static CharSequence getRefferalText(Context context) {
        String recommendText;
        // The account name is read from transient preferences and lower-cased before it is
        // inserted into the text.
        final String user = CustomSharedPrefs.getTransientInstance(context).getString("accountName").toLowerCase();

        // Formats with Locale.US whatever the device locale is. The non-UK text is built on every
        // call and returned whenever the default locale is not the UK.
        String sharableTextDk = String.format(Locale.US, context.getResources().getString(R.string.recommend_text), user);
        if (LocaleUtil.isDefaultUkLocale()) {
            recommendText = String.format(Locale.US, context.getResources().getString(R.string.recommend_text_uk), user);
        } else {
            recommendText = sharableTextDk;
        }
        return recommendText;
    }
}
