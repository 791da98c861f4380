/*
 * Records when an entry was stored and its lifetime; expiry sums both.
 */
package com.jalvolia.core.common.repositories.network

data class TimeToLive(val timestamp: Long, val timeToLive: Long) {
    fun expiry(): Long {
        return timestamp + timeToLive
    }

}
