package com.jalvolia.common.apiclient.http;

import com.jalvolia.common.apiclient.util.JsonUtil;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Error carried to ApiErrorListener. It holds either a throwable, or a parsed server error
 * together with the raw body bytes, never both, as the public constructors show.
 */
public class ApiError
{
    private final String        message;
    private final int           httpStatusCode;
    private final String        url;
    private final ApiErrorResponse errorResponse;
    private final byte[]        responseData;
    private final Throwable     throwable;

    public ApiError(final String message, final String url, final int httpStatusCode, final Throwable throwable)
    {
        this(message, url, httpStatusCode, null, null, throwable);
    }

    public ApiError(final String message, final String url, final int httpStatusCode, final ApiErrorResponse errorResponse)
    {
        this(message, url, httpStatusCode, errorResponse, null);
    }

    public ApiError(final String message, final String url, final int httpStatusCode, final ApiErrorResponse errorResponse, byte[] responseData)
    {
        this(message, url, httpStatusCode, errorResponse, responseData, null);
    }

    /**
     * Each public constructor funnels here. The throwable form passes null response data, and the
     * response forms pass a null throwable.
     */
    private ApiError(final String message, final String url, final int httpStatusCode, final ApiErrorResponse errorResponse, byte[] responseData, final Throwable throwable)
    {
        this.message = StringUtil.nonNullString(message);
        this.url = url;
        this.httpStatusCode = httpStatusCode;
        this.errorResponse = errorResponse;
        // The array is stored as given, not copied, so later changes by the caller alter what
        // getResponseBody parses.
        this.responseData = responseData;
        this.throwable = throwable;
    }

    public String getMessage()
    {
        return StringUtil.nonNullString(message);
    }

    public Throwable getThrowable()
    {
        return throwable;
    }

    public int getHttpStatusCode()
    {
        return this.httpStatusCode;
    }

    public String getUrl()
    {
        return url;
    }

    public ApiErrorResponse getErrorResponse()
    {
        return errorResponse;
    }

    public String getDeveloperErrorCode()
    {
        return errorResponse == null ? null : errorResponse.getErrorCode();
    }

    /**
     * Attempts to parse the request body based on the generic type <T>.  For this to work the service must have returned an error as a json payload.
     * @param classType the Class <T> which defined the response body
     * @param tracker an EventTracker for processing exceptions
     * @param <T> the type of api response to deserialize
     * @return the Deserialized response body, or null if the response body is empty or there was an issue deserializing
     */
    public <T> T getResponseBody(Class<T> classType, EventTracker tracker){
        // Without a body this returns before the tracker is touched.
        if(this.responseData == null){
            return null;
        }

        T result = null;
        try{
            InputStream inputStream = new ByteArrayInputStream(this.responseData);
            // The bytes are always decoded as UTF-8, whatever charset the server declared.
            result = JsonUtil.convertToObject(new InputStreamReader(inputStream, StandardCharsets.UTF_8), classType);
        }
        catch(Exception e){
            tracker.trackEvent(new ExceptionEvent(e));
        }

        return result;
    }

    @Override
    public String toString()
    {
        // The 60 is only a starting capacity, and the builder grows as needed.
        StringBuilder builder = new StringBuilder(60);

        builder.append("Message: ");
        // The URL and the raw body are not part of this text, only the message, the status code,
        // the server error and the throwable.
        builder.append(getMessage() + "\n" +
                getHttpStatusCode() + "\n");

        ApiErrorResponse errorResponse = getErrorResponse();
        if(errorResponse != null)
        {
            builder.append("Server response: ");
            builder.append(errorResponse.toString() + "\n");
        }

        Throwable error = getThrowable();
        if (error != null)
        {
            builder.append("Throwable: ");
            builder.append(error.toString() + "\n");
        }

        return builder.toString();
    }
}
