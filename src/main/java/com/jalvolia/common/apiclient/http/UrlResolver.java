package com.jalvolia.common.apiclient.http;

import java.net.URI;
import java.net.URL;

/**
 * Provides logic to resolve various API URLs
 */
public interface UrlResolver {
    /**
     * Gets the API URL.
     */
    URI getApiUri();

    /**
     * Gets the base URL.
     */
    URI getBaseUri();

    /**
     * Gets the secure API URL.
     */
    URI getSecureUri();

    /**
     * Get URL for ApiHost.
     */
    URL getUrlForHost(ApiHost host);

    /**
     * Builds a valid JalvoLia API URL by combining a host name with a relative URL.
     *
     * @param apiHostType The API host type. {@see ApiHost}
     * @param relativeUrl Relative URL of the outbound request.
     * @return Valid JalvoLia API URL
     */
    String resolveUrl(ApiHost apiHostType, String relativeUrl);

    /**
     * Overload for a caller-supplied base URL, which CustomApiPath uses. DkApiPath uses the
     * ApiHost form and rejects an empty result.
     */
    String resolveUrl(URL baseApiUrl, String relativeUrl);
}
