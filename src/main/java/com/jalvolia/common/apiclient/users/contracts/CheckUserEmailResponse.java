package com.jalvolia.common.apiclient.users.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;

/**
 * statusId is never set here, so an unset value stays 0 and reads as STATUS_FAIL (email taken).
 */
public class CheckUserEmailResponse extends ApiResponse {

    /**
     * Indicates that the email address is taken.
     */
    public static final int STATUS_FAIL = 0;

    /**
     * Indicates that the email address is available.
     */
    public static final int STATUS_SUCCESS = 1;

    /**
     * The email status ID.
     */
    private int statusId;

    /**
     * Gets the email status ID.
     */
    public int getStatusId() {
        return statusId;
    }
}
