/*
 * Shows one snake-draft player's card as a dialog. The constructor builds a
 * PlayerCardDialogViewModel from the injected dependencies, and onCreateView binds that view model
 * to the inflated layout. onViewCreated then places a LineupPlayerDetailFragment inside the
 * dialog's frame layout, and onResume sizes the window. The view model closes the dialog through
 * the onFragmentClosed callback, and draft notifications from outside reach it through
 * notifyPlayerDrafted.
 */
package com.jalvolia.core.fantasycommon.playercard.playerCardDialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.haptics.HapticsManager
import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.databinding.PlayerCardFragmentDialogBinding
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException

/**
 * Everything arrives through the constructor rather than arguments. Only draftablePlayer,
 * contestId, draftGroupId and hapticsManager are kept as fields; the other parameters go straight
 * to the view model.
 */
class PlayerCardDialogFragment(
    draftsService: DraftsService,
    contextProvider: ContextProvider,
    schedulerProvider: SchedulerProvider,
    entryId: Long,
    removeItemFromPlayerPool: (SnakeDraftablePlayer) -> Unit,
    lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>,
    private val draftablePlayer: SnakeDraftablePlayer,
    private val contestId: Long,
    private val draftGroupId: Int,
    resourceLookup: ResourceLookup,
    removeItemFromQueue: (SnakeDraftablePlayer) -> Unit,
    addItemFromQueue: (SnakeDraftablePlayer) -> Unit,
    errorHandler: (HttpException, () -> Unit, DraftScreenTab, Int, String) -> Unit,
    isFromRosterOrHistory: Boolean,
    isDraftOngoing: BehaviorSubject<Boolean>,
    isDraftStarted: BehaviorSubject<Boolean>,
    eventTracker: EventTracker,
    tabSource: DraftScreenTab,
    lastSequenceNumber: BehaviorSubject<Int>? = null,
    isOnClock: BehaviorSubject<Boolean>,
    private val hapticsManager: HapticsManager,
) : DialogFragment() {

    /**
     * Built once in init, so a single view model lives as long as this fragment instance and is
     * reused if the view is created again.
     */
    private val playerCardDialogViewModel: PlayerCardDialogViewModel
    private lateinit var binding: PlayerCardFragmentDialogBinding

    init {
        // The view model gets ::onFragmentClosed so it can dismiss this dialog. contestId is
        // narrowed with toInt(), which keeps only the low 32 bits of the Long, while the child
        // fragment below receives the full Long.
        playerCardDialogViewModel = PlayerCardDialogViewModel(
            draftablePlayer,
            draftsService,
            contextProvider,
            schedulerProvider,
            entryId,
            ::onFragmentClosed,
            removeItemFromPlayerPool,
            lastDraftedPlayer,
            resourceLookup,
            removeItemFromQueue,
            addItemFromQueue,
            errorHandler,
            isFromRosterOrHistory,
            isDraftOngoing,
            isDraftStarted,
            eventTracker,
            tabSource,
            lastSequenceNumber,
            isOnClock,
            hapticsManager,
            contestId.toInt(),
            draftGroupId,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets a tap outside the card cancel it. The safe call skips this when the fragment has no
        // dialog.
        dialog?.setCanceledOnTouchOutside(true)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.player_card_fragment_dialog, container, false)
        // executePendingBindings applies the view-model bindings right away, so the returned root
        // is already filled in on first layout.
        binding.viewModel = playerCardDialogViewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the window size is applied again each time the dialog comes
        // back to the foreground.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val widthMax = metrics.widthPixels
        // Uses 90% of the display height, for example 2400 px tall gives (2400 * 0.9).toInt() =
        // 2160 px, at full width.
        val heightMax = (metrics.heightPixels * HEIGHT_PERCENTAGE).toInt()
        dialog?.window?.setLayout(widthMax, heightMax)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the child fragment manager, so the detail fragment is tied to this dialog's
        // lifecycle.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Takes the draftable id from the first roster position, so draftableRosterPositions must
        // not be empty or indexing throws.
        val fragment = LineupPlayerDetailFragment.newInstance(
            PlayerDetailsBundleArgs.PlayerBundleArg(draftablePlayer.playerId, draftablePlayer.gameId),
            draftablePlayer.draftableRosterPositions[0].draftableId.toInt(),
            DraftType.SNAKEDRAFT,
            draftGroupId,
            -1,
            contestId,
            LineupPlayerDetailFragment.PlayerCardSource.SnakeDialog,
            -1,
        )
        // replace swaps out whatever child already sits in the frame, so a recreated view does not
        // stack duplicate detail fragments.
        fragmentTransaction.replace(R.id.player_card_fragment_frame_layout, fragment)
        fragmentTransaction.commit()
    }

    /**
     * Passed to the view model as its close callback.
     */
    private fun onFragmentClosed() {
        dismiss()
    }

    fun notifyPlayerDrafted(playerId: Int) {
        playerCardDialogViewModel.notifyPlayerDrafted(playerId)
    }
    companion object {
        /**
         * Fraction of the display height used by onResume.
         */
        const val HEIGHT_PERCENTAGE = 0.9
    }
}
