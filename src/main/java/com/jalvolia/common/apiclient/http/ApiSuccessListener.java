package com.jalvolia.common.apiclient.http;

/**
 * Receives the parsed result, typed by the responseClass given to ApiClient.
 */
public interface ApiSuccessListener<T>
{
    /**
     * Generic success listener
     *
     * @param object Object returned from an api call
     */
    void onResponse(T object);
}
