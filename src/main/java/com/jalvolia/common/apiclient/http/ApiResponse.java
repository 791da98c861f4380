/*
 * Common fields Gson fills from a response: error details, error and response status blocks that
 * share one Status shape, and paging.
 */
package com.jalvolia.common.apiclient.http;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Base class for all API response objects.
 */
public class ApiResponse {

    public static class Status {
        @SerializedName("code")
        public String errorCode;
        @SerializedName("developerMessage")
        public String message;
        public String stackTrace;
        public List<Object> errors;
    }

    public static class Paging {
        /**
         * These are primitive ints, so paging values absent from the JSON read as 0 rather than
         * null.
         */
        public int offset;
        public int limit;
    }

    public List<ApiErrorDetail> errorDetails;
    public Status errorStatus;
    public Status responseStatus;
    public Paging paging;
}
