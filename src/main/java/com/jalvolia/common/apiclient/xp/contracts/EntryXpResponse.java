/*
 * Response body for one entry's XP lookup, pairing the XP amount, null when absent, with a status
 * object for error details.
 */
package com.jalvolia.common.apiclient.xp.contracts;

public class EntryXpResponse {

    private Integer xp = null;
    private ResponseStatus responseStatus = null;

    public Integer getXp() {
        return xp;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }
}
