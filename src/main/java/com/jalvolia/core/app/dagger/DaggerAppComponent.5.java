package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.picker.LobbyPickerFragment;
import com.jalvolia.core.fantasy.picker.LobbyPickerFragment_MembersInjector;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesFilterConsumerFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesFilterProducerFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory;
import com.jalvolia.core.fantasy.picker.filter.FilterConsumer;
import com.jalvolia.core.fantasy.picker.filter.FilterManager;
import com.jalvolia.core.fantasy.picker.filter.FilterProducer;
import com.jalvolia.core.fantasy.picker.gamestyle.GameStylePickerFragment;
import com.jalvolia.core.fantasy.picker.gamestyle.GameStylePickerFragment_MembersInjector;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory;
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerItemViewModelFactory;
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerViewModelFactory;
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment;
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment_MembersInjector;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Outer holder for the fragment components and builders below. Each fragment component reaches
 * app-wide bindings through its AppComponentImpl reference and screen bindings through its
 * activity component reference.
 */
public final class DaggerAppComponent {

  private static final class cdcfpd_LineupPlayerDetailFragmentComponentImpl implements LineupPlayerDetailFragmentComponent {
    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    /**
     * Self-reference handed to each SwitchingProvider. A static nested class has no outer
     * instance, so this is how a case reaches this component's module and sibling providers.
     */
    private final cdcfpd_LineupPlayerDetailFragmentComponentImpl _cdcfpd_LineupPlayerDetailFragmentComponentImpl = this;

    private final LineupPlayerDetailFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImpl;

    private cdcfpd_LineupPlayerDetailFragmentComponentImpl(AppComponentImpl appComponentImplParam,
        PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImplParam,
        LineupPlayerDetailFragmentComponent.Module moduleParam) {
      // The module is kept in a field because the provider cases read it from this component when
      // they run, not from the parameter passed to initialize.
      this.appComponentImpl = appComponentImplParam;
      this.playerDetailsActivityComponentImpl = playerDetailsActivityComponentImplParam;
      this.module = moduleParam;
      initialize(moduleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(LineupPlayerDetailFragmentComponent.Module module) {
      // DoubleCheck memoizes each binding. The first get() builds the value and later calls return
      // that same instance for this component's lifetime, so every fragment injected by one
      // component shares it. A new component builds new instances.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, playerDetailsActivityComponentImpl, _cdcfpd_LineupPlayerDetailFragmentComponentImpl, 0));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, playerDetailsActivityComponentImpl, _cdcfpd_LineupPlayerDetailFragmentComponentImpl, 1));
    }

    @Override
    public void injectMembers(LineupPlayerDetailFragment instance) {
      injectLineupPlayerDetailFragment(instance);
    }

    /**
     * Fields are set in the listed order. If a provider throws, the fields set before it stay set
     * and the remaining ones are left untouched. Returns the instance it was given.
     */
    private LineupPlayerDetailFragment injectLineupPlayerDetailFragment(
        LineupPlayerDetailFragment instance) {
      LineupPlayerDetailFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LineupPlayerDetailFragment_MembersInjector.injectMMvcService(instance, appComponentImpl.providesMvcServiceProvider.get());
      LineupPlayerDetailFragment_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      LineupPlayerDetailFragment_MembersInjector.injectMContextProvider(instance, providesFragmentContextProvider.get());
      LineupPlayerDetailFragment_MembersInjector.injectMDialogManager(instance, providesFragmentDialogManagerProvider.get());
      LineupPlayerDetailFragment_MembersInjector.injectMFeatureFlagProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      return instance;
    }

    /**
     * One provider class serves every binding of this component, chosen by id. It holds both
     * parent components so a case can pull activity-level and app-level bindings alongside this
     * component's own.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImpl;

      private final cdcfpd_LineupPlayerDetailFragmentComponentImpl _cdcfpd_LineupPlayerDetailFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImpl,
          cdcfpd_LineupPlayerDetailFragmentComponentImpl impl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.playerDetailsActivityComponentImpl = playerDetailsActivityComponentImpl;
        this._cdcfpd_LineupPlayerDetailFragmentComponentImpl = impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed in initialize selects the case. 0 must back the FragmentContextProvider
        // field and 1 the FragmentDialogManager field. The (T) cast is unchecked, so a mismatched
        // id only fails with ClassCastException where the value is first used. Any other id throws
        // AssertionError.
        switch (id) {
          case 0: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfpd_LineupPlayerDetailFragmentComponentImpl.module);

          case 1: // com.jalvolia.core.common.util.dialog.FragmentDialogManager 
          // The dialog manager is memoized per fragment component. Its dialog and bottom-sheet
          // factories come from the enclosing player-details activity component.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(_cdcfpd_LineupPlayerDetailFragmentComponentImpl.module, playerDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), playerDetailsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the app and player-details activity components that a lineup player detail fragment
   * component is built against.
   */
  private static final class cdcfpd_LineupPlayerDetailFragmentComponentBuilder implements LineupPlayerDetailFragmentComponent.Builder {
    private LineupPlayerDetailFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImpl;

    private cdcfpd_LineupPlayerDetailFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerDetailsActivityComponentImpl = playerDetailsActivityComponentImpl;
    }

  }

  private static final class cdcfpgd2_GameStylePickerFragmentComponentImpl implements GameStylePickerFragmentComponent {
    private Provider<DraftGroupPickerItemViewModelFactory> providesDraftGroupPickerItemViewModelFactoryProvider;

    private Provider<GameStyleItemViewModelFactory> providesGameStyleItemViewModelFactoryProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<GameStylePickerViewModelFactory> providesGameStylePickerViewModelFactoryProvider;

    private final cdcfpgd2_GameStylePickerFragmentComponentImpl _cdcfpgd2_GameStylePickerFragmentComponentImpl = this;

    private final GameStylePickerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

    private cdcfpgd2_GameStylePickerFragmentComponentImpl(AppComponentImpl appComponentImplParam,
        LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImplParam,
        GameStylePickerFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImplParam;
      this.module = moduleParam;
      initialize(moduleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(GameStylePickerFragmentComponent.Module module) {
      // Fields are assigned with dependencies first: 2 feeds 1, and 1 and 3 feed 0. Nothing calls
      // get() here. The cases read sibling fields through the component reference only when they
      // run, so a get() made before initialize finished would hit a null field.
      this.providesDraftGroupPickerItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DraftGroupPickerItemViewModelFactory>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfpgd2_GameStylePickerFragmentComponentImpl, 2));
      this.providesGameStyleItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GameStyleItemViewModelFactory>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfpgd2_GameStylePickerFragmentComponentImpl, 1));
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfpgd2_GameStylePickerFragmentComponentImpl, 3));
      this.providesGameStylePickerViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GameStylePickerViewModelFactory>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfpgd2_GameStylePickerFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(GameStylePickerFragment instance) {
      injectGameStylePickerFragment(instance);
    }

    /**
     * Only two fields are injected. Getting the view model factory is what triggers creation of
     * this component's memoized bindings.
     */
    private GameStylePickerFragment injectGameStylePickerFragment(GameStylePickerFragment instance) {
      GameStylePickerFragment_MembersInjector.injectViewModelFactory(instance, providesGameStylePickerViewModelFactoryProvider.get());
      GameStylePickerFragment_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

      private final cdcfpgd2_GameStylePickerFragmentComponentImpl _cdcfpgd2_GameStylePickerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl,
          cdcfpgd2_GameStylePickerFragmentComponentImpl impl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
        this._cdcfpgd2_GameStylePickerFragmentComponentImpl = impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids here do not follow field order. 0 is the picker view model factory, 1 the item
        // factory, 2 the draft group factory and 3 the context provider. Changing a case means
        // changing the id passed in initialize too, or the unchecked cast hands out the wrong
        // type.
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory 
          // The first get() creates DraftGroupPickerItemViewModelFactory, then
          // GameStyleItemViewModelFactory, then FragmentContextProvider, then this factory. A
          // second injection through the same component reuses all four.
          return (T) GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory.providesGameStylePickerViewModelFactory(_cdcfpgd2_GameStylePickerFragmentComponentImpl.module, _cdcfpgd2_GameStylePickerFragmentComponentImpl.providesGameStyleItemViewModelFactoryProvider.get(), _cdcfpgd2_GameStylePickerFragmentComponentImpl.providesFragmentContextProvider.get(), lobbyContainerActivityComponentImpl.providesLobbyPickerRepositoryProvider.get());

          case 1: // com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory 
          return (T) GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory.providesGameStyleItemViewModelFactory(_cdcfpgd2_GameStylePickerFragmentComponentImpl.module, _cdcfpgd2_GameStylePickerFragmentComponentImpl.providesDraftGroupPickerItemViewModelFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lobbyContainerActivityComponentImpl.providesNavigatorProvider.get());

          case 2: // com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory 
          return (T) GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory.providesDraftGroupPickerItemViewModelFactory(_cdcfpgd2_GameStylePickerFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), lobbyContainerActivityComponentImpl.providesDateManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfpgd2_GameStylePickerFragmentComponentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class cdcfpgd2_GameStylePickerFragmentComponentBuilder implements GameStylePickerFragmentComponent.Builder {
    private GameStylePickerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

    /**
     * The parent components are fixed at construction. Only the module is supplied afterwards,
     * through fragmentModule.
     */
    private cdcfpgd2_GameStylePickerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
    }

    @Override
    public cdcfpgd2_GameStylePickerFragmentComponentBuilder fragmentModule(GameStylePickerFragmentComponent.Module module) {
      // checkNotNull throws NullPointerException for a null module, so the builder never stores
      // null.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GameStylePickerFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule was never called. Each build returns a new
      // component with its own memoized bindings, so two builds sharing one module still get
      // separate instances.
      Preconditions.checkBuilderRequirement(module, GameStylePickerFragmentComponent.Module.class);
      return new cdcfpgd2_GameStylePickerFragmentComponentImpl(appComponentImpl, lobbyContainerActivityComponentImpl, module);
    }
  }

  private static final class cdcfpd_LobbyPickerFragmentComponentImpl implements LobbyPickerFragmentComponent {
    private Provider<LobbyPickerItemViewModelFactory> providesLobbyPickerItemViewModelFactoryProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FilterConsumer> providesFilterConsumerProvider;

    private Provider<FilterProducer> providesFilterProducerProvider;

    private Provider<FilterManager> providesFilterManagerProvider;

    private Provider<LobbyPickerViewModelFactory> providesLobbyPickerViewModelFactoryProvider;

    private final cdcfpd_LobbyPickerFragmentComponentImpl _cdcfpd_LobbyPickerFragmentComponentImpl = this;

    private final LobbyPickerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private cdcfpd_LobbyPickerFragmentComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam,
        LobbyPickerFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      // The module is stored before initialize so the cases can read it from this component
      // whenever get() first runs.
      this.module = moduleParam;
      initialize(moduleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(LobbyPickerFragmentComponent.Module module) {
      // Assignment order is 1, 2, 4, 5, then 3, which needs 2, 4 and 5, and last 0, which needs 1,
      // 2 and 3. No get() runs here, so this order only matters if a get() is ever added inside
      // initialize.
      this.providesLobbyPickerItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LobbyPickerItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, _cdcfpd_LobbyPickerFragmentComponentImpl, 1));
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, _cdcfpd_LobbyPickerFragmentComponentImpl, 2));
      this.providesFilterConsumerProvider = DoubleCheck.provider(new SwitchingProvider<FilterConsumer>(appComponentImpl, mainActivityComponentImpl, _cdcfpd_LobbyPickerFragmentComponentImpl, 4));
      this.providesFilterProducerProvider = DoubleCheck.provider(new SwitchingProvider<FilterProducer>(appComponentImpl, mainActivityComponentImpl, _cdcfpd_LobbyPickerFragmentComponentImpl, 5));
      this.providesFilterManagerProvider = DoubleCheck.provider(new SwitchingProvider<FilterManager>(appComponentImpl, mainActivityComponentImpl, _cdcfpd_LobbyPickerFragmentComponentImpl, 3));
      this.providesLobbyPickerViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LobbyPickerViewModelFactory>(appComponentImpl, mainActivityComponentImpl, _cdcfpd_LobbyPickerFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(LobbyPickerFragment instance) {
      injectLobbyPickerFragment(instance);
    }

    private LobbyPickerFragment injectLobbyPickerFragment(LobbyPickerFragment instance) {
      // The first injection builds the chain in argument order: item factory (1), context provider
      // (2), consumer (4), producer (5), filter manager (3), then the view model factory (0).
      // Later injections through this component reuse all six.
      LobbyPickerFragment_MembersInjector.injectViewModelFactory(instance, providesLobbyPickerViewModelFactoryProvider.get());
      LobbyPickerFragment_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      LobbyPickerFragment_MembersInjector.injectWebViewLauncher(instance, appComponentImpl.providesWebViewLauncherProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final cdcfpd_LobbyPickerFragmentComponentImpl _cdcfpd_LobbyPickerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          cdcfpd_LobbyPickerFragmentComponentImpl impl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this._cdcfpd_LobbyPickerFragmentComponentImpl = impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id map: 0 view model factory, 1 item factory, 2 context provider, 3 filter manager, 4
        // filter consumer, 5 filter producer. An id outside 0 to 5 throws AssertionError.
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerViewModelFactory 
          return (T) LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory.providesLobbyPickerViewModelFactory(_cdcfpd_LobbyPickerFragmentComponentImpl.module, _cdcfpd_LobbyPickerFragmentComponentImpl.providesLobbyPickerItemViewModelFactoryProvider.get(), mainActivityComponentImpl.providesLobbyPickerRepositoryProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), _cdcfpd_LobbyPickerFragmentComponentImpl.providesFragmentContextProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcfpd_LobbyPickerFragmentComponentImpl.providesFilterManagerProvider.get());

          case 1: // com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerItemViewModelFactory 
          return (T) LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory.providesLobbyPickerItemViewModelFactory(_cdcfpd_LobbyPickerFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 2: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfpd_LobbyPickerFragmentComponentImpl.module);

          case 3: // com.jalvolia.core.fantasy.picker.filter.FilterManager 
          // The context provider is memoized, so FilterManager and LobbyPickerViewModelFactory
          // receive the same FragmentContextProvider instance within one component.
          return (T) LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory.providesFilterManager(_cdcfpd_LobbyPickerFragmentComponentImpl.module, _cdcfpd_LobbyPickerFragmentComponentImpl.providesFragmentContextProvider.get(), _cdcfpd_LobbyPickerFragmentComponentImpl.providesFilterConsumerProvider.get(), _cdcfpd_LobbyPickerFragmentComponentImpl.providesFilterProducerProvider.get());

          case 4: // com.jalvolia.core.fantasy.picker.filter.FilterConsumer 
          return (T) LobbyPickerFragmentComponent_Module_ProvidesFilterConsumerFactory.providesFilterConsumer(_cdcfpd_LobbyPickerFragmentComponentImpl.module);

          case 5: // com.jalvolia.core.fantasy.picker.filter.FilterProducer 
          return (T) LobbyPickerFragmentComponent_Module_ProvidesFilterProducerFactory.providesFilterProducer(_cdcfpd_LobbyPickerFragmentComponentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class cdcfpd_LobbyPickerFragmentComponentBuilder implements LobbyPickerFragmentComponent.Builder {
    private LobbyPickerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The parent components are fixed at construction. The module must still be set before build.
     */
    private cdcfpd_LobbyPickerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public cdcfpd_LobbyPickerFragmentComponentBuilder fragmentModule(LobbyPickerFragmentComponent.Module module) {
      // A null module throws NullPointerException here rather than failing later inside a provider
      // case.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LobbyPickerFragmentComponent build() {
      // Throws IllegalStateException when no module was supplied. Every build creates fresh
      // filter, context and factory instances.
      Preconditions.checkBuilderRequirement(module, LobbyPickerFragmentComponent.Module.class);
      return new cdcfpd_LobbyPickerFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }
}
