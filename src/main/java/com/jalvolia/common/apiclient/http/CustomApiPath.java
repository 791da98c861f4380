/*
 * An ApiPath whose base URL comes from the caller rather than from a host type. getApiHost always
 * returns Mvc, and toUri fills the template with the stored values and has the resolver join the
 * result to that base URL.
 */
package com.jalvolia.common.apiclient.http;

import com.jalvolia.common.util.StringUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CustomApiPath implements ApiPath
{
    private final URL mCustomApiBase;
    private final String mPathTemplate;
    private final List<Object> mPathTemplateValues;

    public CustomApiPath(final URL baseApiUrl, final String pathTemplate, final Object... pathTemplateValues)
    {
        if (StringUtil.isNullOrEmpty(pathTemplate))
        {
            throw new IllegalArgumentException("pathTemplate");
        }

        mCustomApiBase = baseApiUrl;
        mPathTemplate = pathTemplate;

        // A null array becomes an empty list, and this class hands the list out read-only.
        mPathTemplateValues = Collections.unmodifiableList(pathTemplateValues == null ? Collections.emptyList() : Arrays.asList(pathTemplateValues));
    }

    public ApiHost getApiHost()
    {
        return ApiHost.Mvc;
    }

    public List<Object> getPathTemplateValues()
    {
        return mPathTemplateValues;
    }

    public String getPathTemplate()
    {
        return mPathTemplate;
    }

    public URI toUri(final UrlResolver urlResolver) throws URISyntaxException
    {
        // The template is formatted only when values exist, so with none it is used as is. For
        // example, "users/%d/items" with 42 gives "users/42/items", and Locale.US keeps the digits
        // ASCII. urlResolver must be non-null here.
        String path = mPathTemplateValues.size() > 0 ?
                String.format(Locale.US, mPathTemplate, mPathTemplateValues.toArray())
                : mPathTemplate;

        String url = urlResolver.resolveUrl(mCustomApiBase, path);
        return new URI(url);
    }
}
