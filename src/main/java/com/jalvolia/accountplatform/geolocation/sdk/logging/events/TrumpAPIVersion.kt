/*
 * Version values for status entries; toString drops the letter, so V3 prints as "3".
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging.events

enum class TrumpAPIVersion {
    V2,
    V3;

    override fun toString(): String = when (this) {
        V2 -> "2"
        V3 -> "3"
    }
}
