package com.jalvolia.common.apiclient.http;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.util.JsonUtil;
import com.google.common.collect.Maps;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of ApiClient using Volley
 */
public class VolleyApiClient implements ApiClient {

    /**
     * Default timeout for GET and HEAD: 10 s, or 10000 ms. Other methods use the POST value, and
     * the settings list path overrides both.
     */
    private static final int REQUEST_TIMEOUT_IN_SECONDS = 10;
    private static final int REQUEST_TIMEOUT_IN_SECONDS_FOR_POST = 100;
    /**
     * This is applied last in createRequest, so it also replaces the 100 s non-GET timeout when a
     * POST goes to the settings list path.
     */
    private static final int REQUEST_TIMEOUT_IN_SECONDS_FOR_API_SETTINGS_LIST = 20;

    private final UrlResolver mUrlResolver;
    private final RequestQueueAbstraction mRequestQueue;
    private final SessionExpiryListener mSessionExpiry;
    private final CookieStore mCookieStore;
    private Object mRequestTag;

    /**
     * Creates a new instance of VolleyApiClient
     * @param urlResolver UrlResolver
     * @param requestQueue RequestQueue
     * @param sessionExpiryListener SessionExpiryListener
     */
    public VolleyApiClient(UrlResolver urlResolver, RequestQueue requestQueue, SessionExpiryListener sessionExpiryListener, CookieStore cookieStore, NetworkManager networkManager) {
        // Wraps the Volley queue so both constructors share one code path. The adapter also
        // rejects a null queue.
        this(urlResolver, new RequestQueueAdapter(requestQueue), sessionExpiryListener, cookieStore, networkManager);
    }

    /**
     * Creates a new instance of VolleyApiClient
     * @param urlResolver UrlResolver
     * @param requestQueue RequestQueue
     * @param sessionExpiryListener SessionExpiryListener
     */
    public VolleyApiClient(UrlResolver urlResolver, RequestQueueAbstraction requestQueue, SessionExpiryListener sessionExpiryListener, CookieStore cookieStore, NetworkManager networkManager) {
        // urlResolver and requestQueue are required. The session listener and cookie store may be
        // null. networkManager is used without a check, so null fails with a NullPointerException.
        if (urlResolver == null) {
            throw new IllegalArgumentException("urlResolver");
        }

        if (requestQueue == null) {
            throw new IllegalArgumentException("requestQueue");
        }

        this.mUrlResolver = urlResolver;
        this.mRequestQueue = requestQueue;
        this.mSessionExpiry = sessionExpiryListener;
        this.mCookieStore = cookieStore;

        // Cookies are initialized only when the manager reports they are not, so building several
        // clients does not redo it.
        if (!networkManager.areRequestCookiesInitialized()) {
            networkManager.initializeRequestCookies();
        }
    }

    /**
     * (non-Javadoc)
     * @param apiPath ApiPath
     * @param resultType Class
     * @param successListener ApiSuccessListener
     * @param errorListener ApiErrorListener
     * @param <T> T
     */
    @Override
    public <T> void get(ApiPath apiPath, Class<T> resultType, ApiSuccessListener<T> successListener, ApiErrorListener errorListener, String code) {
        ApiRequest<T> request = createRequest(apiPath, null, Request.Method.GET, resultType, successListener, errorListener, code);
        enqueueRequest(request);
    }

    /**
     * (non-Javadoc)
     * @param apiPath ApiPath
     * @param resultType Class
     * @param successListener ApiSuccessListener
     * @param errorListener ApiErrorListener
     * @param header Map
     * @param <T> T
     */
    @Override
    public <T> void get(ApiPath apiPath, Class<T> resultType, ApiSuccessListener<T> successListener, ApiErrorListener errorListener, String code, Map<String, String> header) {
        enqueueRequest(createRequest(apiPath, null, Request.Method.GET, resultType, successListener, errorListener, code, header));
    }


    /**
     * (non-Javadoc)
     * @param apiPath ApiPath
     * @param requestBody Object
     * @param resultType Class
     * @param successListener ApiSuccessListener
     * @param errorListener ApiErrorListener
     * @param <T> T
     */
    @Override
    public <T> void post(ApiPath apiPath, ApiRequestBody requestBody, Class<T> resultType, ApiSuccessListener<T> successListener, ApiErrorListener errorListener, String code) {
        ApiRequest<T> request = createRequest(apiPath, requestBody, Request.Method.POST, resultType, successListener, errorListener, code);
        enqueueRequest(request);
    }

    /**
     * (non-Javadoc)
     * @param apiPath ApiPath
     * @param requestBody Object
     * @param resultType Class
     * @param successListener ApiSuccessListener
     * @param errorListener ApiErrorListener
     * @param header Map
     * @param <T> T
     */
    @Override
    public <T> void post(ApiPath apiPath, ApiRequestBody requestBody, Class<T> resultType, ApiSuccessListener<T> successListener, ApiErrorListener errorListener, String code, Map<String, String> header) {
        ApiRequest<T> request = createRequest(apiPath, requestBody, Request.Method.POST, resultType, successListener, errorListener, code, header);
        enqueueRequest(request);
    }

    /**
     * (non-Javadoc)
     * @param apiPath ApiPath
     * @param requestBody Object
     * @param resultType Class
     * @param successListener ApiSuccessListener
     * @param errorListener ApiErrorListener
     * @param <T> T
     */
    @Override
    public <T> void put(ApiPath apiPath, ApiRequestBody requestBody, Class<T> resultType, ApiSuccessListener<T> successListener, ApiErrorListener errorListener, String code) {
        ApiRequest<T> request = createRequest(apiPath, requestBody, Request.Method.PUT, resultType, successListener, errorListener, code);
        enqueueRequest(request);
    }

    @Override
    public <T> void delete(ApiPath apiPath, Class<T> resultType, ApiSuccessListener<T> successListener, ApiErrorListener errorListener, String code) {
        ApiRequest<T> request = createRequest(apiPath, null, Request.Method.DELETE, resultType, successListener, errorListener, code);
        enqueueRequest(request);
    }

    /**
     * (non-Javadoc)
     * @param apiPath ApiPath
     * @param resultType Class
     * @param successListener ApiSuccessListener
     * @param errorListener ApiErrorListener
     * @param header Map
     * @param <T> T
     */
    @Override
    public <T> void delete(ApiPath apiPath, Class<T> resultType, ApiSuccessListener<T> successListener, ApiErrorListener errorListener, String code, Map<String, String> header) {
        enqueueRequest(createRequest(apiPath, null, Request.Method.DELETE, resultType, successListener, errorListener, code, header));
    }
    /**
     * Sets the tag of the Volley request
     * @param requestTag Object
     */
    @Override
    public void setRequestTag(Object requestTag) {
        // Read in createRequest, so the tag only applies to requests created after this call. A
        // null tag leaves new requests untagged.
        this.mRequestTag = requestTag;
    }

    /**
     * Cancels the requests with the specified tag
     * @param tag Object
     */
    @Override
    public void cancelRequests(Object tag) {
        mRequestQueue.cancelAll(tag);
    }

    protected <T> ApiRequest<T> createRequest(ApiPath apiPath, ApiRequestBody requestBody, int method, Class<T> resultType, ApiSuccessListener<T> successListener, ApiErrorListener errorListener, String code) {
        // An empty map means no caller headers. The other overload iterates its header map without
        // a null check, so it must not get null.
        return createRequest(apiPath, requestBody, method, resultType, successListener, errorListener, code, Maps.<String, String>newHashMap());
    }
    /**
     * Creates the Volley Request used to call the api.
     * @param apiPath ApiPath
     * @param requestBody Object
     * @param method int
     * @param resultType Class
     * @param successListener ApiSuccessListener
     * @param errorListener ApiErrorListener
     * @param <T> T
     * @return ApiRequest(apiPath, requestBody, method, resultType, successListener, errorListener)
     */
    protected <T> ApiRequest<T> createRequest(ApiPath apiPath, ApiRequestBody requestBody, int method, Class<T> resultType, ApiSuccessListener<T> successListener, ApiErrorListener errorListener, String code, Map<String, String> header) {
        URI uri;

        try {
            // Rethrown unchecked with a fixed message; the URISyntaxException cause is not kept.
            uri = apiPath.toUri(mUrlResolver);
        } catch (URISyntaxException e) {
            throw new RuntimeException("Unable to resolve URL for path");
        }
        // headers sent with the request
        Map<String, String> headerMaps = Maps.newHashMap();

        //add CSRF header if necessary
        if (mCookieStore != null && method != Request.Method.GET && method != Request.Method.HEAD) {
            // Only non-GET, non-HEAD methods get a CSRF header. The value comes from the first
            // cookie for this URI named _csrf, in any letter case. With no such cookie, no header
            // is sent.
            for (HttpCookie cookie : mCookieStore.get(uri)) {
                if (cookie.getName().equalsIgnoreCase("_csrf")) {
                    String value = cookie.getValue();
                    headerMaps.put("X-CSRF", value);
                    break;
                }
            }
        }

        // Caller headers are copied after the CSRF header, so a caller-supplied X-CSRF replaces
        // the cookie value.
        for (Map.Entry<String, String> extraHeader : header.entrySet()) {
            headerMaps.put(extraHeader.getKey(), extraHeader.getValue());
        }

        ApiRequest<T> result = new ApiRequest<>(method,
                uri.toString(),
                apiPath,
                requestBody,
                resultType,
                code,
                toVolleyListener(successListener),
                toVolleyErrorListener(errorListener, mSessionExpiry, uri.toString()),
                headerMaps);

        // Requests without a tag cannot be cancelled through cancelRequests.
        if (mRequestTag != null) {
            result.setTag(mRequestTag);
        }

        int timeoutInMillis = (int) TimeUnit.SECONDS.toMillis(REQUEST_TIMEOUT_IN_SECONDS);

        // Non-GET, non-HEAD responses are not cached and get 100 s, or 100000 ms.
        if (method != Request.Method.GET && method != Request.Method.HEAD) {
            // Don't cache non-GET requests
            result.setShouldCache(false);
            timeoutInMillis = (int) TimeUnit.SECONDS.toMillis(REQUEST_TIMEOUT_IN_SECONDS_FOR_POST);
        }
        
        // This is a suffix match on the path for any method. It gives 20 s, or 20000 ms.
        if (uri.getPath() != null && uri.getPath().endsWith("api/setting/list")) {
            timeoutInMillis = (int) TimeUnit.SECONDS.toMillis(REQUEST_TIMEOUT_IN_SECONDS_FOR_API_SETTINGS_LIST);
        }

        // Zero retries and a backoff multiplier of 1: each request is sent once, and a timeout
        // goes straight to the error listener.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(timeoutInMillis, 0, 1);
        result.setRetryPolicy(retryPolicy);

        return result;
    }

    protected <T> void enqueueRequest(ApiRequest<T> request) {
        mRequestQueue.add(request);
    }

    /**
     * Converts the ApiSuccessListener to Volley's Response Listener
     * @param successListener ApiSuccessListener
     * @param <T> T
     * @return Response.Listener
     */
    public static <T> Response.Listener<T> toVolleyListener(ApiSuccessListener<T> successListener) {
        // With a null successListener, successful responses are dropped silently.
        return response -> {
            if (successListener != null) {
                successListener.onResponse(response);
            }
        };
    }

    /**
     * Converts the ApiErrorListener to Volley's Response Error Listener
     * @param errorListener ApiErrorListener
     * @return Response.ErrorListener
     */
    public static Response.ErrorListener toVolleyErrorListener(ApiErrorListener errorListener, String code) {
        // With no session listener, a 401 is reported to errorListener like any other status.
        return toVolleyErrorListener(errorListener, null, code);
    }

    public static Response.ErrorListener toVolleyErrorListener(ApiErrorListener errorListener, SessionExpiryListener sessionExpiryListener, String code) {
        // These checks run first, so a null errorListener drops every error, including a 401 that
        // a session listener would otherwise receive.
        return error -> {
            if (error == null) {
                return;
            }

            if (errorListener == null) {
                return;
            }

            if (error.networkResponse != null) {
                int httpResponseCode = error.networkResponse.statusCode;

                // A 401 goes only to the session listener; errorListener is not called for it.
                if (httpResponseCode == HttpURLConnection.HTTP_UNAUTHORIZED && sessionExpiryListener != null) {
                    sessionExpiryListener.onSessionExpired(error, code);
                    return;
                }

                //If the error contains response data, attempt to parse it
                if (error.networkResponse.data != null && error.networkResponse.data.length > 0) {

                    ApiErrorResponse responseData;

                    try {
                        // The error body is read as UTF-8 JSON into ApiErrorResponse.
                        responseData = JsonUtil.convertToObject(
                                new InputStreamReader(new ByteArrayInputStream(error.networkResponse.data),
                                        StandardCharsets.UTF_8),
                                ApiErrorResponse.class);
                    } catch (JsonSyntaxException e) {
                        // On a parse failure only the exception is kept, with no raw body and no
                        // Volley message.
                        errorListener.onError(new ApiError("Failed to parse error response data from server", code, httpResponseCode, e));
                        return;
                    }

                    // Both the parsed body and the raw bytes are passed on.
                    errorListener.onError(new ApiError(error.getMessage(), code, httpResponseCode, responseData, error.networkResponse.data));
                } else {
                    // An absent or zero-length body yields a null ApiErrorResponse.
                    errorListener.onError(new ApiError(error.getMessage(), code, httpResponseCode, (ApiErrorResponse) null));
                }
            } else {
                // With no network response, as with a timeout or no connection, the status is
                // reported as 0 along with the underlying cause.
                errorListener.onError(new ApiError(error.getMessage(), code, 0, error.getCause()));
            }
        };
    }

    /**
     * The client's only dependency on a queue: any implementation of these two methods can be
     * passed to the constructor.
     */
    public interface RequestQueueAbstraction {
        void add(Request<?> request);
        void cancelAll(Object tag);
    }

    /**
     * Forwards both calls unchanged to the wrapped Volley queue.
     */
    private static class RequestQueueAdapter implements RequestQueueAbstraction {

        RequestQueue mRequestQueue;

        public RequestQueueAdapter(RequestQueue requestQueue) {
            if (requestQueue == null) {
                throw new IllegalArgumentException("requestQueue");
            }

            mRequestQueue = requestQueue;
        }

        @Override
        public void add(Request<?> request) {
            mRequestQueue.add(request);
        }

        @Override
        public void cancelAll(Object tag) {
            mRequestQueue.cancelAll(tag);
        }
    }
}
