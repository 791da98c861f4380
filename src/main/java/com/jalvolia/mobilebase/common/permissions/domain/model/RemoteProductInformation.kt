/*
 * Serializable product entry decoded from a JSON flag value, with display text, a subtitle map and
 * a deeplink; the icon resource is looked up from the key.
 */
package com.jalvolia.mobilebase.common.permissions.domain.model

import com.jalvolia.mobilebase.common.R
import kotlinx.serialization.Serializable

@Serializable
data class RemoteProductInformation(
    val key: String,
    val title: String,
    val subtitle: Map<String, String>,
    val deeplink: String,
) {
    /**
     * Computed on each access, so it is not part of the serialized form; keys match
     * case-sensitively, and any other key gives null.
     */
    val icon
        get() =
            when (key) {
                "casino" -> R.drawable.casino
                "racing" -> R.drawable.racing
                "picksix" -> R.drawable.picksix
                "predict" -> R.drawable.predict
                "sportsbook" -> R.drawable.sportsbook
                "lottery" -> R.drawable.lottery
                else -> null
            }
}
