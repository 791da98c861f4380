/*
 * Declares the Dagger subcomponent for LobbyContainerActivity, built from three modules. Module
 * holds the activity and provides a LobbyPickerRepository, and LobbyServicesModule is the second.
 * The third, FragmentBindings, adds the Builder of each of five fragment subcomponents to a
 * multibound map of FragmentComponentBuilder values. The nested Builder ties the component to a
 * Module instance through ActivityComponentBuilder.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.dagger.injector.LobbyServicesModule;
import com.jalvolia.core.app.lobby.LobbyContainerActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;
import com.jalvolia.core.fantasy.picker.repository.impl.NetworkLobbyPickerRepository;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Removing any of the three module classes from this list drops its bindings, so anything in this
 * graph that needs them, such as a LobbyPickerRepository, would no longer resolve.
 */
@Subcomponent(modules = {LobbyContainerActivityComponent.Module.class, LobbyServicesModule.class, LobbyContainerActivityComponent.FragmentBindings.class })
public interface LobbyContainerActivityComponent extends ActivityComponent<LobbyContainerActivity> {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LobbyContainerActivityComponent> { }

    // Listing the five fragment subcomponents here makes them children of this subcomponent, so
    // their Builder types become injectable and can be bound below.
    @dagger.Module(subcomponents = {
            PickGameStyleFragmentComponent.class,
            PickDraftGroupFragmentComponent.class,
            LobbyContainerFragmentComponent.class,
            LobbyPickerFragmentComponent.class,
            GameStylePickerFragmentComponent.class
    })
    abstract class FragmentBindings {
        // Each @Binds method exposes one fragment subcomponent's Builder as a
        // FragmentComponentBuilder and adds it to the map. The methods stay abstract because
        // Dagger reads only their signatures.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder pickGameStyleFragmentComponentBuilder(
                PickGameStyleFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder pickDraftGroupFragmentComponentBuilder(
                PickDraftGroupFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lobbyContainerFragmentComponentBuilder(
                LobbyContainerFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lobbyPickerFragmentComponentBuilder(
                LobbyPickerFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder gameStylePickerFragmentComponentBuilder(
                GameStylePickerFragmentComponent.Builder builder);
    }

    // Written as @dagger.Module because the nested class is itself called Module, and inside this
    // interface the bare name would refer to that class.
    @dagger.Module
    class Module extends DkBaseActivityModule<LobbyContainerActivity> {

        public Module(final LobbyContainerActivity activity) {
            super(activity);
        }

        /**
         * Has no scope annotation, so each injection of LobbyPickerRepository in this subcomponent
         * runs this method and builds a new NetworkLobbyPickerRepository. Consumers see only the
         * interface type, so the implementation can be swapped here alone.
         */
        @Provides
        public LobbyPickerRepository providesLobbyPickerRepository(
                final MVCService mvcService,
                final DraftGroupsService draftGroupsService,
                final LiveDraftsNetworkRepository liveDraftsNetworkRepository,
                final ActivityContextProvider contextProvider,
                final EventTracker eventTracker,
                final SchedulerProvider schedulerProvider,
                final FeatureFlagValueProvider featureFlagValueProvider
        ) {
            // The repository gets the Lifecycle that contextProvider.getLifecycle() returns when
            // this method runs, not the context provider itself.
            return new NetworkLobbyPickerRepository(mvcService, draftGroupsService, liveDraftsNetworkRepository,
                    contextProvider.getLifecycle(), eventTracker, schedulerProvider, featureFlagValueProvider);
        }
    }
}
