/*
 * Turns one Competition into the text and flags a competition cell shows: matchup name, weather
 * icon, start date, start time and italics. The TBA attribute and the competition state set two
 * private flags, isTba and ifNecessaryVisibility. These are declared before date and time, so they
 * are set before formatDate and formatTime read them. When either flag is true, the time slot
 * shows the state detail instead of a clock time.
 */
package com.jalvolia.core.common.competitionDialog

import android.annotation.SuppressLint
import com.jalvolia.common.apiclient.scores.live.contracts.CompetitionAttribute
import com.jalvolia.common.apiclient.sports.raw.contracts.Competition
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.common.util.isNecessary
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.common.apiclient.sports.contracts.draftables.WeatherMap

import java.util.Date

data class CompetitionItemViewModel(
    private val competition: Competition,
    val dateManager: DateManager
) {
    // A dome game shows the dome icon whatever the forecast; otherwise the icon name picks the
    // weather, and an unknown name gives null (no icon).
    val weatherMap: WeatherMap? = if (competition.weather?.isDome == true) {
        WeatherMap.DOME
    } else {
        WeatherMap.getWeatherMapFromApiValue(competition.weather?.icon)
    }
    val teamMatchUp = competition.name.orEmpty()

    val tbaAttribute = competition.competitionAttributes?.find {
        val gameAttribute = CompetitionAttribute.TypeId.TBA
        it.attributeId == gameAttribute
    }

    /**
     * Matches "true" in any case; a missing attribute or value gives false.
     */
    private val isTba = tbaAttribute?.value?.equals("true", true) ?: false

    // An empty competition state counts as no status
    private val ifNecessaryVisibility = !(
        competition.competitionState.orEmpty().uppercase().let { state ->
            if (state.isNotEmpty()) CompetitionStatus.valueOf(state) else CompetitionStatus.NONE
        }
    ).isNecessary()
    val date: String = formatDate(competition.startTime)
    val time: String = formatTime(competition.startTime)
    val shouldItalicize = ifNecessaryVisibility || isTba

    @SuppressLint("DefaultLocale")
    private fun formatDate(startDateTime: Date?): String {
        // A null start time gives an empty string.
        return startDateTime?.let {
            val time = DateTimeUtil.fromLegacyDate(it)
            // For example, a TBA game today gives "Today" and a regular game today gives "Today
            // at". A game within the week gives the day name, and a later one gives the day name,
            // the localized date and a trailing comma.
            when {
                (dateManager.isDateToday(time) && (ifNecessaryVisibility || isTba)) -> "Today"
                (dateManager.isDateToday(time) && !ifNecessaryVisibility) -> "Today at"
                dateManager.isDateWithinWeek(time) -> dateManager.getDayOfWeek(time)
                else -> {
                    String.format(
                        "%s %s,",
                        dateManager.getDayOfWeek(time),
                        dateManager.formatLocalizedDate(time.toLocalDate())
                    )
                }
            }!!
        }.orEmpty()
    }

    private fun formatTime(startDateTime: Date): String {
        val time = DateTimeUtil.fromLegacyDate(startDateTime)
        // A regular game gets a localized clock time. A flagged game gets its state detail, or an
        // empty string when the detail is null.
        return if (!ifNecessaryVisibility && !isTba) {
            dateManager.formatLocalizedTime(time.toLocalTime(), true)
        } else {
            competition.competitionStateDetail ?: ""
        }
    }
}
