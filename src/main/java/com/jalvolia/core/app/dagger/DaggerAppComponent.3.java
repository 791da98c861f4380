package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment_MembersInjector;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterOptionBinder;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModelFactory;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent_Module_ProvidesContestFilterOptionBinderFactory;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerFragment;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerFragment_MembersInjector;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;
import com.google.common.base.Optional;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * Lineup picker component that sits under the bulk entry activity. The navigator and dialog
   * factory come from that activity's component, and everything else comes from the app component.
   * Each fragment-level binding is cached for the lifetime of this instance.
   */
  private static final class cdcmld3_LineupPickerFragmentComponentImpl implements LineupPickerFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

    private final LineupPickerFragmentComponent.Module module;

    /**
     * This is set by the field initializer, which runs before the constructor body, so
     * initialize() can already pass this reference to each SwitchingProvider.
     */
    private final cdcmld3_LineupPickerFragmentComponentImpl _cdcmld3_LineupPickerFragmentComponentImpl = this;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<DraftGroupLineupLoader> providesDraftGroupLineupLoaderProvider;

    private Provider<LineupPickerViewModel> providesLineupPickerViewModelProvider;

    private Provider<Optional<LineupPickerInteractor>> providesLineupPickerInteractorProvider;

    private cdcmld3_LineupPickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl,
        LineupPickerFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Nothing is built here, so the assignment order of the four fields does not matter. Providers
     * resolve lazily, and get() is first reached through injectMembers, which can run only after
     * the constructor has set all four fields.
     */
    private void initialize(final LineupPickerFragmentComponent.Module moduleParam) {
      // Each binding is wrapped in DoubleCheck, so it is built at most once per component instance
      // and then reused. The id passed to each SwitchingProvider must match the case in get() that
      // builds this field's type. A mismatched id still compiles, because the cast in get() is
      // unchecked, and only fails where the wrong object is used.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, bulkEntryActivityComponentImpl, _cdcmld3_LineupPickerFragmentComponentImpl, 2));
      this.providesDraftGroupLineupLoaderProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, bulkEntryActivityComponentImpl, _cdcmld3_LineupPickerFragmentComponentImpl, 1));
      this.providesLineupPickerViewModelProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, bulkEntryActivityComponentImpl, _cdcmld3_LineupPickerFragmentComponentImpl, 0));
      this.providesLineupPickerInteractorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, bulkEntryActivityComponentImpl, _cdcmld3_LineupPickerFragmentComponentImpl, 3));
    }

    @Override
    public void injectMembers(LineupPickerFragment fragment) {
      injectLineupPickerFragment(fragment);
    }

    /**
     * Fetching the view model triggers the chain 0 -> 1 -> 2, so the loader and fragment context
     * provider are created on the first injection. The interactor (3) stands apart from that
     * chain. Injecting a second fragment through the same component hands it the same cached view
     * model and interactor.
     */
    private LineupPickerFragment injectLineupPickerFragment(LineupPickerFragment instance) {
      LineupPickerFragment_MembersInjector.injectMLineupPickerViewModel(instance, providesLineupPickerViewModelProvider.get());
      LineupPickerFragment_MembersInjector.injectMLineupPickerInteractor(instance, providesLineupPickerInteractorProvider.get());
      return instance;
    }

    /**
     * One provider class serves every binding of this component, selecting what to build by id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

      private final cdcmld3_LineupPickerFragmentComponentImpl _cdcmld3_LineupPickerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl,
          cdcmld3_LineupPickerFragmentComponentImpl _cdcmld3_LineupPickerFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
        this._cdcmld3_LineupPickerFragmentComponentImpl = _cdcmld3_LineupPickerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel 
          return (T) LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory.providesLineupPickerViewModel(_cdcmld3_LineupPickerFragmentComponentImpl.module, bulkEntryActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), bulkEntryActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), _cdcmld3_LineupPickerFragmentComponentImpl.providesDraftGroupLineupLoaderProvider.get(), appComponentImpl.providesLineupCacheProvider.get());

          case 1: // com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader 
          return (T) LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory.providesDraftGroupLineupLoader(_cdcmld3_LineupPickerFragmentComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcmld3_LineupPickerFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 2: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcmld3_LineupPickerFragmentComponentImpl.module);

          // The binding is an Optional, so the module may leave the interactor absent and the
          // fragment then receives an empty Optional.
          case 3: // com.google.common.base.Optional<com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor> 
          return (T) LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory.providesLineupPickerInteractor(_cdcmld3_LineupPickerFragmentComponentImpl.module);

          // An id without a case is a wiring error and fails at once with the id in the message,
          // rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder bound to one app and bulk entry component pair; every component it builds shares those
   * parents.
   */
  private static final class cdcmld3_LineupPickerFragmentComponentBuilder implements LineupPickerFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

    private LineupPickerFragmentComponent.Module module;

    private cdcmld3_LineupPickerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
    }

    @Override
    public cdcmld3_LineupPickerFragmentComponentBuilder fragmentModule(
        LineupPickerFragmentComponent.Module module) {
      // A null module is rejected here, so the failure surfaces at this call rather than later in
      // build(). Calling this twice keeps the last module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LineupPickerFragmentComponent build() {
      // Throws if fragmentModule() was never called. The module is the only input the caller must
      // supply, since the parent components are fixed when the builder is created.
      Preconditions.checkBuilderRequirement(module, LineupPickerFragmentComponent.Module.class);
      return new cdcmld3_LineupPickerFragmentComponentImpl(appComponentImpl, bulkEntryActivityComponentImpl, module);
    }
  }

  /**
   * Same bindings and wiring as the bulk entry variant. Only the navigator and dialog factory come
   * from the developer settings activity component instead.
   */
  private static final class cdcmld2_LineupPickerFragmentComponentImpl implements LineupPickerFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl;

    private final LineupPickerFragmentComponent.Module module;

    private final cdcmld2_LineupPickerFragmentComponentImpl _cdcmld2_LineupPickerFragmentComponentImpl = this;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<DraftGroupLineupLoader> providesDraftGroupLineupLoaderProvider;

    private Provider<LineupPickerViewModel> providesLineupPickerViewModelProvider;

    private Provider<Optional<LineupPickerInteractor>> providesLineupPickerInteractorProvider;

    private cdcmld2_LineupPickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl,
        LineupPickerFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.developerSettingsActivityComponentImpl = developerSettingsActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private void initialize(final LineupPickerFragmentComponent.Module moduleParam) {
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, developerSettingsActivityComponentImpl, _cdcmld2_LineupPickerFragmentComponentImpl, 2));
      this.providesDraftGroupLineupLoaderProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, developerSettingsActivityComponentImpl, _cdcmld2_LineupPickerFragmentComponentImpl, 1));
      this.providesLineupPickerViewModelProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, developerSettingsActivityComponentImpl, _cdcmld2_LineupPickerFragmentComponentImpl, 0));
      this.providesLineupPickerInteractorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, developerSettingsActivityComponentImpl, _cdcmld2_LineupPickerFragmentComponentImpl, 3));
    }

    @Override
    public void injectMembers(LineupPickerFragment fragment) {
      injectLineupPickerFragment(fragment);
    }

    private LineupPickerFragment injectLineupPickerFragment(LineupPickerFragment instance) {
      LineupPickerFragment_MembersInjector.injectMLineupPickerViewModel(instance, providesLineupPickerViewModelProvider.get());
      LineupPickerFragment_MembersInjector.injectMLineupPickerInteractor(instance, providesLineupPickerInteractorProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl;

      private final cdcmld2_LineupPickerFragmentComponentImpl _cdcmld2_LineupPickerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl,
          cdcmld2_LineupPickerFragmentComponentImpl _cdcmld2_LineupPickerFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.developerSettingsActivityComponentImpl = developerSettingsActivityComponentImpl;
        this._cdcmld2_LineupPickerFragmentComponentImpl = _cdcmld2_LineupPickerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel 
          return (T) LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory.providesLineupPickerViewModel(_cdcmld2_LineupPickerFragmentComponentImpl.module, developerSettingsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), developerSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), _cdcmld2_LineupPickerFragmentComponentImpl.providesDraftGroupLineupLoaderProvider.get(), appComponentImpl.providesLineupCacheProvider.get());

          case 1: // com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader 
          return (T) LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory.providesDraftGroupLineupLoader(_cdcmld2_LineupPickerFragmentComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcmld2_LineupPickerFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 2: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcmld2_LineupPickerFragmentComponentImpl.module);

          case 3: // com.google.common.base.Optional<com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor> 
          return (T) LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory.providesLineupPickerInteractor(_cdcmld2_LineupPickerFragmentComponentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class cdcmld2_LineupPickerFragmentComponentBuilder implements LineupPickerFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl;

    private LineupPickerFragmentComponent.Module module;

    private cdcmld2_LineupPickerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.developerSettingsActivityComponentImpl = developerSettingsActivityComponentImpl;
    }

    @Override
    public cdcmld2_LineupPickerFragmentComponentBuilder fragmentModule(
        LineupPickerFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LineupPickerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, LineupPickerFragmentComponent.Module.class);
      return new cdcmld2_LineupPickerFragmentComponentImpl(appComponentImpl, developerSettingsActivityComponentImpl, module);
    }
  }

  /**
   * Contest filter component that sits under the lobby activity. The event bus and both dialog
   * factories come from the lobby component. The option binder, view model factory and dialog
   * manager are built and cached here.
   */
  private static final class cdcmd_ContestFilterFragmentComponentImpl implements ContestFilterFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final LobbyActivityComponentImpl lobbyActivityComponentImpl;

    private final ContestFilterFragmentComponent.Module module;

    private final cdcmd_ContestFilterFragmentComponentImpl _cdcmd_ContestFilterFragmentComponentImpl = this;

    private Provider<ContestFilterOptionBinder> providesContestFilterOptionBinderProvider;

    private Provider<ContestFilterViewModelFactory> providesContestFilterViewModelFactoryProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private cdcmd_ContestFilterFragmentComponentImpl(AppComponentImpl appComponentImpl,
        LobbyActivityComponentImpl lobbyActivityComponentImpl,
        ContestFilterFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyActivityComponentImpl = lobbyActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private void initialize(final ContestFilterFragmentComponent.Module moduleParam) {
      // The option binder (1) is created only when the view model factory (0) is first fetched,
      // because case 0 reads it through this component's cached provider.
      this.providesContestFilterOptionBinderProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyActivityComponentImpl, _cdcmd_ContestFilterFragmentComponentImpl, 1));
      this.providesContestFilterViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyActivityComponentImpl, _cdcmd_ContestFilterFragmentComponentImpl, 0));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyActivityComponentImpl, _cdcmd_ContestFilterFragmentComponentImpl, 2));
    }

    @Override
    public void injectMembers(ContestFilterFragment fragment) {
      injectContestFilterFragment(fragment);
    }

    /**
     * Resource lookup and event bus are read straight from the parent providers and are not cached
     * by this component. The view model factory obtains its event bus from the same lobby
     * provider, so both receive whatever that provider returns.
     */
    private ContestFilterFragment injectContestFilterFragment(ContestFilterFragment instance) {
      ContestFilterFragment_MembersInjector.injectMContestFilterViewModelFactory(instance, providesContestFilterViewModelFactoryProvider.get());
      ContestFilterFragment_MembersInjector.injectMDialogManager(instance, providesFragmentDialogManagerProvider.get());
      ContestFilterFragment_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      ContestFilterFragment_MembersInjector.injectMContestFilterEventBus(instance, lobbyActivityComponentImpl.providesContestFilterEventBusProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LobbyActivityComponentImpl lobbyActivityComponentImpl;

      private final cdcmd_ContestFilterFragmentComponentImpl _cdcmd_ContestFilterFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LobbyActivityComponentImpl lobbyActivityComponentImpl,
          cdcmd_ContestFilterFragmentComponentImpl _cdcmd_ContestFilterFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.lobbyActivityComponentImpl = lobbyActivityComponentImpl;
        this._cdcmd_ContestFilterFragmentComponentImpl = _cdcmd_ContestFilterFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModelFactory 
          return (T) ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory.providesContestFilterViewModelFactory(_cdcmd_ContestFilterFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), _cdcmd_ContestFilterFragmentComponentImpl.providesContestFilterOptionBinderProvider.get(), lobbyActivityComponentImpl.providesContestFilterEventBusProvider.get());

          case 1: // com.jalvolia.core.merchandising.contestfilters.ContestFilterOptionBinder 
          return (T) ContestFilterFragmentComponent_Module_ProvidesContestFilterOptionBinderFactory.providesContestFilterOptionBinder(_cdcmd_ContestFilterFragmentComponentImpl.module);

          case 2: // com.jalvolia.core.common.util.dialog.FragmentDialogManager 
          // The dialog manager takes both the lobby's regular and bottom-sheet dialog factories,
          // along with this fragment's module.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(_cdcmd_ContestFilterFragmentComponentImpl.module, lobbyActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class cdcmd_ContestFilterFragmentComponentBuilder implements ContestFilterFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final LobbyActivityComponentImpl lobbyActivityComponentImpl;

    private ContestFilterFragmentComponent.Module module;

    private cdcmd_ContestFilterFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LobbyActivityComponentImpl lobbyActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyActivityComponentImpl = lobbyActivityComponentImpl;
    }

    @Override
    public cdcmd_ContestFilterFragmentComponentBuilder fragmentModule(
        ContestFilterFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ContestFilterFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, ContestFilterFragmentComponent.Module.class);
      return new cdcmd_ContestFilterFragmentComponentImpl(appComponentImpl, lobbyActivityComponentImpl, module);
    }
  }

  /**
   * Contest filter component that sits under the bulk entry activity. It holds the same three
   * cached bindings as the lobby variant, but takes its activity-level dependencies from the bulk
   * entry component.
   */
  private static final class cdcmd2_ContestFilterFragmentComponentImpl implements ContestFilterFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

    private final ContestFilterFragmentComponent.Module module;

    private final cdcmd2_ContestFilterFragmentComponentImpl _cdcmd2_ContestFilterFragmentComponentImpl = this;

    private Provider<ContestFilterOptionBinder> providesContestFilterOptionBinderProvider;

    private Provider<ContestFilterViewModelFactory> providesContestFilterViewModelFactoryProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private cdcmd2_ContestFilterFragmentComponentImpl(AppComponentImpl appComponentImpl,
        BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl,
        ContestFilterFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);
    }
  }
}
