package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestTicketUtilFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.frag.contest.CreateContestH2HPublicFragment;
import com.jalvolia.core.frag.contest.CreateContestLeagueFragment;
import com.jalvolia.core.frag.contest.dagger.CreateContestH2HPublicFragmentComponent;
import com.jalvolia.core.frag.contest.dagger.CreateContestLeagueFragmentComponent;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the activity-level components and their fragment subcomponents. Each component memoizes
 * its own bindings and reads app-wide ones through the shared appComponentImpl, so app objects are
 * shared across activities, while activity objects are not.
 */
public final class DaggerAppComponent {

  /**
   * Builds the draft-group selector activity component. The module is its only input and must be
   * supplied before build().
   */
  private static final class CreateContestDraftGroupSelectorActivityComponentBuilder implements CreateContestDraftGroupSelectorActivityComponent.Builder {
    /**
     * Stays null until activityModule is called; build() checks it.
     */
    private CreateContestDraftGroupSelectorActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private CreateContestDraftGroupSelectorActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateContestDraftGroupSelectorActivityComponentBuilder activityModule(
        CreateContestDraftGroupSelectorActivityComponent.Module module) {
      // Rejects null at once with a NullPointerException, so a missing module is reported at the
      // call that passed it rather than later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CreateContestDraftGroupSelectorActivityComponent build() {
      // Throws IllegalStateException if activityModule was never called. build() does not reset
      // the builder, so it can be called more than once. Each call creates a separate component
      // with its own memoized instances, all sharing one module.
      Preconditions.checkBuilderRequirement(module, CreateContestDraftGroupSelectorActivityComponent.Module.class);
      return new CreateContestDraftGroupSelectorActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Component for the draft-group selector activity. Activity-level bindings are built from its
   * module and memoized per component instance. App-wide dependencies are fetched from
   * appComponentImpl when a binding is first built.
   */
  private static final class CreateContestDraftGroupSelectorActivityComponentImpl implements CreateContestDraftGroupSelectorActivityComponent {
    private Provider<ContextProvider> providesContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    /**
     * Field initializers run before the constructor body, so this is already non-null when
     * initialize hands it to the providers.
     */
    private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CreateContestDraftGroupSelectorActivityComponent.Module module;

    private CreateContestDraftGroupSelectorActivityComponentImpl(AppComponentImpl appComponentImpl,
        CreateContestDraftGroupSelectorActivityComponent.Module module) {
      // appComponentImpl must be assigned before initialize runs, because every SwitchingProvider
      // captures it at construction. If these lines were swapped, each provider would hold a null
      // app component and fail only on its first get().
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      initialize(module);
    }

    /**
     * Wraps each binding in DoubleCheck so every get() returns the instance created by the first
     * call, making these one-per-component objects. The assignment order here does not matter,
     * because a SwitchingProvider reads sibling fields only inside get(). For example, Navigator
     * (id 2) reads providesActivityContextProvider, yet that field is set on the line after it.
     * What matters is that every field is set before any get() runs, and that holds because the
     * constructor calls this method before returning.
     */
    private void initialize(final CreateContestDraftGroupSelectorActivityComponent.Module moduleParam) {
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 10));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 2));
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 7));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 8));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 13));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 12));
      // ContestFlowManager (14) needs SnakeFlowCoordinator (15), and both need
      // ActivityDialogManager (16). Because all three are memoized, the dialog manager held by the
      // coordinator is the same instance passed straight to ContestFlowManager. The same holds for
      // DialogFactory, which reaches the dialog manager, the coordinator and
      // GeolocationPermissionBundler.
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 14));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 15));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 16));
    }

    /**
     * Dispatches by id so one class can build every binding of this component. The id is tied to
     * the type argument only by the pairing made in initialize, and the numbering is local to this
     * component. Here 11 builds DeepLinkDispatcher and 12 builds BottomSheetDialogFactory. In
     * CreateContestActivityComponentImpl the same ids build CreateContestPresenter and
     * ContestTicketUtil. Reusing an id from the other component without checking this switch
     * yields the wrong object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.createContestDraftGroupSelectorActivityComponentImpl = createContestDraftGroupSelectorActivityComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // T is erased, so a mismatched id and type argument does not fail on this cast. The
        // ClassCastException appears later, where the caller first uses the result as its declared
        // type.
        switch (id) {
          case 0: // PickGameStyleFragmentComponent.Builder
          return (T) new cdcfdd_PickGameStyleFragmentComponentBuilder(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl);

          case 1: // PickDraftGroupFragmentComponent.Builder
          return (T) new cdcfdd_PickDraftGroupFragmentComponentBuilder(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl);

          case 2: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(createContestDraftGroupSelectorActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.ActivityContextProvider 
          // Depends on nothing but the module. It is the root that most other activity bindings
          // reach, either directly or through ContextProvider (10).
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(createContestDraftGroupSelectorActivityComponentImpl.module);

          case 4: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(createContestDraftGroupSelectorActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesNavigatorProvider.get());

          case 5: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(createContestDraftGroupSelectorActivityComponentImpl.module, createContestDraftGroupSelectorActivityComponentImpl.providesActivityOnResumeProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 6: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(createContestDraftGroupSelectorActivityComponentImpl.module, createContestDraftGroupSelectorActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(createContestDraftGroupSelectorActivityComponentImpl.module, createContestDraftGroupSelectorActivityComponentImpl.providesNavigatorProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesActivityContextProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 8: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(createContestDraftGroupSelectorActivityComponentImpl.module, createContestDraftGroupSelectorActivityComponentImpl.providesActivityContextProvider.get());

          case 9: // com.jalvolia.core.common.util.date.DateManager 
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(createContestDraftGroupSelectorActivityComponentImpl.module, createContestDraftGroupSelectorActivityComponentImpl.providesContextProvider.get());

          case 10: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(createContestDraftGroupSelectorActivityComponentImpl.module, createContestDraftGroupSelectorActivityComponentImpl.providesActivityContextProvider.get());

          case 11: // DeepLinkDispatcher
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(createContestDraftGroupSelectorActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesDialogFactoryProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), createContestDraftGroupSelectorActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 12: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(createContestDraftGroupSelectorActivityComponentImpl.module, createContestDraftGroupSelectorActivityComponentImpl.providesActivityContextProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 13: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(createContestDraftGroupSelectorActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 14: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(createContestDraftGroupSelectorActivityComponentImpl.module, createContestDraftGroupSelectorActivityComponentImpl.providesContextProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 15: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(createContestDraftGroupSelectorActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesActivityDialogManagerProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesDialogFactoryProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 16: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(createContestDraftGroupSelectorActivityComponentImpl.module, createContestDraftGroupSelectorActivityComponentImpl.providesDialogFactoryProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // Reached only if a SwitchingProvider was created with an id that has no case (valid ids
          // here run 0 to 16). It fails on the first get(), not when the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for CreateContestActivity. Besides the activity bindings, it owns the builders for
   * the H2H public and league fragment components, which the activity receives as a map keyed by
   * fragment class.
   */
  private static final class CreateContestActivityComponentImpl implements CreateContestActivityComponent {
    private Provider<CreateContestH2HPublicFragmentComponent.Builder> createContestH2HPublicFragmentComponentBuilderProvider;

    private Provider<CreateContestLeagueFragmentComponent.Builder> createContestLeagueFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<CreateContestPresenter> provideCreateContestPresenterProvider;

    private Provider<ContestTicketUtil> providesContestTicketUtilProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private final CreateContestActivityComponentImpl createContestActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CreateContestActivityComponent.Module module;

    private CreateContestActivityComponentImpl(AppComponentImpl appComponentImpl,
        CreateContestActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      initialize(module);
    }

    /**
     * Keyed by fragment class. ImmutableMap.of throws IllegalArgumentException on a duplicate key,
     * so each fragment class can appear only once. The raw Provider casts are needed because
     * generics are invariant: a provider of CreateContestH2HPublicFragmentComponent.Builder is
     * not, to the compiler, a provider of FragmentComponentBuilder. Each call builds a new map,
     * but its values are this component's own provider fields.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(CreateContestH2HPublicFragment.class, ((Provider) createContestH2HPublicFragmentComponentBuilderProvider), CreateContestLeagueFragment.class, ((Provider) createContestLeagueFragmentComponentBuilderProvider));
    }

    /**
     * As in the selector component, the assignment order here is free, because each provider reads
     * its dependencies only inside get(). For example, ActivityContextProvider is set just before
     * Navigator, but would work just as well after it.
     */
    private void initialize(final CreateContestActivityComponent.Module moduleParam) {
      // Not wrapped in DoubleCheck, so every get() returns a new builder, and each fragment that
      // asks gets a component of its own.
      this.createContestH2HPublicFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, createContestActivityComponentImpl, 0);
      this.createContestLeagueFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, createContestActivityComponentImpl, 1);
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, createContestActivityComponentImpl, 3));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, createContestActivityComponentImpl, 2));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, createContestActivityComponentImpl, 4));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, createContestActivityComponentImpl, 6));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, createContestActivityComponentImpl, 8));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, createContestActivityComponentImpl, 7));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, createContestActivityComponentImpl, 5));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, createContestActivityComponentImpl, 10));
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, createContestActivityComponentImpl, 9));
      this.provideCreateContestPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CreateContestPresenter>(appComponentImpl, createContestActivityComponentImpl, 11));
      this.providesContestTicketUtilProvider = DoubleCheck.provider(new SwitchingProvider<ContestTicketUtil>(appComponentImpl, createContestActivityComponentImpl, 12));
      this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, createContestActivityComponentImpl, 14));
      this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountRestrictedHandler>(appComponentImpl, createContestActivityComponentImpl, 13));
    }

    @Override
    public void injectMembers(com.jalvolia.core.app.CreateContestActivity activity) {
      injectCreateContestActivity(activity);
    }

    /**
     * Fields declared on DkBaseActivity are set before those of CreateContestActivity. Apart from
     * the fragment builders, everything injected comes from a DoubleCheck provider. Injecting the
     * same activity twice, or a second activity through this component, therefore hands out the
     * same Navigator, dialog factory and presenter instances. The event tracker and feature flag
     * provider are taken from the app component rather than from this one.
     */
    private com.jalvolia.core.app.CreateContestActivity injectCreateContestActivity(
        com.jalvolia.core.app.CreateContestActivity activity) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(activity, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(activity, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(activity, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(activity, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(activity, appComponentImpl.providesApplicationTrackerProvider.get());
      com.jalvolia.core.app.CreateContestActivity_MembersInjector.injectMDateManager(activity, providesDateManagerProvider.get());
      com.jalvolia.core.app.CreateContestActivity_MembersInjector.injectMDialogFactory(activity, providesDialogFactoryProvider.get());
      com.jalvolia.core.app.CreateContestActivity_MembersInjector.injectMCreateContestPresenter(activity, provideCreateContestPresenterProvider.get());
      com.jalvolia.core.app.CreateContestActivity_MembersInjector.injectMFeatureFlagProvider(activity, appComponentImpl.providesFeatureFlagValueProvider.get());
      return activity;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final CreateContestActivityComponentImpl createContestActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          CreateContestActivityComponentImpl createContestActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.createContestActivityComponentImpl = createContestActivityComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.frag.contest.dagger.CreateContestH2HPublicFragmentComponent.Builder 
          // The fragment components take no module and read nothing from this component or the
          // app, so a bare builder is enough.
          return (T) new cdcfdd_CreateContestH2HPublicFragmentComponentBuilder();

          case 1: // com.jalvolia.core.frag.contest.dagger.CreateContestLeagueFragmentComponent.Builder 
          return (T) new cdcfdd_CreateContestLeagueFragmentComponentBuilder();

          case 2: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(createContestActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), createContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(createContestActivityComponentImpl.module);

          case 4: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(createContestActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), createContestActivityComponentImpl.providesNavigatorProvider.get());

          case 5: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesActivityOnResumeProvider.get(), createContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), createContestActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 6: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesNavigatorProvider.get(), createContestActivityComponentImpl.providesActivityContextProvider.get(), createContestActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 8: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesActivityContextProvider.get());

          case 9: // com.jalvolia.core.common.util.date.DateManager 
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesContextProvider.get());

          case 10: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesActivityContextProvider.get());

          case 11: // com.jalvolia.core.app.contest.CreateContestPresenter 
          // The presenter gets DoubleCheck.lazy over the already memoized ContextProvider.
          // Building the presenter therefore does not build a ContextProvider. When the presenter
          // first calls get(), it receives the same instance that DateManager and the handlers in
          // this component use.
          return (T) new CreateContestPresenter(DoubleCheck.lazy(createContestActivityComponentImpl.providesContextProvider));

          case 12: // com.jalvolia.core.common.util.ContestTicketUtil 
          return (T) DkBaseActivityModule_ProvidesContestTicketUtilFactory.providesContestTicketUtil(createContestActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 13: // com.jalvolia.core.common.util.AccountRestrictedHandler 
          return (T) DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesContextProvider.get());

          case 14: // com.jalvolia.core.common.util.CustomerSupportHandler 
          return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesContextProvider.get());

          // Valid ids in this component run 0 to 14. Any other id fails here on the first get().
          default: throw new AssertionError(id);
        }
      }
    }

    private static final class cdcfdd_CreateContestH2HPublicFragmentComponentBuilder implements CreateContestH2HPublicFragmentComponent.Builder {
      @Override
      public CreateContestH2HPublicFragmentComponent build() {
        return new cdcfdd_CreateContestH2HPublicFragmentComponentImpl();
      }
    }

    private static final class cdcfdd_CreateContestH2HPublicFragmentComponentImpl implements CreateContestH2HPublicFragmentComponent {
      private cdcfdd_CreateContestH2HPublicFragmentComponentImpl() {
      }

      @Override
      public void injectMembers(CreateContestH2HPublicFragment fragment) {
      }
    }

    private static final class cdcfdd_CreateContestLeagueFragmentComponentBuilder implements CreateContestLeagueFragmentComponent.Builder {
      @Override
      public CreateContestLeagueFragmentComponent build() {
        return new cdcfdd_CreateContestLeagueFragmentComponentImpl();
      }
    }

    private static final class cdcfdd_CreateContestLeagueFragmentComponentImpl implements CreateContestLeagueFragmentComponent {
      private cdcfdd_CreateContestLeagueFragmentComponentImpl() {
      }

      @Override
      public void injectMembers(CreateContestLeagueFragment fragment) {
      }
    }
  }
}
