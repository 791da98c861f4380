/*
 * Splits each emitted competition header model into separate bindable properties. It then hands
 * those same property objects to one status view model and two team view models, so each child
 * reads what this class writes. A single subscription sets the status, names and logo URLs, then
 * branches on the status. Upcoming fills the start time, channel and records; live fills the
 * clock, channel, scores, red-zone marker and highlights; every other status fills records, scores
 * and winner flags. Anything a branch does not write keeps the value left by an earlier emission.
 */
package com.jalvolia.libraries.component.common.competitionheader

import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.DateUtil
import com.jalvolia.common.util.isLive
import com.jalvolia.common.util.isToday
import com.jalvolia.common.util.isUpcoming
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.competitionheader.models.CompetitionHeaderDataModel
import com.jalvolia.libraries.component.common.competitionheader.models.CompetitionStatusDataModel
import com.jalvolia.libraries.component.common.competitionheader.models.TeamStatusDataModel

class CompetitionHeaderViewModel(val dataModel: LiveProperty<CompetitionHeaderDataModel>) {
    /**
     * Starts at NONE and is also written on every emission by the init subscription. The status
     * and both team view models share this object, so all three follow its changes.
     */
    val competitionStatus: LiveProperty<CompetitionStatus> = BehaviorProperty(CompetitionStatus.NONE, dataModel.asObservable().map { it.competitionStatus })
    val competitionStartTime: LiveProperty<String> = BehaviorProperty("")
    val remainingTime: LiveProperty<String> = BehaviorProperty("")
    val gameStatus: LiveProperty<String> = BehaviorProperty("")
    val tvChannel: LiveProperty<String> = BehaviorProperty("")
    val sportSpecificIndicator: LiveProperty<String> = BehaviorProperty("")
    /**
     * Chooses the indicator text color from the sport id: an NHL id gives blue_400, NBA gives
     * yellow_400, NFL gives red_400, and any other sport gives white, which is also the starting
     * value.
     */
    val sportSpecificTextColorId: LiveProperty<Int> = BehaviorProperty(R.color.white, dataModel.asObservable().map {
        when (SportType.fromId(it.sportId)) {
            SportType.NHL -> R.color.blue_400
            SportType.NBA -> R.color.yellow_400
            SportType.NFL -> R.color.red_400
            else -> R.color.white
        }
    })
    val isSportSpecificLeftArrowVisible: LiveProperty<Boolean> = BehaviorProperty(false)
    val isSportSpecificRightArrowVisible: LiveProperty<Boolean> = BehaviorProperty(false)
    /**
     * Kotlin initializes properties in declaration order, so this must come after the status
     * properties it receives. If it were moved above them, the child would be built from
     * properties that are not yet initialized.
     */
    val competitionStatusViewModel: CompetitionStatusViewModel = CompetitionStatusViewModel(CompetitionStatusDataModel(
        competitionStatus,
        competitionStartTime,
        remainingTime,
        gameStatus,
        tvChannel,
        sportSpecificIndicator,
        sportSpecificTextColorId,
        isSportSpecificLeftArrowVisible,
        isSportSpecificRightArrowVisible
    ))

    val awayTeamName: LiveProperty<String> = BehaviorProperty("")
    val awayTeamUrl: LiveProperty<String> =  BehaviorProperty("")
    val awayTeamRecord: LiveProperty<String> =  BehaviorProperty("")
    val awayTeamScore: LiveProperty<Int> =  BehaviorProperty(0)
    val isAwayTeamHighlightVisible: LiveProperty<Boolean> =  BehaviorProperty(false)
    val isAwayWinnerIndicatorVisible: LiveProperty<Boolean> =  BehaviorProperty(false)
    /**
     * Only the fourth argument differs between the two team models: false here and true for the
     * home team. Both get the shared competitionStatus.
     */
    val awayTeamViewModel:TeamStatusViewModel = TeamStatusViewModel(TeamStatusDataModel(
        awayTeamUrl,
        awayTeamName,
        competitionStatus,
        false,
        awayTeamRecord,
        awayTeamScore,
        isTeamHighlightVisible = isAwayTeamHighlightVisible,
        isWinnerIndicatorVisible = isAwayWinnerIndicatorVisible
    ))


    val homeTeamName: LiveProperty<String> = BehaviorProperty("")
    val homeTeamUrl: LiveProperty<String> = BehaviorProperty("")
    val homeTeamRecord: LiveProperty<String> = BehaviorProperty("")
    val homeTeamScore: LiveProperty<Int> = BehaviorProperty(0)
    val ishomeTeamHighlightVisible: LiveProperty<Boolean> = BehaviorProperty(false)
    val isHomeWinnerIndicatorVisible: LiveProperty<Boolean> = BehaviorProperty(false)

    val homeTeamViewModel:TeamStatusViewModel = TeamStatusViewModel(TeamStatusDataModel(
        homeTeamUrl,
        homeTeamName,
        competitionStatus,
        true,
        homeTeamRecord,
        homeTeamScore,
        isTeamHighlightVisible = ishomeTeamHighlightVisible,
        isWinnerIndicatorVisible = isHomeWinnerIndicatorVisible
    ))

    /**
     * Init blocks run after the property initializers declared above them, so every onNext target
     * below already exists when the subscription starts.
     */
    init {
        dataModel.asObservable()
            .subscribe { model ->
                competitionStatus.onNext(model.competitionStatus)
                homeTeamName.onNext(model.homeTeamName)
                homeTeamUrl.onNext(model.homeTeamUrl)
                awayTeamName.onNext(model.awayTeamName)
                awayTeamUrl.onNext(model.awayTeamUrl)

                if (model.competitionStatus.isUpcoming()) {
                    // With no start time, the previous start-time text stays as it was. A start
                    // today uses the time-only pattern with a "TODAY, " prefix, such as "TODAY,
                    // 7:30 PM". A later start uses the month-day-time pattern with no prefix.
                    model.competitionStartTime?.let {
                        val startTime = DateUtil.getFormattedStringFromLong(it.time,
                            if (it.isToday()) TIME_FORMAT_TODAY else TIME_FORMAT_FUTURE)
                        competitionStartTime.onNext(if (it.isToday()) "TODAY, ${startTime}" else "${startTime}")
                    }
                    gameStatus.onNext("")
                    remainingTime.onNext("")
                    tvChannel.onNext(model.tvChannel.orEmpty())
                    sportSpecificIndicator.onNext("")
                    // This branch writes no scores, highlights or winner flags, so those keep
                    // their earlier values.
                    awayTeamRecord.onNext(model.awayTeamRecord)
                    homeTeamRecord.onNext(model.homeTeamRecord)
                } else if (model.competitionStatus.isLive()) {
                    // Live updates leave the records and winner flags untouched.
                    competitionStartTime.onNext("")
                    gameStatus.onNext(model.gameStatus.orEmpty())
                    remainingTime.onNext(model.remainingTime.orEmpty())
                    tvChannel.onNext(model.tvChannel.orEmpty())

                    // orDefault is given "false" for a missing IsInRedZone entry. toBoolean is
                    // true only for the text "true" in any letter case, so any other text counts
                    // as not in the red zone.
                    val awayRedzone = model.awayTeamSportSpecificUpdates["IsInRedZone"].orDefault("false").toBoolean()
                    val homeRedzone = model.homeTeamSportSpecificUpdates["IsInRedZone"].orDefault("false").toBoolean()

                    // The arrows are only written inside this branch. When neither team is in the
                    // red zone, the text is cleared and both arrows are hidden.
                    if(awayRedzone || homeRedzone){
                        // For example, if the away team is in the red zone and home is not, the
                        // result is "RZ" with only the left arrow shown. The left arrow belongs to
                        // the away team, the right to home.
                        sportSpecificIndicator.onNext("RZ")
                        isSportSpecificLeftArrowVisible.onNext(awayRedzone)
                        isSportSpecificRightArrowVisible.onNext(homeRedzone)
                    } else {
                        sportSpecificIndicator.onNext("")
                        isSportSpecificLeftArrowVisible.onNext(false)
                        isSportSpecificRightArrowVisible.onNext(false)
                    }

                    // A team is highlighted while it is at bat or has possession
                    awayTeamScore.onNext(model.awayTeamScore.toInt())
                    // TeamAtBat is checked before HasPossession, and either one reading "true" is
                    // enough. The highlight is turned off only when both are missing or hold other
                    // text.
                    if(model.awayTeamSportSpecificUpdates["TeamAtBat"] != null && model.awayTeamSportSpecificUpdates["TeamAtBat"]!!.toBoolean()){
                        isAwayTeamHighlightVisible.onNext(true)
                    }else if(model.awayTeamSportSpecificUpdates["HasPossession"] != null && model.awayTeamSportSpecificUpdates["HasPossession"]!!.toBoolean()){
                        isAwayTeamHighlightVisible.onNext(true)
                    }else{
                        isAwayTeamHighlightVisible.onNext(false)
                    }

                    // The home team follows the same rule as the away team, written to
                    // ishomeTeamHighlightVisible.
                    homeTeamScore.onNext(model.homeTeamScore.toInt())
                    if(model.homeTeamSportSpecificUpdates["TeamAtBat"] != null && model.homeTeamSportSpecificUpdates["TeamAtBat"]!!.toBoolean()){
                        ishomeTeamHighlightVisible.onNext(true)
                    }else if(model.homeTeamSportSpecificUpdates["HasPossession"] != null && model.homeTeamSportSpecificUpdates["HasPossession"]!!.toBoolean()){
                        ishomeTeamHighlightVisible.onNext(true)
                    }else{
                        ishomeTeamHighlightVisible.onNext(false)
                    }
                }else{
                    // Any status that is neither upcoming nor live ends up here. The status texts
                    // are cleared, both highlights are forced off, and the winner flags come
                    // straight from the model.
                    competitionStartTime.onNext("")
                    gameStatus.onNext("")
                    remainingTime.onNext("")
                    tvChannel.onNext("")
                    sportSpecificIndicator.onNext("")
                    awayTeamRecord.onNext(model.awayTeamRecord)
                    awayTeamScore.onNext(model.awayTeamScore.toInt())
                    isAwayTeamHighlightVisible.onNext(false)
                    isAwayWinnerIndicatorVisible.onNext(model.isAwayTeamWin)
                    homeTeamRecord.onNext(model.homeTeamRecord)
                    homeTeamScore.onNext(model.homeTeamScore.toInt())
                    ishomeTeamHighlightVisible.onNext(false)
                    isHomeWinnerIndicatorVisible.onNext(model.isHomeTeamWin)
                }
            }
    }
    companion object {
        /**
         * Date patterns: a 12-hour time with an AM/PM marker for today, and an abbreviated month
         * and day before the time for later starts.
         */
        private const val TIME_FORMAT_TODAY: String = "h:mm a"
        private const val TIME_FORMAT_FUTURE: String = "MMM d, h:mm a"

        /**
         * These match the strings the live branch looks up in each team's sport-specific update
         * map, and the indicator text it shows.
         */
        const val IS_IN_RED_ZONE: String = "IsInRedZone"
        const val HAS_POSSESSION: String = "HasPossession"
        const val TEAM_AT_BAT: String = "TeamAtBat"

        const val RED_ZONE: String = "RZ"
    }
}
