/*
 * Describes an API endpoint as a host type plus a format-string template and its fill values.
 * toUri formats the template and asks the resolver to join it to that host's base URL. It throws
 * on a null resolver or an empty result before building the URI.
 */
package com.jalvolia.common.apiclient.http;

import com.jalvolia.common.util.StringUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Models a JalvoLia API path.
 */
public class DkApiPath implements ApiPath
{
    private final ApiHost mApiHost;
    private final String mPathTemplate;
    private final List<Object> mPathTemplateValues;

    public DkApiPath(final ApiHost apiHost, final String pathTemplate, final Object... pathTemplateValues)
    {
        if (StringUtil.isNullOrEmpty(pathTemplate))
        {
            throw new IllegalArgumentException("pathTemplate");
        }

        mApiHost = apiHost;
        mPathTemplate = pathTemplate;
        // A null array becomes an empty list, and this class hands the list out read-only.
        mPathTemplateValues = Collections.unmodifiableList(pathTemplateValues == null ? Collections.emptyList() : Arrays.asList(pathTemplateValues));
    }

    public ApiHost getApiHost()
    {
        return mApiHost;
    }

    public String getPathTemplate()
    {
        return mPathTemplate;
    }

    public List<Object> getPathTemplateValues()
    {
        return mPathTemplateValues;
    }

    public URI toUri(final UrlResolver urlResolver) throws URISyntaxException
    {
        if (urlResolver == null)
        {
            throw new IllegalArgumentException("resolver");
        }

        // With no values the template is used unformatted, so a literal percent sign needs no
        // escaping then. With values, "contests/%s" and "abc" give "contests/abc".
        String path = mPathTemplateValues.size() > 0 ?
                      String.format(Locale.US, mPathTemplate, mPathTemplateValues.toArray()) :
                      mPathTemplate;

        String url = urlResolver.resolveUrl(mApiHost, path);
        if (StringUtil.isNullOrEmpty(url))
        {
            throw new RuntimeException("UrlResolver returned empty URL for path template" + mPathTemplate);
        }
        // A resolved URL that is not valid URI syntax reaches the caller as a URISyntaxException.
        return new URI(url);
    }
}
