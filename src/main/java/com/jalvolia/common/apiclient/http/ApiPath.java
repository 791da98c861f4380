package com.jalvolia.common.apiclient.http;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

/**
 * SimpleApiPath returns null for both the template and its values, so callers of these getters
 * must handle null.
 */
public interface ApiPath
{
    /**
     * Gets the host that this API path should use when generated a URL
     */
    ApiHost getApiHost();

    /**
     * Gets the labeled list of values to be filled into the path template
     */
    List<Object> getPathTemplateValues();

    /**
     * Gets the templated url path value.
     */
    String getPathTemplate();

    /**
     * Creates a URI from this API path.
     *
     * @param urlResolver optional URL resolver
     */
    URI toUri(UrlResolver urlResolver) throws URISyntaxException;
}
