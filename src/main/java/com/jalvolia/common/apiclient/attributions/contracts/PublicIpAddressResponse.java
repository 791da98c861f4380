/*
 * Read-only holder for an IP address and a success text, both of which stay null unless reflection
 * fills them.
 */
package com.jalvolia.common.apiclient.attributions.contracts;

public class PublicIpAddressResponse {
    private String ipAddress = null;

    private String success = null;

    public String getIpAddress() {
        return ipAddress;
    }

    public String getSuccess() {
        return success;
    }
}
