/*
 * Base class for API gateways. It holds one required ApiClient and forwards request tagging and
 * cancellation to it, so subclasses get RequestCancellation without writing it. Subclasses reach
 * the client through getApiClient and escape values with urlEncode.
 */
package com.jalvolia.common.apiclient;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.RequestCancellation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class ApiGatewayBase implements RequestCancellation {
    private ApiClient mApiClient;

    public ApiGatewayBase(ApiClient apiClient) {
        // Rejecting null here lets every later call on mApiClient assume that it is set.
        if(apiClient == null) {
            throw new IllegalArgumentException("apiClient cannot be null");
        }
        mApiClient = apiClient;
    }

    @Override
    public void setRequestTag(Object requestTag) {
        mApiClient.setRequestTag(requestTag);
    }

    @Override
    public void cancelRequests(Object requestTag) {
        mApiClient.cancelRequests(requestTag);
    }

    protected ApiClient getApiClient() {
        return mApiClient;
    }

    protected String urlEncode(String value) {
        try {
            // URLEncoder uses form encoding, so "a b&c" becomes "a+b%26c". A null value throws
            // NullPointerException.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // this should never happen
            throw new RuntimeException(e);
        }
    }
}
