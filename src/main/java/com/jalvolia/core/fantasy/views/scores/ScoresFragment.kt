/*
 * Shows the scores screen by inflating a data-bound layout, injecting its collaborators through a
 * Dagger component in onStart, and then building a ScoresViewModel through a custom factory that
 * the binding receives. Lifecycle callbacks forward to the view model in a fixed order:
 * onViewAttached on resume, onUnload on pause and onViewDetached on stop. Callers can replace the
 * modal actions through newInstance before the fragment starts; otherwise a default that runs the
 * modal's button action at once is passed on.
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
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.ScoresNavigator
import com.jalvolia.core.fantasy.controller.ScoresWidgetControllerFactory
import com.jalvolia.core.fantasy.dagger.DaggerScoresFragmentComponent
import com.jalvolia.core.fantasy.dagger.ScoresFragmentModule
import com.jalvolia.core.fantasy.databinding.ScoresFragmentBinding
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider
import com.jalvolia.core.fantasy.repositories.ScoreboardRepository
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import com.jalvolia.widgetcommon.sharedpreferences.SharedPrefs
import javax.inject.Inject

class ScoresFragment : Fragment() {

    @Inject lateinit var scoreboardRepository: ScoreboardRepository

    @Inject lateinit var navigatorImpl : ScoresNavigator

    @Inject lateinit var eventOddsApiService: EventOddsApiService

    @Inject lateinit var eventTracker : EventTracker

    @Inject lateinit var interstitialSharedPrefs: SharedPrefs

    @Inject lateinit var errorHandler: StandardErrorHandler

    @Inject lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject lateinit var featureFlagProvider: FeatureFlagProvider

    private lateinit var binding: ScoresFragmentBinding
    private lateinit var viewModel: ScoresViewModel

    /**
     * Used when newInstance is not called: it never shows a modal and instead invokes the button's
     * click handler directly, and each read of either property returns a new BehaviorProperty
     * instance.
     */
    var sportsbookDownloadModalActions: SportsbookDownloadModalActions = object: SportsbookDownloadModalActions {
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val view = DataBindingUtil.inflate(inflater,
            R.layout.scores_fragment,
            container,
            false) as ScoresFragmentBinding
        // Kept for onStart, which sets the view model on it, so onCreateView must have run before
        // onStart.
        binding = view
        return view.root
    }

    override fun onStart() {
        super.onStart()
        // Injection happens here rather than at creation, so reading any @Inject field before the
        // first onStart throws UninitializedPropertyAccessException, and every later start injects
        // again.
        DaggerScoresFragmentComponent.builder()
            .scoresFragmentModule(ScoresFragmentModule.getModule())
            .build()
            .inject(this)
        // ViewModelProvider keeps one ScoresViewModel per fragment scope, so this factory runs
        // only when none exists yet; on later starts the existing instance comes back and the
        // feature flag values and dependencies injected again are not passed to it.
        viewModel = ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ScoresViewModel(
                    ScoresWidgetControllerFactory(),
                    scoreboardRepository,
                    navigatorImpl,
                    eventTracker,
                    interstitialSharedPrefs,
                    errorHandler,
                    featureFlagProvider.isMyPlayerEnabled(),
                    featureFlagProvider.sbEligibilityText(),
                    featureFlagValueProvider) as T
            }
        }).get(ScoresViewModel::class.java)
        binding.viewModel = viewModel
        // Assigned on every start so a view model kept by ViewModelProvider still receives this
        // fragment's current actions.
        viewModel.sportsbookDownloadModalActions = sportsbookDownloadModalActions
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewAttached()
    }

    override fun onPause() {
        // onUnload runs before super.onPause, and onViewDetached in onStop follows it, mirroring
        // the order of onViewAttached in onResume.
        viewModel.onUnload()
        super.onPause()
    }

    override fun onStop() {
        viewModel.onViewDetached()
        super.onStop()
    }

    companion object {
        /**
         * The actions are stored in a plain field, not in the arguments Bundle, so a fragment the
         * system recreates with the no-argument constructor falls back to the default actions.
         */
        fun newInstance(sportsbookDownloadModalActions: SportsbookDownloadModalActions): ScoresFragment {
            val fragment = ScoresFragment()
            fragment.sportsbookDownloadModalActions = sportsbookDownloadModalActions
            return fragment
        }
    }
}
