package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.deposit.DFSDepositPrimerFragment;
import com.jalvolia.core.app.deposit.DepositPrimerActivity;
import com.jalvolia.core.app.deposit.DepositPrimerActivity_MembersInjector;
import com.jalvolia.core.app.deposit.MultiVerticalDepositPrimerFragment;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSignOutManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.lineups.dagger.DepthChartFragmentComponent;
import com.jalvolia.core.fantasy.lineups.dagger.DepthChartFragmentComponent_Module_ProvidesDepthChartLoaderFactory;
import com.jalvolia.core.fantasy.lineups.dagger.DepthChartFragmentComponent_Module_ProvidesDepthChartMessagingFactory;
import com.jalvolia.core.fantasy.lineups.dagger.DepthChartFragmentComponent_Module_ProvidesDepthChartViewModelFactoryFactory;
import com.jalvolia.core.fantasy.lineups.ui.DepthChartFragment;
import com.jalvolia.core.fantasy.lineups.ui.DepthChartFragment_MembersInjector;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartViewModelFactory;
import com.jalvolia.core.merchandising.common.CasinoHelper;
import com.jalvolia.core.merchandising.common.Pick6Helper;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

  private static final class DepositPrimerActivityComponentImpl implements DepositPrimerActivityComponent {
    /**
     * Self-reference passed to each SwitchingProvider so it can reach this component's provider
     * fields when get() is called.
     */
    private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DepositPrimerActivityComponent.Module module;

    private Provider<DFSDepositPrimerFragmentComponent.Builder> dFSDepositPrimerFragmentComponentBuilderProvider;

    private Provider<MultiVerticalDepositPrimerFragmentComponent.Builder> multiVerticalDepositPrimerFragmentComponentBuilderProvider;

    private Provider<WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<Optional<CredentialManager>> providesCredentialManagerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DkJavascriptInterface> providesDkJavascriptInterfaceProvider;

    private Provider<SportsBookHelper> providesSportsBookHelperProvider;

    private Provider<CasinoHelper> providesCasinoHelperProvider;

    private Provider<Pick6Helper> providesPick6HelperProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private DepositPrimerActivityComponentImpl(AppComponentImpl appComponentImpl,
        DepositPrimerActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      // initialize runs inside the constructor, so all providers exist before injectMembers can be
      // called.
      initialize(moduleParam);

    }

    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder() {
      // Builds a new map on every call, so each injected activity gets its own map instance.
      // ImmutableMap.of throws IllegalArgumentException if two keys are equal, so each fragment
      // class may appear only once. The raw casts are needed because each field is a Provider of a
      // specific builder subtype, and generics will not widen that to
      // Provider<FragmentComponentBuilder>.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(DFSDepositPrimerFragment.class, (javax.inject.Provider) dFSDepositPrimerFragmentComponentBuilderProvider, MultiVerticalDepositPrimerFragment.class, (javax.inject.Provider) multiVerticalDepositPrimerFragmentComponentBuilderProvider, com.jalvolia.core.frag.WebViewFragment.class, (javax.inject.Provider) webViewFragmentComponentBuilderProvider);
    }

    private SignOutManager signOutManager() {
      return DkBaseActivityModule_ProvidesSignOutManagerFactory.providesSignOutManager(
          module,
          appComponentImpl.providesResourceLookupProvider.get(),
          providesDialogFactoryProvider.get(),
          providesCredentialManagerProvider.get(),
          providesContextProvider.get());

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositPrimerActivityComponent.Module moduleParam) {
      // The three fragment-builder providers are not wrapped in DoubleCheck, so each get() yields
      // a fresh builder and each fragment gets its own subcomponent.
      this.dFSDepositPrimerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, depositPrimerActivityComponentImpl, 0);
      this.multiVerticalDepositPrimerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, depositPrimerActivityComponentImpl, 1);
      this.webViewFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, depositPrimerActivityComponentImpl, 2);
      // Each id selects which binding the SwitchingProvider constructs. Ids are fixed per binding
      // and do not follow field order, so reordering these lines is harmless but changing an id is
      // not.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, depositPrimerActivityComponentImpl, 4));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, depositPrimerActivityComponentImpl, 3));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, depositPrimerActivityComponentImpl, 5));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, depositPrimerActivityComponentImpl, 7));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, depositPrimerActivityComponentImpl, 9));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, depositPrimerActivityComponentImpl, 8));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, depositPrimerActivityComponentImpl, 6));
      this.providesCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<Optional<CredentialManager>>(appComponentImpl, depositPrimerActivityComponentImpl, 11));

      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, depositPrimerActivityComponentImpl, 12));

      this.providesDkJavascriptInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DkJavascriptInterface>(appComponentImpl, depositPrimerActivityComponentImpl, 10));
      this.providesSportsBookHelperProvider = DoubleCheck.provider(new SwitchingProvider<SportsBookHelper>(appComponentImpl, depositPrimerActivityComponentImpl, 13));

      this.providesCasinoHelperProvider = DoubleCheck.provider(new SwitchingProvider<CasinoHelper>(appComponentImpl, depositPrimerActivityComponentImpl, 14));

      this.providesPick6HelperProvider = DoubleCheck.provider(new SwitchingProvider<Pick6Helper>(appComponentImpl, depositPrimerActivityComponentImpl, 15));

      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, depositPrimerActivityComponentImpl, 18));

      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, depositPrimerActivityComponentImpl, 17));

      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, depositPrimerActivityComponentImpl, 21));

      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, depositPrimerActivityComponentImpl, 20));

      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, depositPrimerActivityComponentImpl, 19));

      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, depositPrimerActivityComponentImpl, 16));

    }

    @Override
    public void injectMembers(DepositPrimerActivity instance) {
      injectDepositPrimerActivity(instance);
    }

    private DepositPrimerActivity injectDepositPrimerActivity(DepositPrimerActivity instance) {
      // Base-activity members are injected before the DepositPrimerActivity-specific ones. The
      // cached providers return the same instance on every call within this component.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // Tracker, geo-compliance, feature-flag and rule-manager bindings come from the application
      // component. They outlive this activity component and are shared with other screens.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      DepositPrimerActivity_MembersInjector.injectGeoComplianceTokenManager(instance, appComponentImpl.providesGeoComplianceTokenManagerProvider.get());
      DepositPrimerActivity_MembersInjector.injectFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      DepositPrimerActivity_MembersInjector.injectAppRuleManager(instance, appComponentImpl.providesAppRuleManagerProvider.get());
      return instance;
    }

    /**
     * Lazy provider keyed by id. Construction of the binding is deferred until get(), so creating
     * one costs nothing.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.depositPrimerActivityComponentImpl = depositPrimerActivityComponentImpl;
        this.id = id;
      }

    }
  }

  /**
   * Builds one DepthChartFragmentComponent per call to build(), tied to the lineup activity
   * component that created this builder.
   */
  private static final class DepthChartFragmentComponentBuilder implements DepthChartFragmentComponent.Builder {
    private DepthChartFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final LineupActivityComponentImpl lineupActivityComponentImpl;

    private DepthChartFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LineupActivityComponentImpl lineupActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lineupActivityComponentImpl = lineupActivityComponentImpl;
    }

    @Override
    public DepthChartFragmentComponentBuilder fragmentModule(
        DepthChartFragmentComponent.Module module) {
      // A null module is rejected here with a NullPointerException rather than failing later
      // inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DepthChartFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule was never called. The fragment component
      // cannot be built without its module.
      Preconditions.checkBuilderRequirement(module, DepthChartFragmentComponent.Module.class);
      return new DepthChartFragmentComponentImpl(appComponentImpl, lineupActivityComponentImpl, module);
    }
  }

  /**
   * Fragment-level component nested under the lineup activity component. Its bindings may draw on
   * the fragment module, the lineup activity component and the application component.
   */
  private static final class DepthChartFragmentComponentImpl implements DepthChartFragmentComponent {
    private final DepthChartFragmentComponentImpl depthChartFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LineupActivityComponentImpl lineupActivityComponentImpl;

    private Provider<DepthChartViewModelFactory> providesDepthChartViewModelFactoryProvider;

    /**
     * Supplies the fragment's view-model factory. Everything the factory needs is resolved through
     * the provider chain at the time of this call.
     */
    private DepthChartFragment injectDepthChartFragment(DepthChartFragment instance) {
      DepthChartFragment_MembersInjector.injectMViewModelFactory(instance, providesDepthChartViewModelFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LineupActivityComponentImpl lineupActivityComponentImpl;

      private final DepthChartFragmentComponentImpl depthChartFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LineupActivityComponentImpl lineupActivityComponentImpl,
          DepthChartFragmentComponentImpl depthChartFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.lineupActivityComponentImpl = lineupActivityComponentImpl;
        this.depthChartFragmentComponentImpl = depthChartFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed at construction and chooses which binding to build. An id with no case
        // fails fast with AssertionError.
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartViewModelFactory 
          // Depends on cases 1 and 2 through this component's providers. It also pulls the lineup
          // interactor and date manager from the activity component, and resource lookup and the
          // tracker from the application component.
          return (T) DepthChartFragmentComponent_Module_ProvidesDepthChartViewModelFactoryFactory.providesDepthChartViewModelFactory(depthChartFragmentComponentImpl.module, depthChartFragmentComponentImpl.providesDepthChartLoaderProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), depthChartFragmentComponentImpl.providesDepthChartMessagingProvider.get(), lineupActivityComponentImpl.providesLineupInteractorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), lineupActivityComponentImpl.providesDateManagerProvider.get());

          case 1:
          return (T) DepthChartFragmentComponent_Module_ProvidesDepthChartLoaderFactory.providesDepthChartLoader(depthChartFragmentComponentImpl.module, appComponentImpl.providesDraftGroupsServiceProvider.get());

          case 2:
          // Needs the fragment context from case 3, so the messaging binding is tied to this
          // fragment rather than to the activity.
          return (T) DepthChartFragmentComponent_Module_ProvidesDepthChartMessagingFactory.providesDepthChartMessaging(depthChartFragmentComponentImpl.module, depthChartFragmentComponentImpl.providesFragmentContextProvider.get(), lineupActivityComponentImpl.providesDialogFactoryProvider.get());

          case 3:
          // Built only from the fragment module, with no other dependencies.
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(depthChartFragmentComponentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
