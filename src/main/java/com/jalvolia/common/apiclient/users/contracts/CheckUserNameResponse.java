package com.jalvolia.common.apiclient.users.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;

/**
 * statusId is never set here, so an unset value stays 0 and reads as STATUS_FAIL (username taken).
 */
public class CheckUserNameResponse extends ApiResponse {

    /**
     * Indicates that the username is taken.
     */
    public static final int STATUS_FAIL = 0;

    /**
     * Indicates that the username is available.
     */
    public static final int STATUS_SUCCESS = 1;

    /**
     * The username status ID.
     */
    private int statusId;

    /**
     * Gets the username status ID.
     */
    public int getStatusId() {
        return statusId;
    }
}
