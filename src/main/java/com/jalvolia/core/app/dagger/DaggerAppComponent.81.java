package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.settings.DeveloperSettingsFragment;
import com.jalvolia.core.app.settings.DeveloperSettingsFragment_MembersInjector;
import com.jalvolia.core.app.settings.DeveloperSettingsViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesFragment;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesFragment_MembersInjector;
import com.jalvolia.core.fantasy.gamecenter.entries.dagger.EntriesFragmentComponent;
import com.jalvolia.core.fantasy.gamecenter.entries.dagger.EntriesFragmentComponent_Module_ProvidesEntriesFragmentViewModelFactory;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel;
import com.jalvolia.core.fantasy.lineups.DraftAlertsActivity;
import com.jalvolia.core.fantasy.lineups.DraftAlertsActivity_MembersInjector;
import com.jalvolia.core.fantasy.lineups.dagger.DraftAlertsActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.DraftAlertsActivityComponent_Module_ProvidesDraftAlertsViewModelFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertsViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  private static final class EntryDetailsActivityComponentBuilder implements EntryDetailsActivityComponent.Builder {
    private EntryDetailsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private EntryDetailsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EntryDetailsActivityComponentBuilder activityModule(
        EntryDetailsActivityComponent.Module module) {
      // A null module fails here at once with a NullPointerException, so build() only has to catch
      // a module that was never set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EntryDetailsActivityComponent build() {
      // Throws IllegalStateException if activityModule was not called before build().
      Preconditions.checkBuilderRequirement(module, EntryDetailsActivityComponent.Module.class);
      // Every build creates a new PlayerCommonModule, so components from this builder never share
      // one.
      return new EntryDetailsActivityComponentImpl(appComponentImpl, module, new PlayerCommonModule());
    }
  }

  private static final class EntriesFragmentComponentImpl implements EntriesFragmentComponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to the SwitchingProviders.
     */
    private final EntriesFragmentComponentImpl entriesFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    private final EntriesFragmentComponent.Module module;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private Provider<EntriesFragmentViewModel> providesEntriesFragmentViewModelProvider;

    private EntriesFragmentComponentImpl(AppComponentImpl appComponentImpl,
        GameCenterActivityComponentImpl gameCenterActivityComponentImpl,
        EntriesFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
      this.module = module;
      // Providers reach module and the parent components through this object when get() runs, so
      // these fields must be set before any injection.
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntriesFragmentComponent.Module module) {
      // DoubleCheck memoizes each SwitchingProvider, so each binding is built at most once per
      // component instance. Later get() calls, from any thread, return that same object.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, gameCenterActivityComponentImpl, entriesFragmentComponentImpl, 1));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, gameCenterActivityComponentImpl, entriesFragmentComponentImpl, 2));
      this.providesEntriesFragmentViewModelProvider = DoubleCheck.provider(new SwitchingProvider<EntriesFragmentViewModel>(appComponentImpl, gameCenterActivityComponentImpl, entriesFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(EntriesFragment fragment) {
      injectEntriesFragment(fragment);
    }

    private EntriesFragment injectEntriesFragment(EntriesFragment instance) {
      // The view model comes through a memoized provider. Injecting the same component into a
      // second fragment instance therefore hands it the same view model object.
      EntriesFragment_MembersInjector.injectViewModel(instance, providesEntriesFragmentViewModelProvider.get());return instance;
    }

    /**
     * One provider class serves every binding of this component, chosen by id. It holds the parent
     * components so that bindings can reach app-level and activity-level providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

      private final EntriesFragmentComponentImpl entriesFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          GameCenterActivityComponentImpl gameCenterActivityComponentImpl,
          EntriesFragmentComponentImpl entriesFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
        this.entriesFragmentComponentImpl = entriesFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id selects the binding and must match the type argument the provider was made with.
        // The unchecked cast is only caught as a ClassCastException where the value is used. For
        // example, id 0 here always yields an EntriesFragmentViewModel.
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel
          // The navigators and game-center state come from the enclosing activity component, so
          // every fragment component built under one GameCenterActivityComponentImpl shares them.
          // Only the context provider and the dialog manager belong to this fragment component.
          return (T) EntriesFragmentComponent_Module_ProvidesEntriesFragmentViewModelFactory.providesEntriesFragmentViewModel(entriesFragmentComponentImpl.module, appComponentImpl.providesApplicationTrackerProvider.get(), entriesFragmentComponentImpl.providesFragmentContextProvider.get(), entriesFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), gameCenterActivityComponentImpl.providesNavigatorProvider.get(), gameCenterActivityComponentImpl.providesEntryDetailsNavigatorProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), gameCenterActivityComponentImpl.providesEntrantLiveStatProvider.get(), gameCenterActivityComponentImpl.providesUserContestUpdatesProvider.get(), gameCenterActivityComponentImpl.providesEntriesStateManagerProvider.get(), gameCenterActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(entriesFragmentComponentImpl.module);

          case 2: // com.jalvolia.core.common.util.dialog.FragmentDialogManager
          // The dialog factories are activity-level instances; only the fragment module is
          // specific to this component.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(entriesFragmentComponentImpl.module, gameCenterActivityComponentImpl.providesDialogFactoryProvider.get(), gameCenterActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // Reached only for an id with no case. A new binding needs both a case here and a unique
          // id in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a fragment component tied to the activity component that created this builder; the
   * fragment module is required.
   */
  private static final class EntriesFragmentComponentBuilder implements EntriesFragmentComponent.Builder {
    private EntriesFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    private EntriesFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        GameCenterActivityComponentImpl gameCenterActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
    }

    @Override
    public EntriesFragmentComponentBuilder fragmentModule(
        EntriesFragmentComponent.Module module) {
      // A null module fails here at once; build() then only checks that the module was set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EntriesFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule was not called before build().
      Preconditions.checkBuilderRequirement(module, EntriesFragmentComponent.Module.class);
      return new EntriesFragmentComponentImpl(appComponentImpl, gameCenterActivityComponentImpl, module);
    }
  }

  /**
   * Activity component for DraftAlertsActivity. It holds eight memoized bindings, ids 0 to 7, each
   * built at most once per component instance.
   */
  private static final class DraftAlertsActivityComponentImpl implements DraftAlertsActivityComponent {
    private final DraftAlertsActivityComponentImpl draftAlertsActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DraftAlertsActivityComponent.Module module;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<DraftAlertsViewModel> providesDraftAlertsViewModelProvider;

    private DraftAlertsActivityComponentImpl(AppComponentImpl appComponentImpl,
        DraftAlertsActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DraftAlertsActivityComponent.Module module) {
      // Assignment order need not follow dependency order, because a SwitchingProvider reads
      // sibling fields only when get() runs, and nothing calls get() during initialize. Ids are
      // not in field order either: 0 is the Navigator, though it is assigned second.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, draftAlertsActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, draftAlertsActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, draftAlertsActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, draftAlertsActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, draftAlertsActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, draftAlertsActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, draftAlertsActivityComponentImpl, 3));
      this.providesDraftAlertsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DraftAlertsViewModel>(appComponentImpl, draftAlertsActivityComponentImpl, 7));
    }

    @Override
    public void injectMembers(DraftAlertsActivity activity) {
      injectDraftAlertsActivity(activity);
    }

    private DraftAlertsActivity injectDraftAlertsActivity(DraftAlertsActivity instance) {
      // Base-class fields are injected before the subclass view model. The fragment component
      // builder map is empty and immutable. Each get() returns the memoized instance, so the
      // activity and its view model hold the same Navigator.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());DraftAlertsActivity_MembersInjector.injectMModel(instance, providesDraftAlertsViewModelProvider.get());return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final DraftAlertsActivityComponentImpl draftAlertsActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          DraftAlertsActivityComponentImpl draftAlertsActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.draftAlertsActivityComponentImpl = draftAlertsActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator
          // Building the Navigator also builds id 1 if it does not exist yet. Because providers
          // are memoized, this one Navigator is shared by the activity field, the location
          // controller, the permission bundler and the view model.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(draftAlertsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), draftAlertsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(draftAlertsActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController
          // The controller receives the same memoized Navigator as the activity.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(draftAlertsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), draftAlertsActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
          // This binding pulls in ids 4, 1 and 5, and id 5 in turn pulls in 0 and 6. The bindings
          // must stay acyclic, or get() would re-enter a binding that is still being built.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(draftAlertsActivityComponentImpl.module, draftAlertsActivityComponentImpl.providesActivityOnResumeProvider.get(), draftAlertsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), draftAlertsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(draftAlertsActivityComponentImpl.module, draftAlertsActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
          // The bundler shares this component's Navigator, context provider and DialogFactory.
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(draftAlertsActivityComponentImpl.module, draftAlertsActivityComponentImpl.providesNavigatorProvider.get(), draftAlertsActivityComponentImpl.providesActivityContextProvider.get(), draftAlertsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(draftAlertsActivityComponentImpl.module, draftAlertsActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertsViewModel
          // The view model reuses the activity-level Navigator and DialogFactory, not new ones.
          return (T) DraftAlertsActivityComponent_Module_ProvidesDraftAlertsViewModelFactory.providesDraftAlertsViewModel(draftAlertsActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), draftAlertsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), draftAlertsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.getSchedulerProvider.get());

          // Reached only for an id outside 0 to 7.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class DraftAlertsActivityComponentBuilder implements DraftAlertsActivityComponent.Builder {
    private DraftAlertsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private DraftAlertsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DraftAlertsActivityComponentBuilder activityModule(
        DraftAlertsActivityComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DraftAlertsActivityComponent build() {
      // Throws IllegalStateException if activityModule was not called before build().
      Preconditions.checkBuilderRequirement(module, DraftAlertsActivityComponent.Module.class);
      return new DraftAlertsActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Fragment component for developer settings. It reuses the navigator, credential manager and
   * dialog helpers of the DeveloperSettingsActivityComponentImpl it was built under.
   */
  private static final class DeveloperSettingsFragmentComponentImpl implements DeveloperSettingsFragmentComponent {
    private final DeveloperSettingsFragmentComponentImpl developerSettingsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl;

    private final DeveloperSettingsFragmentComponent.Module module;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<DeveloperSettingsViewModel> providesDeveloperSettingsViewModelProvider;

    private DeveloperSettingsFragmentComponentImpl(AppComponentImpl appComponentImpl,
        DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl,
        DeveloperSettingsFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.developerSettingsActivityComponentImpl = developerSettingsActivityComponentImpl;
      this.module = module;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DeveloperSettingsFragmentComponent.Module module) {
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, developerSettingsActivityComponentImpl, developerSettingsFragmentComponentImpl, 1));
      // The view model gets id 0 and needs id 1; both ids are resolved lazily, so their order here
      // does not matter.
      this.providesDeveloperSettingsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DeveloperSettingsViewModel>(appComponentImpl, developerSettingsActivityComponentImpl, developerSettingsFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(DeveloperSettingsFragment fragment) {
      injectDeveloperSettingsFragment(fragment);
    }

    private DeveloperSettingsFragment injectDeveloperSettingsFragment(
        DeveloperSettingsFragment instance) {
      // The view model (case 0) and this field both read providesDefaultSharedPreferencesProvider;
      // whether they get the same object depends on that provider.
      DeveloperSettingsFragment_MembersInjector.injectViewModel(instance, providesDeveloperSettingsViewModelProvider.get());DeveloperSettingsFragment_MembersInjector.injectCustomSharedPrefs(instance, appComponentImpl.providesDefaultSharedPreferencesProvider.get());return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl;

      private final DeveloperSettingsFragmentComponentImpl developerSettingsFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          DeveloperSettingsActivityComponentImpl developerSettingsActivityComponentImpl,
          DeveloperSettingsFragmentComponentImpl developerSettingsFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.developerSettingsActivityComponentImpl = developerSettingsActivityComponentImpl;
        this.developerSettingsFragmentComponentImpl = developerSettingsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.app.settings.DeveloperSettingsViewModel
          // BuildManager is made directly from appModule rather than through a stored provider, so
          // it is not memoized on its own. It is built once per component only because this view
          // model binding is memoized.
          return (T) DeveloperSettingsFragmentComponent_Module_ProvidesDeveloperSettingsViewModelFactory.providesDeveloperSettingsViewModel(developerSettingsFragmentComponentImpl.module, developerSettingsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), developerSettingsFragmentComponentImpl.providesFragmentContextProvider.get(), developerSettingsActivityComponentImpl.providesCredentialManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesDefaultSharedPreferencesProvider.get(), developerSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), developerSettingsActivityComponentImpl.providesDialogManagerProvider.get(), appComponentImpl.providesAgreementsRepositoryProvider.get(), appComponentImpl.providesPermissionsServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.providesAppSettingsProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesFeatureFlagFacadeProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(developerSettingsFragmentComponentImpl.module);

          // Reached only for an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
