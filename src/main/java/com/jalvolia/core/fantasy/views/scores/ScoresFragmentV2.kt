/*
 * Shows a scores screen for one contest: newInstance stores the draft group, contest, contest
 * state, sport and modal actions in fields, and onStart injects dependencies through the same
 * Dagger component, builds a ScoresViewModelV2 and passes those values to it through bindArguments
 * together with the parent fragment manager, when there is one. onStart needs the binding from
 * onCreateView, and bindArguments must follow view model creation. Unlike ScoresFragment, only
 * onResume forwards to the view model; pause and stop do not.
 */
package com.jalvolia.core.fantasy.views.scores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.api.eventodds.EventOddsApiService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.ScoresNavigator
import com.jalvolia.core.fantasy.controller.ScoresWidgetControllerFactory
import com.jalvolia.core.fantasy.dagger.DaggerScoresFragmentComponent
import com.jalvolia.core.fantasy.dagger.ScoresFragmentModule
import com.jalvolia.core.fantasy.databinding.ScoresFragmentV2Binding
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider
import com.jalvolia.core.fantasy.repositories.ScoreboardRepository
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel
import com.jalvolia.test.rx.SchedulerProvider
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import com.jalvolia.widgetcommon.sharedpreferences.SharedPrefs
import javax.inject.Inject

class ScoresFragmentV2: Fragment() {

    @Inject lateinit var scoreboardRepository: ScoreboardRepository

    @Inject lateinit var navigatorImpl : ScoresNavigator

    @Inject lateinit var eventOddsApiService: EventOddsApiService

    @Inject lateinit var eventTracker : EventTracker

    @Inject lateinit var interstitialSharedPrefs: SharedPrefs

    @Inject lateinit var errorHandler: StandardErrorHandler

    @Inject lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject lateinit var schedulerProvider: SchedulerProvider


    private lateinit var binding: ScoresFragmentV2Binding
    private lateinit var viewModel: ScoresViewModelV2

    /**
     * These four strings start empty and only newInstance sets them; being plain fields rather
     * than arguments, they stay empty when the fragment is created any other way, including when
     * the system recreates it.
     */
    private var draftGroupId = ""
    private var contestId = ""
    private var contestState = ""
    private var sport = ""

    /**
     * Used when newInstance is not called: it never shows a modal and runs the button's click
     * handler directly, and each property read returns a new BehaviorProperty.
     */
    private var sportsbookDownloadModalActions: SportsbookDownloadModalActions = object: SportsbookDownloadModalActions {
        override val sbModalVisibility: BehaviorProperty<Boolean> get() = BehaviorProperty(false)
        override fun showSbDownloadModal(viewModel: SportsbookDownloadModalViewModel) {
            viewModel.buttonDataModel.onClickButton.invoke()
        }

        override val sportsbookDownloadModalViewModel: BehaviorProperty<SportsbookDownloadModalViewModel> get() {
            return BehaviorProperty(SportsbookDownloadModalViewModel.createDefault())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate(inflater,
            R.layout.scores_fragment_v2,
            container,
            false) as ScoresFragmentV2Binding
        binding = view


        return view.root
    }

    override fun onStart() {
        super.onStart()
        // Injection runs on every start, so @Inject fields are uninitialized until the first
        // onStart.
        DaggerScoresFragmentComponent.builder()
            .scoresFragmentModule(ScoresFragmentModule.getModule())
            .build()
            .inject(this)
        // The factory runs only when the fragment's ViewModelStore has no ScoresViewModelV2 yet;
        // the constructor order differs from ScoresViewModel's (sbEligibilityText comes fifth and
        // errorHandler precedes eventTracker), so arguments cannot be copied across between the
        // two.
        viewModel = ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ScoresViewModelV2(
                    ScoresWidgetControllerFactory(),
                    scoreboardRepository,
                    navigatorImpl,
                    interstitialSharedPrefs,
                    featureFlagProvider.sbEligibilityText(),
                    errorHandler,
                    eventTracker,
                    schedulerProvider
                ) as T
            }
        }).get(ScoresViewModelV2::class.java)

        // parentFragmentManager throws IllegalStateException when the fragment is not attached to
        // a fragment manager; catching it turns that case into null, so bindArguments must accept
        // a missing manager.
        val fragmentManager = try {
            parentFragmentManager
        } catch (e: IllegalStateException) {
            null
        }
        binding.viewModel = viewModel
        // Runs on every start with the same stored field values, so a view model kept across
        // starts receives the same arguments again.
        viewModel.bindArguments(draftGroupId, contestId, contestState, sport, sportsbookDownloadModalActions, fragmentManager)
    }

    override fun onResume() {
        super.onResume()
        // onViewAttached runs on each resume, with nothing forwarded on pause or stop, so the view
        // model gets no detach signal from this fragment.
        viewModel.onViewAttached()
    }

    companion object {
        fun newInstance(
            draftGroupId: String,
            contestId: String,
            contestState: String,
            sport: String,
            sportsbookDownloadModalActions: SportsbookDownloadModalActions
        ): ScoresFragmentV2 {
            // apply sets the fields on the new instance before it is returned, so they hold the
            // caller's values by the time onStart reads them.
            return ScoresFragmentV2().apply {
                this.draftGroupId = draftGroupId
                this.contestId = contestId
                this.contestState = contestState
                this.sport = sport
                this.sportsbookDownloadModalActions = sportsbookDownloadModalActions
            }
        }
    }
}
