/*
 * Builds the Dagger subcomponent for the lineup export screen. The builder takes a Module created
 * around the activity, and the component installs that Module together with
 * ActivityGeolocationModule. The Module turns the activity-level dependencies it receives into one
 * ExportLineupViewModelFactory, pulling the lifecycle and a context-bound web view launcher out of
 * the activity context provider along the way.
 */
package com.jalvolia.core.fantasy.export.dagger

import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.dialog.ActivityDialogManager
import com.jalvolia.core.fantasy.export.ExportLineupActivity
import com.jalvolia.core.fantasy.export.factory.ExportLineupViewModelFactory
import com.jalvolia.core.fantasy.export.factory.ExportLineupViewModelFactoryImpl
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule
import com.jalvolia.test.rx.SchedulerProvider
import dagger.Provides
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ExportLineupActivityComponent.Module::class, ActivityGeolocationModule::class])
interface ExportLineupActivityComponent : ActivityComponent<ExportLineupActivity> {

    /**
     * Module takes the activity as a constructor argument, so Dagger cannot create it on its own,
     * and the builder has to be given an instance.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, ExportLineupActivityComponent>

    @dagger.Module
    class Module(activity: ExportLineupActivity) : DkBaseActivityModule<ExportLineupActivity>(activity) {

        @Provides
        @ActivityScope
        fun providesExportLineupViewModelFactory(
            lineupService: LineupService,
            contextProvider: ActivityContextProvider,
            dialogManager: ActivityDialogManager,
            currentUserProvider: CurrentUserProvider,
            locationRestrictionManager: LocationRestrictionManager,
            resourceLookup: ResourceLookup,
            navigator: Navigator,
            eventTracker: EventTracker,
            userPermissionManager: UserPermissionManager,
            webViewLauncherWithContextFactory: WebViewLauncherWithContextFactory,
            schedulerProvider: SchedulerProvider
        ): ExportLineupViewModelFactory {
            // The factory needs only the lifecycle of the context provider, typed as
            // LifecycleProvider, not the provider itself.
            val lifecycleProvider = contextProvider.lifecycle
            // The launcher is bound to this activity's context provider once, here, so every view
            // model this factory creates shares that single launcher.
            return ExportLineupViewModelFactoryImpl(
                lineupService,
                lifecycleProvider,
                dialogManager,
                currentUserProvider,
                locationRestrictionManager,
                resourceLookup,
                navigator,
                eventTracker,
                userPermissionManager,
                webViewLauncherWithContextFactory.createWebViewLauncherWithContext(contextProvider),
                schedulerProvider
            )
        }
    }
}
