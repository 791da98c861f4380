/*
 * Hosts the lobby screen by injecting its view model, filter launcher and navigator, then binding
 * the lobby layout to that view model. It implements the contract whose openFilter the view model
 * calls, so a filter request from the layout reaches this activity. The activity owns the shared
 * filter configuration subject. It seeds that subject with defaults when it is empty and hands it
 * to the launcher. The same subject is exposed as configuration, which the view model wraps as a
 * property, so both sides see the latest choice. Swapping contests is forwarded to the view model,
 * and back navigation returns home on the lobby tab.
 */
package com.jalvolia.core.app.lobby

import androidx.databinding.DataBindingUtil
import android.os.Bundle

import com.jalvolia.core.R
import com.jalvolia.core.app.lobby.dagger.Lobby2ActivityComponent
import com.jalvolia.core.app.lobby.viewmodel.Lobby2ViewModel
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.contest.ContestFilterLauncher
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.util.BottomMenuTab
import com.jalvolia.core.databinding.ActivityLobby2Binding
import com.jalvolia.core.merchandising.contest.ContestFilterInteractor

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class Lobby2Activity: DkBaseActivity(), Lobby2Contract, ContestFilterInteractor {

    @Inject lateinit var lobby2ViewModel: Lobby2ViewModel
    @Inject lateinit var contestFilterLauncher: ContestFilterLauncher
    @Inject lateinit var navigator: Navigator

    /**
     * Keeps the latest filter configuration and replays it to new subscribers. It starts with no
     * value, which is what openFilter tests with hasValue.
     */
    val contestFilterConfiguration: BehaviorSubject<ContestFilterConfiguration> = BehaviorSubject.create()

    /**
     * The cast requires the provider to return a Lobby2ActivityComponent.Builder for this class. A
     * null provider makes the cast fail instead of skipping injection.
     */
    override fun injectMembers(builderProvider: ActivityComponentBuilderProvider?) {
        (builderProvider?.getActivityComponentBuilder(Lobby2Activity::class.java) as Lobby2ActivityComponent.Builder)
                .activityModule(Lobby2ActivityComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar()?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        // Reading the lateinit lobby2ViewModel below throws unless injection has already run.
        val contestFilterBinding: ActivityLobby2Binding = DataBindingUtil.setContentView(this, R.layout.activity_lobby2)

        contestFilterBinding.viewModel = lobby2ViewModel
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Opens home on the lobby tab with no other arguments, after the default back handling.
        // Finishing then removes this screen from the stack.
        navigator.startHomeActivity(HomeBundleArgs(null, BottomMenuTab.Lobby))
        finish()
    }

    override fun openFilter() {
        // Pushes default settings before the first launch, so the filter opens from
        // defaults until a configuration has been chosen.
        if (!contestFilterConfiguration.hasValue()) {
            contestFilterConfiguration.onNext(ContestFilterConfiguration())
        }
        contestFilterLauncher.openContestFilter(R.id.ContestFilter_FL, contestFilterConfiguration)
    }

    override val configuration: BehaviorSubject<ContestFilterConfiguration>
        get() = contestFilterConfiguration

    override fun swapContests() {
        // The view model toggles between its normal and head-to-head lists on each call.
        lobby2ViewModel.swapContest()
    }
}
