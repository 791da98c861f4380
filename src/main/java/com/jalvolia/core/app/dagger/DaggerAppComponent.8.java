package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment_MembersInjector;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment_MembersInjector;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each fragment component below appears twice, once under
 * MultiEntryDraftGroupActivityComponentImpl (the cdcfdd4_ classes) and once under
 * LobbyContainerActivityComponentImpl (the cdcfdd3_ classes). The two copies differ only in which
 * activity component supplies the date manager, navigator, deep link dispatcher and dialog
 * factories; everything else comes from AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Fragment-level component for PickGameStyleFragment under the multi-entry draft group
     * activity. Each instance owns one memoized view model and one FragmentContextProvider, so a
     * new component is needed per fragment to get fresh ones.
     */
    private static final class cdcfdd4_PickGameStyleFragmentComponentImpl implements PickGameStyleFragmentComponent {
        private Provider<FragmentContextProvider> providesFragmentContextProvider;
        private Provider<PickGameStyleViewModel> providesPickGameStyleViewModelProvider;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize() hands it to the SwitchingProviders.
         */
        private final cdcfdd4_PickGameStyleFragmentComponentImpl _cdcfdd4_PickGameStyleFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;
        private final PickGameStyleFragmentComponent.Module module;

        private cdcfdd4_PickGameStyleFragmentComponentImpl(AppComponentImpl appComponentImpl,
                MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl,
                PickGameStyleFragmentComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
            this.module = module;
            // The providers must be assigned here, before any injectMembers call, because
            // SwitchingProvider.get() reads them back from this component.
            initialize(module);
        }

        private void initialize(final PickGameStyleFragmentComponent.Module module) {
            // DoubleCheck.provider caches the first result, so every get() on these fields returns
            // the same instance for the life of this component. The id passed to SwitchingProvider
            // picks the switch case in get(); it must match the type argument, or the unchecked
            // cast there fails at the caller with a ClassCastException.
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcfdd4_PickGameStyleFragmentComponentImpl, 1));
            // Assigned after the context provider, although the order is not strictly needed: case
            // 0 only reads providesFragmentContextProvider when get() is first called, not at
            // construction.
            this.providesPickGameStyleViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PickGameStyleViewModel>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcfdd4_PickGameStyleFragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(PickGameStyleFragment instance) {
            injectPickGameStyleFragment(instance);
        }

        /**
         * The view model is fetched first, which builds it, and through it the
         * FragmentContextProvider, on the first injection. Injecting the same fragment again
         * reuses the cached view model rather than creating a new one.
         */
        private PickGameStyleFragment injectPickGameStyleFragment(PickGameStyleFragment instance) {
            PickGameStyleFragment_MembersInjector.injectMGameStylePickerViewModel(instance, providesPickGameStyleViewModelProvider.get());
            PickGameStyleFragment_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
            PickGameStyleFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            return instance;
        }

        /**
         * Maps an integer id to one binding, so that one class can serve every provider of the
         * enclosing component. It holds no cache of its own, and each get() builds a new object.
         * Sharing comes only from the DoubleCheck wrapper in initialize().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;

            private final cdcfdd4_PickGameStyleFragmentComponentImpl _cdcfdd4_PickGameStyleFragmentComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl,
                    cdcfdd4_PickGameStyleFragmentComponentImpl _cdcfdd4_PickGameStyleFragmentComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
                this._cdcfdd4_PickGameStyleFragmentComponentImpl = _cdcfdd4_PickGameStyleFragmentComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Ids 0 and 1 are the only valid values here. Any other id throws AssertionError,
                // which signals a wiring mismatch with initialize(), not bad user input.
                switch (id) {
                    case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel 
                    // The date manager, navigator and deep link dispatcher come from the activity
                    // component; the rest come from the app component. The fragment context goes
                    // through the cached provider, so the view model shares the same instance as
                    // any other consumer in this component.
                    return (T) PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory.providesPickGameStyleViewModel(_cdcfdd4_PickGameStyleFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), _cdcfdd4_PickGameStyleFragmentComponentImpl.providesFragmentContextProvider.get(), multiEntryDraftGroupActivityComponentImpl.providesDateManagerProvider.get(), multiEntryDraftGroupActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), multiEntryDraftGroupActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesGeoComplianceTokenManagerProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
                    return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfdd4_PickGameStyleFragmentComponentImpl.module);
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the multi-entry variant. The app and activity components are fixed at
     * construction, and only the module is supplied by the caller.
     */
    private static final class cdcfdd4_PickGameStyleFragmentComponentBuilder implements PickGameStyleFragmentComponent.Builder {
        private PickGameStyleFragmentComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;

        private cdcfdd4_PickGameStyleFragmentComponentBuilder(AppComponentImpl appComponentImpl,
                MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
        }

        @Override
        public cdcfdd4_PickGameStyleFragmentComponentBuilder fragmentModule(PickGameStyleFragmentComponent.Module module) {
            // Rejects null straight away with a NullPointerException. A second call replaces the
            // earlier module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PickGameStyleFragmentComponent build() {
            // Throws IllegalStateException if fragmentModule() was never called, so a component
            // cannot exist without its module.
            Preconditions.checkBuilderRequirement(module, PickGameStyleFragmentComponent.Module.class);
            return new cdcfdd4_PickGameStyleFragmentComponentImpl(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, module);
        }
    }

    /**
     * Fragment-level component for PickDraftGroupFragment under the multi-entry draft group
     * activity. It holds four memoized providers: loader, fragment context, dialog manager and
     * view model.
     */
    private static final class cdcfdd4_PickDraftGroupFragmentComponentImpl implements PickDraftGroupFragmentComponent {
        private Provider<DraftGroupsLoader> providesDraftGroupsLoaderProvider;
        private Provider<FragmentContextProvider> providesFragmentContextProvider;
        private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;
        private Provider<PickDraftGroupViewModel> providesPickDraftGroupViewModelProvider;
        private final cdcfdd4_PickDraftGroupFragmentComponentImpl _cdcfdd4_PickDraftGroupFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;
        private final PickDraftGroupFragmentComponent.Module module;

        private cdcfdd4_PickDraftGroupFragmentComponentImpl(AppComponentImpl appComponentImpl,
                MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl,
                PickDraftGroupFragmentComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
            this.module = module;
            initialize(module);
        }

        private void initialize(final PickDraftGroupFragmentComponent.Module module) {
            // The id mapping is 0 = view model, 1 = fragment context, 2 = dialog manager, 3 =
            // loader. The dependencies are assigned before the view model that reads them, though
            // each is only resolved lazily inside get().
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcfdd4_PickDraftGroupFragmentComponentImpl, 1));
            this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcfdd4_PickDraftGroupFragmentComponentImpl, 2));
            this.providesDraftGroupsLoaderProvider = DoubleCheck.provider(new SwitchingProvider<DraftGroupsLoader>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcfdd4_PickDraftGroupFragmentComponentImpl, 3));
            this.providesPickDraftGroupViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PickDraftGroupViewModel>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcfdd4_PickDraftGroupFragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(PickDraftGroupFragment instance) {
            injectPickDraftGroupFragment(instance);
        }

        /**
         * Besides the view model, the fragment also receives the tracker, geo compliance token
         * manager and feature flag provider directly from the app component, so it can use them
         * without going through the view model.
         */
        private PickDraftGroupFragment injectPickDraftGroupFragment(PickDraftGroupFragment instance) {
            PickDraftGroupFragment_MembersInjector.injectMPickDraftGroupViewModel(instance, providesPickDraftGroupViewModelProvider.get());
            PickDraftGroupFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            PickDraftGroupFragment_MembersInjector.injectMGeoComplianceTokenManager(instance, appComponentImpl.providesGeoComplianceTokenManagerProvider.get());
            PickDraftGroupFragment_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;

            private final cdcfdd4_PickDraftGroupFragmentComponentImpl _cdcfdd4_PickDraftGroupFragmentComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl,
                    cdcfdd4_PickDraftGroupFragmentComponentImpl _cdcfdd4_PickDraftGroupFragmentComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
                this._cdcfdd4_PickDraftGroupFragmentComponentImpl = _cdcfdd4_PickDraftGroupFragmentComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Valid ids are 0 to 3. An unknown id throws AssertionError.
                switch (id) {
                    case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel 
                    // The context, dialog manager and loader are taken from this component's
                    // cached providers, so the view model sees the same instances that later get()
                    // calls return.
                    return (T) PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory.providesPickDraftGroupViewModel(_cdcfdd4_PickDraftGroupFragmentComponentImpl.module, _cdcfdd4_PickDraftGroupFragmentComponentImpl.providesFragmentContextProvider.get(), _cdcfdd4_PickDraftGroupFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), _cdcfdd4_PickDraftGroupFragmentComponentImpl.providesDraftGroupsLoaderProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesAppSettingsProvider.get(), appComponentImpl.providesResourceLookupProvider.get());
                    case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
                    return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfdd4_PickDraftGroupFragmentComponentImpl.module);
                    case 2: // com.jalvolia.core.common.util.dialog.FragmentDialogManager 
                    // The dialog factory and the bottom sheet dialog factory come from the
                    // activity component, which ties dialogs to the hosting activity's scope.
                    return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(_cdcfdd4_PickDraftGroupFragmentComponentImpl.module, multiEntryDraftGroupActivityComponentImpl.providesDialogFactoryProvider.get(), multiEntryDraftGroupActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    case 3: // com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader 
                    // The loader is built from the draft groups, MVC and Pick6 services together
                    // with the rule manager, feature flags and scheduler, all taken from the app
                    // component.
                    return (T) PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory.providesDraftGroupsLoader(_cdcfdd4_PickDraftGroupFragmentComponentImpl.module, appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesPick6ServiceProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.getSchedulerProvider.get());
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the multi-entry PickDraftGroupFragment component. It has the same null and
     * missing-module rules as the other builders.
     */
    private static final class cdcfdd4_PickDraftGroupFragmentComponentBuilder implements PickDraftGroupFragmentComponent.Builder {
        private PickDraftGroupFragmentComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;

        private cdcfdd4_PickDraftGroupFragmentComponentBuilder(AppComponentImpl appComponentImpl,
                MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
        }

        @Override
        public cdcfdd4_PickDraftGroupFragmentComponentBuilder fragmentModule(PickDraftGroupFragmentComponent.Module module) {
            // Null is rejected immediately, and a repeated call overwrites the module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PickDraftGroupFragmentComponent build() {
            // Throws IllegalStateException when build() runs before fragmentModule().
            Preconditions.checkBuilderRequirement(module, PickDraftGroupFragmentComponent.Module.class);
            return new cdcfdd4_PickDraftGroupFragmentComponentImpl(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, module);
        }
    }

    /**
     * Lobby-container counterpart of cdcfdd4_PickGameStyleFragmentComponentImpl. The
     * activity-scoped dependencies come from LobbyContainerActivityComponentImpl instead.
     */
    private static final class cdcfdd3_PickGameStyleFragmentComponentImpl implements PickGameStyleFragmentComponent {
        private Provider<FragmentContextProvider> providesFragmentContextProvider;
        private Provider<PickGameStyleViewModel> providesPickGameStyleViewModelProvider;
        private final cdcfdd3_PickGameStyleFragmentComponentImpl _cdcfdd3_PickGameStyleFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;
        private final PickGameStyleFragmentComponent.Module module;

        private cdcfdd3_PickGameStyleFragmentComponentImpl(AppComponentImpl appComponentImpl,
                LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl,
                PickGameStyleFragmentComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
            this.module = module;
            initialize(module);
        }

        private void initialize(final PickGameStyleFragmentComponent.Module module) {
            // Same id contract as the multi-entry copy: 1 = fragment context, 0 = view model, each
            // memoized per component.
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfdd3_PickGameStyleFragmentComponentImpl, 1));
            this.providesPickGameStyleViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PickGameStyleViewModel>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfdd3_PickGameStyleFragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(PickGameStyleFragment instance) {
            injectPickGameStyleFragment(instance);
        }

        private PickGameStyleFragment injectPickGameStyleFragment(PickGameStyleFragment instance) {
            PickGameStyleFragment_MembersInjector.injectMGameStylePickerViewModel(instance, providesPickGameStyleViewModelProvider.get());
            PickGameStyleFragment_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
            PickGameStyleFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

            private final cdcfdd3_PickGameStyleFragmentComponentImpl _cdcfdd3_PickGameStyleFragmentComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl,
                    cdcfdd3_PickGameStyleFragmentComponentImpl _cdcfdd3_PickGameStyleFragmentComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
                this._cdcfdd3_PickGameStyleFragmentComponentImpl = _cdcfdd3_PickGameStyleFragmentComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel 
                    // The date manager, navigator and deep link dispatcher come from the lobby
                    // activity component. This is the only difference from the multi-entry
                    // variant.
                    return (T) PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory.providesPickGameStyleViewModel(_cdcfdd3_PickGameStyleFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), _cdcfdd3_PickGameStyleFragmentComponentImpl.providesFragmentContextProvider.get(), lobbyContainerActivityComponentImpl.providesDateManagerProvider.get(), lobbyContainerActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), lobbyContainerActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesGeoComplianceTokenManagerProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
                    return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfdd3_PickGameStyleFragmentComponentImpl.module);
                    // An unknown id throws AssertionError.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the lobby-container PickGameStyleFragment component. The module is required and
     * must not be null.
     */
    private static final class cdcfdd3_PickGameStyleFragmentComponentBuilder implements PickGameStyleFragmentComponent.Builder {
        private PickGameStyleFragmentComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

        private cdcfdd3_PickGameStyleFragmentComponentBuilder(AppComponentImpl appComponentImpl,
                LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
        }

        @Override
        public cdcfdd3_PickGameStyleFragmentComponentBuilder fragmentModule(PickGameStyleFragmentComponent.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PickGameStyleFragmentComponent build() {
            // Throws IllegalStateException when no module was set.
            Preconditions.checkBuilderRequirement(module, PickGameStyleFragmentComponent.Module.class);
            return new cdcfdd3_PickGameStyleFragmentComponentImpl(appComponentImpl, lobbyContainerActivityComponentImpl, module);
        }
    }

    /**
     * Lobby-container counterpart of cdcfdd4_PickDraftGroupFragmentComponentImpl. It has the same
     * four providers, with the activity-scoped dependencies taken from
     * LobbyContainerActivityComponentImpl.
     */
    private static final class cdcfdd3_PickDraftGroupFragmentComponentImpl implements PickDraftGroupFragmentComponent {
        private Provider<DraftGroupsLoader> providesDraftGroupsLoaderProvider;
        private Provider<FragmentContextProvider> providesFragmentContextProvider;
        private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;
        private Provider<PickDraftGroupViewModel> providesPickDraftGroupViewModelProvider;
        private final cdcfdd3_PickDraftGroupFragmentComponentImpl _cdcfdd3_PickDraftGroupFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;
        private final PickDraftGroupFragmentComponent.Module module;
    }
}
