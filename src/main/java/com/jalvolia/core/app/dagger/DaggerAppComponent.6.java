package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment_MembersInjector;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesFilterConsumerFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesFilterProducerFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory;
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment;
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment_MembersInjector;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;
import com.jalvolia.core.flash.drawer.view.WebViewFragment;
import com.jalvolia.core.flash.drawer.view.WebViewFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * Fragment-scoped graph for the lobby picker. It reaches app-wide bindings through
   * appComponentImpl and activity-wide ones through lobbyContainerActivityComponentImpl.
   */
  private static final class cdcfpd2_LobbyPickerFragmentComponentImpl implements LobbyPickerFragmentComponent {
    /**
     * Each SwitchingProvider gets this self reference so that its get() can reach this component's
     * module and its other providers.
     */
    private final cdcfpd2_LobbyPickerFragmentComponentImpl _cdcfpd2_LobbyPickerFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

    /**
     * One provider class serves every binding of this component, and the id picks the binding.
     * Each id in use must match a case in get(), or get() throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

      private final cdcfpd2_LobbyPickerFragmentComponentImpl _cdcfpd2_LobbyPickerFragmentComponentImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are fetched through their providers when get() runs, not when this provider
        // is created. A binding can therefore rely on component fields assigned after this
        // provider was made, as long as get() is first called after they are set.
        switch (id) {
          case 0:
          // This factory draws on all three levels. The item factory, context provider and filter
          // manager come from this fragment component; the repository and navigator come from the
          // activity; flags, rules and resources come from the app.
          return (T) LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory.providesLobbyPickerViewModelFactory(_cdcfpd2_LobbyPickerFragmentComponentImpl.module, _cdcfpd2_LobbyPickerFragmentComponentImpl.providesLobbyPickerItemViewModelFactoryProvider.get(), lobbyContainerActivityComponentImpl.providesLobbyPickerRepositoryProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), _cdcfpd2_LobbyPickerFragmentComponentImpl.providesFragmentContextProvider.get(), lobbyContainerActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcfpd2_LobbyPickerFragmentComponentImpl.providesFilterManagerProvider.get());

          case 1:
          return (T) LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory.providesLobbyPickerItemViewModelFactory(_cdcfpd2_LobbyPickerFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 2: // com.jalvolia.core.common.ui.FragmentContextProvider
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfpd2_LobbyPickerFragmentComponentImpl.module);

          case 3:
          // The filter manager needs the context provider, consumer and producer first, and they
          // are resolved here through their own providers. Those bindings (cases 2, 4 and 5) must
          // not depend back on case 3.
          return (T) LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory.providesFilterManager(_cdcfpd2_LobbyPickerFragmentComponentImpl.module, _cdcfpd2_LobbyPickerFragmentComponentImpl.providesFragmentContextProvider.get(), _cdcfpd2_LobbyPickerFragmentComponentImpl.providesFilterConsumerProvider.get(), _cdcfpd2_LobbyPickerFragmentComponentImpl.providesFilterProducerProvider.get());

          case 4:
          return (T) LobbyPickerFragmentComponent_Module_ProvidesFilterConsumerFactory.providesFilterConsumer(_cdcfpd2_LobbyPickerFragmentComponentImpl.module);

          case 5:
          return (T) LobbyPickerFragmentComponent_Module_ProvidesFilterProducerFactory.providesFilterProducer(_cdcfpd2_LobbyPickerFragmentComponentImpl.module);

          // Reached only when a provider was created with an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the one required module until build() creates the fragment component.
   */
  private static final class cdcfpd2_LobbyPickerFragmentComponentBuilder implements LobbyPickerFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

    private LobbyPickerFragmentComponent.Module module;

    private cdcfpd2_LobbyPickerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
    }

    @Override
    public cdcfpd2_LobbyPickerFragmentComponentBuilder fragmentModule(
        LobbyPickerFragmentComponent.Module module) {
      // A null module fails here with NullPointerException, before build() is ever reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LobbyPickerFragmentComponent build() {
      // Throws IllegalStateException when fragmentModule() was never called, so build() never
      // returns a component without its module.
      Preconditions.checkBuilderRequirement(module, LobbyPickerFragmentComponent.Module.class);
      return new cdcfpd2_LobbyPickerFragmentComponentImpl(appComponentImpl, lobbyContainerActivityComponentImpl, module);
    }
  }

  /**
   * Fragment-scoped graph for the player detail card. Its parents are the app component and the
   * snake draft activity component.
   */
  private static final class cdcfpd2_LineupPlayerDetailFragmentComponentImpl implements LineupPlayerDetailFragmentComponent {
    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private final LineupPlayerDetailFragmentComponent.Module module;

    private final cdcfpd2_LineupPlayerDetailFragmentComponentImpl _cdcfpd2_LineupPlayerDetailFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl;

    private cdcfpd2_LineupPlayerDetailFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl,
        LineupPlayerDetailFragmentComponent.Module moduleParam) {
      // The parent components and the module are stored before initialize(). The providers created
      // there read them when get() is first called.
      this.appComponentImpl = appComponentImpl;
      this.snakeDraftActivityComponentImpl = snakeDraftActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private void initialize(final LineupPlayerDetailFragmentComponent.Module moduleParam) {
      // DoubleCheck keeps the first result, so the context provider and the dialog manager are
      // built at most once per component instance. Each later get() returns that same object. Ids
      // 0 and 1 must stay paired with the matching cases in SwitchingProvider.get().
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, snakeDraftActivityComponentImpl, _cdcfpd2_LineupPlayerDetailFragmentComponentImpl, 0));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, snakeDraftActivityComponentImpl, _cdcfpd2_LineupPlayerDetailFragmentComponentImpl, 1));
    }

    @Override
    public void injectMembers(LineupPlayerDetailFragment fragment) {
      injectLineupPlayerDetailFragment(fragment);
    }

    /**
     * The fields are injected one by one. Tracker, service, schedulers and flags come straight
     * from the app component. Context and dialog manager come from this component's cached
     * providers.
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

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl;

      private final cdcfpd2_LineupPlayerDetailFragmentComponentImpl _cdcfpd2_LineupPlayerDetailFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl,
          cdcfpd2_LineupPlayerDetailFragmentComponentImpl impl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.snakeDraftActivityComponentImpl = snakeDraftActivityComponentImpl;
        this._cdcfpd2_LineupPlayerDetailFragmentComponentImpl = impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.ui.FragmentContextProvider
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfpd2_LineupPlayerDetailFragmentComponentImpl.module);

          case 1: // com.jalvolia.core.common.util.dialog.FragmentDialogManager
          // The dialog manager is built from this fragment's module, but it uses the activity's
          // dialog and bottom-sheet factories. Two fragments under the same activity therefore
          // share those factories but not the manager.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(_cdcfpd2_LineupPlayerDetailFragmentComponentImpl.module, snakeDraftActivityComponentImpl.providesDialogFactoryProvider.get(), snakeDraftActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class cdcfpd2_LineupPlayerDetailFragmentComponentBuilder implements LineupPlayerDetailFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl;

    private LineupPlayerDetailFragmentComponent.Module module;

    private cdcfpd2_LineupPlayerDetailFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.snakeDraftActivityComponentImpl = snakeDraftActivityComponentImpl;
    }

    @Override
    public cdcfpd2_LineupPlayerDetailFragmentComponentBuilder fragmentModule(
        LineupPlayerDetailFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LineupPlayerDetailFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, LineupPlayerDetailFragmentComponent.Module.class);
      return new cdcfpd2_LineupPlayerDetailFragmentComponentImpl(appComponentImpl, snakeDraftActivityComponentImpl, module);
    }
  }

  /**
   * Holds no providers of its own, and every value it injects comes from the app component.
   */
  private static final class cdcfdv_WebViewFragmentComponentImpl implements com.jalvolia.core.flash.drawer.view.WebViewFragmentComponent {
    private final cdcfdv_WebViewFragmentComponentImpl _cdcfdv_WebViewFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PricePointActivityComponentImpl pricePointActivityComponentImpl;

    private cdcfdv_WebViewFragmentComponentImpl(AppComponentImpl appComponentImpl,
        PricePointActivityComponentImpl pricePointActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pricePointActivityComponentImpl = pricePointActivityComponentImpl;
    }

    @Override
    public void injectMembers(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Injection order is tracker, cookie store, user agent. Each get() is resolved at the moment
     * the fragment is injected.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      WebViewFragment_MembersInjector.injectCookieStore(instance, appComponentImpl.providesCookieStoreProvider.get());
      WebViewFragment_MembersInjector.injectUserAgent(instance, appComponentImpl.providesUserAgentProvider.get());
      return instance;
    }
  }

  private static final class cdcfdv_WebViewFragmentComponentBuilder implements com.jalvolia.core.flash.drawer.view.WebViewFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final PricePointActivityComponentImpl pricePointActivityComponentImpl;

    private cdcfdv_WebViewFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        PricePointActivityComponentImpl pricePointActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pricePointActivityComponentImpl = pricePointActivityComponentImpl;
    }

    /**
     * The module is checked for null and then discarded, because this component reads nothing from
     * it. build() succeeds whether or not this was called.
     */
    @Deprecated
    @Override
    public cdcfdv_WebViewFragmentComponentBuilder fragmentModule(com.jalvolia.core.flash.drawer.view.WebViewFragmentComponent.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public com.jalvolia.core.flash.drawer.view.WebViewFragmentComponent build() {
      // Unlike the other builders here, no builder requirement is checked before construction.
      return new cdcfdv_WebViewFragmentComponentImpl(appComponentImpl, pricePointActivityComponentImpl);
    }
  }

  /**
   * Fragment-scoped graph for picking a game style under the contest draft group selector
   * activity.
   */
  private static final class cdcfdd_PickGameStyleFragmentComponentImpl implements PickGameStyleFragmentComponent {
    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<PickGameStyleViewModel> providesPickGameStyleViewModelProvider;

    private final PickGameStyleFragmentComponent.Module module;

    private final cdcfdd_PickGameStyleFragmentComponentImpl _cdcfdd_PickGameStyleFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl;

    private cdcfdd_PickGameStyleFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl,
        PickGameStyleFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.createContestDraftGroupSelectorActivityComponentImpl = createContestDraftGroupSelectorActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private void initialize(final PickGameStyleFragmentComponent.Module moduleParam) {
      // The field order differs from the ids: the context provider uses id 1 and the view model
      // uses id 0. Ids only choose a case in get(), so these lines can be reordered as long as
      // each id stays paired with its binding type.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, _cdcfdd_PickGameStyleFragmentComponentImpl, 1));
      this.providesPickGameStyleViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PickGameStyleViewModel>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, _cdcfdd_PickGameStyleFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(PickGameStyleFragment fragment) {
      injectPickGameStyleFragment(fragment);
    }

    private PickGameStyleFragment injectPickGameStyleFragment(PickGameStyleFragment instance) {
      // The first get() on the view model provider also creates the cached fragment context
      // provider, because the view model needs it. Later injections into the same component reuse
      // both objects.
      PickGameStyleFragment_MembersInjector.injectMGameStylePickerViewModel(instance, providesPickGameStyleViewModelProvider.get());
      PickGameStyleFragment_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      PickGameStyleFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl;

      private final cdcfdd_PickGameStyleFragmentComponentImpl _cdcfdd_PickGameStyleFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl,
          cdcfdd_PickGameStyleFragmentComponentImpl impl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.createContestDraftGroupSelectorActivityComponentImpl = createContestDraftGroupSelectorActivityComponentImpl;
        this._cdcfdd_PickGameStyleFragmentComponentImpl = impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel
          // Resources, web view launcher, flags, tracker, users service, schedulers, external
          // navigator, geo compliance token manager and environment come from the app component.
          // Date manager, navigator and deep link dispatcher come from the activity. The context
          // provider is this fragment's own cached instance.
          return (T) PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory.providesPickGameStyleViewModel(_cdcfdd_PickGameStyleFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), _cdcfdd_PickGameStyleFragmentComponentImpl.providesFragmentContextProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesDateManagerProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesGeoComplianceTokenManagerProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfdd_PickGameStyleFragmentComponentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class cdcfdd_PickGameStyleFragmentComponentBuilder implements PickGameStyleFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl;

    private PickGameStyleFragmentComponent.Module module;

    private cdcfdd_PickGameStyleFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.createContestDraftGroupSelectorActivityComponentImpl = createContestDraftGroupSelectorActivityComponentImpl;
    }

    @Override
    public cdcfdd_PickGameStyleFragmentComponentBuilder fragmentModule(
        PickGameStyleFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PickGameStyleFragmentComponent build() {
      // Throws IllegalStateException when fragmentModule() was never called.
      Preconditions.checkBuilderRequirement(module, PickGameStyleFragmentComponent.Module.class);
      return new cdcfdd_PickGameStyleFragmentComponentImpl(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, module);
    }
  }

  /**
   * Fragment-scoped graph for picking a draft group under the same selector activity as the game
   * style picker. Its provider fields stay null until initialize() assigns them.
   */
  private static final class cdcfdd_PickDraftGroupFragmentComponentImpl implements PickDraftGroupFragmentComponent {
    private Provider<DraftGroupsLoader> providesDraftGroupsLoaderProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private Provider<PickDraftGroupViewModel> providesPickDraftGroupViewModelProvider;

    private final PickDraftGroupFragmentComponent.Module module;

    private final cdcfdd_PickDraftGroupFragmentComponentImpl _cdcfdd_PickDraftGroupFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl;

    private cdcfdd_PickDraftGroupFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl,
        PickDraftGroupFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.createContestDraftGroupSelectorActivityComponentImpl = createContestDraftGroupSelectorActivityComponentImpl;
      // The module is assigned before initialize(), so providers created there read a non-null
      // module on their first get().
      this.module = moduleParam;
      initialize(moduleParam);

    }
  }
}
