/*
 * Callback that takes the response stats of a finished request.
 */
package com.jalvolia.common.apiclient.http;

public interface ResponseStatsListener
{
    void onRequestFinished(ApiResponseStats responseStats);
}
