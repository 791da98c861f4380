package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.bestball.dagger.PreDraftRankingsActivityComponent;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsActivity;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsErrorHandler;
import com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel;
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSecureDepositHelperFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;
import com.jalvolia.core.flash.pricepoint.LiveDraftInfoDialogManager;
import com.jalvolia.core.flash.pricepoint.PricePointActionLauncher;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent_Module_ProvidesCompetitionPusherChannelFactory;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent_Module_ProvidesLiveDraftSetDetailsPusherChannelFactory;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent_Module_ProvidesLiveDraftSetPusherChannelFactory;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent_Module_ProvidesPricePointActionLauncherFactory;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent_Module_ProvidesPricePointContestInfoDialogManagerFactory;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent_Module_ProvidesPricePointViewModelFactory;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the component implementations as private nested types, so they are reachable only through
 * the builders and other members of this class.
 */
public final class DaggerAppComponent {

  private static final class PricePointActivityComponentImpl
      implements PricePointActivityComponent {
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<CompetitionSummaryPusherChannel> providesCompetitionPusherChannelProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<LiveDraftSetDetailsPusherChannel>
        providesLiveDraftSetDetailsPusherChannelProvider;

    private Provider<LiveDraftSetPusherChannel> providesLiveDraftSetPusherChannelProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<PricePointActionLauncher> providesPricePointActionLauncherProvider;

    private Provider<LiveDraftInfoDialogManager> providesPricePointContestInfoDialogManagerProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    /**
     * A reference to this instance, handed to the providers the component creates so they can read
     * its fields.
     */
    private final PricePointActivityComponentImpl pricePointActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Comes from the builder, which refuses to build without it.
     */
    private final PricePointActivityComponent.Module module;

    /**
     * Used only by cases 15 and 16. The builder creates a new one for each component, so no two
     * activity components share it.
     */
    private final ActivityGeolocationModule activityGeolocationModule;

    /**
     * One provider type serves every binding of this component and picks the binding by id. Valid
     * ids are 0 to 17. The component's provider fields are read only when get() runs, not when
     * this object is built, so every field a case reads must be assigned before the first get() on
     * any provider that reaches it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PricePointActivityComponentImpl pricePointActivityComponentImpl;

      private final int id;

      /**
       * The cast is unchecked because T is erased. If an id is paired with the wrong T, the cast
       * here succeeds anyway and a ClassCastException appears later, where the caller uses the
       * value as its declared type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Returns a new builder on every call; it is never cached inside this switch.
          case 0:
            return (T)
                new cdcfdv_WebViewFragmentComponentBuilder(
                    appComponentImpl, pricePointActivityComponentImpl);

          // Needs the activity context (2) as well as app-wide bindings. The blocking location
          // controller, permission bundler, action launcher, ID verification manager and deposit
          // helper (3, 6, 9, 16, 17) all pull this navigator, so it is built the first time any of
          // them is.
          case 1:
            return (T)
                DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
                    pricePointActivityComponentImpl.module,
                    appComponentImpl.providesNavigatorFactoryProvider.get(),
                    pricePointActivityComponentImpl.providesActivityContextProvider.get(),
                    appComponentImpl.providesFeatureFlagValueProvider.get(),
                    appComponentImpl.providesGeolocationControllerProvider.get(),
                    appComponentImpl.providesCookieStoreProvider.get(),
                    appComponentImpl.providesEnvironmentManagerProvider.get());

          // This case reads only the module, so it sits at the root of the activity bindings. Most
          // other cases read it, directly or through the navigator or dialog factory.
          case 2:
            return (T)
                DkBaseActivityModule_ProvidesActivityContextProviderFactory
                    .providesActivityContextProvider(pricePointActivityComponentImpl.module);

          case 3:
            return (T)
                DkBaseActivityModule_ProvidesBlockingLocationControllerFactory
                    .providesBlockingLocationController(
                        pricePointActivityComponentImpl.module,
                        appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
                        pricePointActivityComponentImpl.providesNavigatorProvider.get());

          case 4:
            return (T)
                DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory
                    .providesAppForegroundedPermissionChecker(
                        pricePointActivityComponentImpl.module,
                        pricePointActivityComponentImpl.providesActivityOnResumeProvider.get(),
                        pricePointActivityComponentImpl.providesActivityContextProvider.get(),
                        appComponentImpl.providesCurrentUserProvider.get(),
                        pricePointActivityComponentImpl
                            .providesGeolocationPermissionBundlerProvider
                            .get());

          // Pulls the on-resume provider (5) and the permission bundler (6). The bundler in turn
          // pulls the navigator (1), context (2) and dialog factory (7), so this one get() can
          // build five other bindings.
          case 5:
            return (T)
                DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory
                    .providesActivityOnResumeProvider(
                        pricePointActivityComponentImpl.module,
                        pricePointActivityComponentImpl.providesActivityContextProvider.get());

          case 6:
            return (T)
                DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory
                    .providesGeolocationPermissionBundler(
                        pricePointActivityComponentImpl.module,
                        pricePointActivityComponentImpl.providesNavigatorProvider.get(),
                        pricePointActivityComponentImpl.providesActivityContextProvider.get(),
                        pricePointActivityComponentImpl.providesDialogFactoryProvider.get(),
                        appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                        appComponentImpl.providesPermissionManagerProvider.get(),
                        appComponentImpl.providesGeolocationControllerProvider.get());

          case 7:
            return (T)
                DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
                    pricePointActivityComponentImpl.module,
                    pricePointActivityComponentImpl.providesActivityContextProvider.get());

          // Pulls the action launcher (9), which pulls the context provider (10) and the
          // navigator.
          case 8:
            return (T)
                PricePointActivityComponent_Module_ProvidesPricePointContestInfoDialogManagerFactory
                    .providesPricePointContestInfoDialogManager(
                        pricePointActivityComponentImpl.module,
                        pricePointActivityComponentImpl.providesActivityContextProvider.get(),
                        appComponentImpl.providesWebViewLauncherProvider.get(),
                        pricePointActivityComponentImpl.providesDialogFactoryProvider.get(),
                        pricePointActivityComponentImpl
                            .providesPricePointActionLauncherProvider
                            .get(),
                        appComponentImpl.providesResourceLookupProvider.get());

          case 9:
            return (T)
                PricePointActivityComponent_Module_ProvidesPricePointActionLauncherFactory
                    .providesPricePointActionLauncher(
                        pricePointActivityComponentImpl.module,
                        appComponentImpl.providesWebViewLauncherProvider.get(),
                        pricePointActivityComponentImpl.providesContextProvider.get(),
                        pricePointActivityComponentImpl.providesNavigatorProvider.get(),
                        appComponentImpl.providesResourceLookupProvider.get());

          case 10:
            return (T)
                DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(
                    pricePointActivityComponentImpl.module,
                    pricePointActivityComponentImpl.providesActivityContextProvider.get());

          // The view model reaches almost every other activity binding: the three pusher channels
          // (12 to 14), the dialog manager (8), the action launcher (9), the location restriction
          // manager (15), the deposit helper (17), and through them the navigator, context and
          // dialog factory. Its first get() therefore builds most of the activity graph. The live
          // drafts gateway is the one argument obtained by calling a method directly instead of
          // going through a provider field.
          case 11:
            return (T)
                PricePointActivityComponent_Module_ProvidesPricePointViewModelFactory
                    .providesPricePointViewModel(
                        pricePointActivityComponentImpl.module,
                        appComponentImpl.liveDraftsGateway(),
                        appComponentImpl.getLiveDraftsRepositoryProvider.get(),
                        pricePointActivityComponentImpl.providesActivityContextProvider.get(),
                        appComponentImpl.providesCurrentUserProvider.get(),
                        appComponentImpl.providesApplicationTrackerProvider.get(),
                        pricePointActivityComponentImpl.providesNavigatorProvider.get(),
                        pricePointActivityComponentImpl.providesDialogFactoryProvider.get(),
                        appComponentImpl.providesResourceLookupProvider.get(),
                        pricePointActivityComponentImpl
                            .providesLiveDraftSetPusherChannelProvider
                            .get(),
                        pricePointActivityComponentImpl
                            .providesCompetitionPusherChannelProvider
                            .get(),
                        pricePointActivityComponentImpl
                            .providesLiveDraftSetDetailsPusherChannelProvider
                            .get(),
                        appComponentImpl.providesMessageFilterProvider.get(),
                        appComponentImpl.providesGameStateMachineProvider.get(),
                        pricePointActivityComponentImpl
                            .providesPricePointContestInfoDialogManagerProvider
                            .get(),
                        appComponentImpl.providesWebViewLauncherProvider.get(),
                        appComponentImpl.providesExternalNavigatorProvider.get(),
                        pricePointActivityComponentImpl
                            .providesPricePointActionLauncherProvider
                            .get(),
                        appComponentImpl.providesLiveDraftsServerOffsetManagerProvider.get(),
                        appComponentImpl.providesTransientSharedPrefsProvider.get(),
                        pricePointActivityComponentImpl
                            .providesLocationRestrictionManagerProvider
                            .get(),
                        appComponentImpl.providesFeatureFlagValueProvider.get(),
                        appComponentImpl.providesPermissionManagerProvider.get(),
                        appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                        pricePointActivityComponentImpl.providesSecureDepositHelperProvider.get(),
                        appComponentImpl.providesLiveDraftsServiceProvider.get(),
                        appComponentImpl.getSchedulerProvider.get());

          case 12:
            return (T)
                PricePointActivityComponent_Module_ProvidesLiveDraftSetPusherChannelFactory
                    .providesLiveDraftSetPusherChannel(
                        pricePointActivityComponentImpl.module,
                        appComponentImpl.providesPusherClientNoContextProvider.get());

          case 13:
            return (T)
                PricePointActivityComponent_Module_ProvidesCompetitionPusherChannelFactory
                    .providesCompetitionPusherChannel(
                        pricePointActivityComponentImpl.module,
                        appComponentImpl.providesPusherClientNoContextProvider.get());

          case 14:
            return (T)
                PricePointActivityComponent_Module_ProvidesLiveDraftSetDetailsPusherChannelFactory
                    .providesLiveDraftSetDetailsPusherChannel(
                        pricePointActivityComponentImpl.module,
                        appComponentImpl.providesPusherClientNoContextProvider.get());

          // This case and the next take the geolocation module, not the activity module that every
          // other case uses.
          case 15:
            return (T)
                ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory
                    .providesLocationRestrictionManager(
                        pricePointActivityComponentImpl.activityGeolocationModule,
                        appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(),
                        pricePointActivityComponentImpl.providesDialogFactoryProvider.get(),
                        appComponentImpl.providesResourceLookupProvider.get(),
                        pricePointActivityComponentImpl.providesActivityContextProvider.get(),
                        pricePointActivityComponentImpl.providesIdVerificationManagerProvider.get(),
                        appComponentImpl.providesApplicationTrackerProvider.get());

          // Combines the app-wide ID verification manager with this activity's navigator and
          // context.
          case 16:
            return (T)
                ActivityGeolocationModule_ProvidesIdVerificationManagerFactory
                    .providesIdVerificationManager(
                        pricePointActivityComponentImpl.activityGeolocationModule,
                        appComponentImpl.providesIdVerificationManagerProvider.get(),
                        pricePointActivityComponentImpl.providesNavigatorProvider.get(),
                        pricePointActivityComponentImpl.providesActivityContextProvider.get());

          case 17:
            return (T)
                DkBaseActivityModule_ProvidesSecureDepositHelperFactory
                    .providesSecureDepositHelper(
                        pricePointActivityComponentImpl.module,
                        pricePointActivityComponentImpl.providesNavigatorProvider.get());

          // Any id outside 0 to 17 fails at once, and the bad id is carried in the error.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The module must be set before build(). Passing null to activityModule() fails with a
   * NullPointerException, and calling build() without a module fails with an IllegalStateException
   * naming the module class.
   */
  private static final class PricePointActivityComponentBuilder
      implements PricePointActivityComponent.Builder {
    private PricePointActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * Each builder is tied to one app component, and every activity component it builds reads its
     * app-wide bindings from that app component.
     */
    private PricePointActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PricePointActivityComponentBuilder activityModule(
        PricePointActivityComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PricePointActivityComponent build() {
      Preconditions.checkBuilderRequirement(module, PricePointActivityComponent.Module.class);
      // The geolocation module is not set through the builder; each build() makes its own
      // instance.
      return new PricePointActivityComponentImpl(
          appComponentImpl, module, new ActivityGeolocationModule());
    }
  }

  /**
   * Activity-level graph for the pre-draft rankings screen. App-wide bindings come from
   * appComponentImpl.
   */
  private static final class PreDraftRankingsActivityComponentImpl
      implements PreDraftRankingsActivityComponent {
    private final PreDraftRankingsActivityComponent.Module module;

    private Provider<LineupPlayerDetailFragmentComponent.Builder>
        lineupPlayerDetailFragmentComponentBuilderProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<PlayerCardDialogManager> providePlayerCardManagerProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<CompetitionDialogManager> providesCompetitionDialogManagerProvider;

    private Provider<BottomSheetDialogViewModelFactory>
        providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<SnakeDialogManager> provideSnakeDialogManagerProvider;

    private Provider<PreDraftRankingsErrorHandler> providesPreDraftRankingsErrorHandlerProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<PreDraftRankingsViewModel> providesPreDraftRankingsViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final PreDraftRankingsActivityComponentImpl preDraftRankingsActivityComponentImpl;

    /**
     * The self-reference and the app component are assigned before initialize() runs, because
     * initialize() passes both fields into each provider it creates. Called afterwards, those
     * providers would hold null.
     */
    private PreDraftRankingsActivityComponentImpl(
        AppComponentImpl appComponentImpl, PreDraftRankingsActivityComponent.Module module) {
      this.preDraftRankingsActivityComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.module = module;

      initialize(module);
    }

    /**
     * The raw cast is needed because a provider of LineupPlayerDetailFragmentComponent.Builder is
     * not a provider of FragmentComponentBuilder under Java generics. The map is immutable and has
     * one entry, so a lookup for any other fragment class returns null. Each call builds a new
     * map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>
        mapOfClassOfAndProviderOfFragmentComponentBuilder() {
      return ImmutableMap.of(
          LineupPlayerDetailFragment.class,
          (javax.inject.Provider) lineupPlayerDetailFragmentComponentBuilderProvider);
    }

    /**
     * Each provider except the fragment builder is wrapped in DoubleCheck. The wrapped value is
     * then created on the first get(), guarded against concurrent callers, and reused for the life
     * of this component. Creating the providers calls no get(), so the assignment order here does
     * not have to follow the dependency order. The ids are not handed out in assignment order
     * either; for example, the navigator is 1 but is assigned after 2.
     */
    private void initialize(final PreDraftRankingsActivityComponent.Module module) {
      // Left unwrapped, so every get() yields a fresh fragment component builder instead of a
      // shared one.
      this.lineupPlayerDetailFragmentComponentBuilderProvider =
          new SwitchingProvider<>(
              appComponentImpl, preDraftRankingsActivityComponentImpl, 0);
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 4));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 10));
      this.providePlayerCardManagerProvider = DoubleCheck.provider(new SwitchingProvider<PlayerCardDialogManager>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 9));
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 11));
      this.providesCompetitionDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionDialogManager>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 12));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 15));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 14));
      this.provideSnakeDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<SnakeDialogManager>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 13));
      this.providesPreDraftRankingsErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<PreDraftRankingsErrorHandler>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 16));
      this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 17));
      this.providesPreDraftRankingsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PreDraftRankingsViewModel>(appComponentImpl,
            preDraftRankingsActivityComponentImpl, 8));
    }

    /**
     * All member injection goes through this single entry point.
     */
    @Override
    public void injectMembers(PreDraftRankingsActivity activity) {
      injectPreDraftRankingsActivity(activity);
    }
  }
}
