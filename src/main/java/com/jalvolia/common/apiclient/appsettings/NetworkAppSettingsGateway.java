/*
 * Implements the app-settings gateway over the shared ApiClient, wrapping each callback-style GET
 * in an RxJava Single through GatewayHelper. The settings request targets a path under whatever
 * base URL the caller passes, while the states request targets a fixed host with the country id
 * placed in the query string. The states response is parsed as an array and turned into a list
 * before it reaches the subscriber.
 */
package com.jalvolia.common.apiclient.appsettings;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.appsettings.contracts.AppSettings;
import com.jalvolia.common.apiclient.appsettings.contracts.State;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.CustomApiPath;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.google.common.collect.Lists;

import io.reactivex.Single;

import java.net.URL;
import java.util.List;

public class NetworkAppSettingsGateway extends ApiGatewayBase implements AppSettingsGateway {

  public NetworkAppSettingsGateway(ApiClient apiClient) {
    super(apiClient);
  }

  @Override
  public Single<AppSettings> getAppSettings(URL baseUrl) {
    return GatewayHelper.<AppSettings>asSingle((listener, errorListener) -> getApiClient().get(
        new CustomApiPath(baseUrl,ApiPaths.APP_SETTINGS),
        AppSettings.class,
        listener,
        errorListener,
        null)).call();
  }

  @Override
  public Single<List<State>> getStates(String countryId) {
    return GatewayHelper.<List<State>>asSingle((listener, errorListener) -> getApiClient().get(
        new DkApiPath(ApiHost.Mvc, ApiPaths.STATES, countryId),
        State[].class,
        states -> listener.onResponse(Lists.newArrayList(states)),
        errorListener,
        null)).call();
  }

  private static class ApiPaths {
    public static final String APP_SETTINGS = "api/setting/list";
    /**
     * The %s receives the country id as passed; this class does no encoding of it itself.
     */
    public static final String STATES = "api/user/states?CountryId=%s";
  }
}
