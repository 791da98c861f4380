/*
 * Holds a glossary label's text and colour options under Gson field names, resolving each colour
 * lazily, once, by preferring a non-empty arena colour over its legacy or fixed fallback.
 */
package com.jalvolia.common.apiclient.lineups.contracts.gametypes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GlossaryTextLayout(

    @SerializedName("text")
    val text: String? = "",

    @SerializedName("backgroundColor")
    private val backgroundLegacyColor: String? = "",

    @SerializedName("fontColor")
    private val fontLegacyColor: String? = "",

    @SerializedName("backgroundArenaColor")
    private val backgroundArenaColor: String? = "",

    @SerializedName("fontArenaColor")
    private val fontArenaColor: String? = "",

    @SerializedName("backgroundArenaColorNight")
    private val backgroundArenaColorNight: String? = "",

    @SerializedName("fontArenaColorNight")
    private val fontArenaColorNight: String? = ""

) : Serializable {

    /**
     * An empty arena value counts as missing, so the legacy value is returned, even if it is null.
     */
    val fontColor: String? by lazy {
        fontArenaColor?.takeIf { it.isNotEmpty() } ?: fontLegacyColor
    }
    /**
     * Night colours fall back to a fixed hex string, so they are never null.
     */
    val fontColorNight: String? by lazy {
        fontArenaColorNight?.takeIf { it.isNotEmpty() } ?: "#F5F5F5"
    }
    val backgroundColor: String? by lazy {
        backgroundArenaColor?.takeIf { it.isNotEmpty() } ?: backgroundLegacyColor
    }
    val backgroundColorNight: String? by lazy {
        backgroundArenaColorNight?.takeIf { it.isNotEmpty() } ?: "#373737" // Gray
    }
}
