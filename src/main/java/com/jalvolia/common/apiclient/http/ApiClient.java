package com.jalvolia.common.apiclient.http;

import java.util.Map;

/**
 * Every call is asynchronous by signature: methods return void and results arrive only through the
 * listeners. GET, POST and DELETE each have a second overload that takes custom headers, while PUT
 * has only the form without headers. A null payloadFieldName means the whole response hierarchy is
 * used, and a null error listener means errors are ignored. Because this extends
 * RequestCancellation, a tag set with setRequestTag applies to requests made after that call, and
 * cancelRequests with that tag drops them.
 */
public interface ApiClient extends RequestCancellation
{
    /**
     * These two names are distinct constants named for the thread listener callbacks run on.
     * Nothing in this interface reads them, so their text must stay stable for any code that
     * compares against it.
     */
    String CALLBACK_ON_BACKGROUND_THREAD = "ApiClient.CallbackOnBackgroundThread";
    String CALLBACK_ON_UI_THREAD = "ApiClient.CallbackOnUIThread";

    /**
     * Generic method for executing a GET request on a Server API
     *
     * @param apiPath          The URL of the object to be loaded
     * @param responseClass    Class of the expected result
     * @param successListener  Listener to receive the result
     * @param errorListener    Error listener, or null to ignore errors
     * @param payloadFieldName field name holds the payload data, or null to use the entire
     *                         hierarchy
     */
    <T> void get(ApiPath apiPath,
            Class<T> responseClass,
            ApiSuccessListener<T> successListener,
            ApiErrorListener errorListener,
            String payloadFieldName);

    /**
     * Generic method for executing a GET request on a Server API
     *
     * @param apiPath          The URL of the object to be loaded
     * @param responseClass    Class of the expected result
     * @param successListener  Listener to receive the result
     * @param errorListener    Error listener, or null to ignore errors
     * @param payloadFieldName field name holds the payload data, or null to use the entire
     *                         hierarchy
     * @param customHeaders    A map of custom headers to be provided as a part of the request.
     */
    <T> void get(ApiPath apiPath,
            Class<T> responseClass,
            ApiSuccessListener<T> successListener,
            ApiErrorListener errorListener,
            String payloadFieldName,
            Map<String, String> customHeaders);

    /**
     * Generic method for executing a POST request on a Server API
     *
     * @param apiPath          The URL of the object to be loaded
     * @param requestBody      The request body contents.
     * @param responseClass    Class of the expected result
     * @param successListener  Listener to receive the result
     * @param errorListener    Error listener, or null to ignore errors
     * @param payloadFieldName field name holds the payload data, or null to use the entire
     *                         hierarchy
     */
    <T> void post(ApiPath apiPath,
            ApiRequestBody requestBody,
            Class<T> responseClass,
            ApiSuccessListener<T> successListener,
            ApiErrorListener errorListener,
            String payloadFieldName);

    /**
     * Generic method for executing a POST request on a Server API
     *
     * @param apiPath          The URL of the object to be loaded
     * @param requestBody      The request body contents.
     * @param responseClass    Class of the expected result
     * @param successListener  Listener to receive the result
     * @param errorListener    Error listener, or null to ignore errors
     * @param payloadFieldName field name holds the payload data, or null to use the entire
     *                         hierarchy
     * @param customHeaders    A map of custom headers to be provided as a part of the request.
     */
    <T> void post(ApiPath apiPath,
            ApiRequestBody requestBody,
            Class<T> responseClass,
            ApiSuccessListener<T> successListener,
            ApiErrorListener errorListener,
            String payloadFieldName,
            Map<String, String> customHeaders);

    /**
     * Generic method for executing a PUT request on a Server API
     *
     * @param apiPath          The URL of the object to be loaded
     * @param requestBody      The request body contents.
     * @param responseClass    Class of the expected result
     * @param successListener  Listener to receive the result
     * @param errorListener    Error listener, or null to ignore errors
     * @param payloadFieldName field name holds the payload data, or null to use the entire
     *                         hierarchy
     */
    <T> void put(ApiPath apiPath,
                 ApiRequestBody requestBody,
                 Class<T> responseClass,
                 ApiSuccessListener<T> successListener,
                 ApiErrorListener errorListener,
                 String payloadFieldName);

    /**
     * Generic method for executing a DELETE request on a Server API
     *
     * @param apiPath          The URL of the object to be loaded
     * @param responseClass    Class of the expected result
     * @param successListener  Listener to receive the result
     * @param errorListener    Error listener, or null to ignore errors
     * @param payloadFieldName field name holds the payload data, or null to use the entire
     *                         hierarchy
     */
    <T> void delete(ApiPath apiPath,
                    Class<T> responseClass,
                    ApiSuccessListener<T> successListener,
                    ApiErrorListener errorListener,
                    String payloadFieldName);

    /**
     * Generic method for executing a DELETE request on a Server API
     *
     * @param apiPath          The URL of the object to be loaded
     * @param responseClass    Class of the expected result
     * @param successListener  Listener to receive the result
     * @param errorListener    Error listener, or null to ignore errors
     * @param payloadFieldName field name holds the payload data, or null to use the entire
     *                         hierarchy
     * @param customHeaders    A map of custom headers to be provided as a part of the request.
     */
    <T> void delete(ApiPath apiPath,
                    Class<T> responseClass,
                    ApiSuccessListener<T> successListener,
                    ApiErrorListener errorListener,
                    String payloadFieldName,
                    Map<String, String> customHeaders);
}
