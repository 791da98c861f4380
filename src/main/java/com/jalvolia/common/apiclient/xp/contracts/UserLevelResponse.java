/*
 * Response body for a user's level lookup, pairing the level number, null when absent, with the
 * shared ResponseStatus.
 */
package com.jalvolia.common.apiclient.xp.contracts;

public class UserLevelResponse {

    private Integer level = null;
    private ResponseStatus responseStatus = null;

    public Integer getLevel() {
        return level;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }
}
