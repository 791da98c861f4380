/*
 * Decides which server environment the app talks to: stored custom app settings, when present and
 * parseable as a URL, override a default configuration fixed at construction. loadEnvironment
 * fetches settings for a new URL behind a loading dialog, then either reports failure or shows a
 * non-cancelable prompt whose only button logs the user out, going through the optional credential
 * manager first when one is present. The remaining methods classify a configuration by comparing
 * its base URL host, or its whole URL string, with known production, preproduction, test or
 * default values.
 */
package com.jalvolia.core.app.environment;

import android.app.Dialog;
import android.content.Context;

import com.jalvolia.core.R;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.environment.EnvironmentConfiguration;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Optional;

import java.net.MalformedURLException;
import java.net.URL;

public class AppSettingsEnvironmentManager implements EnvironmentManager {

    private final static String TAG = "AppSettingsEnvironmentManager";

    private final AppSettingsManager mAppSettingsManager;
    private final EnvironmentConfiguration mDefaultUrlConfiguration;

    public AppSettingsEnvironmentManager(
            AppSettingsManager appSettingsManager,
            EnvironmentConfiguration defaultUrlConfiguration) {
        mAppSettingsManager = appSettingsManager;
        mDefaultUrlConfiguration = defaultUrlConfiguration;
    }

    @Override
    public void loadEnvironment(ContextProvider contextProvider, Optional<CredentialManager> credentialManager, CurrentUserProvider userProvider, URL url) {
        // The context is taken from the current activity once and reused by the dialogs shown
        // later in the asynchronous callbacks.
        Context context = contextProvider.getActivity();

        // The loading dialog is dismissed in both the success and the error callback, so it does
        // not outlive the settings request.
        Dialog dialog = new DialogFactory(contextProvider).createLoadingDialog();

        mAppSettingsManager.getSettings(contextProvider, url)
                .subscribe(appSettings -> {
                    dialog.dismiss();
                    // The fetched settings value is not used here; the switch is only confirmed,
                    // and the prompt offers logout as the only way out.
                    showHostNameUpdatedDialog(contextProvider, credentialManager, userProvider, context);
                }, throwable -> {
                    dialog.dismiss();
                    new DialogFactory(contextProvider).showMessageDialog(
                            context.getString(R.string.errorSwitchingHostsTitle),
                            context.getString(R.string.errorSwitchingHostsMessage)
                    );
                });
    }

    /**
     * Shows a message indicating that the hostname was updated successfully, and gives the user an option to log out
     * and close
     * @param contextProvider The context provider
     * @param context The Android context
     */
    private void showHostNameUpdatedDialog(ContextProvider contextProvider,
                                           Optional<CredentialManager> credentialManager,
                                           CurrentUserProvider userProvider,
                                           Context context) {
        new DkAlertBuilder(context)
                .setMessage("Hostname update success!")
                .setPositiveButton("Logout and Close", (dialog, which) -> {
                    // Without a credential manager the local logout runs at once; with one, the
                    // local logout runs after its logout call reports either success or failure.
                    if (credentialManager.isPresent()) {
                        credentialManager.get().logout()
                                .compose(contextProvider.getLifecycle().bindToLifecycle())
                                .subscribe(googleStatus -> {
                                    logout(userProvider);
                                }, throwable -> {
                                    logout(userProvider);
                                });
                    } else {
                        logout(userProvider);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Local half of logout used by every path of the prompt: the stored user is removed first,
     * then the full logout is broadcast.
     */
    private void logout(CurrentUserProvider userProvider) {
        // Handle logout
        userProvider.removeUser();
        // Full Logout
        DKHelper.broadcastLogout(false, true);
    }

    @Override
    public boolean isProduction(EnvironmentConfiguration environmentConfiguration) {
        // Only host names are compared, ignoring case, against the three production
        // configurations, so scheme, port and path do not matter.
        return environmentConfiguration.mBaseUrl.getHost().equalsIgnoreCase(EnvironmentConfiguration.ProdUsConfiguration.mBaseUrl.getHost()) ||
                environmentConfiguration.mBaseUrl.getHost().equalsIgnoreCase(EnvironmentConfiguration.ProdUkConfiguration.mBaseUrl.getHost()) ||
                environmentConfiguration.mBaseUrl.getHost().equalsIgnoreCase(EnvironmentConfiguration.ProdCaConfiguration.mBaseUrl.getHost());
    }

    @Override
    public boolean isPreproduction(EnvironmentConfiguration environmentConfiguration) {
        String url = environmentConfiguration.mBaseUrl.toString();
        return url.equalsIgnoreCase("https://www.fantasy-preprod.example/") ||
                url.equalsIgnoreCase("https://www.fantasy-preprod-uk.example/");
    }

    @Override
    public boolean isTest(EnvironmentConfiguration environmentConfiguration) {
        String url = environmentConfiguration.mBaseUrl.toString();
        // Same whole-string match as isPreproduction, with the same sensitivity to the trailing
        // slash.
        return url.equalsIgnoreCase("https://www.fantasy-test.example/") ||
                url.equalsIgnoreCase("https://www.fantasy-test-uk.example/");
    }

    /**
     * Returns the currently resolved EnvironmentConfiguration
     * @return The environment configuration currently in use
     */
    @Override
    public EnvironmentConfiguration getCurrentEnvironmentConfiguration() {
        // If the user has custom settings, and the url is valid... use it
        if (mAppSettingsManager.hasCurrentSettings()) {
            try {
                // Only the URL part comes from the stored settings; the site experience always
                // comes from the default configuration, and a new object is built on each call.
                return new EnvironmentConfiguration(
                        mAppSettingsManager.getCurrentSettings(),
                        mDefaultUrlConfiguration.mSiteExperience);
            } catch (MalformedURLException e) {
                // A stored endpoint that fails to parse is logged on every call, not once, and the
                // method then falls through to the default.
                DkLog.e(TAG, String.format(
                        "Malformed URL: %s",
                        mAppSettingsManager.getCurrentSettings().ApiEndpointUrl), e);
            }
        }

        // Without custom environment settings, or if the given url was invalid, fall back to the default configuration
        return mDefaultUrlConfiguration;
    }

    @Override
    public EnvironmentConfiguration getDefaultEnvironmentConfiguration() {
        return mDefaultUrlConfiguration;
    }

    @Override
    public boolean isDefault(EnvironmentConfiguration environmentConfiguration) {
        // Host-only comparison, as in isProduction, against the configuration given at
        // construction rather than the current one.
        return environmentConfiguration.mBaseUrl.getHost().equalsIgnoreCase(getDefaultEnvironmentConfiguration().mBaseUrl.getHost());
    }
}
