/*
 * Shows a scores fragment and serves as its own data-binding view model for a sportsbook download
 * modal. injectMembers fills the lateinit fields through a Dagger component. onResume then passes
 * those fields, with a lazily built error handler factory, to a ScoresWidget builder and puts the
 * resulting fragment in the container. showSbDownloadModal pushes a new modal model into a
 * BehaviorProperty that the layout reaches through the binding.
 */
package com.jalvolia.core.app

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R
import com.jalvolia.core.app.dagger.ScoresActivityComponent
import com.jalvolia.core.app.scores.BoxscoresFeatureFlagProvider
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.pusher.PusherKeyProvider
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.util.CustomerSupportHandler
import com.jalvolia.core.databinding.ActivityScoresBinding
import com.jalvolia.core.fantasy.ScoresWidget
import com.jalvolia.core.util.errorhandler.ScoresErrorHandlerFactory
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel
import com.jalvolia.test.rx.SchedulerProvider
import javax.inject.Inject
import okhttp3.CookieJar

class ScoresActivity : DkBaseActivity(), SportsbookDownloadModalActions {

    /**
     * Starts hidden. Nothing in this class changes it; it is exposed to the layout because the
     * binding's view model is this activity.
     */
    override val sbModalVisibility: BehaviorProperty<Boolean> = BehaviorProperty(false)
    /**
     * Seeded with a default model so the binding has a value before any call to
     * showSbDownloadModal.
     */
    override val sportsbookDownloadModalViewModel: BehaviorProperty<SportsbookDownloadModalViewModel> =
        BehaviorProperty(SportsbookDownloadModalViewModel.createDefault())


    @Inject
    lateinit var pusherKeyProvider: PusherKeyProvider

    @Inject
    lateinit var resourceLookup: ResourceLookup

    @Inject
    lateinit var buildManager: BuildManager

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var customerSupportHandler: CustomerSupportHandler

    @Inject
    lateinit var cookieJar: CookieJar

    @Inject
    lateinit var webViewLauncher: WebViewLauncher

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    // Created on first use, after the injected dependencies are available
    private val errorHandlerFactory: ScoresErrorHandlerFactory by lazy {
        // Built once and reused, so the fragment created on every resume shares the same factory
        // instance.
        ScoresErrorHandlerFactory(customerSupportHandler, webViewLauncher, resourceLookup)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityScoresBinding>(
                this,
                R.layout.activity_scores
            )
        // The activity is its own view model, so layout expressions read the two BehaviorProperty
        // fields directly.
        binding.viewModel = this
        // Applies the bindings now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider?) {
        // The builder is looked up by activity class, cast, given a module holding this activity
        // and then used to inject the @Inject fields. A null provider reaches the non-null cast
        // and throws, so injection needs a provider.
        provider
            ?.getActivityComponentBuilder(ScoresActivity::class.java)
            .let { it as (ScoresActivityComponent.Builder) }
            .activityModule(ScoresActivityComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a new widget and fragment are built each time. Every lateinit
        // field must be injected by now, or reading it throws.
        val scoresFragment = ScoresWidget.Builder(this)
                .pusherKey(pusherKeyProvider.pusherKey)
                .pusherClusterKey(resourceLookup.getString(R.string.pusher_cluster))
                .eventTracker(eventTracker)
                .errorHandlerFactory(errorHandlerFactory)
                .featureFlagProvider(
                    BoxscoresFeatureFlagProvider(featureFlagValueProvider)
                )
                .featureFlagValueProvider(featureFlagValueProvider)
                .schedulerProvider(schedulerProvider)
                .build()
                .getScoresFragment(this)

        supportFragmentManager.beginTransaction().apply {
            // Replace removes any fragment already in the container, so repeated resumes leave
            // only one.
            replace(R.id.fragment_container, scoresFragment)
            // The commit is asynchronous, so the fragment is attached on a later pass of the main
            // thread.
            commit()
        }
    }

    override fun showSbDownloadModal(viewModel: SportsbookDownloadModalViewModel) {
        sportsbookDownloadModalViewModel.onNext(viewModel)
    }
}
