package com.jalvolia.common.apiclient.http;

/**
 * Indicates the host that a particular request should be sent to.
 */
public enum ApiHost
{
    /**
     * Unsecure API
     */
    Unsecure,

    /**
     * Secure API
     */
    Secure,

    /**
     * CustomApiPath always reports this host, whatever base URL it was built with.
     */
    Mvc
}
