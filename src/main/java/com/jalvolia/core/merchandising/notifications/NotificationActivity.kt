/*
 * Hosts a data-bound notification screen whose view model comes from a factory that Dagger fills
 * in through injectMembers. onCreate hands that factory three callbacks: launching a contest flow,
 * showing a contest-full alert, and opening league screens. When the launched lineup flow reports
 * a created contest entry, the id that onContestFlow stored in this activity's intent is read back
 * and passed to the view model to acknowledge. Every use of viewModel first checks that it was
 * built, because onCreate creates it only when the factory was injected.
 */
package com.jalvolia.core.merchandising.notifications

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.deeplinks.DeepLinkType
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.ui.DkAlertBuilder
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.databinding.ActivityNotificationBinding
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity
import com.jalvolia.core.merchandising.notifications.dagger.NotificationActivityComponent
import com.jalvolia.core.merchandising.notifications.factory.NotificationViewModelFactory
import com.jalvolia.core.merchandising.notifications.viewmodel.NotificationViewModel
import javax.inject.Inject
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs

class NotificationActivity : DkBaseActivity() {

    companion object {
        /**
         * Extra key in this activity's own intent, where onContestFlow writes the contest id and
         * the result handler reads it back.
         */
        const val BUNDLEKEY_NOTIFICATION_ID = "notification_id"
        const val ACTION_DRAFT_TEAM = 10
        const val ACTION_DRAFT_TEAM_H2H = 11
        const val ACTION_NONE = 12
        const val ACTION_DEEPLINK = 13
        const val ACTION_RECENT_SCREEN = 14
        const val ACTION_NEW_LINEUP_ACTIVITY = 15
    }

    @Inject
    lateinit var viewModelFactory: NotificationViewModelFactory

    lateinit var binding: ActivityNotificationBinding
    lateinit var viewModel: NotificationViewModel

    // Result code returned when the launched lineup flow has handled the notification
    private val newLineupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        if (result.resultCode == LineupBundleArgs.RESULT_CONTEST_ENTRY_CREATED) {
            // Reads this activity's intent, not the launched one, so it sees the value
            // onContestFlow stored before launching.
            val notificationId = intent.extras?.getString(BUNDLEKEY_NOTIFICATION_ID)
            // Skips acknowledging when no id was stored or an empty one was, or when onCreate
            // never built the view model.
            if (notificationId.isNullOrEmpty() || !::viewModel.isInitialized) {
                return@registerForActivityResult
            }

            viewModel.onAcknowledgeNotification.call(notificationId)
        }
    }

    /**
     * The lambda's intent parameter is the flow to launch, while this.intent is the activity's own
     * intent that keeps the contest id for the result handler.
     */
    private val onContestFlow = Action2<Intent, String> { intent, contestId ->
        this.intent?.putExtra(BUNDLEKEY_NOTIFICATION_ID, contestId)
        newLineupLauncher.launch(intent!!)

        // -1 marks a missing extra; otherwise the given animation resource plays on enter and no
        // exit animation plays.
        val animationAnimationId = intent.getIntExtra("SLIDE_UP_ANIMATION_EXTRA", -1)
        if (animationAnimationId != -1) {
            overridePendingTransition(animationAnimationId, 0)
        }
    }

    private val onEntriesMaxed = Action0 {
        DkAlertBuilder(this)
                .setTitle(R.string.contest_filled_title)
                .setMessage(R.string.contest_filled_message)
                .setPositiveButton(R.string.action_ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * A LEAGUE_LIST link opens the league list; any other link type opens a single league.
     */
    private val onLeagueLink = Action1<Link> { link ->

        if (link.type == DeepLinkType.LEAGUE_LIST) {
            startActivity(Intent(this, LeagueListActivity::class.java))
        } else {
            // Null data or data that is not a String becomes an empty token rather than failing
            // the cast.
            val leagueToken = link.data as? String ?: ""
            startActivity(LeagueActivity.getIntent(this, leagueToken))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        // The factory is injected only through injectMembers; if it is unset, the binding gets no
        // view model and later guards skip their calls.
        if (::viewModelFactory.isInitialized) {
            viewModel = viewModelFactory.createNotificationViewModel(onContestFlow, onEntriesMaxed, onLeagueLink)
            binding.viewModel = viewModel
        }
    }

    /**
     * Casts the provider's builder to this component's Builder, gives it a Module wrapping this
     * activity, then builds it and injects viewModelFactory.
     */
    override fun injectMembers(provider: ActivityComponentBuilderProvider?) {
        (provider?.getActivityComponentBuilder(NotificationActivity::class.java) as NotificationActivityComponent.Builder)
                .activityModule(NotificationActivityComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        val inflater = menuInflater
        inflater.inflate(R.menu.notification_done_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle item selection
        if (item.itemId == R.id.action_done) {
            // finish comes first, so the slide-out-bottom transition applies to closing this
            // screen.
            finish()
            overridePendingTransition(0, R.anim.slide_out_bottom)
        }
        // The done item still reaches super, and super's result is returned for every item.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the view model on each resume, but only once onCreate has created it.
        if (::viewModel.isInitialized) {
            viewModel.onResume()
        }
    }
}
