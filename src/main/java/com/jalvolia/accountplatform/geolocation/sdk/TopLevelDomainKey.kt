/*
 * Maps each supported top-level domain to its URL suffix, e.g. UK to co.uk.
 */
package com.jalvolia.accountplatform.geolocation.sdk

enum class TopLevelDomainKey {
    US,
    UK;

    fun tldURLElement() : String {
        return when (this) {
            US -> "com"
            UK -> "co.uk"
        }
    }
}
