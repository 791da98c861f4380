/*
 * Shows the players that can fill one lineup slot and lets the user pick, sort and filter them.
 * Once the lineup interactor's state first emits, `onViewCreated` builds a `PickPlayerInteractor`
 * and a `PickPlayerViewModel`, binds the view model, restores any saved filter and sort, then
 * auto-scrolls to the suggested row. A pick is routed through the interactor's callback to
 * `lineupInteractor.pickPlayerForSlot`, using whatever slot index the shared `BehaviorSubject`
 * holds at that moment. The host activity must implement `ActionBarSearchHost` and
 * `PickPlayerHost`, because several members cast `activity` to them.
 */
package com.jalvolia.core.fantasy.lineups.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.navigation.savedstatebundles.PickPlayerFragmentStateBundleArgs
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.util.ActionBarSearchHost
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.FragmentDialogManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.databinding.ViewPickplayerBinding
import com.jalvolia.core.fantasy.lineups.LineupActivity
import com.jalvolia.core.fantasy.lineups.dagger.PickPlayerFragmentComponent
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor
import com.jalvolia.core.fantasy.lineups.interactor.LineupState
import com.jalvolia.core.fantasy.lineups.interactor.PickPlayerInteractor
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PickPlayerViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PlayerSortViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import com.google.common.collect.Lists
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Implements the `PickPlayerContract` callbacks; this fragment is passed to the view model as
 * `this`, and most callbacks forward to the host activity.
 */
class PickPlayerFragment : DkBaseFragment(), PickPlayerContract {

    @Inject lateinit var resourceLookup: ResourceLookup
    @Inject lateinit var contextProvider: FragmentContextProvider
    @Inject lateinit var draftGroupsService: DraftGroupsService
    @Inject lateinit var dialogManager: FragmentDialogManager
    @Inject lateinit var competitionDialogManager: CompetitionDialogManager
    @Inject lateinit var lineupInteractor: LineupInteractor
    /**
     * Not injected: it is built inside the first lineup-state subscription, so members that read
     * it before then would throw.
     */
    lateinit var pickPlayerInteractor: PickPlayerInteractor
    @Inject lateinit var appRuleManager: AppRuleManager
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var dateManager: DateManager
    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    lateinit var binding: ViewPickplayerBinding
    /**
     * A null provider makes the cast throw, so injection needs a provider that knows this fragment
     * class.
     */
    override fun injectMembers(provider: FragmentComponentBuilderProvider?) {
        (provider?.getFragmentComponentBuilder(PickPlayerFragment::class.java) as PickPlayerFragmentComponent.Builder)
                .fragmentModule(PickPlayerFragmentComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the slot index put in by `create`. Wrapping it in a subject lets the view model
        // change the slot; the lambdas below read `slotIndex.value` at call time rather than
        // capturing the starting index.
        val slotIndex = BehaviorSubject.createDefault(arguments!!.getInt(ARG_SLOT_INDEX))

        // Only the first lineup state is used, so the view model is built once per view.
        RxUtils.safeSubscribe(lineupInteractor.state.firstOrError(), lifecycleProvider) { lineupState ->
            val pickPlayerState = lineupInteractor.getPickPlayerStateForSlot(slotIndex.value.orZero())
            pickPlayerInteractor = PickPlayerInteractor(pickPlayerState, Action1<Int> { player -> lineupInteractor.pickPlayerForSlot(player, slotIndex.value.orZero()) })

            val vm = PickPlayerViewModel(appRuleManager, draftGroupsService, competitionDialogManager,
                                         pickPlayerInteractor, lineupInteractor, (activity as ActionBarSearchHost).searchText,
                                         (activity as PickPlayerHost).draftAlerts, resourceLookup, dateManager,
                                         contextProvider.lifecycle, eventTracker, this, slotIndex, dialogManager,
                                         remoteConfigManager)
            binding.viewModel = vm
            // Saved filters and sort are reapplied before the scroll is computed.
            loadSavedState(savedInstanceState)
            scrollToFirstAffordablePlayerCell(vm.suggestedLineupPosition)
        }
        // Registered outside the subscription, so the draft-alerts collapse behaviour works even
        // before the view model exists.
        binding.playerCell.addOnScrollListener(DraftAlertsCollapseOnScrollListener(binding.draftAlerts0, binding.draftAlerts1, binding.draftAlerts2))
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ViewPickplayerBinding.inflate(inflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the lineup state never emitted, no interactor exists and nothing is saved.
        if (::pickPlayerInteractor.isInitialized) {
            val state = pickPlayerInteractor.state.value
            // Copies the competition filter into an `ArrayList` so the bundle argument can be
            // serialized.
            outState.putSerializable(PICK_PLAYER_SAVE_STATE_KEY, PickPlayerFragmentStateBundleArgs(Lists.newArrayList(state.competitionFilter()), state.sortKey()))
        }
    }

    private fun loadSavedState(savedState: Bundle?) {
        savedState ?: return
        val state = savedState.getSerializable(PICK_PLAYER_SAVE_STATE_KEY)
        if (state != null && state is PickPlayerFragmentStateBundleArgs) {
            // Waits for the interactor's first state, marks each saved competition id as selected,
            // then reapplies the saved sort; errors are ignored.
            RxUtils.safeSubscribe(pickPlayerInteractor.state.asObservable().firstOrError(), lifecycleProvider, {
                state.selectedCompetitionIds
                        .forEach { pickPlayerInteractor.updateCompetitionFilter(it, true) }
                pickPlayerInteractor.setPlayerSort(state.selectedSortKey)
            }, { })
        }
    }

    override fun scrollToFirstAffordablePlayerCell(suggestedPosition: Int?) {
        // Flushes pending bindings so the list has its adapter data before any scroll.
        binding.executePendingBindings()
        val view = binding.playerCell
        suggestedPosition ?: return
        // A null or non-positive position means no scroll; positions are treated as one-based, as
        // the `- 1` below shows.
        if (suggestedPosition < 1) return
        // If it's off screen, just jump to it.
        if (suggestedPosition > SCROLL_THRESHOLD) {
            view.scrollToPosition(suggestedPosition - 1)
            return
        }

        val minId = 0
        val cellHeight = with(view.context.resources) {
            (getDimension(R.dimen.draftable_item_height) + getDimension(R.dimen.app_spacing_xs)).toInt()
        }
        // Stops half a row before the target. With a 100 px cell and position 10, maxId = 100 ×
        // 9.5 = 950 px.
        val maxId = cellHeight * (suggestedPosition - AMOUNT_OF_ROW_ABOVE_TO_SHOW)
        val layoutManager = view.layoutManager as LinearLayoutManager?
        val anim = ValueAnimator.ofInt(minId, maxId.toInt())
        // 950 px at 4 px per ms gives 237 ms, which is raised to the 400 ms minimum.
        anim.duration = (maxId / PIXELS_PER_MS).toLong().let {
            if (it < MIN_DURATION) MIN_DURATION else it
        }
        anim.addUpdateListener { valueAnimator ->
            val updateValue = valueAnimator.animatedValue as Int
            // Splits the animated pixel offset into a row and an offset within it. For example,
            // 950 with 100 px cells scrolls to row 9 at −50 px.
            layoutManager!!.scrollToPositionWithOffset(updateValue / cellHeight, -(updateValue % cellHeight))
        }
        // Delays the start until the fragment transition has had time to finish.
        anim.startDelay = TRANSITION_DURATION
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.start()
        // A user scroll stops the automatic scroll animation.
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The listener stays attached after the animation ends; from then on it only
                // delegates to the default handler.
                if (anim.isRunning) {
                    anim.cancel()
                } else {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            }
        })
    }

    override fun onPlayerPicked(draftable: PlayerCellActionPaneViewModel, slotIndex: Int) = (activity as PickPlayerHost).onPlayerPicked(draftable, pickPlayerInteractor.state.value, slotIndex)
    override fun onPlayerInfo(draftable: UpcomingPlayerCellViewModel, slotIndex: Int) = (activity as PickPlayerHost).onPlayerInfo(draftable, slotIndex)
    override fun promptForPlayerSort(command: ExecutorCommand<PlayerSortViewModel>.Progress, sortViewModel: PlayerSortViewModel, pickPlayerInteractor: PickPlayerInteractor) {
        // The command is marked started here and reset when a choice is made or the dialog is
        // cancelled.
        command.notifyStarted(sortViewModel)

        val sorts = sortViewModel.sortChoices.value
        val names = arrayOfNulls<String>(sorts.size)
        // Stays −1 when the current sort key matches no choice, so no item is preselected.
        var selectedIndex = -1
        sorts.forEachIndexed { index, item ->
            names[index] = item.name
            if (item.key == sortViewModel.currentSortKey.value) selectedIndex = index
        }
        val alertBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        alertBuilder.setTitle(getString(R.string.sort))
                .setSingleChoiceItems(names, selectedIndex) { dialog, index ->
                    (activity as PickPlayerHost).setCurrentSortKey(sorts[index].key)
                    pickPlayerInteractor.setPlayerSort(sorts[index].key)
                    dialog.dismiss()
                    command.notifyReset()
                }
                .setOnCancelListener { command.notifyReset() }
                .create().show()
    }
    override fun onDepthChartsForCompetition(competitionFilterItem: CompetitionFilterItem) {
        (activity as PickPlayerHost).onDepthChartsForCompetition(Optional.of(competitionFilterItem.competitionId))
    }

    override fun updateIndex(newIndex: Int, state: LineupState) {
        // Only a `LineupActivity` host reacts; it reopens the picker for the slot at `newIndex`,
        // which must lie within `lineupSlots()`.
        when (activity) {
            is LineupActivity -> (activity as LineupActivity).onOpenPickPlayerFragment(state.lineupSlots()[newIndex].description, false)
        }
    }

    companion object {
        const val ARG_SLOT_INDEX = "SlotIndex"
        const val PICK_PLAYER_SAVE_STATE_KEY = "PickPlayerSavedState"
        /**
         * Start delay of the auto-scroll animation, in milliseconds.
         */
        private const val TRANSITION_DURATION = 350L
        private const val MIN_DURATION = 400L
        private const val PIXELS_PER_MS = 4.0
        /**
         * Suggested positions above this row count jump instead of animating.
         */
        private const val SCROLL_THRESHOLD = 60
        /**
         * The auto-scroll stops this many rows short of the target row.
         */
        private const val AMOUNT_OF_ROW_ABOVE_TO_SHOW = .5f

        /**
         * `onViewCreated` reads `ARG_SLOT_INDEX` with `arguments!!`, so the fragment must be built
         * through this factory.
         */
        fun create(lineupSlotIndex: Int) = PickPlayerFragment().apply {
            arguments = Bundle()
                    .apply { putInt(ARG_SLOT_INDEX, lineupSlotIndex) }
        }
    }
}
