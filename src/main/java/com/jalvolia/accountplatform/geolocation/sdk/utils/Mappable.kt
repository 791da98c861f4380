package com.jalvolia.accountplatform.geolocation.sdk.utils

/** An interface for any object that can be mapped to a String, String Map */
interface Mappable {
    /**
     * Implementations choose which fields appear. Both keys and values are non-null strings.
     */
    fun toMap(): Map<String, String>
}
