package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasycommon.contest.contestdetails.ContestDetailRowFormatter;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2Fragment;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2FragmentViewModel;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2Fragment_MembersInjector;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * Component for DetailsTab2Fragment under the game center activity component. It combines app
     * level bindings, that activity's bindings and the fragment's module.
     */
    private static final class cdcfccd_DetailsTab2FragmentComponentImpl implements DetailsTab2FragmentComponent {
        private Provider<ContestDetailRowFormatter> providesContestDetailRowFormatterProvider;
        private Provider<DetailsTab2FragmentViewModel> providesDetailsTab2FragmentViewModelProvider;
        private Provider<FragmentContextProvider> providesFragmentContextProvider;
        private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;
        /**
         * This self reference is handed to each SwitchingProvider so it can reach the module and
         * the sibling providers of this component.
         */
        private final cdcfccd_DetailsTab2FragmentComponentImpl _cdcfccd_DetailsTab2FragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;
        private final DetailsTab2FragmentComponent.Module module;

        private cdcfccd_DetailsTab2FragmentComponentImpl(AppComponentImpl appComponentImpl, GameCenterActivityComponentImpl gameCenterActivityComponentImpl, DetailsTab2FragmentComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
            this.module = module;
            // The module field is set before initialize. The providers read it from this component
            // when get() runs, not from the parameter.
            initialize(module);
        }

        private void initialize(DetailsTab2FragmentComponent.Module module) {
            // Each binding is wrapped in DoubleCheck, so within one component instance it is
            // created at most once, on the first get(), and later calls return that same object. A
            // second component instance gets its own set.
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.gameCenterActivityComponentImpl, this._cdcfccd_DetailsTab2FragmentComponentImpl, 1));
            this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.gameCenterActivityComponentImpl, this._cdcfccd_DetailsTab2FragmentComponentImpl, 2));
            this.providesContestDetailRowFormatterProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.gameCenterActivityComponentImpl, this._cdcfccd_DetailsTab2FragmentComponentImpl, 3));
            // The view model provider (id 0) is assigned last. Its SwitchingProvider reads the
            // three sibling fields only when get() runs, so what matters is that all four fields
            // are set before injectMembers is first called.
            this.providesDetailsTab2FragmentViewModelProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.gameCenterActivityComponentImpl, this._cdcfccd_DetailsTab2FragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(DetailsTab2Fragment detailsTab2Fragment) {
            injectDetailsTab2Fragment(detailsTab2Fragment);
        }

        private DetailsTab2Fragment injectDetailsTab2Fragment(DetailsTab2Fragment detailsTab2Fragment) {
            // The view model provider is memoized, so injecting twice through the same component
            // gives the fragment the same view model instance.
            DetailsTab2Fragment_MembersInjector.injectViewModel(detailsTab2Fragment, this.providesDetailsTab2FragmentViewModelProvider.get());
            // The contest manager comes straight from the app component on each injection, not
            // through a provider held by this component.
            DetailsTab2Fragment_MembersInjector.injectContestManager(detailsTab2Fragment, this.appComponentImpl.contestGateway());
            return detailsTab2Fragment;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;
            private final cdcfccd_DetailsTab2FragmentComponentImpl _cdcfccd_DetailsTab2FragmentComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, GameCenterActivityComponentImpl gameCenterActivityComponentImpl, cdcfccd_DetailsTab2FragmentComponentImpl _cdcfccd_DetailsTab2FragmentComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
                this._cdcfccd_DetailsTab2FragmentComponentImpl = _cdcfccd_DetailsTab2FragmentComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // The id picks the binding: 0 is the view model, 1 the fragment context provider,
                // 2 the fragment dialog manager and 3 the row formatter. The cast to T is
                // unchecked, so in initialize an id must only be paired with a field of the
                // matching Provider type. A mismatch shows up as a ClassCastException where the
                // value is used, not here.
                switch (this.id) {
                    case 0:
                        // Services, web view launcher, resource lookup, environment manager,
                        // tracker and scheduler come from the app component. Date manager,
                        // navigator and contest flow manager come from the game center activity
                        // component. The context provider, dialog manager and formatter go through
                        // this component's own memoized providers, so the view model shares their
                        // single instances.
                        return (T) DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory.providesDetailsTab2FragmentViewModel(this._cdcfccd_DetailsTab2FragmentComponentImpl.module, this.appComponentImpl.providesContestsServiceProvider.get(), this.appComponentImpl.providesDraftGroupsServiceProvider.get(), this.appComponentImpl.providesLineupsServiceProvider.get(), this.gameCenterActivityComponentImpl.providesDateManagerProvider.get(), this.appComponentImpl.providesWebViewLauncherProvider.get(), this._cdcfccd_DetailsTab2FragmentComponentImpl.providesFragmentContextProvider.get(), this._cdcfccd_DetailsTab2FragmentComponentImpl.providesFragmentDialogManagerProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get(), this.gameCenterActivityComponentImpl.providesNavigatorProvider.get(), this.appComponentImpl.providesEnvironmentManagerProvider.get(), this._cdcfccd_DetailsTab2FragmentComponentImpl.providesContestDetailRowFormatterProvider.get(), this.gameCenterActivityComponentImpl.providesContestFlowManagerProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get(), this.appComponentImpl.getSchedulerProvider.get());
                    case 1:
                        // The fragment context provider depends only on the module and needs
                        // nothing from the parent components.
                        return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(this._cdcfccd_DetailsTab2FragmentComponentImpl.module);
                    case 2:
                        // The dialog and bottom sheet dialog factories come from the activity
                        // component, so dialogs for this fragment are built with that activity's
                        // factories.
                        return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(this._cdcfccd_DetailsTab2FragmentComponentImpl.module, this.gameCenterActivityComponentImpl.providesDialogFactoryProvider.get(), this.gameCenterActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    case 3:
                        // The formatter takes its date manager from the same activity component
                        // provider as the view model in case 0.
                        return (T) DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory.providesContestDetailRowFormatter(this._cdcfccd_DetailsTab2FragmentComponentImpl.module, this.appComponentImpl.providesResourceLookupProvider.get(), this.gameCenterActivityComponentImpl.providesDateManagerProvider.get());
                    default:
                        // initialize only ever creates ids 0 to 3. Any other value is a wiring
                        // error and fails at once.
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Builder for the game center variant. The parent components are fixed at construction, and
     * the caller supplies only the fragment module.
     */
    private static final class cdcfccd_DetailsTab2FragmentComponentBuilder implements DetailsTab2FragmentComponent.Builder {
        private DetailsTab2FragmentComponent.Module module;
        private final AppComponentImpl appComponentImpl;
        private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

        private cdcfccd_DetailsTab2FragmentComponentBuilder(AppComponentImpl appComponentImpl, GameCenterActivityComponentImpl gameCenterActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
        }

        @Override
        public cdcfccd_DetailsTab2FragmentComponentBuilder fragmentModule(DetailsTab2FragmentComponent.Module fragmentModule) {
            // A null module is rejected here with a NullPointerException, not later at build time.
            this.module = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        @Override
        public DetailsTab2FragmentComponent build() {
            // build() throws IllegalStateException if fragmentModule was never called, so the
            // component always holds a non-null module.
            Preconditions.checkBuilderRequirement(this.module, DetailsTab2FragmentComponent.Module.class);
            return new cdcfccd_DetailsTab2FragmentComponentImpl(this.appComponentImpl, this.gameCenterActivityComponentImpl, this.module);
        }
    }

    /**
     * Same wiring as the game center variant, except that date manager, navigator, contest flow
     * manager and the dialog factories come from the snake draft settings activity component.
     */
    private static final class cdcfccd3_DetailsTab2FragmentComponentImpl implements DetailsTab2FragmentComponent {
        private Provider<ContestDetailRowFormatter> providesContestDetailRowFormatterProvider;
        private Provider<DetailsTab2FragmentViewModel> providesDetailsTab2FragmentViewModelProvider;
        private Provider<FragmentContextProvider> providesFragmentContextProvider;
        private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;
        private final cdcfccd3_DetailsTab2FragmentComponentImpl _cdcfccd3_DetailsTab2FragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl;
        private final DetailsTab2FragmentComponent.Module module;

        private cdcfccd3_DetailsTab2FragmentComponentImpl(AppComponentImpl appComponentImpl, SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl, DetailsTab2FragmentComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.snakeDraftSettingsActivityComponentImpl = snakeDraftSettingsActivityComponentImpl;
            this.module = module;
            initialize(module);
        }

        private void initialize(DetailsTab2FragmentComponent.Module module) {
            // Same memoization and id pairing as in the game center variant. The view model
            // provider is again set last and reads its siblings lazily.
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, this._cdcfccd3_DetailsTab2FragmentComponentImpl, 1));
            this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, this._cdcfccd3_DetailsTab2FragmentComponentImpl, 2));
            this.providesContestDetailRowFormatterProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, this._cdcfccd3_DetailsTab2FragmentComponentImpl, 3));
            this.providesDetailsTab2FragmentViewModelProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, this._cdcfccd3_DetailsTab2FragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(DetailsTab2Fragment detailsTab2Fragment) {
            injectDetailsTab2Fragment(detailsTab2Fragment);
        }

        private DetailsTab2Fragment injectDetailsTab2Fragment(DetailsTab2Fragment detailsTab2Fragment) {
            DetailsTab2Fragment_MembersInjector.injectViewModel(detailsTab2Fragment, this.providesDetailsTab2FragmentViewModelProvider.get());
            DetailsTab2Fragment_MembersInjector.injectContestManager(detailsTab2Fragment, this.appComponentImpl.contestGateway());
            return detailsTab2Fragment;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl;
            private final cdcfccd3_DetailsTab2FragmentComponentImpl _cdcfccd3_DetailsTab2FragmentComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl, cdcfccd3_DetailsTab2FragmentComponentImpl _cdcfccd3_DetailsTab2FragmentComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.snakeDraftSettingsActivityComponentImpl = snakeDraftSettingsActivityComponentImpl;
                this._cdcfccd3_DetailsTab2FragmentComponentImpl = _cdcfccd3_DetailsTab2FragmentComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (this.id) {
                    case 0:
                        // The activity level arguments here come from the snake draft settings
                        // activity component. The app level arguments match the game center
                        // variant.
                        return (T) DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory.providesDetailsTab2FragmentViewModel(this._cdcfccd3_DetailsTab2FragmentComponentImpl.module, this.appComponentImpl.providesContestsServiceProvider.get(), this.appComponentImpl.providesDraftGroupsServiceProvider.get(), this.appComponentImpl.providesLineupsServiceProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesDateManagerProvider.get(), this.appComponentImpl.providesWebViewLauncherProvider.get(), this._cdcfccd3_DetailsTab2FragmentComponentImpl.providesFragmentContextProvider.get(), this._cdcfccd3_DetailsTab2FragmentComponentImpl.providesFragmentDialogManagerProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get(), this.appComponentImpl.providesEnvironmentManagerProvider.get(), this._cdcfccd3_DetailsTab2FragmentComponentImpl.providesContestDetailRowFormatterProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesContestFlowManagerProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get(), this.appComponentImpl.getSchedulerProvider.get());
                    case 1:
                        return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(this._cdcfccd3_DetailsTab2FragmentComponentImpl.module);
                    case 2:
                        // The dialog factories come from the snake draft settings activity, so
                        // dialogs shown by this fragment follow that activity.
                        return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(this._cdcfccd3_DetailsTab2FragmentComponentImpl.module, this.snakeDraftSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    case 3:
                        return (T) DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory.providesContestDetailRowFormatter(this._cdcfccd3_DetailsTab2FragmentComponentImpl.module, this.appComponentImpl.providesResourceLookupProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesDateManagerProvider.get());
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Builder for the snake draft settings variant. It follows the same null and required-module
     * rules as the game center builder.
     */
    private static final class cdcfccd3_DetailsTab2FragmentComponentBuilder implements DetailsTab2FragmentComponent.Builder {
        private DetailsTab2FragmentComponent.Module module;
        private final AppComponentImpl appComponentImpl;
        private final SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl;

        private cdcfccd3_DetailsTab2FragmentComponentBuilder(AppComponentImpl appComponentImpl, SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.snakeDraftSettingsActivityComponentImpl = snakeDraftSettingsActivityComponentImpl;
        }

        @Override
        public cdcfccd3_DetailsTab2FragmentComponentBuilder fragmentModule(DetailsTab2FragmentComponent.Module fragmentModule) {
            this.module = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        @Override
        public DetailsTab2FragmentComponent build() {
            // Fails with IllegalStateException when no module was supplied.
            Preconditions.checkBuilderRequirement(this.module, DetailsTab2FragmentComponent.Module.class);
            return new cdcfccd3_DetailsTab2FragmentComponentImpl(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, this.module);
        }
    }

    /**
     * Same wiring again, with the activity level bindings taken from the lineup contest details
     * activity component.
     */
    private static final class cdcfccd2_DetailsTab2FragmentComponentImpl implements DetailsTab2FragmentComponent {
        private Provider<ContestDetailRowFormatter> providesContestDetailRowFormatterProvider;
        private Provider<DetailsTab2FragmentViewModel> providesDetailsTab2FragmentViewModelProvider;
        private Provider<FragmentContextProvider> providesFragmentContextProvider;
        private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;
        private final cdcfccd2_DetailsTab2FragmentComponentImpl _cdcfccd2_DetailsTab2FragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl;
        private final DetailsTab2FragmentComponent.Module module;

        /**
         * The SwitchingProvider here behaves like those in the other variants. It reads the module
         * and sibling providers from the enclosing component when get() runs.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl;
            private final cdcfccd2_DetailsTab2FragmentComponentImpl _cdcfccd2_DetailsTab2FragmentComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl, cdcfccd2_DetailsTab2FragmentComponentImpl _cdcfccd2_DetailsTab2FragmentComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.lineupContestDetailsActivityComponentImpl = lineupContestDetailsActivityComponentImpl;
                this._cdcfccd2_DetailsTab2FragmentComponentImpl = _cdcfccd2_DetailsTab2FragmentComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (this.id) {
                    case 0:
                        // The date manager, navigator and contest flow manager come from the
                        // lineup contest details activity component. Everything else matches the
                        // other variants.
                        return (T) DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory.providesDetailsTab2FragmentViewModel(this._cdcfccd2_DetailsTab2FragmentComponentImpl.module, this.appComponentImpl.providesContestsServiceProvider.get(), this.appComponentImpl.providesDraftGroupsServiceProvider.get(), this.appComponentImpl.providesLineupsServiceProvider.get(), this.lineupContestDetailsActivityComponentImpl.providesDateManagerProvider.get(), this.appComponentImpl.providesWebViewLauncherProvider.get(), this._cdcfccd2_DetailsTab2FragmentComponentImpl.providesFragmentContextProvider.get(), this._cdcfccd2_DetailsTab2FragmentComponentImpl.providesFragmentDialogManagerProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get(), this.lineupContestDetailsActivityComponentImpl.providesNavigatorProvider.get(), this.appComponentImpl.providesEnvironmentManagerProvider.get(), this._cdcfccd2_DetailsTab2FragmentComponentImpl.providesContestDetailRowFormatterProvider.get(), this.lineupContestDetailsActivityComponentImpl.providesContestFlowManagerProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get(), this.appComponentImpl.getSchedulerProvider.get());
                    case 1:
                        return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(this._cdcfccd2_DetailsTab2FragmentComponentImpl.module);
                    case 2:
                        // The dialog factories come from the lineup contest details activity
                        // component.
                        return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(this._cdcfccd2_DetailsTab2FragmentComponentImpl.module, this.lineupContestDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), this.lineupContestDetailsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    case 3:
                        // The formatter and the view model share the same activity level date
                        // manager provider.
                        return (T) DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory.providesContestDetailRowFormatter(this._cdcfccd2_DetailsTab2FragmentComponentImpl.module, this.appComponentImpl.providesResourceLookupProvider.get(), this.lineupContestDetailsActivityComponentImpl.providesDateManagerProvider.get());
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }

        private cdcfccd2_DetailsTab2FragmentComponentImpl(AppComponentImpl appComponentImpl, LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl, DetailsTab2FragmentComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.lineupContestDetailsActivityComponentImpl = lineupContestDetailsActivityComponentImpl;
            this.module = module;
            initialize(module);
        }

        private void initialize(DetailsTab2FragmentComponent.Module module) {
            // The ids follow the same pairing as in the other variants: 1 context provider, 2
            // dialog manager, 3 formatter, 0 view model.
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.lineupContestDetailsActivityComponentImpl, this._cdcfccd2_DetailsTab2FragmentComponentImpl, 1));
            this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.lineupContestDetailsActivityComponentImpl, this._cdcfccd2_DetailsTab2FragmentComponentImpl, 2));
            this.providesContestDetailRowFormatterProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.lineupContestDetailsActivityComponentImpl, this._cdcfccd2_DetailsTab2FragmentComponentImpl, 3));
            this.providesDetailsTab2FragmentViewModelProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.lineupContestDetailsActivityComponentImpl, this._cdcfccd2_DetailsTab2FragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(DetailsTab2Fragment detailsTab2Fragment) {
            injectDetailsTab2Fragment(detailsTab2Fragment);
        }

        private DetailsTab2Fragment injectDetailsTab2Fragment(DetailsTab2Fragment detailsTab2Fragment) {
            // The view model is memoized per component, as in the other variants.
            DetailsTab2Fragment_MembersInjector.injectViewModel(detailsTab2Fragment, this.providesDetailsTab2FragmentViewModelProvider.get());
            DetailsTab2Fragment_MembersInjector.injectContestManager(detailsTab2Fragment, this.appComponentImpl.contestGateway());
            return detailsTab2Fragment;
        }
    }

    /**
     * Builder for the lineup contest details variant. It holds the app and activity components.
     */
    private static final class cdcfccd2_DetailsTab2FragmentComponentBuilder implements DetailsTab2FragmentComponent.Builder {
        /**
         * Stays null until the caller supplies a module.
         */
        private DetailsTab2FragmentComponent.Module module;
        private final AppComponentImpl appComponentImpl;
        private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl;
    }
}
