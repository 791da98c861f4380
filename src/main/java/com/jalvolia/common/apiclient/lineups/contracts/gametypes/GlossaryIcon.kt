package com.jalvolia.common.apiclient.lineups.contracts.gametypes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GlossaryIcon(

    @SerializedName("iconUrl")
    private val iconLegacyUrl: String? = "",

    @SerializedName("textLayout")
    val textLayout: GlossaryTextLayout? = null,

    @SerializedName("iconArenaUrl")
    private val iconArenaUrl: String? = ""
) : Serializable {

    // Prefers the arena icon, falling back to the legacy one when it is missing or empty
    val iconUrl: String? by lazy {
        // An empty arena URL counts as missing; the legacy fallback is unchecked, so the result
        // may still be null or empty.
        iconArenaUrl?.takeIf { it.isNotEmpty() } ?: iconLegacyUrl
    }
}
