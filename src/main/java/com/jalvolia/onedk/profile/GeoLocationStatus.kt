/*
 * Maps status text to an enum without regard to case, and unknown text yields SUCCESS.
 */
package com.jalvolia.onedk.profile

enum class GeoLocationStatus {
    SUCCESS,
    WARNING,
    LOADING;

    companion object {
        /**
         * "loading" gives LOADING.
         */
        fun from(value: String): GeoLocationStatus {
            return entries.firstOrNull { it.name.equals(other = value, ignoreCase = true) } ?: SUCCESS
        }
    }
}
