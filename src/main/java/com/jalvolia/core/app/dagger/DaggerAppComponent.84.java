package com.jalvolia.core.app.dagger;

import com.jalvolia.core.account.onboarding.dkbasics.dagger.DKBasicsActivityComponent;
import com.jalvolia.core.account.onboarding.dkbasics.dagger.DKBasicsActivityComponent_Module_ProvidesRecommendedContestViewModelFactory;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.app.contest.view.creation.CreateContestActivity;
import com.jalvolia.core.app.contest.view.creation.CreateContestActivity_MembersInjector;
import com.jalvolia.core.app.contest.view.creation.dagger.CreatePrivateContestActivityComponent;
import com.jalvolia.core.app.deposit.DFSDepositPrimerFragment;
import com.jalvolia.core.app.deposit.DFSDepositPrimerFragment_MembersInjector;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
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
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Generated dependency wiring for the DKBasics activity, the DFS deposit primer fragment and the
// create-private-contest activity components.
public final class DaggerAppComponent {

  /**
   * Activity-level graph for the DKBasics screen. Each binding is created at most once per
   * instance of this class, so one activity gets one Navigator, one DialogFactory and so on, while
   * app-wide objects come from appComponentImpl.
   */
  private static final class DKBasicsActivityComponentImpl implements DKBasicsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final DKBasicsActivityComponent.Module module;

    /**
     * Passed to every SwitchingProvider so a case can read this component's module and its sibling
     * providers.
     */
    private final DKBasicsActivityComponentImpl dKBasicsActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    DKBasicsActivityComponentImpl(AppComponentImpl appComponentImpl,
        DKBasicsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;

      // All provider fields must be assigned before any get() runs, because the cases read sibling
      // fields such as providesActivityContextProvider. Calling initialize from the constructor
      // means no caller can see this component half built.
      initialize(moduleParam);

    }

    /**
     * The order of these assignments does not matter. A SwitchingProvider reads sibling fields
     * only inside get(), not when it is constructed.
     */
    private void initialize(final DKBasicsActivityComponent.Module moduleParam
        ) {
      // DoubleCheck caches the first value and returns it on every later get(), so the Navigator,
      // DialogFactory and other cases all receive the same ActivityContextProvider.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, dKBasicsActivityComponentImpl, 1));
      // Navigator (case 0) depends on the ActivityContextProvider. Resolving it triggers case 1
      // first if that has not run yet.
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, dKBasicsActivityComponentImpl, 0));
      // The BlockingLocationController is built from this component's cached Navigator, so both
      // refer to the same instance.
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, dKBasicsActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, dKBasicsActivityComponentImpl, 4));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, dKBasicsActivityComponentImpl, 5));
      // DialogFactory is needed by GeolocationPermissionBundler (case 5). Because of the caching,
      // the bundler and any other user share one DialogFactory.
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, dKBasicsActivityComponentImpl, 6));

    }

    /**
     * One class serves every binding, selected by id. The id must match a case below whose return
     * type is the T chosen in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final DKBasicsActivityComponentImpl dKBasicsActivityComponentImpl;

      /**
       * Fixed for the lifetime of this provider. An id with no matching case fails at get(), not
       * when the provider is constructed.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          DKBasicsActivityComponentImpl dKBasicsActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.dKBasicsActivityComponentImpl = dKBasicsActivityComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast holds only while each id in initialize is paired with the type its case
       * returns. A mismatch surfaces as a ClassCastException at the injection site, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases may call get() on sibling providers, which can resolve further cases. The
        // dependencies must stay acyclic, or resolution re-enters the same DoubleCheck before it
        // has a value.
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          // Mixes app-wide objects (navigator factory, feature flags, geolocation, cookies,
          // environment) with the activity context from case 1.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(dKBasicsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), dKBasicsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(dKBasicsActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          // Depends on case 0, so the Navigator is resolved before the location controller is
          // built.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(dKBasicsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), dKBasicsActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(dKBasicsActivityComponentImpl.module, dKBasicsActivityComponentImpl.providesActivityOnResumeProvider.get(), dKBasicsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), dKBasicsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(dKBasicsActivityComponentImpl.module, dKBasicsActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          // Pulls in cases 0, 1 and 6. The first call to this case can therefore construct the
          // Navigator, context provider and DialogFactory as side effects.
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(dKBasicsActivityComponentImpl.module, dKBasicsActivityComponentImpl.providesNavigatorProvider.get(), dKBasicsActivityComponentImpl.providesActivityContextProvider.get(), dKBasicsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(dKBasicsActivityComponentImpl.module, dKBasicsActivityComponentImpl.providesActivityContextProvider.get());

          case 7:
          return (T) DKBasicsActivityComponent_Module_ProvidesRecommendedContestViewModelFactory.providesRecommendedContestViewModel(dKBasicsActivityComponentImpl.module, dKBasicsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get());

          // Reached only if an id was wired that has no case. The id is included in the error to
          // show which one.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The module is mandatory. activityModule() must be called before build().
   */
  private static final class DKBasicsActivityComponentBuilder implements DKBasicsActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DKBasicsActivityComponent.Module module;

    private DKBasicsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DKBasicsActivityComponentBuilder activityModule(
        DKBasicsActivityComponent.Module module) {
      // Rejects null immediately with a NullPointerException, so a missing module is reported at
      // the call that passed it.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DKBasicsActivityComponent build() {
      // Throws IllegalStateException naming the Module class if activityModule() was never called.
      Preconditions.checkBuilderRequirement(module, DKBasicsActivityComponent.Module.class);
      return new DKBasicsActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Fragment-level graph with no providers of its own. The JavaScript interface comes from the
   * enclosing deposit primer activity component, and the remaining members come from the app
   * component.
   */
  private static final class DFSDepositPrimerFragmentComponentImpl implements DFSDepositPrimerFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl;

    private final DFSDepositPrimerFragmentComponentImpl dFSDepositPrimerFragmentComponentImpl = this;

    /**
     * Holds only references to its parents, so building it is cheap and allocates no providers.
     */
    private DFSDepositPrimerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.depositPrimerActivityComponentImpl = depositPrimerActivityComponentImpl;


    }

    @Override
    public void injectMembers(DFSDepositPrimerFragment fragment) {
      injectDFSDepositPrimerFragment(fragment);
    }

    private DFSDepositPrimerFragment injectDFSDepositPrimerFragment(
        DFSDepositPrimerFragment instance) {
      // Reads the activity component's provider, so each fragment built under the same activity
      // component gets whatever that provider returns, not a fragment-local object.
      DFSDepositPrimerFragment_MembersInjector.injectDkJavascriptInterface(instance, depositPrimerActivityComponentImpl.providesDkJavascriptInterfaceProvider.get());
      DFSDepositPrimerFragment_MembersInjector.injectFeatureFlagProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      DFSDepositPrimerFragment_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }
  }

  private static final class DFSDepositPrimerFragmentComponentBuilder implements DFSDepositPrimerFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl;

    private DFSDepositPrimerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.depositPrimerActivityComponentImpl = depositPrimerActivityComponentImpl;
    }

    /**
     * The fragment module is checked for null and then discarded. This component never reads it,
     * so any module instance other than null has the same effect.
     */
    @Override
    @Deprecated
    public DFSDepositPrimerFragmentComponentBuilder fragmentModule(
        DFSDepositPrimerFragmentComponent.Module module) {
      // A null module still throws, even though the value is not stored.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DFSDepositPrimerFragmentComponent build() {
      // No builder requirement is checked, because neither parent reference can be unset after
      // construction.
      return new DFSDepositPrimerFragmentComponentImpl(appComponentImpl, depositPrimerActivityComponentImpl);
    }
  }

  /**
   * Activity-level graph for creating a private contest. It reuses the base activity bindings (ids
   * 0–6) and adds presenter, dialog, contest-flow and support bindings, all cached once per
   * component instance.
   */
  private static final class CreatePrivateContestActivityComponentImpl implements CreatePrivateContestActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreatePrivateContestActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    private final CreatePrivateContestActivityComponentImpl createPrivateContestActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<CreateContestPresenter> provideCreateContestPresenterProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<ContestTicketUtil> providesContestTicketUtilProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    /**
     * The geolocation module is stored but not referenced by any case below. Only the contest
     * module feeds the factories.
     */
    private CreatePrivateContestActivityComponentImpl(AppComponentImpl appComponentImpl,
        CreatePrivateContestActivityComponent.Module module,
        ActivityGeolocationModule activityGeolocationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      this.activityGeolocationModule = activityGeolocationModuleParam;
      // Same rule as the other component: every provider field is assigned here before anything
      // can call get().
      initialize(module, activityGeolocationModuleParam);

    }

    /**
     * Assignment order here is independent of the dependency order between cases, because get()
     * resolves dependencies lazily by field.
     */
    private void initialize(final CreatePrivateContestActivityComponent.Module module,
        final ActivityGeolocationModule activityGeolocationModuleParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, createPrivateContestActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, createPrivateContestActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, createPrivateContestActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, createPrivateContestActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, createPrivateContestActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, createPrivateContestActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, createPrivateContestActivityComponentImpl, 3));
      this.provideCreateContestPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CreateContestPresenter>(appComponentImpl, createPrivateContestActivityComponentImpl, 7));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, createPrivateContestActivityComponentImpl, 10));
      // BottomSheetDialogFactory (9) uses the view model factory (10). DialogManager (8) then uses
      // 9, so one bottom-sheet factory is shared by both dialog managers.
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, createPrivateContestActivityComponentImpl, 9));
      this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogManager>(appComponentImpl, createPrivateContestActivityComponentImpl, 8));
      this.providesContestTicketUtilProvider = DoubleCheck.provider(new SwitchingProvider<ContestTicketUtil>(appComponentImpl, createPrivateContestActivityComponentImpl, 11));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, createPrivateContestActivityComponentImpl, 12));
      this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, createPrivateContestActivityComponentImpl, 14));
      this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, createPrivateContestActivityComponentImpl, 13));
      // ActivityDialogManager (17) depends on DialogManager (8) and BottomSheetDialogFactory (9),
      // and is itself required by SnakeFlowCoordinator (16).
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, createPrivateContestActivityComponentImpl, 17));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, createPrivateContestActivityComponentImpl, 16));
      // ContestFlowManager (15) sits at the top of the chain 15 → 16 → 17 → 8/9 → 10 and also 15 →
      // 13. Its first get() can build all of these.
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, createPrivateContestActivityComponentImpl, 15));
      this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, createPrivateContestActivityComponentImpl, 19));
      this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountRestrictedHandler>(appComponentImpl, createPrivateContestActivityComponentImpl, 18));
    }

    @Override
    public void injectMembers(CreateContestActivity activity) {
      injectCreateContestActivity(activity);
    }

    /**
     * DkBaseActivity members are injected before the CreateContestActivity members. Both steps
     * finish before the method returns the same instance it was given.
     */
    private CreateContestActivity injectCreateContestActivity(CreateContestActivity instance) {
      // An empty map, so this activity exposes no fragment subcomponent builders through the base
      // class.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      // Navigator is injected twice, here for the base class and again for the subclass field.
      // Because it is cached, both fields hold the same object.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      CreateContestActivity_MembersInjector.injectMLeaguesService(instance, appComponentImpl.providesLeaguesServiceProvider.get());
      CreateContestActivity_MembersInjector.injectMCreateContestPresenter(instance, provideCreateContestPresenterProvider.get());
      CreateContestActivity_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
      CreateContestActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
      CreateContestActivity_MembersInjector.injectMWebViewLauncher(instance, appComponentImpl.providesWebViewLauncherProvider.get());
      CreateContestActivity_MembersInjector.injectMRuleManager(instance, appComponentImpl.providesAppRuleManagerProvider.get());
      CreateContestActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      CreateContestActivity_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      CreateContestActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      CreateContestActivity_MembersInjector.injectMContestTicketUtil(instance, providesContestTicketUtilProvider.get());
      // Called as a method rather than through a cached provider. Each call here and in case 0
      // gets whatever provideFriendsGateway() returns at that moment.
      CreateContestActivity_MembersInjector.injectMFriendsGateway(instance, appComponentImpl.provideFriendsGateway());
      CreateContestActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
      CreateContestActivity_MembersInjector.injectMLocationRestrictionManager(instance, providesLocationRestrictionManagerProvider.get());
      CreateContestActivity_MembersInjector.injectMContestFlowManager(instance, providesContestFlowManagerProvider.get());
      CreateContestActivity_MembersInjector.injectMUserPermissionManager(instance, appComponentImpl.providesPermissionManagerProvider.get());
      CreateContestActivity_MembersInjector.injectMWebViewLauncherWithContextFactory(instance, appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get());
      CreateContestActivity_MembersInjector.injectMAccountRestrictedHandler(instance, providesAccountRestrictedHandlerProvider.get());
      CreateContestActivity_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      return instance;
    }

    /**
     * Same id-switch scheme as the DKBasics provider. The ids here are numbered independently and
     * map to this module's factories.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final CreatePrivateContestActivityComponentImpl createPrivateContestActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          CreatePrivateContestActivityComponentImpl createPrivateContestActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.createPrivateContestActivityComponentImpl = createPrivateContestActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          // Unlike the DKBasics Navigator, this one also takes resource lookup, a web-view result
          // parser and the friends gateway.
          return (T) CreatePrivateContestActivityModule_ProvidesNavigatorFactory.providesNavigator(createPrivateContestActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), createPrivateContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesWebViewWebViewLauncherResultParserProvider.get(), appComponentImpl.provideFriendsGateway());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) CreatePrivateContestActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(createPrivateContestActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) CreatePrivateContestActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(createPrivateContestActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), createPrivateContestActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) CreatePrivateContestActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesActivityOnResumeProvider.get(), createPrivateContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), createPrivateContestActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) CreatePrivateContestActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) CreatePrivateContestActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesNavigatorProvider.get(), createPrivateContestActivityComponentImpl.providesActivityContextProvider.get(), createPrivateContestActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) CreatePrivateContestActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.app.contest.CreateContestPresenter 
          // The presenter takes the activity-level ContextProvider (case 12), not the
          // ActivityContextProvider (case 1).
          return (T) CreatePrivateContestActivityModule_ProvideCreateContestPresenterFactory.provideCreateContestPresenter(createPrivateContestActivityComponentImpl.module, appComponentImpl.providesCreateContestServiceProvider.get(), appComponentImpl.getContestUtilProvider.get(), appComponentImpl.provideGetClientDefaultsServiceProvider.get(), createPrivateContestActivityComponentImpl.providesContextProvider.get(), appComponentImpl.provideNumericInputFormatterProvider.get());

          case 8: // com.jalvolia.core.common.util.dialog.DialogManager 
          // Uses the shared clock and case 9. Resolving this case for the first time also builds
          // the bottom-sheet view model factory.
          return (T) CreatePrivateContestActivityModule_ProvidesDialogManagerFactory.providesDialogManager(createPrivateContestActivityComponentImpl.module, appComponentImpl.providesClockProvider.get(), createPrivateContestActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 9: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) CreatePrivateContestActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesActivityContextProvider.get(), createPrivateContestActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 10: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) CreatePrivateContestActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(createPrivateContestActivityComponentImpl.module, appComponentImpl.providesClockProvider.get());

          case 11: // com.jalvolia.core.common.util.ContestTicketUtil 
          return (T) CreatePrivateContestActivityModule_ProvidesContestTicketUtilFactory.providesContestTicketUtil(createPrivateContestActivityComponentImpl.module, appComponentImpl.contestTicketProvider.get());

          case 12: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) CreatePrivateContestActivityModule_ProvidesContextProviderFactory.providesContextProvider(createPrivateContestActivityComponentImpl.module);

          case 13: // com.jalvolia.libraries.geolocation.LocationRestrictionManager 
          // Uses the app component's navigator and customer support handler, not cases 0 and 19 of
          // this component. Only the dialog factory and context provider are activity-level.
          return (T) CreatePrivateContestActivityModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(createPrivateContestActivityComponentImpl.module, appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesCustomerSupportHandlerProvider.get(), createPrivateContestActivityComponentImpl.providesDialogFactoryProvider.get(), createPrivateContestActivityComponentImpl.providesContextProvider.get());

          case 14: // com.jalvolia.core.common.verification.IdVerificationManager 
          return (T) CreatePrivateContestActivityModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(createPrivateContestActivityComponentImpl.module, appComponentImpl.provideIdVerificationControllerProvider.get(), appComponentImpl.providesNavigatorProvider.get(), createPrivateContestActivityComponentImpl.providesContextProvider.get());

          case 15: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          return (T) CreatePrivateContestActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(createPrivateContestActivityComponentImpl.module, appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesContestUtilProvider.get(), appComponentImpl.providesRosterAnalyticsProvider.get(), createPrivateContestActivityComponentImpl.providesLocationRestrictionManagerProvider.get(), appComponentImpl.providesEventTrackerProvider.get(), createPrivateContestActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 16: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          // Also takes the app-level navigator, while its dialog manager (case 17) is
          // activity-level.
          return (T) CreatePrivateContestActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(createPrivateContestActivityComponentImpl.module, appComponentImpl.getLoginControllerProvider.get(), appComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesUpdateDepositAvailabilityControllerProvider.get(), createPrivateContestActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesCurrentUserManagerProvider.get());

          case 17: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          // Receives both the DialogManager and the BottomSheetDialogFactory that the
          // DialogManager already wraps. Because of caching, these are the same factory instance.
          return (T) CreatePrivateContestActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesDialogManagerProvider.get(), createPrivateContestActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesClockProvider.get());

          case 18: // com.jalvolia.core.common.util.AccountRestrictedHandler 
          // The customer support handler passed in here comes from the app component, not from
          // case 19.
          return (T) CreatePrivateContestActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(createPrivateContestActivityComponentImpl.module, appComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesNavigatorProvider.get());

          case 19: // com.jalvolia.core.common.util.CustomerSupportHandler 
          return (T) CreatePrivateContestActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(createPrivateContestActivityComponentImpl.module, appComponentImpl.providesNavigatorProvider.get(), createPrivateContestActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSupportMessageGatewayProvider.get());

          // Any id outside 0–19 ends here. Adding a binding requires both a new case and a
          // matching initialize line.
          default: throw new AssertionError(id);
        }
      }
    }
  }

}
