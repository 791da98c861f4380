/*
 * Opens the snake-draft player card and decides which implementation to use. When the player-card
 * feature flag is on globally or for the player's sport, it shows SnakePlayerCardDialogFragment;
 * otherwise it shows the PlayerCardDialogFragment. Before either is shown, any fragment already
 * registered under the shared TAG is removed in the same transaction, so only one card is on
 * screen. The last created instance of each type is kept in its own field so notifyPlayerDrafted
 * can forward draft events to it.
 */
package com.jalvolia.core.fantasycommon.playercard.playerCardDialog

import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.haptics.HapticsManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.playercard.v2.SnakePlayerCardDialogFragment
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException

class PlayerCardDialogManager(
    val contextProvider: ContextProvider,
    val schedulerProvider: SchedulerProvider,
    val draftsService: DraftsService,
    private val eventTracker: EventTracker,
    private val hapticsManager: HapticsManager,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val environmentManager: EnvironmentManager,
) {
    /**
     * Last legacy dialog this manager created. This class never sets it back to null, so after a
     * dismiss it may still point to an old instance.
     */
    var playerCardFragment: PlayerCardDialogFragment? = null
    /**
     * Last v2 dialog this manager created. Like the legacy field, this class never resets it.
     */
    var playerCardV2Fragment: SnakePlayerCardDialogFragment? = null
    /**
     * Only the v2 path uses timerColor, timer and roundDescription. Only the v2 path also reads
     * playerDkId, competitionId and rosterSlotId from the draftable.
     */
    fun openPlayerCardDialog(
        draftable: SnakeDraftablePlayer,
        contestId: Long,
        draftGroupId: Int,
        entryId: Long,
        removeItemFromPlayerPool: (SnakeDraftablePlayer) -> Unit,
        lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>,
        resourceLookup: ResourceLookup,
        removeItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        addItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        errorHandler: (HttpException, () -> Unit, DraftScreenTab, Int, String) -> Unit,
        isFromRosterOrHistory: Boolean,
        isDraftOngoing: BehaviorSubject<Boolean>,
        isDraftStarted: BehaviorSubject<Boolean>,
        tabSource: DraftScreenTab,
        lastSequenceNumber: BehaviorSubject<Int>? = null,
        isOnClock: BehaviorSubject<Boolean>,
        timerColor: Observable<Int>? = null,
        timer: Observable<String>? = null,
        roundDescription: Observable<String>? = null,
    ) {
        // The v2 card is chosen when it is enabled globally or when the player's sport id appears
        // in sportIds. The sport id comes from mapping draftable.sport through SportType.fromName.
        val isV2Enabled = with(featureFlagValueProvider.playerCardConfig) {
            val sportId = SportType.fromName(draftable.sport).id
            isEnabledGlobally || sportIds.contains(sportId)
        }

        // One transaction both removes the old card and adds the new one, so there is no moment
        // with two cards or with none.
        val fragmentTransaction = contextProvider.getActivity().supportFragmentManager.beginTransaction()
        // Both versions share TAG, so a v2 card replaces a legacy one and the reverse.
        val oldPlayerCardDialogFragment = contextProvider.getActivity().supportFragmentManager.findFragmentByTag(TAG)
        oldPlayerCardDialogFragment?.let {
            fragmentTransaction.remove(it)
        }
        if (isV2Enabled) {
            // The v2 card gets the base URL of whichever environment is currently configured.
            val baseUrl = environmentManager.getCurrentEnvironmentConfiguration().baseUrl.toString()
            playerCardV2Fragment = SnakePlayerCardDialogFragment(
                baseUrl = baseUrl,
                playerDkId = draftable.playerDkId,
                competitionId = draftable.competitionId,
                rosterPositionId = draftable.rosterSlotId,
                contestId = contestId.toInt(),
                draftsService = draftsService,
                contextProvider = contextProvider,
                schedulerProvider = schedulerProvider,
                entryId = entryId,
                removeItemFromPlayerPool = removeItemFromPlayerPool,
                lastDraftedPlayer = lastDraftedPlayer,
                draftablePlayer = draftable,
                draftGroupId = draftGroupId,
                resourceLookup = resourceLookup,
                removeItemFromQueue = removeItemFromQueue,
                addItemFromQueue = addItemFromQueue,
                errorHandler = errorHandler,
                isFromRosterOrHistory = isFromRosterOrHistory,
                isDraftOngoing = isDraftOngoing,
                isDraftStarted = isDraftStarted,
                eventTracker = eventTracker,
                tabSource = tabSource,
                lastSequenceNumber = lastSequenceNumber,
                isOnClock = isOnClock,
                hapticsManager = hapticsManager,
                timerColor = timerColor,
                timer = timer,
                roundDescription = roundDescription
            )
            // DialogFragment.show(transaction, tag) adds the fragment under TAG and commits the
            // transaction, which also applies the removal above.
            playerCardV2Fragment?.show(fragmentTransaction, TAG)
        } else {
            playerCardFragment = PlayerCardDialogFragment(
                draftsService = draftsService,
                contextProvider = contextProvider,
                schedulerProvider = schedulerProvider,
                entryId = entryId,
                removeItemFromPlayerPool = removeItemFromPlayerPool,
                lastDraftedPlayer = lastDraftedPlayer,
                draftablePlayer = draftable,
                contestId = contestId,
                draftGroupId = draftGroupId,
                resourceLookup = resourceLookup,
                removeItemFromQueue = removeItemFromQueue,
                addItemFromQueue = addItemFromQueue,
                errorHandler = errorHandler,
                isFromRosterOrHistory = isFromRosterOrHistory,
                isDraftOngoing = isDraftOngoing,
                isDraftStarted = isDraftStarted,
                eventTracker = eventTracker,
                tabSource = tabSource,
                lastSequenceNumber = lastSequenceNumber,
                isOnClock = isOnClock,
                hapticsManager = hapticsManager
            )
            // Both branches assign only their own field. If the flag result changes between calls,
            // both fields can be set at once.
            playerCardFragment?.show(fragmentTransaction, TAG)
        }
    }

    /**
     * Sends the event to whichever dialogs are held. When both fields are set, both receive it,
     * and null fields are skipped.
     */
    fun notifyPlayerDrafted(playerId:Int) {
        playerCardFragment?.notifyPlayerDrafted(playerId)
        playerCardV2Fragment?.notifyPlayerDrafted(playerId)
    }

    companion object {
        /**
         * Shared tag used to find and remove the previous card of either version.
         */
        private const val TAG = "PlayerCardDialogManager"
    }
}
