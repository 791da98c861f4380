package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory;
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
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.flash.drawer.view.WebViewFragment;
import com.jalvolia.core.flash.pricepoint.LiveDraftInfoDialogManager;
import com.jalvolia.core.flash.pricepoint.PricePointActionLauncher;
import com.jalvolia.core.flash.pricepoint.PricePointActivity;
import com.jalvolia.core.flash.pricepoint.PricePointActivity_MembersInjector;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent;
import com.jalvolia.core.flash.pricepoint.viewmodel.PricePointViewModel;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositActivityComponent;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositActivityComponent_Module_ProvideQuickDepositLauncherFactory;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositActivityComponent_Module_ProvideQuickDepositManagerFactory;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositActivityComponent_Module_ProvideQuickDepositResultListenerFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent  {

  /**
   * This is the activity component for quick deposit screens. Its bindings come from its Module
   * and from the app component's providers.
   */
  private static final class QuickDepositActivityComponentImpl implements QuickDepositActivityComponent {

    private final QuickDepositActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference is handed to each SwitchingProvider so that its cases can read this
     * component's provider fields and module.
     */
    private final QuickDepositActivityComponentImpl quickDepositActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<QuickDepositManager> provideQuickDepositManagerProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final QuickDepositActivityComponentImpl quickDepositActivityComponentImpl;

      private final int id;

      @Override
      public T get() {
        // Each id maps to one binding, and every get() builds a new object. Any sharing comes only
        // from the DoubleCheck wrapper that a component field puts around this provider.
        // Dependencies are read from the component fields when get() runs, so every field a case
        // touches must be assigned before the first get().
        switch (id) {
          case 0: // QuickDepositFragmentComponent.Builder
          // Every call returns a new fragment component builder, tied to both this component and
          // the app component.
          return (T) new cdcmqd2_QuickDepositFragmentComponentBuilder(appComponentImpl, quickDepositActivityComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(quickDepositActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), quickDepositActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(quickDepositActivityComponentImpl.module);

          case 3: // com.jalvolia.core.common.location.BlockingLocationController
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(quickDepositActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), quickDepositActivityComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(quickDepositActivityComponentImpl.module, quickDepositActivityComponentImpl.providesActivityOnResumeProvider.get(), quickDepositActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), quickDepositActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(quickDepositActivityComponentImpl.module, quickDepositActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(quickDepositActivityComponentImpl.module, quickDepositActivityComponentImpl.providesNavigatorProvider.get(), quickDepositActivityComponentImpl.providesActivityContextProvider.get(), quickDepositActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory
          // This reads only the activity context (2), so many other cases can depend on it without
          // forming a cycle.
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(quickDepositActivityComponentImpl.module, quickDepositActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // quick deposit launcher
          // The launcher here and the result listener (12) both go through the manager provider.
          // They act on one manager only if that provider is scoped.
          return (T) QuickDepositActivityComponent_Module_ProvideQuickDepositLauncherFactory.provideQuickDepositLauncher(quickDepositActivityComponentImpl.module, quickDepositActivityComponentImpl.provideQuickDepositManagerProvider.get());

          case 9: // com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager
          // The manager takes the dialog factory (7), the contest-join-failed dialog factory (10)
          // and the secure deposit helper (11). Case 10 also takes the helper, so the manager and
          // that factory see one helper only while the helper provider is scoped.
          return (T) QuickDepositActivityComponent_Module_ProvideQuickDepositManagerFactory.provideQuickDepositManager(quickDepositActivityComponentImpl.module, quickDepositActivityComponentImpl.providesActivityContextProvider.get(), quickDepositActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.provideQuickDepositGateway(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), quickDepositActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), quickDepositActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), quickDepositActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 10: // com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory
          return (T) DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory.providesContestJoinFailedDialogFactory(quickDepositActivityComponentImpl.module, appComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), quickDepositActivityComponentImpl.providesActivityContextProvider.get(), quickDepositActivityComponentImpl.providesNavigatorProvider.get(), quickDepositActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 11: // com.jalvolia.core.common.util.SecureDepositHelper
          return (T) DkBaseActivityModule_ProvidesSecureDepositHelperFactory.providesSecureDepositHelper(quickDepositActivityComponentImpl.module, quickDepositActivityComponentImpl.providesNavigatorProvider.get());

          case 12: // quick deposit result listener
          return (T) QuickDepositActivityComponent_Module_ProvideQuickDepositResultListenerFactory.provideQuickDepositResultListener(quickDepositActivityComponentImpl.module, quickDepositActivityComponentImpl.provideQuickDepositManagerProvider.get());

          // An id with no case here means a field was given a wrong number. It fails on the first
          // get(), not when the component is built.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class QuickDepositActivityComponentBuilder implements QuickDepositActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private QuickDepositActivityComponent.Module module;

    private QuickDepositActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuickDepositActivityComponentBuilder activityModule(QuickDepositActivityComponent.Module activityModule) {
      // A null module is rejected here, at the setter, rather than later at build().
      this.module = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public QuickDepositActivityComponent build() {
      // This throws if activityModule was never called, so a component never exists without its
      // module. The builder can be reused: each build() makes a new component with its own
      // provider fields, but they share the same module object.
      Preconditions.checkBuilderRequirement(module, QuickDepositActivityComponent.Module.class);
      return new QuickDepositActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * This is the activity component for PricePointActivity. It holds an ActivityGeolocationModule
   * alongside its own Module and the app component.
   */
  private static final class PricePointActivityComponentImpl implements PricePointActivityComponent {
    private final ActivityGeolocationModule activityGeolocationModule;

    private final AppComponentImpl appComponentImpl;

    private final PricePointActivityComponent.Module module;

    private final PricePointActivityComponentImpl pricePointActivityComponentImpl = this;

    private Provider<com.jalvolia.core.flash.drawer.view.WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<PricePointActionLauncher> providesPricePointActionLauncherProvider;

    private Provider<LiveDraftInfoDialogManager> providesPricePointContestInfoDialogManagerProvider;

    private Provider<LiveDraftSetPusherChannel> providesLiveDraftSetPusherChannelProvider;

    private Provider<CompetitionSummaryPusherChannel> providesCompetitionPusherChannelProvider;

    private Provider<LiveDraftSetDetailsPusherChannel> providesLiveDraftSetDetailsPusherChannelProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<PricePointViewModel> providesPricePointViewModelProvider;

    /**
     * The app component, module and geolocation module are stored before initialize runs, because
     * the providers created there keep a reference to this component and read its fields when
     * resolved.
     */
    private PricePointActivityComponentImpl(AppComponentImpl appComponentImpl,
        PricePointActivityComponent.Module module,
        ActivityGeolocationModule activityGeolocationModule) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      this.activityGeolocationModule = activityGeolocationModule;
      initialize(module, activityGeolocationModule);
    }

    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // ImmutableMap.of rejects null values, so this only works after initialize has set the
      // builder provider. The raw cast fits the typed builder provider to the map's value type.
      // The map is rebuilt on every call, but it always holds the same provider instance.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(WebViewFragment.class, (javax.inject.Provider) webViewFragmentComponentBuilderProvider);
    }

    private void initialize(final PricePointActivityComponent.Module module,
        final ActivityGeolocationModule activityGeolocationModule) {
      // This one is not wrapped in DoubleCheck, so each lookup through the fragment builder map
      // yields a fresh builder.
      this.webViewFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, pricePointActivityComponentImpl, 0);
      // The ids do not follow the order of assignment: 2 comes before 1, and 10 before 9. The id,
      // not the line, picks the binding. The order here is free because no get() runs during
      // initialize, but every field must be set before injectMembers is called.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, pricePointActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, pricePointActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, pricePointActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, pricePointActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, pricePointActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, pricePointActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, pricePointActivityComponentImpl, 4));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, pricePointActivityComponentImpl, 10));
      this.providesPricePointActionLauncherProvider = DoubleCheck.provider(new SwitchingProvider<PricePointActionLauncher>(appComponentImpl, pricePointActivityComponentImpl, 9));
      this.providesPricePointContestInfoDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftInfoDialogManager>(appComponentImpl, pricePointActivityComponentImpl, 8));
      this.providesLiveDraftSetPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftSetPusherChannel>(appComponentImpl, pricePointActivityComponentImpl, 12));
      this.providesCompetitionPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionSummaryPusherChannel>(appComponentImpl, pricePointActivityComponentImpl, 13));
      this.providesLiveDraftSetDetailsPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftSetDetailsPusherChannel>(appComponentImpl, pricePointActivityComponentImpl, 14));
      this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, pricePointActivityComponentImpl, 16));
      this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, pricePointActivityComponentImpl, 15));
      this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider<SecureDepositHelper>(appComponentImpl, pricePointActivityComponentImpl, 17));
      this.providesPricePointViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PricePointViewModel>(appComponentImpl, pricePointActivityComponentImpl, 11));
    }

    /**
     * Calling this again re-injects the same double-checked instances, but hands over a newly
     * built fragment builder map.
     */
    @Override
    public void injectMembers(PricePointActivity activity) {
      injectPricePointActivity(activity);
    }

    /**
     * Every double-checked binding reached here is built on the first get() and then cached for
     * this component's lifetime.
     */
    private PricePointActivity injectPricePointActivity(PricePointActivity instance) {
      // Base-class members are injected first, then PricePointActivity's own. The navigator goes
      // into both levels. Because providesNavigatorProvider is double-checked, both fields hold
      // the same instance.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      PricePointActivity_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
      // This is the same Navigator instance that was injected into the base-class field above.
      PricePointActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      PricePointActivity_MembersInjector.injectMExternalNavigator(instance, appComponentImpl.providesExternalNavigatorProvider.get());
      PricePointActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      PricePointActivity_MembersInjector.injectMCustomSharedPrefs(instance, appComponentImpl.providesTransientSharedPrefsProvider.get());
      PricePointActivity_MembersInjector.injectMLiveDraftInfoDialogManager(instance, providesPricePointContestInfoDialogManagerProvider.get());
      PricePointActivity_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      PricePointActivity_MembersInjector.injectMViewModel(instance, providesPricePointViewModelProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      SwitchingProvider(AppComponentImpl appComponentImpl,
          PricePointActivityComponentImpl pricePointActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.pricePointActivityComponentImpl = pricePointActivityComponentImpl;
        this.id = id;
      }

      private final AppComponentImpl appComponentImpl;

      private final PricePointActivityComponentImpl pricePointActivityComponentImpl;

      private final int id;
    }
  }
}
