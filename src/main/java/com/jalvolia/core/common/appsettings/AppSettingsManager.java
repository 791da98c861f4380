/*
 * Declares asynchronous settings loading as an RxJava Single, plus synchronous access to the last
 * loaded AppSettings.
 */
package com.jalvolia.core.common.appsettings;

import com.jalvolia.core.common.ui.ContextProvider;

import io.reactivex.Single;

import java.net.URL;

public interface AppSettingsManager {
    Single<AppSettings> getSettings(ContextProvider contextProvider, URL updateAppSettingsUrl);
    AppSettings getCurrentSettings();
    boolean hasCurrentSettings();
}
