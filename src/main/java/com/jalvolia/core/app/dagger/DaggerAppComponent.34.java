package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.dagger.ContestFlowModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.contest.flowmanager.dagger.ContestFlowModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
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
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity_MembersInjector;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupActivityComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.lineups.dagger.PickPlayerFragmentComponent;
import com.jalvolia.core.fantasy.lineups.ui.PickPlayerFragment;
import com.jalvolia.core.fantasy.lineups.ui.PickPlayerFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holder for the component implementations below. Each nested ...Impl owns one scope level
 * (activity or fragment) and reaches outer levels only through the component references passed to
 * its constructor.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level component. Each binding it holds is built lazily, at most once per instance of
   * this component, so two activities built from two components never share these objects.
   */
  private static final class PlayerDetailsActivityComponentImpl implements PlayerDetailsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerDetailsActivityComponent.Module module;

    /**
     * Set by a field initializer, which in Java runs before the constructor body, so initialize()
     * already sees a non-null self-reference when it hands it to each SwitchingProvider.
     */
    private final PlayerDetailsActivityComponentImpl playerDetailsActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<Navigator> providesNavigatorProvider;

    /**
     * Callers reach this only through PlayerDetailsActivityComponentBuilder.build(), which has
     * already checked that the module is non-null.
     */
    private PlayerDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
        PlayerDetailsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      // Providers read module and sibling fields only when get() runs, so every field has to be
      // assigned before anything calls get(). Nothing here calls get() during construction.
      initialize(moduleParam);

    }

    /**
     * Each binding is wrapped in DoubleCheck: the first get() builds the value and every later
     * get() on this component returns that same instance, including under concurrent calls.
     * Assignment order does not matter because creating a provider reads no sibling fields. The id
     * must match the case that builds the field's type; for example, providesNavigatorProvider
     * uses id 1, which calls providesNavigator.
     */
    private void initialize(final PlayerDetailsActivityComponent.Module moduleParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, playerDetailsActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, playerDetailsActivityComponentImpl, 1));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, playerDetailsActivityComponentImpl, 6));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, playerDetailsActivityComponentImpl, 7));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, playerDetailsActivityComponentImpl, 9));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, playerDetailsActivityComponentImpl, 5));
    }

    /**
     * One provider class that dispatches on a fixed id instead of one class per binding. The id is
     * set once at construction and never changes.
     */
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

      /**
       * The cast to T is unchecked. If an id is paired with the wrong field type, the error
       * surfaces as a ClassCastException where the caller uses the value, not here.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          // Returns a new builder on every call. The builder keeps both component references so
          // the fragment component it builds can reach activity-level and app-level bindings.
          return (T) new cdcfpd_LineupPlayerDetailFragmentComponentBuilder(appComponentImpl, playerDetailsActivityComponentImpl);

          case 1: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory
          // The activity context is read through the field at call time, so the navigator gets the
          // same scoped instance that every other binding in this component sees.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(playerDetailsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), playerDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(playerDetailsActivityComponentImpl.module);

          case 3: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(playerDetailsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), playerDetailsActivityComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesActivityOnResumeProvider.get(), playerDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), playerDetailsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesNavigatorProvider.get(), playerDetailsActivityComponentImpl.providesActivityContextProvider.get(), playerDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(playerDetailsActivityComponentImpl.module, playerDetailsActivityComponentImpl.providesActivityContextProvider.get(), playerDetailsActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 9: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(playerDetailsActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          // An id without a case is a wiring error, not a runtime input, so it fails at once with
          // the id in the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the module required by PlayerDetailsActivityComponentImpl. Each build() creates a new
   * component with its own scoped instances.
   */
  private static final class PlayerDetailsActivityComponentBuilder implements PlayerDetailsActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PlayerDetailsActivityComponent.Module module;

    private PlayerDetailsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlayerDetailsActivityComponentBuilder activityModule(PlayerDetailsActivityComponent.Module module) {
      // A null module is rejected here rather than at build(). Calling this again replaces the
      // earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PlayerDetailsActivityComponent build() {
      // Throws if activityModule() was never called, so a component never exists without its
      // module.
      Preconditions.checkBuilderRequirement(module, PlayerDetailsActivityComponent.Module.class);
      return new PlayerDetailsActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Fragment-level component nested under a LineupActivityComponentImpl. Activity-level bindings
   * come from that parent, so fragments built under the same activity component share those
   * instances.
   */
  private static final class PickPlayerFragmentComponentImpl implements PickPlayerFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final LineupActivityComponentImpl lineupActivityComponentImpl;

    private final PickPlayerFragmentComponent.Module module;

    private final PickPlayerFragmentComponentImpl pickPlayerFragmentComponentImpl = this;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private PickPlayerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        LineupActivityComponentImpl lineupActivityComponentImpl,
        PickPlayerFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.lineupActivityComponentImpl = lineupActivityComponentImpl;
      // The module is stored before initialize() runs, so the providers can read
      // pickPlayerFragmentComponentImpl.module on their first get().
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Both bindings are scoped to this fragment component: repeated get() calls on it return the
     * same FragmentContextProvider and the same FragmentDialogManager.
     */
    private void initialize(final PickPlayerFragmentComponent.Module moduleParam) {
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, lineupActivityComponentImpl, pickPlayerFragmentComponentImpl, 0));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, lineupActivityComponentImpl, pickPlayerFragmentComponentImpl, 1));
    }

    @Override
    public void injectMembers(PickPlayerFragment fragment) {
      injectPickPlayerFragment(fragment);
    }

    /**
     * Every value is fetched from its provider at the moment of injection. Scoped providers return
     * the same instance on each call, so injecting twice through one component hands out the same
     * objects.
     */
    private PickPlayerFragment injectPickPlayerFragment(PickPlayerFragment instance) {
      PickPlayerFragment_MembersInjector.injectLineupInteractor(instance, lineupActivityComponentImpl.providesLineupInteractorProvider.get());
      PickPlayerFragment_MembersInjector.injectAppRuleManager(instance, appComponentImpl.providesAppRuleManagerProvider.get());
      PickPlayerFragment_MembersInjector.injectDraftGroupsService(instance, appComponentImpl.providesDraftGroupsServiceProvider.get());
      PickPlayerFragment_MembersInjector.injectCompetitionDialogManager(instance, lineupActivityComponentImpl.providesCompetitionDialogManagerProvider.get());
      PickPlayerFragment_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      PickPlayerFragment_MembersInjector.injectDateManager(instance, lineupActivityComponentImpl.providesDateManagerProvider.get());
      PickPlayerFragment_MembersInjector.injectContextProvider(instance, providesFragmentContextProvider.get());
      PickPlayerFragment_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      PickPlayerFragment_MembersInjector.injectDialogManager(instance, providesFragmentDialogManagerProvider.get());
      PickPlayerFragment_MembersInjector.injectRemoteConfigManager(instance, appComponentImpl.providesRemoteConfigManagerProvider.get());
      return instance;
    }

    /**
     * Same dispatch-by-id scheme as the activity-level SwitchingProvider. It also holds the parent
     * activity component so that cases can pull activity-level bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LineupActivityComponentImpl lineupActivityComponentImpl;

      private final PickPlayerFragmentComponentImpl pickPlayerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LineupActivityComponentImpl lineupActivityComponentImpl,
          PickPlayerFragmentComponentImpl pickPlayerFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.lineupActivityComponentImpl = lineupActivityComponentImpl;
        this.pickPlayerFragmentComponentImpl = pickPlayerFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(pickPlayerFragmentComponentImpl.module);

          case 1: // com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory
          // The fragment dialog manager is built on the parent activity's DialogFactory and
          // BottomSheetDialogFactory, so this fragment's dialogs go through the same factory
          // instances as the activity's.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(pickPlayerFragmentComponentImpl.module, lineupActivityComponentImpl.providesDialogFactoryProvider.get(), lineupActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // An id without a case is a wiring error and fails at once with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the fragment component. It carries the parent activity component so the built
   * component is tied to that activity's scope.
   */
  private static final class PickPlayerFragmentComponentBuilder implements PickPlayerFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final LineupActivityComponentImpl lineupActivityComponentImpl;

    private PickPlayerFragmentComponent.Module module;

    private PickPlayerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LineupActivityComponentImpl lineupActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lineupActivityComponentImpl = lineupActivityComponentImpl;
    }

    @Override
    public PickPlayerFragmentComponentBuilder fragmentModule(PickPlayerFragmentComponent.Module module) {
      // A null module is rejected here. Calling this again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PickPlayerFragmentComponent build() {
      // Throws if fragmentModule() was never called before build().
      Preconditions.checkBuilderRequirement(module, PickPlayerFragmentComponent.Module.class);
      return new PickPlayerFragmentComponentImpl(appComponentImpl, lineupActivityComponentImpl, module);
    }
  }

  /**
   * Activity-level component for PickDraftGroupActivity. Besides the shared base-activity
   * bindings, it also provides the contest flow bindings and the builders for its two fragment
   * types.
   */
  private static final class PickDraftGroupActivityComponentImpl implements PickDraftGroupActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final PickDraftGroupActivityComponent.Module module;

    private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl = this;

    private Provider<PickGameStyleFragmentComponent.Builder> pickGameStyleFragmentComponentBuilderProvider;

    private Provider<PickDraftGroupFragmentComponent.Builder> pickDraftGroupFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private PickDraftGroupActivityComponentImpl(AppComponentImpl appComponentImpl,
        PickDraftGroupActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Maps each fragment class to the provider of its component builder. ImmutableMap.of rejects
     * duplicate keys, so each fragment class may appear only once. A new map is built on each
     * call, but its values are the same provider fields.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      return ImmutableMap.of(PickGameStyleFragment.class, pickGameStyleFragmentComponentBuilderProvider, PickDraftGroupFragment.class, pickDraftGroupFragmentComponentBuilderProvider);
    }

    private void initialize(final PickDraftGroupActivityComponent.Module moduleParam) {
      // The two builder providers are not wrapped in DoubleCheck, so every get() returns a new
      // builder instance instead of a shared one.
      this.pickGameStyleFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, pickDraftGroupActivityComponentImpl, 0);
      this.pickDraftGroupFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, pickDraftGroupActivityComponentImpl, 1);
      // From here on, every provider is scoped to this component. The ids are not in field order;
      // each one only has to match its case in SwitchingProvider.get().
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, pickDraftGroupActivityComponentImpl, 3));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, pickDraftGroupActivityComponentImpl, 2));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, pickDraftGroupActivityComponentImpl, 4));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, pickDraftGroupActivityComponentImpl, 6));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, pickDraftGroupActivityComponentImpl, 8));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, pickDraftGroupActivityComponentImpl, 7));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, pickDraftGroupActivityComponentImpl, 5));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, pickDraftGroupActivityComponentImpl, 10));
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, pickDraftGroupActivityComponentImpl, 9));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, pickDraftGroupActivityComponentImpl, 13));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, pickDraftGroupActivityComponentImpl, 12));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, pickDraftGroupActivityComponentImpl, 16));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, pickDraftGroupActivityComponentImpl, 15));
      // Example chain: ContestFlowManager (id 14) needs SnakeFlowCoordinator (15). That needs
      // ActivityDialogManager (16) and ContextProvider (10). 16 in turn needs DialogFactory (8)
      // and BottomSheetDialogFactory (12), and 12 needs 13. The first get() on 14 builds the whole
      // chain once, and later gets reuse each instance.
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, pickDraftGroupActivityComponentImpl, 14));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, pickDraftGroupActivityComponentImpl, 11));
    }

    @Override
    public void injectMembers(PickDraftGroupActivity activity) {
      injectPickDraftGroupActivity(activity);
    }

    /**
     * Base-class members are set first, then PickDraftGroupActivity's own. The navigator is
     * injected at both levels from the same scoped provider, so both fields hold the same
     * instance.
     */
    private PickDraftGroupActivity injectPickDraftGroupActivity(PickDraftGroupActivity instance) {
      // The map is rebuilt on every injection, but it always holds the same two provider fields.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      PickDraftGroupActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      PickDraftGroupActivity_MembersInjector.injectMDateManager(instance, providesDateManagerProvider.get());
      // The lineup cache comes from the app-level component, so it outlives this activity and is
      // shared with other components.
      PickDraftGroupActivity_MembersInjector.injectMLineupCache(instance, appComponentImpl.providesLineupCacheProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.pickDraftGroupActivityComponentImpl = pickDraftGroupActivityComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          // Returns a new builder each time. It keeps this activity component so the fragment
          // component it builds can use this activity's scoped bindings.
          return (T) new PickGameStyleFragmentComponentBuilder(appComponentImpl, pickDraftGroupActivityComponentImpl);

          case 1:
          return (T) new PickDraftGroupFragmentComponentBuilder(appComponentImpl, pickDraftGroupActivityComponentImpl);

          case 2: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory
          // Needs the activity context (id 3) plus app-level values such as feature flags,
          // geolocation, cookies and environment. The context is read through the field, so it is
          // the same scoped instance the other bindings use.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(pickDraftGroupActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 3: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(pickDraftGroupActivityComponentImpl.module);

          case 4: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory
          // The blocking location controller depends on this activity's navigator (id 2), so the
          // navigator's dependencies are built first if they do not exist yet.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(pickDraftGroupActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesNavigatorProvider.get());

          case 5: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory
          // This depends on ids 6, 3 and 7. Id 7 in turn pulls the navigator (2) and the dialog
          // factory (8), so a first call here can build several other bindings.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityOnResumeProvider.get(), pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), pickDraftGroupActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 6: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesNavigatorProvider.get(), pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get(), pickDraftGroupActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 8: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get());

          case 9: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory
          // Combines an app-level event source with this activity's on-resume provider (id 6).
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(pickDraftGroupActivityComponentImpl.module, appComponentImpl.getAppEventProvider.get(), pickDraftGroupActivityComponentImpl.providesActivityOnResumeProvider.get());

          case 10: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get());

          case 11: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory
          // Depends only on the module, with no other bindings.
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(pickDraftGroupActivityComponentImpl.module);

          case 12: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get(), pickDraftGroupActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 13: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(pickDraftGroupActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 14: // com.jalvolia.core.common.contest.flowmanager.dagger.ContestFlowModule_ProvidesContestFlowManagerFactory
          // Takes no module argument. It is built only from the scoped snake flow coordinator, so
          // every ContestFlowManager from this component wraps the same coordinator.
          return (T) ContestFlowModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(pickDraftGroupActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get());

          case 15: // com.jalvolia.core.common.contest.flowmanager.dagger.ContestFlowModule_ProvidesSnakeFlowCoordinatorFactory
          // Mixes activity-level dialog and context bindings with app-level contest sources.
          return (T) ContestFlowModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(pickDraftGroupActivityComponentImpl.providesActivityDialogManagerProvider.get(), pickDraftGroupActivityComponentImpl.providesContextProvider.get(), appComponentImpl.getContestProvider.get(), appComponentImpl.getEnteredContestProvider.get());

          case 16: // com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesDialogFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // An id without a case is a wiring error and fails at once with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

}
