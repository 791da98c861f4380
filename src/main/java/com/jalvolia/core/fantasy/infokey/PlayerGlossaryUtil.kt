/*
 * Maps player status codes to text badges. A caller builds a status-to-layout map once from the
 * glossary terms, then asks for a badge per player. Known codes get the hex colours from their
 * layout, unknown codes get a badge that shows the code itself in resource colours, and a null,
 * empty or NONE status gets a default resource badge.
 */
package com.jalvolia.core.fantasy.infokey

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.HexTextInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel
import com.jalvolia.libraries.androidutils.extension.mapPairs

object PlayerGlossaryUtil {
    const val NONE: String = "NONE"

    /**
     * string code for player status -> [GlossaryTextLayout]
     */
    @JvmStatic
    fun buildPlayerStatusMap(glossaryTerms: List<GlossaryTerm>): Map<String, GlossaryTextLayout> {
        // Terms with a null or empty status or with no text layout are filtered out first, so the
        // !! casts below only ever see non-null values.
        return glossaryTerms
            .filter { it.status.isNullOrEmpty().not() }
            .filter { it.icon?.textLayout != null }
            .mapPairs { it.status!! to it.icon!!.textLayout!! }
    }

    /**
     * build player status icon without caching any icons
     */
    @JvmStatic
    fun buildPlayerStatusIcon(
        playerStatus: String?,
        playerStatusMap: Map<String, GlossaryTextLayout>
    ): TextInfoKeyIconViewModel {
        return when {
            // NONE is matched ignoring case, so "none" also gets the default badge, while the map
            // lookup below is case-sensitive.
            playerStatus.isNullOrEmpty() || playerStatus.equals(NONE, true) -> ResTextInfoKeyIconViewModel()
            else -> {
                playerStatusMap[playerStatus]?.run {
                    HexTextInfoKeyIconViewModel(text.orEmpty(), fontColor.orEmpty(), backgroundColor.orEmpty(),
                        fontColorNight.orEmpty())
                } ?: getFallbackStatusIcon(playerStatus)
            }
        }
    }

    @JvmStatic
    fun getFallbackStatusIcon(playerStatus: String?) : TextInfoKeyIconViewModel {
        return when {
            playerStatus.isNullOrEmpty() || playerStatus.equals(NONE, true) -> ResTextInfoKeyIconViewModel()
            else -> {
                // The status code itself becomes the badge text, drawn with fixed colour
                // resources.
                ResTextInfoKeyIconViewModel(playerStatus, R.color.white, R.color.fallbackPlayerCompetitionStatus, R.color.black)
            }
        }
    }
}
