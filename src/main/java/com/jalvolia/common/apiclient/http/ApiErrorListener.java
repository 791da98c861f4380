package com.jalvolia.common.apiclient.http;

/**
 * The single callback for failed requests. ApiClient methods accept null here to ignore errors.
 */
public interface ApiErrorListener
{
    /**
     * Generic error listener
     *
     * @param apiError Error message from the server with any available metadata
     */
    void onError(ApiError apiError);
}
