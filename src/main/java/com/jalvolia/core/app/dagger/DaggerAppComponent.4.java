package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.picker.gamestyle.GameStylePickerFragment;
import com.jalvolia.core.fantasy.picker.gamestyle.GameStylePickerFragment_MembersInjector;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment_MembersInjector;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterOptionBinder;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModelFactory;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent_Module_ProvidesContestFilterOptionBinderFactory;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations that wire fragments to their dependencies. Each fragment
 * component reads shared bindings from AppComponentImpl and from the activity component it was
 * built under.
 */
public final class DaggerAppComponent {
  /**
   * Component for ContestFilterFragment when it is hosted under BulkEntryActivityComponentImpl.
   * Each instance keeps its own set of memoized providers, so two component instances never share
   * a view-model factory, binder or dialog manager.
   */
  private static final class cdcmd2_ContestFilterFragmentComponentImpl implements ContestFilterFragmentComponent {
    /**
     * Self-reference handed to every SwitchingProvider so a binding can reach sibling providers of
     * this same component instance, not a new one.
     */
    private final cdcmd2_ContestFilterFragmentComponentImpl _cdcmd2_ContestFilterFragmentComponentImpl = this;

    private Provider<ContestFilterOptionBinder> providesContestFilterOptionBinderProvider;

    private Provider<ContestFilterViewModelFactory> providesContestFilterViewModelFactoryProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

    /**
     * Each binding is wrapped in DoubleCheck, so it is created lazily on first get() and then
     * reused for the life of this component, thread-safely. SwitchingProvider reads the sibling
     * provider fields only inside get(), so the assignment order here does not matter. All three
     * fields must still be set before the first injection, or get() dereferences null.
     */
    private void initialize(final ContestFilterFragmentComponent.Module moduleParam) {
      // Id 1 is the binder. Id 0 reads it through this field, so the view-model factory and any
      // other user of the binder share one instance.
      this.providesContestFilterOptionBinderProvider = DoubleCheck.provider(new SwitchingProvider<ContestFilterOptionBinder>(appComponentImpl, bulkEntryActivityComponentImpl, _cdcmd2_ContestFilterFragmentComponentImpl, 1));
      this.providesContestFilterViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestFilterViewModelFactory>(appComponentImpl, bulkEntryActivityComponentImpl, _cdcmd2_ContestFilterFragmentComponentImpl, 0));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, bulkEntryActivityComponentImpl, _cdcmd2_ContestFilterFragmentComponentImpl, 2));
    }

    @Override
    public void injectMembers(ContestFilterFragment fragment) {
      injectContestFilterFragment(fragment);
    }

    /**
     * Takes the view-model factory first. Its first get() also builds and caches the option
     * binder. Calling injectMembers again on a new fragment hands over the same cached factory and
     * dialog manager, because the providers are memoized per component.
     */
    private ContestFilterFragment injectContestFilterFragment(ContestFilterFragment instance) {
      ContestFilterFragment_MembersInjector.injectMContestFilterViewModelFactory(instance, providesContestFilterViewModelFactoryProvider.get());
      ContestFilterFragment_MembersInjector.injectMDialogManager(instance, providesFragmentDialogManagerProvider.get());
      // ResourceLookup and the event bus come from the parent components. The fragment receives
      // whatever instance those providers return, the same lookup the view-model factory was built
      // with when those providers are memoized.
      ContestFilterFragment_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      ContestFilterFragment_MembersInjector.injectMContestFilterEventBus(instance, bulkEntryActivityComponentImpl.providesContestFilterEventBusProvider.get());
      return instance;
    }

    /**
     * Routes every binding of this component through one class keyed by an integer id, instead of
     * one provider class per binding. The id given in initialize must match the type argument and
     * the switch case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

      private final cdcmd2_ContestFilterFragmentComponentImpl _cdcmd2_ContestFilterFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl,
          cdcmd2_ContestFilterFragmentComponentImpl contestFilterFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
        this._cdcmd2_ContestFilterFragmentComponentImpl = contestFilterFragmentComponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. A wrong id for T compiles and only fails as a ClassCastException
       * where the returned value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModelFactory
          // Depends on id 1 (binder), ResourceLookup and the bulk-entry event bus. Calling this
          // from inside id 1 would recurse without end.
          return (T) ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory.providesContestFilterViewModelFactory(_cdcmd2_ContestFilterFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), _cdcmd2_ContestFilterFragmentComponentImpl.providesContestFilterOptionBinderProvider.get(), bulkEntryActivityComponentImpl.providesContestFilterEventBusProvider.get());

          case 1: // com.jalvolia.core.merchandising.contestfilters.ContestFilterOptionBinder
          return (T) ContestFilterFragmentComponent_Module_ProvidesContestFilterOptionBinderFactory.providesContestFilterOptionBinder(_cdcmd2_ContestFilterFragmentComponentImpl.module);

          case 2: // com.jalvolia.core.common.util.dialog.FragmentDialogManager
          // The dialog manager is built from the activity's dialog and bottom-sheet factories, so
          // dialogs follow the hosting activity's component.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(_cdcmd2_ContestFilterFragmentComponentImpl.module, bulkEntryActivityComponentImpl.providesDialogFactoryProvider.get(), bulkEntryActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // Reached only when an id is passed that has no case here. Adding a binding means adding
          // both the case and its initialize line.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one required module, then builds a ContestFilterFragmentComponent bound to the
   * given app and bulk-entry components.
   */
  private static final class cdcmd2_ContestFilterFragmentComponentBuilder implements ContestFilterFragmentComponent.Builder {
    private ContestFilterFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

    private cdcmd2_ContestFilterFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
    }

    @Override
    public cdcmd2_ContestFilterFragmentComponentBuilder fragmentModule(
        ContestFilterFragmentComponent.Module module) {
      // A null module is rejected here, at the call, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ContestFilterFragmentComponent build() {
      // build() throws IllegalStateException if fragmentModule was never called. Each build()
      // returns a fresh component with its own provider caches.
      Preconditions.checkBuilderRequirement(module, ContestFilterFragmentComponent.Module.class);
      return new cdcmd2_ContestFilterFragmentComponentImpl(appComponentImpl, bulkEntryActivityComponentImpl, module);
    }
  }

  /**
   * GameStylePickerFragment wiring when hosted under MainActivityComponentImpl. The repository,
   * navigator and date manager come from that activity component. Everything else matches the
   * LobbyPicker and LobbyContainer variants.
   */
  private static final class cdcfpgd_GameStylePickerFragmentComponentImpl implements GameStylePickerFragmentComponent {
    private final cdcfpgd_GameStylePickerFragmentComponentImpl _cdcfpgd_GameStylePickerFragmentComponentImpl = this;

    private Provider<DraftGroupPickerItemViewModelFactory> providesDraftGroupPickerItemViewModelFactoryProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<GameStyleItemViewModelFactory> providesGameStyleItemViewModelFactoryProvider;

    private Provider<GameStylePickerViewModelFactory> providesGameStylePickerViewModelFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final GameStylePickerFragmentComponent.Module module;

    private cdcfpgd_GameStylePickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, GameStylePickerFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = module;
      // initialize must run after module is assigned. The providers read the module through this
      // instance when first called.
      initialize(module);
    }

    /**
     * Dependency chain: id 0 (picker VM factory) needs ids 1 and 3, and id 1 needs id 2. Because
     * every lookup is lazy, these lines may be reordered freely, as long as all four are assigned
     * in the constructor.
     */
    private void initialize(final GameStylePickerFragmentComponent.Module moduleParam) {
      this.providesDraftGroupPickerItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DraftGroupPickerItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, _cdcfpgd_GameStylePickerFragmentComponentImpl, 2));
      this.providesGameStyleItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GameStyleItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, _cdcfpgd_GameStylePickerFragmentComponentImpl, 1));
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, _cdcfpgd_GameStylePickerFragmentComponentImpl, 3));
      this.providesGameStylePickerViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GameStylePickerViewModelFactory>(appComponentImpl, mainActivityComponentImpl, _cdcfpgd_GameStylePickerFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(GameStylePickerFragment fragment) {
      injectGameStylePickerFragment(fragment);
    }

    /**
     * Only the picker view-model factory and ResourceLookup are injected. The item and draft-group
     * factories reach the fragment only through that factory.
     */
    private GameStylePickerFragment injectGameStylePickerFragment(GameStylePickerFragment instance) {
      GameStylePickerFragment_MembersInjector.injectViewModelFactory(instance, providesGameStylePickerViewModelFactoryProvider.get());
      GameStylePickerFragment_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      return instance;
    }

    /**
     * Same id-switch scheme as the contest-filter provider. Ids 0 to 3 map to the four fields set
     * in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final cdcfpgd_GameStylePickerFragmentComponentImpl _cdcfpgd_GameStylePickerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          cdcfpgd_GameStylePickerFragmentComponentImpl gameStylePickerFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this._cdcfpgd_GameStylePickerFragmentComponentImpl = gameStylePickerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory
          // Uses the LobbyPicker repository supplied by the main activity component. Picking a
          // different parent component changes which repository backs the picker.
          return (T) GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory.providesGameStylePickerViewModelFactory(_cdcfpgd_GameStylePickerFragmentComponentImpl.module, _cdcfpgd_GameStylePickerFragmentComponentImpl.providesGameStyleItemViewModelFactoryProvider.get(), _cdcfpgd_GameStylePickerFragmentComponentImpl.providesFragmentContextProvider.get(), mainActivityComponentImpl.providesLobbyPickerRepositoryProvider.get());

          case 1: // com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory
          // Receives the memoized draft-group factory (id 2), so every item view model built by
          // one component shares it.
          return (T) GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory.providesGameStyleItemViewModelFactory(_cdcfpgd_GameStylePickerFragmentComponentImpl.module, _cdcfpgd_GameStylePickerFragmentComponentImpl.providesDraftGroupPickerItemViewModelFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get());

          case 2: // com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory
          return (T) GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory.providesDraftGroupPickerItemViewModelFactory(_cdcfpgd_GameStylePickerFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDateManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.FragmentContextProvider
          // The fragment context provider depends only on the module, so it is tied to the
          // fragment the module was created for.
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfpgd_GameStylePickerFragmentComponentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the main-activity variant. It rejects a null module when set, and fails at build()
   * if none was set.
   */
  private static final class cdcfpgd_GameStylePickerFragmentComponentBuilder implements GameStylePickerFragmentComponent.Builder {
    private GameStylePickerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private cdcfpgd_GameStylePickerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public cdcfpgd_GameStylePickerFragmentComponentBuilder fragmentModule(
        GameStylePickerFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GameStylePickerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, GameStylePickerFragmentComponent.Module.class);
      return new cdcfpgd_GameStylePickerFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  /**
   * Same bindings as the main-activity variant, but the repository, navigator and date manager are
   * taken from LobbyPickerActivityComponentImpl.
   */
  private static final class cdcfpgd3_GameStylePickerFragmentComponentImpl implements GameStylePickerFragmentComponent {
    private final cdcfpgd3_GameStylePickerFragmentComponentImpl _cdcfpgd3_GameStylePickerFragmentComponentImpl = this;

    private Provider<DraftGroupPickerItemViewModelFactory> providesDraftGroupPickerItemViewModelFactoryProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<GameStyleItemViewModelFactory> providesGameStyleItemViewModelFactoryProvider;

    private Provider<GameStylePickerViewModelFactory> providesGameStylePickerViewModelFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final LobbyPickerActivityComponentImpl lobbyPickerActivityComponentImpl;

    private final GameStylePickerFragmentComponent.Module module;

    private cdcfpgd3_GameStylePickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        LobbyPickerActivityComponentImpl lobbyPickerActivityComponentImpl,
        GameStylePickerFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyPickerActivityComponentImpl = lobbyPickerActivityComponentImpl;
      this.module = module;
      initialize(module);
    }

    /**
     * Ids must stay in step with the switch in this class's own SwitchingProvider, not with the
     * other variants', even though the numbering currently matches.
     */
    private void initialize(final GameStylePickerFragmentComponent.Module moduleParam) {
      this.providesDraftGroupPickerItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DraftGroupPickerItemViewModelFactory>(appComponentImpl, lobbyPickerActivityComponentImpl, _cdcfpgd3_GameStylePickerFragmentComponentImpl, 2));
      this.providesGameStyleItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GameStyleItemViewModelFactory>(appComponentImpl, lobbyPickerActivityComponentImpl, _cdcfpgd3_GameStylePickerFragmentComponentImpl, 1));
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, lobbyPickerActivityComponentImpl, _cdcfpgd3_GameStylePickerFragmentComponentImpl, 3));
      this.providesGameStylePickerViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GameStylePickerViewModelFactory>(appComponentImpl, lobbyPickerActivityComponentImpl, _cdcfpgd3_GameStylePickerFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(GameStylePickerFragment fragment) {
      injectGameStylePickerFragment(fragment);
    }

    private GameStylePickerFragment injectGameStylePickerFragment(GameStylePickerFragment instance) {
      GameStylePickerFragment_MembersInjector.injectViewModelFactory(instance, providesGameStylePickerViewModelFactoryProvider.get());
      GameStylePickerFragment_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LobbyPickerActivityComponentImpl lobbyPickerActivityComponentImpl;

      private final cdcfpgd3_GameStylePickerFragmentComponentImpl _cdcfpgd3_GameStylePickerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LobbyPickerActivityComponentImpl lobbyPickerActivityComponentImpl,
          cdcfpgd3_GameStylePickerFragmentComponentImpl gameStylePickerFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.lobbyPickerActivityComponentImpl = lobbyPickerActivityComponentImpl;
        this._cdcfpgd3_GameStylePickerFragmentComponentImpl = gameStylePickerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory
          // The repository here is the LobbyPicker activity's, so pickers in that activity share
          // its repository state and not the main activity's.
          return (T) GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory.providesGameStylePickerViewModelFactory(_cdcfpgd3_GameStylePickerFragmentComponentImpl.module, _cdcfpgd3_GameStylePickerFragmentComponentImpl.providesGameStyleItemViewModelFactoryProvider.get(), _cdcfpgd3_GameStylePickerFragmentComponentImpl.providesFragmentContextProvider.get(), lobbyPickerActivityComponentImpl.providesLobbyPickerRepositoryProvider.get());

          case 1: // com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory
          return (T) GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory.providesGameStyleItemViewModelFactory(_cdcfpgd3_GameStylePickerFragmentComponentImpl.module, _cdcfpgd3_GameStylePickerFragmentComponentImpl.providesDraftGroupPickerItemViewModelFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lobbyPickerActivityComponentImpl.providesNavigatorProvider.get());

          case 2: // com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory
          return (T) GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory.providesDraftGroupPickerItemViewModelFactory(_cdcfpgd3_GameStylePickerFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), lobbyPickerActivityComponentImpl.providesDateManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.FragmentContextProvider
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfpgd3_GameStylePickerFragmentComponentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the LobbyPicker-hosted variant. It has the same null and missing-module checks as
   * the other builders.
   */
  private static final class cdcfpgd3_GameStylePickerFragmentComponentBuilder implements GameStylePickerFragmentComponent.Builder {
    private GameStylePickerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final LobbyPickerActivityComponentImpl lobbyPickerActivityComponentImpl;

    private cdcfpgd3_GameStylePickerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LobbyPickerActivityComponentImpl lobbyPickerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyPickerActivityComponentImpl = lobbyPickerActivityComponentImpl;
    }

    @Override
    public cdcfpgd3_GameStylePickerFragmentComponentBuilder fragmentModule(
        GameStylePickerFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GameStylePickerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, GameStylePickerFragmentComponent.Module.class);
      return new cdcfpgd3_GameStylePickerFragmentComponentImpl(appComponentImpl, lobbyPickerActivityComponentImpl, module);
    }
  }

  /**
   * GameStylePickerFragment wiring under LobbyContainerActivityComponentImpl. Activity-level
   * dependencies resolve through that component.
   */
  private static final class cdcfpgd2_GameStylePickerFragmentComponentImpl implements GameStylePickerFragmentComponent {
    private final cdcfpgd2_GameStylePickerFragmentComponentImpl _cdcfpgd2_GameStylePickerFragmentComponentImpl = this;

    private Provider<DraftGroupPickerItemViewModelFactory> providesDraftGroupPickerItemViewModelFactoryProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<GameStyleItemViewModelFactory> providesGameStyleItemViewModelFactoryProvider;

    private Provider<GameStylePickerViewModelFactory> providesGameStylePickerViewModelFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

    private final GameStylePickerFragmentComponent.Module module;

    private cdcfpgd2_GameStylePickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl,
        GameStylePickerFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
      this.module = module;
      // As in the other variants, the module field must be assigned before initialize runs.
      initialize(module);
    }
  }
}
