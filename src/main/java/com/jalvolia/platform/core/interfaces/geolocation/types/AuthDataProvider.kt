package com.jalvolia.platform.core.interfaces.geolocation.types

/**
 * Interface to allow to set the auth data used by the SDK for requests and analytics
 */
interface AuthDataProvider {
    /** The visitor ID value exposed by the authentication module */
    val visitorId: String?
}
