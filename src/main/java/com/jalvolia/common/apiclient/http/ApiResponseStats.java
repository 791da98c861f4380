/*
 * Records the outcome of one finished request: the path it targeted, the protocol and host it went
 * to, its HTTP status and its network time. All values are set in the constructor and only read
 * afterwards.
 */
package com.jalvolia.common.apiclient.http;

public class ApiResponseStats
{
    private String mProtocolAndHost;
    private ApiPath mRequestPath;
    private int mHttpStatusCode;
    private long mResponseTimeMs;

    public ApiResponseStats(final ApiPath requestPath, final String protocolAndHost,
                            final int httpStatusCode,
                            final long responseTimeMs)
    {
        mProtocolAndHost = protocolAndHost;
        mRequestPath = requestPath;
        mHttpStatusCode = httpStatusCode;
        mResponseTimeMs = responseTimeMs;
    }

    public boolean requestSucceeded()
    {
        // Only 2xx counts as success, so 204 gives true while 304 and 404 give false.
        return mHttpStatusCode >= 200 && mHttpStatusCode < 300;
    }

    public String getProtocolAndHost()
    {
        return mProtocolAndHost;
    }

    public ApiPath getApiPath()
    {
        return mRequestPath;
    }

    public long getResponseTimeMs()
    {
        return mResponseTimeMs;
    }

    public int getHttpStatusCode()
    {
        return mHttpStatusCode;
    }
}
