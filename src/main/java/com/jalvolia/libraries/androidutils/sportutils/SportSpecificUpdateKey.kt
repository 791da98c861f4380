/*
 * Pairs each sport-specific update flag with its string key.
 */
package com.jalvolia.libraries.androidutils.sportutils

enum class SportSpecificUpdateKey(val key: String) {
    BASES_LOADED("BasesLoaded"),
    HAS_POSSESSION("HasPossession"),
    IN_RED_ZONE("IsInRedZone")
}
