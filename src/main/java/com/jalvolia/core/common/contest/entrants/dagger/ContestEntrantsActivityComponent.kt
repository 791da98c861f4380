/*
 * Wires the contest entrants screen as a scoped subcomponent whose module takes the activity. The
 * view model is built from the launching intent's arguments, the shared list controller and a
 * paging source factory. Each provider marked ActivityScope is cached by the component, so the
 * view model and any other consumer get the same controller and factory. The factory keeps the
 * services, scheduler provider and context provider. It builds a fresh data source on each call,
 * using the key, tournament flag, search text and network status subject that the caller passes
 * in.
 */
package com.jalvolia.core.common.contest.entrants.dagger

import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.core.common.contest.entrants.ContestEntrantsActivity
import com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel
import com.jalvolia.core.common.contest.entrants.controller.ContestEntrantsEpoxyController
import com.jalvolia.core.common.contest.entrants.paging.ContestEntrantsDataSource
import com.jalvolia.core.common.contest.entrants.paging.ContestEntrantsPagingDataSourceFactory
import com.jalvolia.core.common.contest.entrants.paging.PagerNetworkState
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.ContestEntrantsBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Provides
import dagger.Subcomponent

import io.reactivex.subjects.BehaviorSubject

@Subcomponent(modules = [Module::class])
@ActivityScope
interface ContestEntrantsActivityComponent : ActivityComponent<ContestEntrantsActivity> {
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, ContestEntrantsActivityComponent>

    @dagger.Module
    class Module(activity: ContestEntrantsActivity) : DkBaseActivityModule<ContestEntrantsActivity>(activity) {
        @ActivityScope
        @Provides
        fun providesContestEntrantsViewModel(
            webViewLauncher: WebViewLauncher,
            contestEntrantsEpoxyController: ContestEntrantsEpoxyController,
            currentUserProvider: CurrentUserProvider,
            contextProvider: ActivityContextProvider,
            resourceLookup: ResourceLookup,
            dialogFactory: DialogFactory,
            navigator: Navigator,
            featureFlagValueProvider: FeatureFlagValueProvider,
            contestEntrantsPagingDataSourceFactory: ContestEntrantsPagingDataSourceFactory
        ): ContestEntrantsViewModel {
            // Arguments are read from the intent's extras under the key "ContestEntrantsArgs". If
            // the extras or that entry are absent, navArgs is null.
            val extras = mActivity.intent.extras
            val navArgs: ContestEntrantsBundleArgs? = extras?.getParcelable("ContestEntrantsArgs")
            // With no arguments, the key passed is an empty string and the tournament flag falls
            // back to false through orDefault.
            return ContestEntrantsViewModel(
                navArgs?.contestKey ?: "",
                navArgs?.isTournament.orDefault(false),
                webViewLauncher,
                contestEntrantsEpoxyController,
                currentUserProvider,
                contextProvider,
                resourceLookup,
                dialogFactory,
                navigator,
                featureFlagValueProvider,
                contestEntrantsPagingDataSourceFactory
            )
        }

        @ActivityScope
        @Provides
        fun providesContestEntrantEpoxyController(): ContestEntrantsEpoxyController {
            return ContestEntrantsEpoxyController()
        }

        @ActivityScope
        @Provides
        fun providesContestEntrantsPagingDataSourceFactory(
            contextProvider: ActivityContextProvider,
            contestsService: ContestsService,
            tournamentsService: TournamentsService,
            schedulerProvider: SchedulerProvider
        ): ContestEntrantsPagingDataSourceFactory {
            // The returned object captures the injected services and providers. Only the per-call
            // values differ between the data sources it creates.
            return object : ContestEntrantsPagingDataSourceFactory {
                override fun createContestEntrantsDataSource(
                    key: String,
                    isTournament: Boolean,
                    submittedSearchText: LiveProperty<String>,
                    networkStatus: BehaviorSubject<PagerNetworkState>
                ): ContestEntrantsDataSource {
                    // The lifecycle comes from the context provider at creation time, so each new
                    // data source is tied to the lifecycle current when it is built.
                    return ContestEntrantsDataSource(
                        key,
                        isTournament,
                        contestsService,
                        tournamentsService,
                        contextProvider.lifecycle,
                        schedulerProvider,
                        networkStatus,
                        submittedSearchText
                    )
                }
            }
        }
    }
}
