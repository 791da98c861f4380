/*
 * Pairs an error code with the default message text for it; either string reads null if it was
 * never set.
 */
package com.jalvolia.common.apiclient.lineups.contracts.gametypes;

public class ValidationFailureMessage {

    private String errorCode;
    private String defaultMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getDefaultMessage() {
        return defaultMessage;
    }

}
