/*
 * Declares attribution lookups as RxJava Singles: translating a deeplink URL, finding a user's
 * destination by key, and reading the public IP address, with request cancellation inherited from
 * RequestCancellation.
 */
package com.jalvolia.common.apiclient.attributions;

import com.jalvolia.common.apiclient.attributions.contracts.DeeplinkQueryResponse;
import com.jalvolia.common.apiclient.attributions.contracts.PublicIpAddressResponse;
import com.jalvolia.common.apiclient.http.RequestCancellation;

import io.reactivex.Single;

public interface AttributionGateway extends RequestCancellation {
  @SuppressWarnings("UnusedReturnValue")
  Single<DeeplinkQueryResponse> translateDeeplink(String url);

  Single<DeeplinkQueryResponse> getDestination(String userKey);

  Single<PublicIpAddressResponse> getPublicIpAddress();
}
