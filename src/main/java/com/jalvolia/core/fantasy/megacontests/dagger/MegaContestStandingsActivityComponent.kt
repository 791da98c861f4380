/*
 * Dagger subcomponent, scoped to one standings activity, that supplies a dialog manager, a contest
 * item view model factory and the standings view model. The Builder takes a Module built around
 * the activity. The providers are chained: the view model provider consumes the dialog manager and
 * the item factory produced by the other two. @ActivityScope on each provider keeps a single
 * instance per component, so repeated injection from the same component gets the same view model.
 */
package com.jalvolia.core.fantasy.megacontests.dagger

import android.os.Bundle
import com.jalvolia.common.apiclient.service.type.api.ScoresService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsBundleArgs
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.impl.ContestItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.megacontests.MegaContestStandingsActivity
import com.jalvolia.core.fantasy.megacontests.dialog.MegaContestDialogManager
import com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel
import com.jalvolia.test.rx.SchedulerProvider
import dagger.Provides
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MegaContestStandingsActivityComponent.Module::class])
interface MegaContestStandingsActivityComponent: ActivityComponent<MegaContestStandingsActivity> {

    /**
     * MegaContestStandingsActivity.injectMembers obtains this Builder by casting, passes a Module
     * to activityModule, and then calls build.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, MegaContestStandingsActivityComponent>

    /**
     * Wraps the activity in the base activity module; the view model provider reads the launching
     * intent through mActivity.
     */
    @dagger.Module
    class Module(activity: MegaContestStandingsActivity) : DkBaseActivityModule<MegaContestStandingsActivity>(activity) {

        @ActivityScope
        @Provides
        fun providesMegaContestDialogManager(dialogFactory: DialogFactory,
                                             resourceLookup: ResourceLookup,
                                             contextProvider: ActivityContextProvider,
                                             bottomSheetDialogFactory: BottomSheetDialogFactory): MegaContestDialogManager {
            // The constructor takes the bottom sheet factory second, which differs from the order
            // of this method's parameters.
            return MegaContestDialogManager(dialogFactory, bottomSheetDialogFactory, resourceLookup, contextProvider)
        }

        @ActivityScope
        @Provides
        fun providesContestItemViewModelFactory(navigator: Navigator,
                                                dateManager: DateManager,
                                                resourceLookup: ResourceLookup,
                                                contestFlowManager: ContestFlowManager,
                                                contextProvider: ActivityContextProvider,
                                                eventTracker: EventTracker,
                                                webViewLauncher: WebViewLauncher,
                                                currentUserProvider: CurrentUserProvider): ContestItemViewModelFactory {
            return ContestItemViewModelFactoryImpl(navigator,
                dateManager,
                resourceLookup,
                contestFlowManager,
                contextProvider,
                eventTracker,
                webViewLauncher,
                currentUserProvider)
        }

        @ActivityScope
        @Provides
        fun providesMegaContestStandingsViewModel (navigator: Navigator,
                                                   scoresService: ScoresService,
                                                   schedulerProvider: SchedulerProvider,
                                                   contextProvider: ActivityContextProvider,
                                                   dialogManager: MegaContestDialogManager,
                                                   eventTracker: EventTracker,
                                                   dateManager: DateManager,
                                                   resourceLookup: ResourceLookup,
                                                   userProvider: CurrentUserProvider,
                                                   contestItemFactory: ContestItemViewModelFactory): MegaContestStandingsViewModel {

            // The !! requires the launching intent to carry extras. An activity started without
            // them throws here when the view model is first provided.
            val extras: Bundle = mActivity.intent.extras!!
            // The navigator turns the extras back into the typed args, which give the mega contest
            // key, name, live flag and source.
            val navigationArgs: MegaContestStandingsBundleArgs = navigator.getBundleArgs(extras, MegaContestStandingsBundleArgs::class.java)
            val megaContestKey = navigationArgs.megaContestKey
            val megaContestName = navigationArgs.megaContestName
            val isLive = navigationArgs.isLive
            val source = navigationArgs.source

            // The view model gets the lifecycle from the activity context provider rather than
            // holding the activity itself.
            val lifecycle = contextProvider.lifecycle
            // The arguments follow the view model's constructor order, with source last, not the
            // order of this method's parameters.
            return MegaContestStandingsViewModel(megaContestKey,
                megaContestName,
                isLive,
                scoresService,
                schedulerProvider,
                userProvider,
                lifecycle,
                dialogManager,
                eventTracker,
                dateManager,
                resourceLookup,
                contestItemFactory,
                source)
        }
    }
}
