/*
 * Fakes an ApiClient for tests. Each get, post, put and delete call first tells an optional
 * listener about the request, then answers synchronously from the classpath resource named by
 * resourceFileName. responseCode chooses the outcome: a 2xx code parses the resource as JSON and
 * hands it to the success listener, and any other code wraps the text in a Volley error and sends
 * it through VolleyApiClient's error adapter. Tests set the public fields before they issue
 * requests. Request tagging and cancellation do nothing.
 */
package com.jalvolia.common.apiclient;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiPath;
import com.jalvolia.common.apiclient.http.ApiRequestBody;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.VolleyApiClient;
import com.jalvolia.common.apiclient.util.JsonUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Allows running unit tests against the behavior and outcomes that share the same interface as a real {@link
 * VolleyApiClient}. This stubbed {@link ApiClient} will provide a stubbed response for the request.
 */
public class StubApiClient implements ApiClient {
    /**
     * These callbacks let a test observe request arguments. Each one fires before the stubbed
     * response is delivered, so a listener can record or inspect the call but cannot stop the
     * response.
     */
    public static interface GetListener {
        public <T> void onGet(ApiPath path, Class<T> responseClass, ApiSuccessListener<T> onSuccessListener,
                ApiErrorListener onErrorListener, String userName);
    }

    public static interface PostListener {
        public <T> void onPost(ApiPath path, ApiRequestBody request, Class<T> responseClass,
                ApiSuccessListener<T> onSuccessListener, ApiErrorListener onErrorListener, String userName);
    }

    public static interface SaveListener {
        public <T> void onPut(ApiPath path, ApiRequestBody request, Class<T> responseClass,
                ApiSuccessListener<T> onSuccessListener, ApiErrorListener onErrorListener, String userName);
    }

    public static interface DeleteListener {
        public <T> void onDelete(ApiPath path, Class<T> responseClass, ApiSuccessListener<T> onSuccessListener,
                ApiErrorListener onErrorListener, String userName);
    }

    /**
     * Each listener is optional. A null listener is skipped, and the request still completes from
     * the resource.
     */
    public GetListener getListener;
    public PostListener postListener;
    public SaveListener saveListener;
    public DeleteListener deleteListener;

    /**
     * The default of 201 counts as success, because makeRequest accepts codes 200 through 299.
     */
    public int responseCode = 201;
    /**
     * Must name a resource visible to this class's classloader before any request is made. The
     * resource is read again on every call, so a test can switch files between requests.
     */
    public String resourceFileName;

    @Override
    public void setRequestTag(Object requestTag) {}

    @Override
    public void cancelRequests(Object requestTag) {}

    @Override
    public <T> void get(ApiPath path, Class<T> responseClass, ApiSuccessListener<T> onSuccessListener,
            ApiErrorListener onErrorListener, String userName) {

        // The listener sees the request first, so any state it sets is already in place when the
        // success or error callback runs synchronously below.
        if(getListener != null) {
            getListener.onGet(path, responseClass, onSuccessListener, onErrorListener, userName);
        }
        makeRequest(path, null, Request.Method.GET, responseClass, onSuccessListener, onErrorListener, userName);
    }

    @Override
    public <T> void get(ApiPath path, Class<T> responseClass, ApiSuccessListener<T> onSuccessListener,
            ApiErrorListener onErrorListener, String userName,
            Map<String, String> headers) {

        if(getListener != null) {
            getListener.onGet(path, responseClass, onSuccessListener, onErrorListener, userName);
        }
        makeRequest(path, null, Request.Method.GET, responseClass, onSuccessListener, onErrorListener, userName);
    }

    @Override
    public <T> void post(ApiPath path, ApiRequestBody request, Class<T> responseClass, ApiSuccessListener<T> onSuccessListener, ApiErrorListener onErrorListener, String userName) {
        if(postListener != null) {
           postListener.onPost(path, request, responseClass, onSuccessListener, onErrorListener, userName);
        }
        makeRequest(path, request, Request.Method.POST, responseClass, onSuccessListener, onErrorListener, userName);
    }

    @Override
    public <T> void post(ApiPath path, ApiRequestBody request, Class<T> responseClass, ApiSuccessListener<T> onSuccessListener, ApiErrorListener onErrorListener, String userName, Map<String, String> headers) {

    }

    @Override
    public <T> void put(ApiPath path, ApiRequestBody request, Class<T> responseClass, ApiSuccessListener<T> onSuccessListener, ApiErrorListener onErrorListener, String userName) {
        if(saveListener != null) {
            saveListener.onPut(path, request, responseClass, onSuccessListener, onErrorListener, userName);
        }
        makeRequest(path, request, Request.Method.PUT, responseClass, onSuccessListener, onErrorListener, userName);
    }

    @Override
    public <T> void delete(ApiPath path, Class<T> responseClass, ApiSuccessListener<T> onSuccessListener, ApiErrorListener onErrorListener, String userName) {
        if(deleteListener != null) {
            deleteListener.onDelete(path, responseClass, onSuccessListener, onErrorListener, userName);
        }
        makeRequest(path, null, Request.Method.DELETE, responseClass, onSuccessListener, onErrorListener, userName);
    }

    @Override
    public <T> void delete(ApiPath path, Class<T> responseClass, ApiSuccessListener<T> onSuccessListener, ApiErrorListener onErrorListener, String userName, Map<String, String> headers) {
        if(deleteListener != null) {
            deleteListener.onDelete(path, responseClass, onSuccessListener, onErrorListener, userName);
        }
        makeRequest(path, null, Request.Method.DELETE, responseClass, onSuccessListener, onErrorListener, userName);
    }

    private <T> void makeRequest(ApiPath path, ApiRequestBody request, int method,
            Class<T> responseClass, ApiSuccessListener<T> onSuccessListener, ApiErrorListener onErrorListener,
            String userName) {

        // A missing resource gives a null stream, which streamToString turns into a
        // RuntimeException instead of an empty response.
        String resourceContents = streamToString(getClass().getClassLoader().getResourceAsStream(resourceFileName));
        // For example, 204 succeeds, while 300 and 404 take the error path.
        boolean success = 200 <= responseCode && responseCode < 300;
        if(success) {
            JsonElement parsedElement = new JsonParser().parse(resourceContents);
            // When the root JSON is an object with a member named by userName, only that member
            // becomes the response, so one file can hold replies for several users. For example,
            // {"alice":{...},"bob":{...}} with userName "bob" yields bob's object. If there is no
            // such member, or the root is not an object, the whole document is used.
            if(parsedElement.isJsonObject()) {
                JsonElement json = parsedElement.getAsJsonObject().get(userName);
                if(json != null) {
                    parsedElement = json;
                }
            }
            // The chosen element is serialized back to text and converted into responseClass by
            // JsonUtil.
            onSuccessListener.onResponse(JsonUtil.convertToObject(parsedElement.toString(), responseClass));
        }
        else {
            // The raw resource text becomes the error body, encoded with the platform default
            // charset. The headers are null and notModified is false.
            NetworkResponse response = new NetworkResponse(responseCode, resourceContents.getBytes(Charset.defaultCharset()),
                    null, false);
            com.android.volley.VolleyError error  =new com.android.volley.VolleyError(response);
            // The error reaches onErrorListener through the conversion in
            // VolleyApiClient.toVolleyErrorListener, with path.toString() passed along.
            VolleyApiClient.toVolleyErrorListener(onErrorListener, path.toString()).onErrorResponse(error);

        }
    }

    private String streamToString(InputStream stream) {
        // Reads one character at a time as UTF-8 until read returns -1. The try-with-resources
        // closes the reader and, with it, the resource stream. Any failure, including a null
        // stream, is rethrown as an unchecked RuntimeException.
        try (Reader in = new BufferedReader(new InputStreamReader(stream, "UTF-8"))) {
            StringBuilder outputBuilder = new StringBuilder();

            int readChar;
            while((readChar = in.read()) != -1){
                outputBuilder.append((char) readChar);
            }

            return outputBuilder.toString();
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
