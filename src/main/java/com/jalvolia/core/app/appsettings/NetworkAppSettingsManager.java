/*
 * Fetches app settings from the network and keeps the latest good copy in memory and in
 * preferences, so that a failed fetch can fall back to it. getCurrentSettings fills the in-memory
 * field from preferences on first use. getSettings builds "<base>api/setting/list" and calls the
 * lazily created service on the io scheduler. It maps the reply to AppSettings on the main thread.
 * On error it returns the stored copy, or the original error when nothing was ever stored. Every
 * success, fetched or fallen back, overwrites both the field and the stored copy.
 */
package com.jalvolia.core.app.appsettings;

import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Lazy;

import io.reactivex.Single;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class NetworkAppSettingsManager implements AppSettingsManager {

    /**
     * Preference key for the last good settings, read by getCurrentSettings and by the error
     * fallback, and written on each success.
     */
    private static final String APP_SETTINGS_KEY = "NetworkAppSettingsManager.AppSettings";

    /**
     * Lazy, so the service is first resolved when getSettings runs, not when this manager is
     * built.
     */
    private final Lazy<MVCService> mMvcService;

    private final CustomSharedPrefs mCustomSharedPrefs;
    private final SchedulerProvider mSchedulerProvider;

    // Null until loaded from preferences or fetched by getSettings.
    private AppSettings mSettings;

    @Inject
    public NetworkAppSettingsManager(Lazy<MVCService> mvcService,
                                     @Named("DKPreferences_Interstitial") CustomSharedPrefs customSharedPrefs,
                                     SchedulerProvider schedulerProvider) {
        mMvcService = mvcService;
        mCustomSharedPrefs = customSharedPrefs;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public boolean hasCurrentSettings() {
        // Can load settings from preferences and fill mSettings as a side effect.
        return mSettings != null || getCurrentSettings() != null;
    }

    @Override
    public AppSettings getCurrentSettings() {
        if (mSettings == null) {
            // Stays null when preferences hold nothing, so this read is repeated on later calls
            // until something is stored.
            mSettings = mCustomSharedPrefs.get(APP_SETTINGS_KEY, AppSettings.class);
        }
        return mSettings;
    }

    @Override
    public Single<AppSettings> getSettings(final ContextProvider contextProvider, URL baseUrl) {
        final String url = sanitizeBaseUrl(baseUrl).toString() + "api/setting/list";

        return mMvcService.get().getAppSettings(url)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .map(AppSettings::new)
                .onErrorResumeNext(throwable -> {
                    // Reads preferences directly rather than mSettings.
                    final AppSettings settings = mCustomSharedPrefs.get(APP_SETTINGS_KEY, AppSettings.class);
                    if (settings == null) {
                        //There was never a properly fetched settings to fall back on, so, throw this exception
                        return Single.error(throwable);
                    }
                    DkLog.e("Using Old AppSettings since we couldn't fetch latest settings");
                    return Single.just(settings);
                })
                .doOnSuccess(settings -> {
                    // Also runs for the fallback value, which rewrites the stored copy with
                    // itself.
                    mSettings = settings;
                    mCustomSharedPrefs.put(APP_SETTINGS_KEY, mSettings);
                });
    }

    private URL sanitizeBaseUrl(URL baseUrl) {
        if (!baseUrl.getPath().endsWith("/")) {
            try {
                // Keeps protocol, host and port; a port of -1 stays the protocol default. If
                // building the URL throws, the caught error leaves the original URL in place.
                baseUrl = new URL(baseUrl.getProtocol(), baseUrl.getHost(), baseUrl.getPort(), "/");
            } catch (MalformedURLException ex) {
                //Use baseUrl as the default
            }
        }
        return baseUrl;
    }
}
