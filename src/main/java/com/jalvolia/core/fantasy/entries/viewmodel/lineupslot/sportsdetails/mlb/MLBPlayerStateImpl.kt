/*
 * Turns each DraftableCompetition from competitionSubject into at-bat state for one player. That
 * state is whether the player is at bat, the opposite flag, a formatted caption, and an avatar
 * colour pushed to avatarColorIdSubject. The subscription starts in init, so a subject that
 * already holds a value is processed at once. Results pass through private subjects into
 * DisposableProperty instances, all tied to the inherited compositeDisposable, which
 * clearDelegateState disposes.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.R
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject

class MLBPlayerStateImpl(
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    avatarColorIdSubject: BehaviorSubject<Optional<Int>>,
    resourceLookup: ResourceLookup,
    contestDraftablePlayer: ContestDraftablePlayer?
) : DisposableState(), MLBPlayerState {

    companion object {
        const val AT_BAT = "atBat"
        const val PLAYER_AT_BAT = "playerAtBat"
        const val POSSESSION_TEAM = "possessionTeam"
    }

    private val isAtBatSubject  = BehaviorSubject.create<Boolean>()
    private val playerAtBatSubject = BehaviorSubject.create<Optional<String>>()
    /**
     * Both flags default to false until the first competition arrives. After that,
     * isOtherPlayerAtBat is always the negation of isAtBat, because it maps the same subject.
     */
    private val isAtBatProperty = DisposableProperty(compositeDisposable, false, isAtBatSubject)
    private val isOtherPlayerAtBatProperty =
        DisposableProperty(compositeDisposable, false, isAtBatSubject.map { atBat -> !atBat })
    private val playerAtBatProperty = DisposableProperty(compositeDisposable, Optional.absent<String>(), playerAtBatSubject)

    init {
        addToDisposable(competitionSubject.subscribe { competition ->
            val attributesMap = competition.attributes.orEmpty()

            // A missing attribute map is treated as empty, so each key below falls into its absent
            // case.
            attributesMap[AT_BAT].also { atBatId ->
                if (atBatId != null) {
                    // The attribute is compared as a string. For example, playerId 123 matches
                    // atBat "123". With no player or id, orZero turns the id into 0, which is
                    // compared as "0".
                    isAtBatSubject.onNext(atBatId == contestDraftablePlayer?.playerCore?.playerId.orZero().toString())
                } else {
                    isAtBatSubject.onNext(false)
                }
            }

            // An absent or empty attribute emits nothing, so the last caption shown stays in place
            // rather than being cleared.
            attributesMap[PLAYER_AT_BAT].also { playerAtBat ->
                if (playerAtBat != null && playerAtBat.isNotEmpty()) {
                    playerAtBatSubject.onNext(Optional.of(resourceLookup.getString(R.string.at_bat_format, playerAtBat)))
                }
            }

            attributesMap[POSSESSION_TEAM].also { teamId ->
                if (teamId != null) {
                    // A null team id is compared as "null". A different team resets the colour
                    // to absent, as does a missing attribute.
                    if (teamId == contestDraftablePlayer?.playerCore?.teamId.toString()) {
                        avatarColorIdSubject.onNext(Optional.of(R.color.brandAPrimary))
                    } else {
                        avatarColorIdSubject.onNext(Optional.absent())
                    }
                } else {
                    avatarColorIdSubject.onNext(Optional.absent())
                }
            }
        })
    }

    override fun isAtBat(): LiveProperty<Boolean> = isAtBatProperty
    override fun isOtherPlayerAtBat(): LiveProperty<Boolean> = isOtherPlayerAtBatProperty
    override fun playerAtBat(): LiveProperty<Optional<String>> = playerAtBatProperty

    /**
     * Disposes the competition subscription and every property binding together. After this the
     * properties no longer update.
     */
    override fun clearDelegateState() {
        clearDisposable()
    }
}
