package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.PlayerDetailsActivity;
import com.jalvolia.core.app.PlayerExposureActivity;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel;
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;
import com.jalvolia.core.frag.PlayerExposureFragment;
import com.jalvolia.core.frag.PlayerExposureFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the Dagger component implementations for the player exposure and player details activities
 * and their fragment subcomponents. Each activity component caches its own bindings and reads
 * app-wide ones from AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Builder for PlayersTabFragmentComponent, tied to the app and game center activity components
   * it was created from.
   */
  private static final class PlayersTabFragmentComponentBuilder implements PlayersTabFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    private PlayersTabFragmentComponent.Module module;

    private PlayersTabFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        GameCenterActivityComponentImpl gameCenterActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
    }

    @Override
    public PlayersTabFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, PlayersTabFragmentComponent.Module.class);
      return new PlayersTabFragmentComponentImpl(appComponentImpl, gameCenterActivityComponentImpl, module);
    }
  }

  /**
   * Component for one PlayerExposureFragment. It holds its own view model and context provider,
   * and borrows the activity's DateManager and the app's shared services.
   */
  private static final class PlayerExposureFragmentComponentImpl implements PlayerExposureFragmentComponent {
    private final PlayerExposureFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final PlayerExposureActivityComponentImpl playerExposureActivityComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() passes it to the SwitchingProviders.
     */
    private final PlayerExposureFragmentComponentImpl playerExposureFragmentComponentImpl = this;

    private Provider<PlayerExposureViewModel> providesPlayerExposureViewModelProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private PlayerExposureFragmentComponentImpl(AppComponentImpl appComponentImpl,
        PlayerExposureActivityComponentImpl playerExposureActivityComponentImpl,
        PlayerExposureFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.playerExposureActivityComponentImpl = playerExposureActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayerExposureFragmentComponent.Module moduleParam) {
      // Scoped to this fragment component: one PlayerExposureViewModel per built component, and
      // the same instance is returned if the component injects again.
      this.providesPlayerExposureViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, playerExposureFragmentComponentImpl, 0));
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, playerExposureFragmentComponentImpl, 1));
    }

    @Override
    public void injectMembers(PlayerExposureFragment playerExposureFragment) {
      injectPlayerExposureFragment(playerExposureFragment);
    }

    /**
     * Only the view model is injected; the first call per component creates and caches it.
     */
    private PlayerExposureFragment injectPlayerExposureFragment(PlayerExposureFragment instance) {
      PlayerExposureFragment_MembersInjector.injectViewModel(instance, providesPlayerExposureViewModelProvider.get());
      return instance;
    }

    /**
     * One Provider class serves every binding of this fragment component, and the id selects the
     * case in get(). It keeps references to the components so that each case reaches other
     * bindings lazily, at get() time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PlayerExposureActivityComponentImpl playerExposureActivityComponentImpl;

      private final PlayerExposureFragmentComponentImpl playerExposureFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PlayerExposureActivityComponentImpl playerExposureActivityComponentImpl,
          PlayerExposureFragmentComponentImpl playerExposureFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.playerExposureActivityComponentImpl = playerExposureActivityComponentImpl;
        this.playerExposureFragmentComponentImpl = playerExposureFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            // com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel 
            return (T) PlayerExposureFragmentComponent_Module_ProvidesPlayerExposureViewModelFactory.providesPlayerExposureViewModel(playerExposureFragmentComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), playerExposureFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), playerExposureActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());
          }

          case 1:  {
            // com.jalvolia.core.common.ui.FragmentContextProvider 
            return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(playerExposureFragmentComponentImpl.module);
          }

          // An id with no case means a provider was built with the wrong number; failing here
          // stops a null from passing through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for one PlayerExposureFragment's component; fragmentModule() must be called before
   * build().
   */
  private static final class PlayerExposureFragmentComponentBuilder implements PlayerExposureFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final PlayerExposureActivityComponentImpl playerExposureActivityComponentImpl;

    private PlayerExposureFragmentComponent.Module module;

    private PlayerExposureFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        PlayerExposureActivityComponentImpl playerExposureActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerExposureActivityComponentImpl = playerExposureActivityComponentImpl;
    }

    @Override
    public PlayerExposureFragmentComponentBuilder fragmentModule(
        PlayerExposureFragmentComponent.Module module) {
      // Rejects null right away with NullPointerException instead of letting the failure surface
      // at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PlayerExposureFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule() was never called.
      Preconditions.checkBuilderRequirement(module, PlayerExposureFragmentComponent.Module.class);
      return new PlayerExposureFragmentComponentImpl(appComponentImpl, playerExposureActivityComponentImpl, module);
    }
  }

  /**
   * Component for one PlayerExposureActivity. Bindings are created lazily on first get() and kept
   * for this component's lifetime, so a new activity component means new instances.
   */
  private static final class PlayerExposureActivityComponentImpl implements PlayerExposureActivityComponent {
    private final PlayerExposureActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * Set before the constructor body runs, so initialize() never passes null to a
     * SwitchingProvider.
     */
    private final PlayerExposureActivityComponentImpl playerExposureActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<PlayerExposureFragmentComponent.Builder> playerExposureFragmentComponentBuilderProvider;

    private PlayerExposureActivityComponentImpl(AppComponentImpl appComponentImpl,
        PlayerExposureActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The raw cast is needed because, under Java generics, a Provider of a Builder subtype is
      // not a Provider<FragmentComponentBuilder>. A new one-entry map is built on every injection.
      // ImmutableMap.of rejects null, so this must not run before initialize() has set the builder
      // provider.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(PlayerExposureFragment.class, (javax.inject.Provider) playerExposureFragmentComponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayerExposureActivityComponent.Module moduleParam) {
      // Not wrapped in DoubleCheck, so every get() returns a new
      // PlayerExposureFragmentComponentBuilder. Each fragment gets its own builder and module
      // rather than one shared cached builder.
      this.playerExposureFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 0);
      // Each DoubleCheck wrapper calls its SwitchingProvider at most once, under a lock, and then
      // returns the cached object, so every binding set here exists once per activity component.
      // The id must match the case in get() that builds the field's type; a wrong id still
      // compiles, and the unchecked cast only fails where the value is first used. The order of
      // these assignments does not matter, because cases read their dependencies through the
      // component's fields when get() runs, and the constructor sets every field before the
      // component is handed out.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 4));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 9));
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerExposureActivityComponentImpl, 8));
    }

    @Override
    public void injectMembers(PlayerExposureActivity playerExposureActivity) {
      injectPlayerExposureActivity(playerExposureActivity);
    }

    private PlayerExposureActivity injectPlayerExposureActivity(PlayerExposureActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      // This cached Navigator is the same instance that BlockingLocationController and
      // GeolocationPermissionBundler receive, because all three read the scoped provider.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      // The first get() here also creates ActivityOnResumeProvider, GeolocationPermissionBundler
      // and DialogFactory, since case 4 pulls them in.
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The event tracker comes from the app component, so it is shared by every activity rather
      // than held per activity.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }

    /**
     * One Provider class serves every binding of this activity component, and the id selects the
     * case in get(). Cases 1 to 9 are wrapped in DoubleCheck by initialize(); case 0 is not.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PlayerExposureActivityComponentImpl playerExposureActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PlayerExposureActivityComponentImpl playerExposureActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.playerExposureActivityComponentImpl = playerExposureActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            // com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder<com.jalvolia.core.frag.PlayerExposureFragment> 
            return (T) new PlayerExposureFragmentComponentBuilder(appComponentImpl, playerExposureActivityComponentImpl);
          }

          case 1:  {
            // com.jalvolia.core.common.navigation.Navigator 
            return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(playerExposureActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), playerExposureActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
          }

          case 2:  {
            // com.jalvolia.core.common.ui.ActivityContextProvider 
            return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(playerExposureActivityComponentImpl.module);
          }

          case 3:  {
            // com.jalvolia.core.common.location.BlockingLocationController 
            return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(playerExposureActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), playerExposureActivityComponentImpl.providesNavigatorProvider.get());
          }

          case 4:  {
            // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
            return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(playerExposureActivityComponentImpl.module, playerExposureActivityComponentImpl.providesActivityOnResumeProvider.get(), playerExposureActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), playerExposureActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
          }

          case 5:  {
            // com.jalvolia.core.common.util.ActivityOnResumeProvider 
            return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(playerExposureActivityComponentImpl.module, playerExposureActivityComponentImpl.providesActivityContextProvider.get());
          }

          case 6:  {
            // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
            return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(playerExposureActivityComponentImpl.module, playerExposureActivityComponentImpl.providesNavigatorProvider.get(), playerExposureActivityComponentImpl.providesActivityContextProvider.get(), playerExposureActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
          }

          case 7:  {
            // com.jalvolia.core.common.util.DialogFactory 
            return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(playerExposureActivityComponentImpl.module, playerExposureActivityComponentImpl.providesActivityContextProvider.get());
          }

          case 8:  {
            // com.jalvolia.core.common.util.date.DateManager 
            return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(playerExposureActivityComponentImpl.module, playerExposureActivityComponentImpl.providesContextProvider.get());
          }

          case 9:  {
            // com.jalvolia.core.common.ui.ContextProvider 
            return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(playerExposureActivityComponentImpl.module, playerExposureActivityComponentImpl.providesActivityContextProvider.get());
          }

          // An id with no case means a provider was built with the wrong number; failing here
          // stops a null from passing through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for one PlayerExposureActivity's component; activityModule() must be called before
   * build().
   */
  private static final class PlayerExposureActivityComponentBuilder implements PlayerExposureActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PlayerExposureActivityComponent.Module module;

    private PlayerExposureActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlayerExposureActivityComponentBuilder activityModule(
        PlayerExposureActivityComponent.Module module) {
      // Rejects null right away with NullPointerException instead of letting the failure surface
      // at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PlayerExposureActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called.
      Preconditions.checkBuilderRequirement(module, PlayerExposureActivityComponent.Module.class);
      return new PlayerExposureActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Wired like PlayerExposureActivityComponentImpl, except that the fragment builder map registers
   * LineupPlayerDetailFragment and the bottom sheet dialog bindings take the place of
   * ContextProvider and DateManager.
   */
  private static final class PlayerDetailsActivityComponentImpl implements PlayerDetailsActivityComponent {
    private final PlayerDetailsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * Set before the constructor body runs, so initialize() never passes null to a
     * SwitchingProvider.
     */
    private final PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<LineupPlayerDetailFragmentComponent.Builder> lineupPlayerDetailFragmentComponentBuilderProvider;

    private PlayerDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
        PlayerDetailsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The raw cast is needed for the same generics reason as in the exposure component. A new
      // one-entry map is built on every injection, and it must not run before initialize().
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(LineupPlayerDetailFragment.class, (javax.inject.Provider) lineupPlayerDetailFragmentComponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayerDetailsActivityComponent.Module moduleParam) {
      // Left unscoped like the exposure builder: each get() yields a new
      // LineupPlayerDetailFragmentComponentBuilder, so fragments never share a builder or module.
      this.lineupPlayerDetailFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 0);
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 4));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 9));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, playerDetailsActivityComponentImpl, 8));
    }

    @Override
    public void injectMembers(PlayerDetailsActivity playerDetailsActivity) {
      injectPlayerDetailsActivity(playerDetailsActivity);
    }

    private PlayerDetailsActivity injectPlayerDetailsActivity(PlayerDetailsActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      // Getting the checker builds, on first use, ActivityOnResumeProvider,
      // GeolocationPermissionBundler and DialogFactory through case 4.
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.playerDetailsActivityComponentImpl = playerDetailsActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            // com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder<com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment> 
            return (T) new LineupPlayerDetailFragmentComponentBuilder(appComponentImpl, playerDetailsActivityComponentImpl);
          }

          case 1:  {
            // com.jalvolia.core.common.navigation.Navigator 
            return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(playerDetailsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), playerDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
          }

          case 2:  {
            // com.jalvolia.core.common.ui.ActivityContextProvider 
            return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(playerDetailsActivityComponentImpl.module);
          }

          case 3:  {
            // com.jalvolia.core.common.location.BlockingLocationController 
            return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(playerDetailsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), playerDetailsActivityComponentImpl.providesNavigatorProvider.get());
          }

          case 4:  {
            // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
            return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesActivityOnResumeProvider.get(), playerDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), playerDetailsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
          }

          case 5:  {
            // com.jalvolia.core.common.util.ActivityOnResumeProvider 
            return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesActivityContextProvider.get());
          }

          case 6:  {
            // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
            return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesNavigatorProvider.get(), playerDetailsActivityComponentImpl.providesActivityContextProvider.get(), playerDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
          }

          case 7:  {
            // com.jalvolia.core.common.util.DialogFactory 
            return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesActivityContextProvider.get());
          }

          case 8:  {
            // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
            return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());
          }

          case 9:  {
            // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
            return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(playerDetailsActivityComponentImpl.module);
          }

          // An id with no case means a provider was built with the wrong number; failing here
          // stops a null from passing through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
