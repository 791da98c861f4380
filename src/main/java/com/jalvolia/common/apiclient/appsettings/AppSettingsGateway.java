/*
 * Declares app-settings lookups as RxJava Singles: settings fetched from a caller-chosen base URL,
 * and the states of one country.
 */
package com.jalvolia.common.apiclient.appsettings;

import com.jalvolia.common.apiclient.appsettings.contracts.AppSettings;
import com.jalvolia.common.apiclient.appsettings.contracts.State;

import io.reactivex.Single;

import java.net.URL;
import java.util.List;

public interface AppSettingsGateway {

  Single<AppSettings> getAppSettings(URL baseUrl);

  Single<List<State>> getStates(String countryId);

}
