/*
 * A Volley request that sends an optional JSON body with caller-supplied headers. It parses the
 * UTF-8 response into a Gson tree, can narrow that tree to one named top-level field, and converts
 * the result to the requested class. The network response from either a parse or a network error
 * is kept, so generateResponseStats can report status and network time afterwards. That method
 * returns null until one of those callbacks has stored a response.
 */
package com.jalvolia.common.apiclient.http;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.jalvolia.common.apiclient.util.JsonUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Custom Volley request that encapsulates standard header/response specs for the service API
 *
 * @param <T> Return type of the request
 */
public class ApiRequest<T> extends Request<T>
{
    private final ApiRequestBody mBody;
    private final ApiPath mApiPath;
    private final Class<T> mResponseClass;
    private final String mPayloadFieldName;
    private final Response.Listener<T> mListener;
    private final JsonParser mParser;
    /**
     * Not final: parseNetworkResponse or parseNetworkError writes it, and generateResponseStats
     * reads it.
     */
    private NetworkResponse mNetworkResponse;
    private final Map<String, String> mHeaders;

    public ApiRequest(final int method, final String url, final ApiPath apiPath, final ApiRequestBody body,  Class<T> responseClass,
                      final String payloadFieldName,
                      final Response.Listener<T> listener, final Response.ErrorListener errorListener, final Map<String, String> headers)
    {
        super(method, url, errorListener);
        mResponseClass = responseClass;
        mListener = listener;
        mParser = new JsonParser();
        mBody = body;
        mPayloadFieldName = payloadFieldName;
        mApiPath = apiPath;
        // A null header map becomes an empty one, so getHeaders never hands Volley null.
        mHeaders = headers != null ? headers : Collections.emptyMap();
    }

    @Override
    public String getBodyContentType()
    {
        return "application/json";
    }

    @Override
    public byte[] getBody() throws AuthFailureError
    {
        if (mBody != null)
        {
            try
            {
                // The body is serialized again on each call and encoded as UTF-8 to match the JSON
                // content type. With no body object, Volley's default body is used.
                return mBody.toJsonString().getBytes("UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
            }
        }
        return super.getBody();
    }

    @Override
    protected Response<T> parseNetworkResponse(final NetworkResponse response)
    {
        try
        {
            // Stored before parsing, so stats exist even when parsing fails below.
            mNetworkResponse = response;

            JsonElement json;
            try (InputStreamReader streamReader = new InputStreamReader(new ByteArrayInputStream(response.data), "UTF-8");
                 JsonReader reader = new JsonReader(streamReader))
            {
                json = mParser.parse(reader);
            }

            // Asking for JsonElement returns the whole tree and skips both the payload lookup and
            // conversion. The unchecked cast holds because T is JsonElement here.
            if (mResponseClass == JsonElement.class)
            {
                // Request is for raw data
                return Response.success((T) json, HttpHeaderParser.parseCacheHeaders(response));
            }
            else if (mPayloadFieldName != null && mPayloadFieldName.length() > 0)
            {
                if (json.isJsonObject())
                {
                    JsonObject jsonObject = json.getAsJsonObject();
                    // Only a field absent from the object gives null here. A field present with a
                    // JSON null value comes back as a JSON null element and goes on to conversion.
                    json = jsonObject.get(mPayloadFieldName);
                    if (json == null)
                    {
                        return Response.error(new VolleyError(String.format(Locale.US,
                                "Unable to find payload field named %s in JSON response",
                                mPayloadFieldName)));
                    }
                }
                else
                {
                    return Response.error(new VolleyError("Server did not return a JSON object"));
                }
            }

            // With a null or empty payload field name the whole tree is converted. With field
            // "data" and body {"data":{...},"paging":{...}}, only the "data" object reaches
            // conversion.
            T parsedData = JsonUtil.convertToObject(json, mResponseClass);
            return Response.success(parsedData, HttpHeaderParser.parseCacheHeaders(response));
        }
        catch (Exception e)
        {
            // Any failure, including malformed JSON or a failed conversion, reaches Volley as a
            // ParseError wrapping the cause.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected VolleyError parseNetworkError(final VolleyError volleyError)
    {
        // Keep the error's network response so response stats can be generated for failed requests
        mNetworkResponse = volleyError.networkResponse;
        return super.parseNetworkError(volleyError);
    }

    public ApiResponseStats generateResponseStats()
    {
        if (mNetworkResponse == null)
        {
            return null;
        }

        try
        {
            URL requestUrl = new URL(getUrl());
            String protocolAndHost = String.format("%s://%s", requestUrl.getProtocol(), requestUrl.getAuthority());
            return new ApiResponseStats(mApiPath, protocolAndHost, mNetworkResponse.statusCode, mNetworkResponse.networkTimeMs);
        }
        catch (MalformedURLException ex)
        {
            // A URL that java.net.URL cannot parse surfaces here as an unchecked exception rather
            // than as a null result.
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void deliverResponse(final T response)
    {
        mListener.onResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders;
    }
}
