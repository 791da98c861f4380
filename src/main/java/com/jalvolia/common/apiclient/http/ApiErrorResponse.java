/*
 * Reads the error code and message out of the inherited errorStatus block, where the block or
 * either value may be absent.
 */
package com.jalvolia.common.apiclient.http;

import com.jalvolia.common.util.StringUtil;

public class ApiErrorResponse extends ApiResponse {

    public String getErrorCode() {
        if (errorStatus != null) {
            return errorStatus.errorCode;
        }

        return null;
    }

    @Override
    public String toString() {
        // The literal "null" stands in for a missing status, code or message, so the text always
        // has both parts, e.g. "ApiErrorResponse: code - null, message - null".
        String errorCode = "null";
        String errorMessage = "null";

        if (errorStatus != null) {
            if (!StringUtil.isNullOrEmpty(errorStatus.errorCode)) {
                errorCode = errorStatus.errorCode;
            }
            if (!StringUtil.isNullOrEmpty(errorStatus.message)) {
                errorMessage = errorStatus.message;
            }
        }

        return "ApiErrorResponse: code - " + errorCode + ", message - " + errorMessage;
    }

}
