package com.jalvolia.accountplatform.geolocation.sdk

/**
 * defines strategies for network issue handling
 */
enum class NetworkThrottlingPolicy {

    /**
     * Network requests are perfomed with a constant delay in between attempts
     */
    Constant,

    /**
     * Network requests are done with an increasing delay in between attempts
     */
    BackOff
}
