/*
 * Callback for an expired session, given the exception and a body string.
 */
package com.jalvolia.common.apiclient.http;

public interface SessionExpiryListener
{
    void onSessionExpired(Exception ex, String body);
}
