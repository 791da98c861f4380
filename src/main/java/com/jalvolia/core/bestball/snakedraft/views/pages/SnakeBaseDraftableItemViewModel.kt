/*
 * Turns one SnakeDraftablePlayer into display strings, ids and child view models for a snake draft
 * list row. Every value is computed once, in declaration order, while the constructor runs, so
 * nothing updates if the player changes later. The private helpers run from property initializers,
 * and snakePlayerDetailsModel bundles the earlier results. Subclasses supply onSelected and the
 * item binding.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages

import androidx.annotation.ColorRes
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import io.reactivex.Observable

abstract class SnakeBaseDraftableItemViewModel(
    draftable: SnakeDraftablePlayer,
    resourceLookup: ResourceLookup,
    isDailySnakeObservable: Observable<Boolean>,
    nightModeEnabled: Boolean = false,
) : SnakeBaseItemViewModel {

    companion object {
        const val DOUBLE_STRING_FORMAT = "%,.2f"
        const val INTEGER_STRING_FORMAT = "%,d"
        const val QUESTIONABLE = "Q"
    }

    /**
     * Stored as a property and declared before teamAndByeInfo because formatByeWeekInfo reads it
     * during construction; declared below it, the property would still be null when that
     * initializer runs.
     */
    val resourceLookup: ResourceLookup = resourceLookup

    /**
     * In night mode this prefers altHeadshotUrl and falls back to headshotUrl when that is null;
     * the image view model below uses headshotUrl in either mode.
     */
    val avatarUrl: String? =
        if (!nightModeEnabled) draftable.headshotUrl else (draftable.altHeadshotUrl ?: draftable.headshotUrl)
    val playerId: Int = draftable.playerId
    val shortName: String = draftable.shortName ?: ""
    val truePosition: String = draftable.playerPositionAbbreviation
    val teamAndByeInfo: String =
        formatByeWeekInfo(draftable.byeWeek, draftable.teamNameAbbreviation ?: "")
    val avatarImageViewModel: DkImageViewModel =
        DkImageViewModelFactory.createDkImageViewModel(draftable.headshotUrl ?: "", R.drawable.ic_default_avatar_no_background)
    /**
     * Groups thousands in the default locale, e.g. rank 1234 gives "1,234".
     */
    val rankDisplay: String = String.format(INTEGER_STRING_FORMAT, draftable.rank)
    val rank: Int = draftable.rank
    val adp: String = formatAverageDraftPercentage(draftable)
    val status: String = draftable.status ?: ""
    /**
     * Only "Q" maps to caution; every other status, including the empty string used when status is
     * null, maps to negative.
     */
    @ColorRes val statusColorId = getStatusColorIdFromStatus(status)
    private val attributeMap: Map<Int, String>? = buildPlayerAttributesMap(draftable)
    val snakePlayerDetailsModel = SnakePlayerDetailsViewModel(
        avatarUrl ?: "",
        shortName,
        status,
        statusColorId,
        truePosition,
        teamAndByeInfo,
        draftable.competitionState,
        Property.create(false, isDailySnakeObservable),
        draftable.nameTokens,
        playerAttributes = attributeMap,
        isDisabled = draftable.isDisabled,
    )

    /**
     * A null or empty attribute value returns null without calling the util, so the details model
     * receives null in both cases.
     */
    private fun buildPlayerAttributesMap(draftable: SnakeDraftablePlayer): Map<Int, String>? {
        val playerGameAttributesMap: Map<Int, String>? =
            if(draftable.playerGameAttribute.isNullOrEmpty()) {
                null
            }
            else {
                PlayerGameAttributeUtil.buildPlayerGameAttributesMap(
                    draftable.playerGameAttribute!!)
            }
        return playerGameAttributesMap
    }

    /**
     * With both parts present, the formatted bye-week resource is appended to the team
     * abbreviation; with no bye week, the team abbreviation is returned alone, and it may be
     * empty.
     */
    private fun formatByeWeekInfo(byeWeekInfo: String, teamName: String): String {
        var fullByeWeekString = teamName
        val byeWeekSize = byeWeekInfo.length
        if (byeWeekSize > 0 && fullByeWeekString.isNotEmpty()) {
            fullByeWeekString += resourceLookup.getString(
                R.string.snake_draftable_bye_week_format,
                byeWeekInfo
            )
        } else if (byeWeekSize != 0) {
            // If there is no team name, just return an empty string.
            fullByeWeekString = ""
        }
        return fullByeWeekString
    }

    /**
     * Non-positive ADP shows as "-"; otherwise two decimals with grouping, e.g. 1234.567 gives
     * "1,234.57" in the default locale.
     */
    private fun formatAverageDraftPercentage(draftable: SnakeDraftablePlayer): String {
        val formattedString: String
        formattedString = if (draftable.averageDraftPosition <= 0) {
            "-"
        } else {
            String.format(DOUBLE_STRING_FORMAT, draftable.averageDraftPosition)
        }
        return formattedString
    }

    @ColorRes
    private fun getStatusColorIdFromStatus(status: String?): Int {
        return if (status == QUESTIONABLE) {
            R.color.caution
        } else {
            R.color.negative
        }
    }

    abstract fun onSelected()
}
