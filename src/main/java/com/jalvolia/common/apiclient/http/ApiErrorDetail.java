/*
 * Holds one error detail entry sent by the server, with Gson mapping the JSON fields "code" and
 * "defaultMessage" onto the error code and message. The message getter swaps in a fixed
 * explanation for one particular error code, so callers show that text instead of the server's.
 */
package com.jalvolia.common.apiclient.http;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ApiErrorDetail {
    private static final String ERROR_CODE_INVALID_LOCATION = "ENT-134";
    private static final String ERROR_MESSAGE_INVALID_LOCATION = "You may see this error if you are running any software that is disguising your location (ex: VPN) or in a region that does not permit contest entry at this price point.";

    @SerializedName("code")
    private String errorCode;

    @SerializedName("defaultMessage")
    private String message;

    private Map<String, String> attributes;

    /**
     * Instantiates a new instance of the ApiErrorDetail class.
     */
    public ApiErrorDetail(String errorCode, String message, Map<String, String> attributes) {
        this.errorCode = errorCode;
        this.message = message;
        this.attributes = attributes;
    }

    /**
     * Returns the error code
     */
    public String getErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns the error message
     */
    public String getMessage() {
        // A match on the constant code wins over whatever message the server sent, even a null
        // one. Any other code, including null, returns the stored message unchanged.
        if (ERROR_CODE_INVALID_LOCATION.equals(errorCode)) {
            return ERROR_MESSAGE_INVALID_LOCATION;
        }
        return message;
    }

    /**
     * Returns the error attributes
     */
    public Map<String, String> getAttributes() {
        return this.attributes;
    }
}
