/*
 * Declares the Dagger subcomponent for the remote config override activity, scoped to
 * ActivityScope. Its builder creates it from the nested Module, which takes the activity and
 * extends DkBaseActivityModule. The module binds the item view model factory interface to its
 * Impl, then builds the screen's view model from that factory. RemoteConfigManager,
 * ActivitySnackbarFactory, ResourceLookup and ActivityDialogManager must be provided by another
 * part of the graph.
 */
package com.jalvolia.core.app.settings.dagger

import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideActivity
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideItemViewModelFactory
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideItemViewModelFactoryImpl
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideViewModel
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
import com.jalvolia.core.common.util.dialog.ActivityDialogManager
import dagger.Provides
import dagger.Subcomponent

/**
 * Injection targets RemoteConfigOverrideActivity through the ActivityComponent supertype.
 */
@Subcomponent(modules = [RemoteConfigOverrideActivityComponent.Module::class])
@ActivityScope
interface RemoteConfigOverrideActivityComponent :
    ActivityComponent<RemoteConfigOverrideActivity> {
    /**
     * The builder is typed on Module, so the caller supplies a Module instance built around the
     * activity.
     */
    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<Module, RemoteConfigOverrideActivityComponent>

    /**
     * Passing the activity to the base module makes whatever that base provides available to this
     * component.
     */
    @dagger.Module
    class Module(activity: RemoteConfigOverrideActivity) :
        DkBaseActivityModule<RemoteConfigOverrideActivity>(
            activity
        ) {
        /**
         * Being ActivityScope, one factory instance is shared within a single component instance.
         */
        @ActivityScope
        @Provides
        fun providesRemoteConfigOverrideItemViewModelFactory(remoteConfigManager: RemoteConfigManager, snackbarFactory: ActivitySnackbarFactory, resourceLookup: ResourceLookup, dialogManager: ActivityDialogManager): RemoteConfigOverrideItemViewModelFactory {
            return RemoteConfigOverrideItemViewModelFactoryImpl(remoteConfigManager, snackbarFactory, resourceLookup, dialogManager)
        }

        @ActivityScope
        @Provides
        fun providesRemoteConfigOverrideViewModel(remoteConfigItemFactory: RemoteConfigOverrideItemViewModelFactory): RemoteConfigOverrideViewModel {
            // The view model gets the scoped factory, so it shares the factory instance with any
            // other injection point in this component.
            return RemoteConfigOverrideViewModel(remoteConfigItemFactory)
        }
    }
}
