/*
 * Models a request as loading, succeeded with data, or failed with a throwable. data() yields the
 * payload only for Success and null otherwise.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking

sealed class NetworkResult <T> {
    class Loading <T> : NetworkResult <T>()
    data class Success <T>(val data: T) : NetworkResult <T>()
    data class Error <T>(val throwable: Throwable) : NetworkResult <T>()

    fun data(): T? = (this as? Success <T>)?.data
}
