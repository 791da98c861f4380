/*
 * Runs the snake draft waiting room screen. onCreate binds the injected view model to the layout
 * and sets up the toolbar, and the lifecycle callbacks pass resume and destroy on to the view
 * model while logging tracking events. When the round one contest cell changes after the screen
 * opens, the tournament cell slides out to the left as the round one cell slides in from the
 * right. Back presses can be ignored, confirmed through a dialog, or passed straight through. A
 * pre-draft rankings result is handed to the view model.
 */
package com.jalvolia.core.bestball.waitingroom

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent
import com.jalvolia.core.bestball.databinding.ActivityWaitingRoomBinding
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.navigation.bundles.PreDraftRankingsBundleArgs
import com.jalvolia.core.common.pushnotification.PushNotificationManager
import com.jalvolia.core.common.tracking.events.snake.BaseSnakeDraftEventIds
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.tracking.events.snake.WaitingRoomEventData
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.util.BrazeUtil
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.libraries.androidutils.extension.orDefault

import javax.inject.Inject

class WaitingRoomActivity : DkBaseActivity() {

    /**
     * The lateinit fields are filled by injectMembers; reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: WaitingRoomViewModel

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var mBrazeUtil: BrazeUtil

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var snackbarFactory: ActivitySnackbarFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityWaitingRoomBinding>(this, R.layout.activity_waiting_room)
        val waitingRoomToolbar = binding.toolbar
        setSupportActionBar(waitingRoomToolbar)
        // run is skipped if there is no action bar; the up indicator is replaced with a clear
        // icon.
        supportActionBar?.run {
            title = getString(R.string.waiting_room_title)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        }
        // Layout binding expressions read their state from this view model.
        binding.viewModel = viewModel

        // Skip the current value; animate only when the round one contest cell changes later
        RxUtils.safeSubscribe(viewModel.tournamentRoundOneContestCellViewModel.asObservable().skip(1),
                lifecycleProvider) {
            // The whole container views are passed so each cell moves as one unit.
            animateContestCells(binding.contestCell.container, binding.contestCellTournamentRound1.container)
        }
    }
    /**
     * If builderProvider is null, casting null to the non-null builder type throws, so a provider
     * is required.
     */
    override fun injectMembers(builderProvider: ActivityComponentBuilderProvider?) {
        (builderProvider?.getActivityComponentBuilder(WaitingRoomActivity :: class.java) as WaitingRoomActivityComponent.Builder)
                .activityModule(WaitingRoomActivityComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    override fun onResume() {
        super.onResume()
        // Suppression is paired with onPause, so it is in force only while the screen is resumed.
        mBrazeUtil.suppressNotifications(true)
        // Checked on every resume, so a channel change made while the screen was paused is picked
        // up before the status event is logged.
        val pushNotificationEnabled = pushNotificationManager.isNotificationChannelEnabled("snake")
        viewModel.setNotificationsEnabled(pushNotificationEnabled)
        eventTracker.trackEvent(SnakeEvent.WaitingRoom(
                WaitingRoomEventData.PushNotificationStatusEventData.PushNotificationStatusCheck(
                        viewModel.baseIds, viewModel.selectedTab, pushNotificationEnabled)
        ))
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBrazeUtil.suppressNotifications(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
        val baseSnakeDraftEventIds = BaseSnakeDraftEventIds(
                draftGroupId = if (viewModel.draftGroupId == 0) null else viewModel.draftGroupId
        )
        eventTracker.trackEvent(SnakeEvent.WaitingRoom(WaitingRoomEventData.Unload(baseSnakeDraftEventIds)))
    }

    override fun onBackPressed() {
        eventTracker.trackEvent(SnakeEvent.WaitingRoom(
                WaitingRoomEventData.ClickBack(viewModel.baseIds, viewModel.selectedTab)
        ))
        // The back click is tracked even when the legal dialog swallows the press.
        if (viewModel.showLegalDialog.value) {
            return
        }
        if (viewModel.shouldShowLeaveDialog()) {
            // The confirm button calls the base onBackPressed directly, so this override does not
            // run again and does not log a second click or reopen the dialog; the stay button has
            // no listener.
            dialogFactory.showMessageDialog(getString(R.string.leave_waiting_room_title),
                    getString(R.string.leave_waiting_room_message),
                    getString(R.string.leave_waiting_room_confirm),
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        super@WaitingRoomActivity.onBackPressed()
                        dialogInterface.dismiss()
                    }, getString(R.string.leave_waiting_room_stay), null, false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must match; other results are ignored.
        if (requestCode == PreDraftRankingsBundleArgs.PDR_REQUEST_CODE && resultCode == PreDraftRankingsBundleArgs.PDR_RESULT_CODE) {
            // orDefault(false) treats a missing intent or missing extras as "no rankings". The
            // date extra may still be null and is passed on as it is.
            if (data?.extras?.containsKey("Pre_Draft_Ranking_Key").orDefault(false)) {
                val modifiedRankingsJson = data?.extras?.getString("Pre_Draft_Ranking_Key")
                val rankingsDate = data?.extras?.getString("Pre_Draft_Ranking_Modified_Date")

                viewModel.refreshRankings(modifiedRankingsJson, rankingsDate)
            }
        }
    }

    private fun animateContestCells(tournamentCell: ConstraintLayout, roundOneContestCell: ConstraintLayout) {
        // The tournament cell moves from 0 to minus its width while the round one cell moves from
        // plus that width to 0. With a width of 1080 px they go 0 to -1080 and 1080 to 0 over 500
        // ms. The width is read when this runs, so an unmeasured cell of width 0 does not move.
        val tournamentAnimateOut = ObjectAnimator.ofFloat(tournamentCell, TRANSLATION_X, 0f,
                -tournamentCell.width.toFloat())
        val roundOneAnimateIn = ObjectAnimator.ofFloat(roundOneContestCell, TRANSLATION_X,
                tournamentCell.width.toFloat(), 0f)

        val set = AnimatorSet()
        set.playTogether(tournamentAnimateOut, roundOneAnimateIn)
        set.duration = ANIM_DURATION.toLong()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The round one cell becomes visible at the start so it is seen sliding in.
                roundOneContestCell.visibility = View.VISIBLE
                if (!viewModel.isWithDrawing) {
                    snackbarFactory.showMessageWithAcknowledgeAction(
                            SnackbarDuration.INDEFINITE, getString(R.string.fantasycommon_waiting_room_tournament_entry_submitted),
                            null, getString(R.string.ok))
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                //do nothing here
            }

            override fun onAnimationEnd(animation: Animator) {
                // Android also calls onAnimationEnd after a cancel, so the tournament cell is
                // hidden either way.
                tournamentCell.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {
                //no behavior
            }
        })
        set.start()
    }

    companion object {
        private const val ANIM_DURATION = 500
        /**
         * ObjectAnimator finds setTranslationX by this property name, so the string must match it
         * exactly.
         */
        private const val TRANSLATION_X = "translationX"
        const val BUNDLE_ARGS = "waiting-room-args"
    }
}
