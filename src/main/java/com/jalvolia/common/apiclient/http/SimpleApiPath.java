/*
 * An ApiPath given as one fixed string with no template. toUri turns that string straight into a
 * URI without using the resolver or the host, and both template getters return null.
 */
package com.jalvolia.common.apiclient.http;

import com.jalvolia.common.util.StringUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

/**
 * Models an api path that requires no templating.
 */
public class SimpleApiPath implements ApiPath {
    private final ApiHost       mApiHost;
    private final String        mPath;

    public SimpleApiPath(final ApiHost apiHost, final String path)
    {
        if (StringUtil.isNullOrEmpty(path))
        {
            throw new IllegalArgumentException("pathTemplate");
        }

        mApiHost = apiHost;
        mPath = path;
    }

    public ApiHost getApiHost()
    {
        return mApiHost;
    }

    public URI toUri(final UrlResolver urlResolver) throws URISyntaxException
    {
        if (urlResolver == null)
        {
            throw new IllegalArgumentException("resolver");
        }
        // The resolver is only checked for null. mPath must already be a full URL to give an
        // absolute URI; a relative path gives a relative URI.
        return new URI(mPath);
    }

    @Override
    public String getPathTemplate() {
        return null;
    }

    @Override
    public List<Object> getPathTemplateValues() {
        return null;
    }
}
