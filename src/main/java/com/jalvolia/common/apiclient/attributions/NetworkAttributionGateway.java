/*
 * Implements the attribution lookups by issuing GET requests on the unsecured API host through the
 * shared ApiClient, wrapping each in an RxJava Single via GatewayHelper. The two keyed lookups
 * throw at once on a null or empty argument, before any Single exists, so that error reaches the
 * caller rather than a subscriber. Those lookups pass their argument and listeners to private
 * helpers that build the path, while the IP lookup takes no argument.
 */
package com.jalvolia.common.apiclient.attributions;

import android.net.Uri;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.attributions.contracts.DeeplinkQueryResponse;
import com.jalvolia.common.apiclient.attributions.contracts.PublicIpAddressResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

public class NetworkAttributionGateway extends ApiGatewayBase implements AttributionGateway {

  public NetworkAttributionGateway(ApiClient apiClient) {
    super(apiClient);
  }

  @Override
  public Single<DeeplinkQueryResponse> translateDeeplink(String url) {
    // translateDeeplink("") therefore fails with IllegalArgumentException before any request is
    // built.
    if (StringUtil.isNullOrEmpty(url)) {
      throw new IllegalArgumentException("url cannot be null or empty.");
    }
    return GatewayHelper.asSingle(this::translateDeeplinkHelper).call(url);
  }

  @Override
  public Single<DeeplinkQueryResponse> getDestination(String userKey) {
    if (StringUtil.isNullOrEmpty(userKey)) {
      throw new IllegalArgumentException("user key cannot be null or empty.");
    }
    return GatewayHelper.asSingle(this::getDestinationHelper).call(userKey);
  }

  private void getDestinationHelper(String userKey, ApiSuccessListener<DeeplinkQueryResponse> listener, ApiErrorListener errorListener) {
    getApiClient().get(new DkApiPath(ApiHost.Unsecure, ApiPaths.GET_DESTINATION, userKey), DeeplinkQueryResponse.class, listener, errorListener, null);
  }

  private void translateDeeplinkHelper(String url, ApiSuccessListener<DeeplinkQueryResponse> listener, ApiErrorListener errorListener) {
    // The deeplink is itself a URL, so it is percent-encoded before becoming the url query value;
    // otherwise its own ? and & characters would split the outer query string.
    final String encodedUrl = Uri.encode(url);

    getApiClient().get(new DkApiPath(ApiHost.Unsecure, ApiPaths.TRANSLATE_DEEPLINK, encodedUrl), DeeplinkQueryResponse.class, listener, errorListener, null);
  }

  @Override
  public Single<PublicIpAddressResponse> getPublicIpAddress() {
    return GatewayHelper.<PublicIpAddressResponse>asSingle((listener, errorListener) ->
        getApiClient().get(new DkApiPath(ApiHost.Unsecure, ApiPaths.GET_PUBLIC_IP_ADDRESS), PublicIpAddressResponse.class, listener, errorListener, null)).call();
  }

  private static class ApiPaths {
    public static final String TRANSLATE_DEEPLINK = "/attributions/v1/deeplinks?url=%s";
    /**
     * The %s takes the user key as given, since only the deeplink is encoded in this class.
     */
    public static final String GET_DESTINATION = "/attributions/v1/users/%s/destinations";
    public static final String GET_PUBLIC_IP_ADDRESS = "/attributions/v1/ip";
  }
}
