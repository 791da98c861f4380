package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.CameraAccessActivity;
import com.jalvolia.core.app.CameraAccessActivity_MembersInjector;
import com.jalvolia.core.app.multientry.BulkEntryActivity;
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerFragment;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragment;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the per-activity components. Each one creates its activity-level objects on first use and
 * passes app-wide objects through from AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Injection graph for CameraAccessActivity. Each binding held here is created at most once per
   * component instance, so one component serves one activity.
   */
  private static final class CameraAccessActivityComponentImpl implements CameraAccessActivityComponent {
    private final CameraAccessActivityComponent.Module module;

    /**
     * Passed to every SwitchingProvider so a binding can reach its sibling bindings in this same
     * component.
     */
    private final CameraAccessActivityComponentImpl cameraAccessActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    /**
     * The module is stored before initialize() runs because SwitchingProvider reads
     * cameraAccessActivityComponentImpl.module when get() is called.
     */
    private CameraAccessActivityComponentImpl(AppComponentImpl appComponentImpl,
        CameraAccessActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;

      initialize(module);
    }

    /**
     * Only wires providers and creates nothing. Nothing here calls get(), so a provider may read a
     * field that is assigned further down, as id 0 does with providesActivityContextProvider. Any
     * get() inside this method would hit a still-null field.
     */
    private void initialize(final CameraAccessActivityComponent.Module module) {
      // DoubleCheck caches the first result, so every later get() on this field returns the same
      // ActivityContextProvider.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, cameraAccessActivityComponentImpl,1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, cameraAccessActivityComponentImpl,0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, cameraAccessActivityComponentImpl,2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, cameraAccessActivityComponentImpl,4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, cameraAccessActivityComponentImpl,6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, cameraAccessActivityComponentImpl,5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, cameraAccessActivityComponentImpl,3));
    }

    @Override
    public void injectMembers(CameraAccessActivity activity) {
      injectCameraAccessActivity(activity);
    }

    /**
     * Every provider is resolved here, so initialize() must already have run. Because of the
     * caching, the Navigator injected here is the same instance that BlockingLocationController
     * received through id 2.
     */
    private CameraAccessActivity injectCameraAccessActivity(CameraAccessActivity instance) {
      // An empty map, so this activity offers no fragment component builders.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      CameraAccessActivity_MembersInjector.injectMExternalNavigator(instance, appComponentImpl.providesExternalNavigatorProvider.get());
      return instance;
    }

    /**
     * One class serves every binding of this component and picks the binding by id. The unchecked
     * cast in get() only holds if each id is paired with its own type parameter. A mismatch
     * compiles and then fails with a ClassCastException at the caller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final CameraAccessActivityComponentImpl cameraAccessActivityComponentImpl;

      /**
       * Ids are local to this component and run 0 to 6. In BulkEntryActivityComponentImpl the same
       * bindings use other numbers, so 3 is the Navigator there, not the permission checker.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          CameraAccessActivityComponentImpl cameraAccessActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.cameraAccessActivityComponentImpl = cameraAccessActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Navigator needs the cached ActivityContextProvider (id 1) plus several app-wide
          // objects. Asking for id 0 first therefore also creates id 1.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(cameraAccessActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), cameraAccessActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1:
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(cameraAccessActivityComponentImpl.module);

          case 2:
          // Depends on the Navigator. A cycle back to id 2 from any binding it uses would recurse
          // with no end.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(cameraAccessActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), cameraAccessActivityComponentImpl.providesNavigatorProvider.get());

          case 3:
          // The deepest chain here: id 3 pulls in ids 4, 1 and 5, and id 5 in turn pulls in ids 0
          // and 6. The first get() on id 3 builds most of this component.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(cameraAccessActivityComponentImpl.module, cameraAccessActivityComponentImpl.providesActivityOnResumeProvider.get(), cameraAccessActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), cameraAccessActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4:
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(cameraAccessActivityComponentImpl.module, cameraAccessActivityComponentImpl.providesActivityContextProvider.get());

          case 5:
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(cameraAccessActivityComponentImpl.module, cameraAccessActivityComponentImpl.providesNavigatorProvider.get(), cameraAccessActivityComponentImpl.providesActivityContextProvider.get(), cameraAccessActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6:
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(cameraAccessActivityComponentImpl.module, cameraAccessActivityComponentImpl.providesActivityContextProvider.get());

          // Reached only for an id outside 0 to 6, which means a SwitchingProvider was built with
          // a number no case handles.
          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires exactly one module before build().
   */
  private static final class CameraAccessActivityComponentBuilder implements CameraAccessActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CameraAccessActivityComponent.Module module;

    private CameraAccessActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CameraAccessActivityComponentBuilder activityModule(CameraAccessActivityComponent.Module module) {
      // A null module fails right here with a NullPointerException, not later inside a provider.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CameraAccessActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called. The component therefore
      // never holds a null module.
      Preconditions.checkBuilderRequirement(module, CameraAccessActivityComponent.Module.class);
      return new CameraAccessActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Injection graph for BulkEntryActivity. It also supplies component builders for the three
   * fragments it hosts. Ids run 0 to 33, and each is handled by this component's own
   * SwitchingProvider.
   */
  private static final class BulkEntryActivityComponentImpl implements BulkEntryActivityComponent {
    private final BulkEntryActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MultiEntryToolFragmentComponent.Builder> multiEntryToolFragmentComponentBuilderProvider;

    private Provider<LineupPickerFragmentComponent.Builder> lineupPickerFragmentComponentBuilderProvider;

    private Provider<ContestFilterFragmentComponent.Builder> contestFilterFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<MultiEntryToolLauncher> providesMultiEnterLauncherProvider;

    private Provider<LineupPickerLauncher> providesLineupPickerLauncherProvider;

    private Provider<ContestFilterLauncher> providesContestFilterLauncherProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

    private Provider<BulkEntryScreenViewModel> providesMultiEntryViewModelProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

    private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

    private Provider<ContestEntryManager> providesContestEntryManagerProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<ContestStatusPusherChannel> providesContestStatePusherChannelProvider;

    private Provider<ContestItemBinder> providesContestItemBinderProvider;

    private Provider<ContestFilterEventBus> providesContestFilterEventBusProvider;

    private Provider<CountdownTimerFactory> providesCountdownTimerUtilProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private BulkEntryActivityComponentImpl(AppComponentImpl appComponentImpl,
        BulkEntryActivityComponent.Module module,
        ActivityGeolocationModule activityGeolocationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      this.activityGeolocationModule = activityGeolocationModuleParam;
      // Both methods must run before any injection. Their split, and the order of lines inside
      // them, do not change behavior, because nothing is resolved until a get() call.
      initialize(module, activityGeolocationModuleParam);
      initialize2(module, activityGeolocationModuleParam);

    }

    /**
     * Not cached: every call builds a new MobileAttribution around whatever
     * providesMobilePlatformCoreProvider returns at that moment.
     */
    private MobileAttribution mobileAttribution() {
      return new MobileAttribution(appComponentImpl.providesMobilePlatformCoreProvider.get());
    }

    /**
     * Builds a new map on every call. Keys are the fragment classes, so a fragment finds its
     * component builder by its own class.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The raw casts are needed because Provider is invariant in its type parameter. A Provider
      // of a specific Builder type cannot otherwise be stored as a
      // Provider<FragmentComponentBuilder>. ImmutableMap.of rejects duplicate keys, so each
      // fragment class may appear only once.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(MultiEntryToolFragment.class, (Provider) multiEntryToolFragmentComponentBuilderProvider, LineupPickerFragment.class, (Provider) lineupPickerFragmentComponentBuilderProvider, ContestFilterFragment.class, (Provider) contestFilterFragmentComponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BulkEntryActivityComponent.Module module,
        final ActivityGeolocationModule activityGeolocationModuleParam) {
      // The three fragment builder providers are not wrapped in DoubleCheck. Each get() goes back
      // through SwitchingProvider instead of returning a cached result.
      this.multiEntryToolFragmentComponentBuilderProvider = new SwitchingProvider<MultiEntryToolFragmentComponent.Builder>(appComponentImpl, bulkEntryActivityComponentImpl,0);
      this.lineupPickerFragmentComponentBuilderProvider = new SwitchingProvider<LineupPickerFragmentComponent.Builder>(appComponentImpl, bulkEntryActivityComponentImpl,1);
      this.contestFilterFragmentComponentBuilderProvider = new SwitchingProvider<ContestFilterFragmentComponent.Builder>(appComponentImpl, bulkEntryActivityComponentImpl,2);
      // Id 4 is ActivityContextProvider in this component, where CameraAccessActivityComponentImpl
      // uses 1. Ids must not be copied from one component to the other.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, bulkEntryActivityComponentImpl,4));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, bulkEntryActivityComponentImpl,3));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, bulkEntryActivityComponentImpl,5));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, bulkEntryActivityComponentImpl,7));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, bulkEntryActivityComponentImpl,9));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, bulkEntryActivityComponentImpl,8));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, bulkEntryActivityComponentImpl,6));
      this.providesMultiEnterLauncherProvider = DoubleCheck.provider(new SwitchingProvider<MultiEntryToolLauncher>(appComponentImpl, bulkEntryActivityComponentImpl,10));
      this.providesLineupPickerLauncherProvider = DoubleCheck.provider(new SwitchingProvider<LineupPickerLauncher>(appComponentImpl, bulkEntryActivityComponentImpl,11));
      this.providesContestFilterLauncherProvider = DoubleCheck.provider(new SwitchingProvider<ContestFilterLauncher>(appComponentImpl, bulkEntryActivityComponentImpl,12));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, bulkEntryActivityComponentImpl,16));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, bulkEntryActivityComponentImpl,15));
      this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogManager>(appComponentImpl, bulkEntryActivityComponentImpl,14));
      this.providesContestInfoDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestInfoDialogManager>(appComponentImpl, bulkEntryActivityComponentImpl,17));
      this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, bulkEntryActivityComponentImpl,19));
      this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, bulkEntryActivityComponentImpl,20));
      this.providesLineupDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupDialogFactory>(appComponentImpl, bulkEntryActivityComponentImpl,21));
      this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider<SecureDepositHelper>(appComponentImpl, bulkEntryActivityComponentImpl,24));
      this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestJoinFailedDialogFactory>(appComponentImpl, bulkEntryActivityComponentImpl,23));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, bulkEntryActivityComponentImpl,26));
      this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, bulkEntryActivityComponentImpl,27));
      this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountRestrictedHandler>(appComponentImpl, bulkEntryActivityComponentImpl,25));
    }

    /**
     * Continues initialize(). Its fields are read only when a get() happens, so the point at which
     * the wiring is split has no effect.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final BulkEntryActivityComponent.Module module,
        final ActivityGeolocationModule activityGeolocationModuleParam) {
      this.providesContestEntryErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryErrorHandler>(appComponentImpl, bulkEntryActivityComponentImpl,22));
      this.providesContestEntryManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryManager>(appComponentImpl, bulkEntryActivityComponentImpl,18));
      this.providesContestStatePusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<ContestStatusPusherChannel>(appComponentImpl, bulkEntryActivityComponentImpl,28));
      this.providesContestItemBinderProvider = DoubleCheck.provider(new SwitchingProvider<ContestItemBinder>(appComponentImpl, bulkEntryActivityComponentImpl,29));
      this.providesContestFilterEventBusProvider = DoubleCheck.provider(new SwitchingProvider<ContestFilterEventBus>(appComponentImpl, bulkEntryActivityComponentImpl,30));
      this.providesCountdownTimerUtilProvider = DoubleCheck.provider(new SwitchingProvider<CountdownTimerFactory>(appComponentImpl, bulkEntryActivityComponentImpl,31));
      this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, bulkEntryActivityComponentImpl,33));
      this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, bulkEntryActivityComponentImpl,32));
      // Assigned last, but the view model (id 13) resolves its dependencies only on first get().
      // By then every field above has been set.
      this.providesMultiEntryViewModelProvider = DoubleCheck.provider(new SwitchingProvider<BulkEntryScreenViewModel>(appComponentImpl, bulkEntryActivityComponentImpl,13));
    }

    @Override
    public void injectMembers(BulkEntryActivity activity) {
      injectBulkEntryActivity(activity);
    }
  }
}
