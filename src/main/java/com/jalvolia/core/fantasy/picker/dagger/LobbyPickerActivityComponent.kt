/*
 * Dagger subcomponent scoped to LobbyPickerActivity that builds the picker's data layer and the
 * activity view model. Its module receives the activity and hands it to DkBaseActivityModule. It
 * turns the network services, tracking, schedulers and feature flags into a
 * NetworkLobbyPickerRepository, then builds LobbyPickerActivityViewModel from that repository.
 * PickerFragmentBindingsModule is installed alongside this module.
 */
package com.jalvolia.core.fantasy.picker.dagger

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.fantasy.picker.LobbyPickerActivity
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.picker.repository.impl.NetworkLobbyPickerRepository
import com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerActivityViewModel
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Provides
import dagger.Subcomponent

/**
 * Activity scope makes each provider below run at most once per component instance, so every
 * consumer of LobbyPickerRepository in this graph shares one repository.
 */
@ActivityScope
@Subcomponent(modules = arrayOf(LobbyPickerActivityComponent.Module::class, PickerFragmentBindingsModule::class))
interface LobbyPickerActivityComponent : ActivityComponent<LobbyPickerActivity> {
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, LobbyPickerActivityComponent>

    @dagger.Module
    class Module(activity: LobbyPickerActivity) : DkBaseActivityModule<LobbyPickerActivity>(activity) {

        /**
         * Only the lifecycle is taken from ContextProvider and handed to the repository, not the
         * provider itself.
         */
        @ActivityScope
        @Provides
        fun providesLobbyPickerRepository(mvcService: MVCService, draftGroupsService: DraftGroupsService, liveDraftsRepository: LiveDraftsNetworkRepository, contextProvider: ContextProvider, eventTracker: EventTracker, schedulerProvider: SchedulerProvider, featureFlagValueProvider: FeatureFlagValueProvider): LobbyPickerRepository
                = NetworkLobbyPickerRepository(mvcService, draftGroupsService, liveDraftsRepository, contextProvider.lifecycle, eventTracker, schedulerProvider, featureFlagValueProvider)

        /**
         * The view model depends only on the scoped repository above, so Dagger creates the
         * repository first and reuses it here.
         */
        @ActivityScope
        @Provides
        fun providesLobbyPickerActivityViewModel(lobbyPickerRepository: LobbyPickerRepository) = LobbyPickerActivityViewModel(lobbyPickerRepository)
    }
}
