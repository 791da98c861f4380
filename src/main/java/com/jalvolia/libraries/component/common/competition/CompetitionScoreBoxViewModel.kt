/*
 * Turns each CompetitionScoreboxDataModel emitted by dataModel into the many small observable
 * properties that a scorebox layout binds to. The init block subscribes once, and each emission
 * rewrites every field from scratch. It parses the status and pushes the state flags, clock and
 * upcoming text. It then places the away competitor on top and the home competitor at the bottom,
 * and derives sport-specific highlights through the helper methods below; only NFL and MLB get
 * extra behaviour. The subscription lives in disposable until the owner disposes it, and clicks
 * forward the latest model's identifiers to the optional callback.
 */
package com.jalvolia.libraries.component.common.competition

import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.DateUtil
import com.jalvolia.common.util.isFinal
import com.jalvolia.common.util.isLive
import com.jalvolia.common.util.isNecessary
import com.jalvolia.common.util.isPostponed
import com.jalvolia.common.util.isStopped
import com.jalvolia.common.util.isSuspended
import com.jalvolia.common.util.isUpcoming
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.sportutils.SportSpecificUpdateKey
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.common.apiclient.sports.contracts.draftables.WeatherMap
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.jalvolia.libraries.component.common.competition.models.CompetitionLiveOddsDataModel
import com.jalvolia.libraries.component.common.competition.models.CompetitionScoreboxDataModel
import com.jalvolia.libraries.component.common.competition.models.Competitor
import com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel
import com.google.common.base.Optional
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

/**
 * ViewModel for the Competition Scorebox UI.
 *
 * @property dataModel The domain data model used to populate this ViewModel.
 * @property onCompetitionCardClickedCallback callback which is invoked when the competition card is clicked
 */
data class CompetitionScoreBoxViewModel(
    val dataModel: BehaviorProperty<CompetitionScoreboxDataModel>,
    val onCompetitionCardClickedCallback: ((sportId: Int, competitionId: Int, sportName: String, hasIsgView: Boolean) -> Unit)? = null
) {
    companion object {
        /**
         * Date pattern handed to DateUtil for the start time; the result feeds upcomingText,
         * shaped like "3:30 PM EST".
         */
        private const val TIME_FORMAT = "h:mm a z"
        /**
         * Shown instead of a competitor's name whenever that name is empty.
         */
        private const val TBD = "TBD"
        private const val RED_ZONE_TEXT = "RZ"
    }

    /**
     * A plain field rather than an observable, so binding will not see changes; each emission
     * overwrites it, using false when the model's value is null.
     */
    var isSupportedSport = false
    var showStartingPitcher = false

    /**
     * All five flags come from the single CompetitionStatus parsed on each emission.
     */
    val isLive: BehaviorProperty<Boolean> = BehaviorProperty(false)
    val isUpcoming: BehaviorProperty<Boolean> = BehaviorProperty(false)
    val isFinal: BehaviorProperty<Boolean> = BehaviorProperty(false)
    val isSuspended: BehaviorProperty<Boolean> = BehaviorProperty(false)
    val isPostponed: BehaviorProperty<Boolean> = BehaviorProperty(false)

    val competitionClock: BehaviorProperty<String> = BehaviorProperty("")
    val currentPlayProgress: BehaviorProperty<String> = BehaviorProperty("")
    val competitionMvpText: BehaviorProperty<String> = BehaviorProperty("")

    val topTeamDisplayName: BehaviorProperty<String> = BehaviorProperty("")
    val topTeamRecord: BehaviorProperty<String> = BehaviorProperty("")
    val topTeamScore: BehaviorProperty<String> = BehaviorProperty("")

    /**
     * Stays private so that only the subscription writes it; a null logo becomes "" and the image
     * falls back to the placeholder drawable.
     */
    private val topTeamImageUrl: BehaviorProperty<String> = BehaviorProperty("")

    val topTeamImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        urlSubject = topTeamImageUrl,
        defaultDrawable = R.drawable.ic_crown_placeholder,
        isDefaultDrawableVector = true
    )

    private val topTeamDecoratorUrl: BehaviorProperty<String> = BehaviorProperty("")

    /**
     * Built with no default drawable, so an empty decorator URL shows nothing; visibility is
     * driven separately below.
     */
    val topTeamDecoratorViewModel = DkImageViewModelFactory.createDkImageViewModel(topTeamDecoratorUrl)

    val topTeamDecoratorVisibility: BehaviorProperty<Boolean> = BehaviorProperty(false)

    val topTeamHighlight: BehaviorProperty<Boolean> = BehaviorProperty(false)
    /**
     * Both outcome flags stay false until the status is final, and also stay false when
     * isWinningTeam is null, because null == false and null == true are both false.
     */
    val didTopTeamLose: BehaviorProperty<Boolean> = BehaviorProperty(false)
    val didTopTeamWin: BehaviorProperty<Boolean> = BehaviorProperty(false)

    val bottomTeamDisplayName: BehaviorProperty<String> = BehaviorProperty("")
    val bottomTeamRecord: BehaviorProperty<String> = BehaviorProperty("")
    val bottomTeamScore: BehaviorProperty<String> = BehaviorProperty("")

    private val bottomTeamImageUrl: BehaviorProperty<String> = BehaviorProperty("")

    val bottomTeamImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        urlSubject = bottomTeamImageUrl,
        defaultDrawable = R.drawable.ic_crown_placeholder,
        isDefaultDrawableVector = true
    )

    private val bottomTeamDecoratorUrl: BehaviorProperty<String> = BehaviorProperty("")

    val bottomTeamDecoratorViewModel = DkImageViewModelFactory.createDkImageViewModel(bottomTeamDecoratorUrl)

    val bottomTeamDecoratorVisibility: BehaviorProperty<Boolean> = BehaviorProperty(false)

    val bottomTeamHighlight: BehaviorProperty<Boolean> = BehaviorProperty(false)
    val didBottomTeamLose: BehaviorProperty<Boolean> = BehaviorProperty(false)
    val didBottomTeamWin: BehaviorProperty<Boolean> = BehaviorProperty(false)

    /**
     * Starts at a count of 0 and is replaced only when the count is positive; if the count later
     * drops to 0, the old tag value remains but the tab is hidden.
     */
    val myPlayersImageTag: BehaviorProperty<ImageTagViewModel.MyPlayers> =
        BehaviorProperty(ImageTagViewModel.MyPlayers(0))
    val myPlayersTabVisibility: BehaviorProperty<Boolean> = BehaviorProperty(false)

    /**
     * Competition card information for Upcoming layout.
     * This human readable string is pre-formatted and combines the formatted start time with
     * TV channel information (if available).
     * Ex: "3:30 PM EST, Fox"
     */
    val upcomingText: BehaviorProperty<String> = BehaviorProperty("")

    /**
     * Placeholder odds with empty strings and a no-op action, so bindings have a model before real
     * odds arrive; hiding the odds later keeps the last model in place.
     */
    val liveOddsViewModel =
        BehaviorProperty(CompetitionLiveOddsViewModel(CompetitionLiveOddsDataModel("",
            "",
            "",
            {})))
    val liveOddsVisibility: BehaviorProperty<Boolean> = BehaviorProperty(false)

    /**
     * Progress highlight is used to denote whether a team is in the red zone
     */
    val competitionProgressHighlightText: BehaviorProperty<String> = BehaviorProperty("")
    val competitionProgressHighlightVisibility: BehaviorProperty<Boolean> =
        BehaviorProperty(false)

    val weatherMap: LiveProperty<Optional<WeatherMap>> = BehaviorProperty(Optional.absent())
    /**
     * Receives the model's weatherCondition text unchanged.
     */
    val weatherInfo: LiveProperty<String> = BehaviorProperty("")

    /**
     * Owns the init subscription; the owner must dispose it to stop updates once this view model
     * is no longer used.
     */
    val disposable = CompositeDisposable()

    init {
        disposable.add(dataModel.asObservable()
            .subscribe { data ->
                val competitionStatus =
                    CompetitionStatus.valueOf(data.competitionStatus
                        .uppercase(Locale.ROOT))

                isLive.onNext(competitionStatus.isLive())
                isUpcoming.onNext(competitionStatus.isUpcoming())
                isFinal.onNext(competitionStatus.isFinal())
                isSuspended.onNext(competitionStatus.isSuspended())
                isPostponed.onNext(competitionStatus.isPostponed())

                competitionClock.onNext(data.competitionClock)
                currentPlayProgress.onNext(data.currentPlayProgress)
                competitionMvpText.onNext(data.competitionMvpText)

                val sportType = SportType.fromId(data.sportId)

                // Built on every emission regardless of status, so it is ready by the time the
                // upcoming layout shows it.
                var upcomingTextMessage =
                    DateUtil.getFormattedStringFromLong(data.startDate, TIME_FORMAT)

                // With a start of 3:30 PM EST and tvChannel "Fox", the text becomes "3:30 PM EST,
                // Fox"; an empty channel leaves just the time.
                if (data.tvChannel.isNotEmpty()) {
                    upcomingTextMessage = "$upcomingTextMessage, ${data.tvChannel}"
                }
                upcomingText.onNext(upcomingTextMessage)

                weatherInfo.onNext(data.weatherCondition)

                // The away team is shown on top, the home team at the bottom
                val topTeamData =
                    data.competitors.find { !it.isHomeTeam }.orDefault(Competitor.default)

                topTeamDisplayName.onNext(if (topTeamData.displayName.isNotEmpty()) topTeamData.displayName else TBD)
                topTeamRecord.onNext(topTeamData.record)
                topTeamScore.onNext(topTeamData.score)
                topTeamImageUrl.onNext(topTeamData.logoUrl ?: "")

                // The decorator is shown exactly when the derived URL is non-empty, and only MLB
                // can produce one.
                topTeamDecoratorVisibility.onNext(getTeamDecoratorUrl(sportType,
                    topTeamData).isNotEmpty())
                topTeamDecoratorUrl.onNext(getTeamDecoratorUrl(sportType, topTeamData))
                topTeamHighlight.onNext(teamHighlight(sportType, topTeamData))
                didTopTeamLose.onNext(competitionStatus.isFinal() && topTeamData.isWinningTeam == false)
                didTopTeamWin.onNext(competitionStatus.isFinal() && topTeamData.isWinningTeam == true)

                val bottomTeamData =
                    data.competitors.find { it.isHomeTeam }.orDefault(Competitor.default)

                bottomTeamDisplayName.onNext(if (bottomTeamData.displayName.isNotEmpty()) bottomTeamData.displayName else TBD)
                bottomTeamRecord.onNext(bottomTeamData.record)
                bottomTeamScore.onNext(bottomTeamData.score)
                bottomTeamImageUrl.onNext(bottomTeamData.logoUrl ?: "")

                bottomTeamDecoratorVisibility.onNext(getTeamDecoratorUrl(sportType,
                    bottomTeamData).isNotEmpty())
                bottomTeamDecoratorUrl.onNext(getTeamDecoratorUrl(sportType, bottomTeamData))
                bottomTeamHighlight.onNext(teamHighlight(sportType, bottomTeamData))
                didBottomTeamLose.onNext(competitionStatus.isFinal() && bottomTeamData.isWinningTeam == false)
                didBottomTeamWin.onNext(competitionStatus.isFinal() && bottomTeamData.isWinningTeam == true)

                // Live odds
                if (data.liveOddsData != null && !competitionStatus.isFinal() && !competitionStatus.isStopped() && competitionStatus.isNecessary()) {
                    liveOddsViewModel.onNext(CompetitionLiveOddsViewModel(data.liveOddsData))
                    liveOddsVisibility.onNext(true)
                } else {
                    liveOddsVisibility.onNext(false)
                }

                // Progress highlight (Red Zone)
                competitionProgressHighlightText.onNext(when (sportType) {
                    // The label is set for NFL even when no team is in the red zone.
                    SportType.NFL -> RED_ZONE_TEXT // Red zone only applies to NFL (football)
                    else -> ""
                })
                // The label shows only while the game is live and at least one competitor reports
                // IN_RED_ZONE as "true".
                competitionProgressHighlightVisibility.onNext((competitionProgressHighlight(sportType,
                    topTeamData) || competitionProgressHighlight(sportType,
                    bottomTeamData)) && competitionStatus.isLive())

                // A positive count updates the tag before revealing the tab; zero or a negative
                // count only hides it.
                if (data.numDraftedPlayers > 0) {
                    myPlayersImageTag.onNext(ImageTagViewModel.MyPlayers(data.numDraftedPlayers))
                    myPlayersTabVisibility.onNext(true)
                } else {
                    myPlayersTabVisibility.onNext(false)
                }
                // Written last, after all observable fields for this emission have been pushed.
                isSupportedSport = data.isSupportedSport.orDefault(false)
            })
    }

    /**
     * For NFL, the team is highlighted when its HAS_POSSESSION entry parses as true. toBoolean
     * accepts "true" in any case and treats anything else as false, and a missing entry also
     * yields false. Every other sport returns false.
     */
    fun teamHighlight(sportType: SportType, competitor: Competitor): Boolean {
        return when (sportType) {
            SportType.NFL ->
                competitor.sportSpecificUpdate[SportSpecificUpdateKey.HAS_POSSESSION.key].let {
                    it?.toBoolean().orDefault(false)
                }
            else -> false
        }
    }

    /**
     * Same parsing as teamHighlight, but it reads IN_RED_ZONE; the caller combines both teams and
     * the live status.
     */
    fun competitionProgressHighlight(sportType: SportType, competitor: Competitor): Boolean {
        return when (sportType) {
            SportType.NFL -> competitor.sportSpecificUpdate[SportSpecificUpdateKey.IN_RED_ZONE.key].let {
                it?.toBoolean().orDefault(false)
            }
            else -> false
        }
    }

    /**
     * For MLB, the string stored under BASES_LOADED is used directly as the decorator image URL; a
     * missing entry gives "", which hides the decorator. Every other sport returns "".
     */
    private fun getTeamDecoratorUrl(sportType: SportType, competitor: Competitor): String {
        return when (sportType) {
            SportType.MLB -> competitor.sportSpecificUpdate[SportSpecificUpdateKey.BASES_LOADED.key].orEmpty()
            else -> ""
        }
    }

    /**
     * Reads the model current at click time rather than a copy captured earlier. It does nothing
     * when no callback was supplied, and a null hasIsgView is passed as false.
     */
    fun onCompetitionCardClicked() {
        val dataModelForClick = dataModel.value
        onCompetitionCardClickedCallback?.invoke(dataModelForClick.sportId,
            dataModelForClick.competitionId,
            dataModelForClick.sportName,
            dataModelForClick.hasIsgView.orDefault(false))
    }
}
