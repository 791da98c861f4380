package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestTicketUtilFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSecureDepositHelperFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.dialog.H2HUpsellDialogActivity;
import com.jalvolia.core.dialog.H2HUpsellDialogActivity_MembersInjector;
import com.jalvolia.core.dialog.dagger.H2HUpsellDialogActivityComponent;
import com.jalvolia.core.dialog.dagger.H2HUpsellDialogActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory;
import com.jalvolia.core.dialog.dagger.H2HUpsellDialogActivityComponent_Module_ProvidesLineupDialogFactoryFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.frag.OpponentListFragment;
import com.jalvolia.core.frag.dagger.OpponentListFragmentComponent;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Builds one HomeFragmentComponent. The module is required, while TileBuildersModule is created
   * fresh on every build.
   */
  private static final class HomeFragmentComponentBuilder implements HomeFragmentComponent.Builder {
    private HomeFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private HomeFragmentComponentBuilder(
        AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public HomeFragmentComponentBuilder fragmentModule(HomeFragmentComponent.Module module) {
      // Null is rejected here at once, so it can never be stored and surface later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public HomeFragmentComponent build() {
      // Calling build() before fragmentModule() throws IllegalStateException naming the Module
      // class. Every call returns a separate component that shares only the parent components.
      Preconditions.checkBuilderRequirement(module, HomeFragmentComponent.Module.class);
      return new HomeFragmentComponentImpl(
          appComponentImpl, mainActivityComponentImpl, module, new TileBuildersModule());
    }
  }

  private static final class H2HUpsellDialogActivityComponentImpl implements H2HUpsellDialogActivityComponent {
    private final H2HUpsellDialogActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference is handed to each SwitchingProvider so that get() can reach this
     * instance's module and sibling providers.
     */
    private final H2HUpsellDialogActivityComponentImpl h2HUpsellDialogActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

    private Provider<ContestTicketUtil> providesContestTicketUtilProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

    private H2HUpsellDialogActivityComponentImpl(AppComponentImpl appComponentImpl,
        H2HUpsellDialogActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;

      // The module is stored before initialize runs, and get() reads it only later. By the time
      // anything is injected, every SwitchingProvider sees a non-null module.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final H2HUpsellDialogActivityComponent.Module moduleParam) {
      // DoubleCheck makes the first get() build the object and every later get() on this component
      // return that same object. A new component gets new instances. The assignments need not
      // follow dependency order, because a SwitchingProvider reads its sibling fields only inside
      // get(), not here.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 3));
      this.providesLineupDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupDialogFactory>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 7));
      this.providesContestTicketUtilProvider = DoubleCheck.provider(new SwitchingProvider<ContestTicketUtil>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 8));
      this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider<SecureDepositHelper>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 11));
      this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestJoinFailedDialogFactory>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 10));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 13));
      this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 14));
      this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountRestrictedHandler>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 12));
      this.providesContestEntryErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryErrorHandler>(appComponentImpl, h2HUpsellDialogActivityComponentImpl, 9));
    }

    @Override
    public void injectMembers(H2HUpsellDialogActivity instance) {
      injectH2HUpsellDialogActivity(instance);
    }

    private H2HUpsellDialogActivity injectH2HUpsellDialogActivity(
        H2HUpsellDialogActivity instance) {
      // An empty map registers no fragment component builders for this activity, so a lookup by
      // fragment class finds nothing here.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      // The DkBaseActivity fields are set first, then the H2HUpsellDialogActivity fields. Objects
      // from this component's providers are shared between fields. For example, the Navigator
      // injected here is the same one used inside the BlockingLocationController below.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // Application-level providers come from appComponentImpl. They are shared by every component
      // built from the same AppComponentImpl, not only by this activity.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      H2HUpsellDialogActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      H2HUpsellDialogActivity_MembersInjector.injectMLineupDialogFactory(instance, providesLineupDialogFactoryProvider.get());
      H2HUpsellDialogActivity_MembersInjector.injectMContestsService(instance, appComponentImpl.providesContestsServiceProvider.get());
      H2HUpsellDialogActivity_MembersInjector.injectMContestTicketUtil(instance, providesContestTicketUtilProvider.get());
      H2HUpsellDialogActivity_MembersInjector.injectMContestEntryErrorHandler(instance, providesContestEntryErrorHandlerProvider.get());
      H2HUpsellDialogActivity_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      H2HUpsellDialogActivity_MembersInjector.injectMMvcService(instance, appComponentImpl.providesMvcServiceProvider.get());
      return instance;
    }

    /**
     * One provider class serves all fifteen bindings of this component; the id chosen at
     * construction selects which factory get() calls. It keeps both components so it can mix
     * activity-level and application-level dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final H2HUpsellDialogActivityComponentImpl h2HUpsellDialogActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          H2HUpsellDialogActivityComponentImpl h2HUpsellDialogActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.h2HUpsellDialogActivityComponentImpl = h2HUpsellDialogActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id names one binding, and the numbers must match the ones given in initialize.
        // Changing an id there changes which object that field hands out. An id outside 0 to 14 is
        // not caught when the component is built; it throws AssertionError on the first get().
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          // The Navigator needs the ActivityContextProvider (id 1). For example, the first get()
          // on the BlockingLocationController (id 2) builds the Navigator (id 0), which builds the
          // ActivityContextProvider (id 1). Each of the three is built once and then reused.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(h2HUpsellDialogActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), h2HUpsellDialogActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(h2HUpsellDialogActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(h2HUpsellDialogActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), h2HUpsellDialogActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(h2HUpsellDialogActivityComponentImpl.module, h2HUpsellDialogActivityComponentImpl.providesActivityOnResumeProvider.get(), h2HUpsellDialogActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), h2HUpsellDialogActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(h2HUpsellDialogActivityComponentImpl.module, h2HUpsellDialogActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(h2HUpsellDialogActivityComponentImpl.module, h2HUpsellDialogActivityComponentImpl.providesNavigatorProvider.get(), h2HUpsellDialogActivityComponentImpl.providesActivityContextProvider.get(), h2HUpsellDialogActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(h2HUpsellDialogActivityComponentImpl.module, h2HUpsellDialogActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory 
          return (T) H2HUpsellDialogActivityComponent_Module_ProvidesLineupDialogFactoryFactory.providesLineupDialogFactory(h2HUpsellDialogActivityComponentImpl.module, h2HUpsellDialogActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 8: // com.jalvolia.core.common.util.ContestTicketUtil 
          return (T) DkBaseActivityModule_ProvidesContestTicketUtilFactory.providesContestTicketUtil(h2HUpsellDialogActivityComponentImpl.module, appComponentImpl.providesContestTicketUtilFactoryProvider.get());

          case 9: // com.jalvolia.core.common.util.ContestEntryErrorHandler 
          // This binding pulls in the widest part of the graph. It uses ids 6, 10, 11 and 12
          // directly, and through them ids 0, 1, 13 and 14. Its first get() can therefore build up
          // to nine activity-level objects.
          return (T) H2HUpsellDialogActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory.providesContestEntryErrorHandler(h2HUpsellDialogActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), h2HUpsellDialogActivityComponentImpl.providesDialogFactoryProvider.get(), h2HUpsellDialogActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), h2HUpsellDialogActivityComponentImpl.providesAccountRestrictedHandlerProvider.get(), h2HUpsellDialogActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 10: // com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory 
          return (T) DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory.providesContestJoinFailedDialogFactory(h2HUpsellDialogActivityComponentImpl.module, appComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), h2HUpsellDialogActivityComponentImpl.providesActivityContextProvider.get(), h2HUpsellDialogActivityComponentImpl.providesNavigatorProvider.get(), h2HUpsellDialogActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 11: // com.jalvolia.core.common.util.SecureDepositHelper 
          return (T) DkBaseActivityModule_ProvidesSecureDepositHelperFactory.providesSecureDepositHelper(h2HUpsellDialogActivityComponentImpl.module, h2HUpsellDialogActivityComponentImpl.providesNavigatorProvider.get());

          case 12: // com.jalvolia.core.common.util.AccountRestrictedHandler 
          return (T) DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(h2HUpsellDialogActivityComponentImpl.module, h2HUpsellDialogActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), h2HUpsellDialogActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 13: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(h2HUpsellDialogActivityComponentImpl.module, h2HUpsellDialogActivityComponentImpl.providesActivityContextProvider.get());

          case 14: // com.jalvolia.core.common.util.CustomerSupportHandler 
          return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(h2HUpsellDialogActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), h2HUpsellDialogActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

          // Reached only for an id that no case lists.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one H2HUpsellDialogActivityComponent from a required activity module.
   */
  private static final class H2HUpsellDialogActivityComponentBuilder implements H2HUpsellDialogActivityComponent.Builder {
    private H2HUpsellDialogActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private H2HUpsellDialogActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public H2HUpsellDialogActivityComponentBuilder activityModule(
        H2HUpsellDialogActivityComponent.Module module) {
      // Null is rejected at once rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public H2HUpsellDialogActivityComponent build() {
      // Calling build() before activityModule() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(module, H2HUpsellDialogActivityComponent.Module.class);
      // Each build() gives a new component with its own activity-level instances, so two
      // activities never share a Navigator or a DialogFactory through this path.
      return new H2HUpsellDialogActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Activity-level component for the opponent-selection screen. Unlike the upsell dialog, it keeps
   * a builder provider for OpponentListFragmentComponent so that fragment can get its own child
   * component.
   */
  private static final class H2HSelectOpponentActivityComponentImpl implements H2HSelectOpponentActivityComponent {
    private final H2HSelectOpponentActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl = this;

    private Provider<OpponentListFragmentComponent.Builder> opponentListFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContestTicketUtil> providesContestTicketUtilProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

    private H2HSelectOpponentActivityComponentImpl(AppComponentImpl appComponentImpl,
        H2HSelectOpponentActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;

      // Called from the constructor, so the provider fields are assigned before any caller can
      // reach them.
      initialize(moduleParam);

    }

    /**
     * The map has exactly one entry, keyed by OpponentListFragment.class; any other fragment class
     * has no builder here. The raw cast lets the typed builder provider stand in for a provider of
     * FragmentComponentBuilder. The field is read on each call, so the map reflects whatever
     * initialize assigned.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(OpponentListFragment.class, ((Provider) opponentListFragmentComponentBuilderProvider));
    }
  }
}
