package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvideFragmentFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesHomeOddsInteractorFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesImpressionManagerFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesMessageCenterFactoryFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesMultiDraftBottomSheetBehaviorFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesMultiSnakeItemFactoryFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesOddsPusherChannelFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesSportsbookHelperFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesTileItemBinderFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent_Module_ProvidesTileViewModelBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_BindsRecommendedContestTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideActivityFeedTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideFooterTileFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideLeagueActivityTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideMarketingPlatformPromoTileFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideMopubAd2TileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideOddsTileFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidePromoGame2TileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideQuickLinkTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideRegulationsTileFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideSportBookTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvideSportsTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesAchievementsTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesAppUpgradeTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesAverageResultsTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesBulkEntryTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesCreateContestOrLineupTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesCreateContestTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesCreateLineupTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesDepositTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesDynastyRewardsTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesFriend2TileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesFriendsTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesHelpTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesHowToPlayTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesLeaguesTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesLiveTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesLoyaltyHubTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesMarqueeTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesMissions2TileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesMissionsTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesPlayNowTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesPromotions2TileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesPromotionsTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesRecommendedContests2TileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesResponsibleGamingTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesShareYourLinkTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesSupportTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesUpcomingTileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesUser2TileBuilderFactory;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule_ProvidesUserTileBuilderFactory;
import dagger.internal.Provider;

/**
 * Top-level holder for the dependency graph; the home fragment part below reads provider fields
 * from the app and main activity levels and never builds those objects itself.
 */
public final class DaggerAppComponent {
  private static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    /**
     * Self-reference kept as a field so SwitchingProvider instances receive the component through
     * the same argument as the other two levels.
     */
    private final HomeFragmentComponentImpl homeFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    // Builds each home fragment dependency by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of application-wide dependencies such as resource lookup, the tracker, the current
       * user and schedulers.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * Source of activity-level dependencies such as the navigators, the deep link dispatcher and
       * the dialog managers.
       */
      private final MainActivityComponentImpl mainActivityComponentImpl;

      /**
       * Source of dependencies that belong to this fragment, including its module, its tile
       * builders module and the helper providers built by cases 1, 22, 29, 30, 38, 41, 48, 50 and
       * 51.
       */
      private final HomeFragmentComponentImpl homeFragmentComponentImpl;

      /**
       * Selects the case in get(). Valid values run from 0 to 51, and each id must stay paired
       * with the provider field it was created for. Renumbering a case without updating that
       * pairing silently hands out a different object.
       */
      private final int id;

      /**
       * Only stores its arguments. Nothing is built until get() is called, so a provider can be
       * created before the providers it depends on have been set.
       */
      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          HomeFragmentComponentImpl homeFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.homeFragmentComponentImpl = homeFragmentComponentImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so a mismatch between a case's result and the type the
       * provider was created for only fails later, as a ClassCastException where the value is
       * used. Keep each id bound to the same type everywhere it is referenced.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Arguments are positional and must follow providesHomeViewModelFactory's parameter
          // order. All twenty dependencies are resolved through get() before the factory runs, so
          // building this object also builds every one of them, including the tile view model
          // builder from case 2.
          return (T) HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory.providesHomeViewModelFactory(homeFragmentComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.getDashboardLayoutsRepositoryProvider.get(), homeFragmentComponentImpl.providesTileViewModelBuilderProvider.get(), homeFragmentComponentImpl.providesTileItemBinderProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesDirectDownloadManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), appComponentImpl.providesNetworkConnectivityMonitorProvider.get(), mainActivityComponentImpl.providesContestFlowManagerProvider.get(), homeFragmentComponentImpl.providesMultiSnakeItemFactoryProvider.get(), mainActivityComponentImpl.providesSnakeLiveDraftProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), homeFragmentComponentImpl.providesMultiDraftBottomSheetBehaviorProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 1:
          // Needs only the fragment module. Many tile cases read this provider, so any change to
          // what it returns reaches all of them.
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(homeFragmentComponentImpl.module);

          case 2:
          // The tile builder map is rebuilt by a method call each time this case runs. The binder
          // passed here comes from the same provider field that case 0 reads, so the view model
          // factory and the builder share whatever that provider returns.
          return (T) HomeFragmentComponent_Module_ProvidesTileViewModelBuilderFactory.providesTileViewModelBuilder(homeFragmentComponentImpl.module, homeFragmentComponentImpl.mapOfTileTypeAndProviderOfTileViewModelBuilder(), homeFragmentComponentImpl.providesTileItemBinderProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 3:
          // Arguments follow this factory's own parameter order, which differs from several
          // neighbouring cases. Copy argument lists between cases only after checking the target
          // signature.
          return (T) TileBuildersModule_ProvidesMarqueeTileBuilderFactory.providesMarqueeTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 4:
          // Unlike most tile cases, this one takes the rule manager but not the deep link
          // dispatcher.
          return (T) TileBuildersModule_ProvidesUserTileBuilderFactory.providesUserTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 5:
          // Takes the same ten arguments in the same order as case 32. A change to one usually has
          // to be mirrored in the other.
          return (T) TileBuildersModule_BindsRecommendedContestTileBuilderFactory.bindsRecommendedContestTileBuilder(homeFragmentComponentImpl.tileBuildersModule, homeFragmentComponentImpl.providesFragmentContextProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesContestInfoDialogManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), mainActivityComponentImpl.providesContestFlowManagerProvider.get());

          case 6:
          return (T) TileBuildersModule_ProvidesPlayNowTileBuilderFactory.providesPlayNowTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 7:
          return (T) TileBuildersModule_ProvidesLiveTileBuilderFactory.providesLiveTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 8:
          return (T) TileBuildersModule_ProvidesUpcomingTileBuilderFactory.providesUpcomingTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 9:
          return (T) TileBuildersModule_ProvidesFriendsTileBuilderFactory.providesFriendsTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 10:
          return (T) TileBuildersModule_ProvidesLeaguesTileBuilderFactory.providesLeaguesTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 11:
          return (T) TileBuildersModule_ProvidesCreateContestTileBuilderFactory.providesCreateContestTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 12:
          return (T) TileBuildersModule_ProvidesCreateLineupTileBuilderFactory.providesCreateLineupTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 13:
          return (T) TileBuildersModule_ProvidesPromotionsTileBuilderFactory.providesPromotionsTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 14:
          // Also receives default shared preferences and the fragment context, which the other
          // simple tile cases do not take.
          return (T) TileBuildersModule_ProvidesMissionsTileBuilderFactory.providesMissionsTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesDefaultSharedPreferencesProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 15:
          return (T) TileBuildersModule_ProvidesDepositTileBuilderFactory.providesDepositTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 16:
          return (T) TileBuildersModule_ProvidesHowToPlayTileBuilderFactory.providesHowToPlayTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 17:
          return (T) TileBuildersModule_ProvidesSupportTileBuilderFactory.providesSupportTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 18:
          return (T) TileBuildersModule_ProvidesResponsibleGamingTileBuilderFactory.providesResponsibleGamingTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 19:
          return (T) TileBuildersModule_ProvidesAverageResultsTileBuilderFactory.providesAverageResultsTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 20:
          return (T) TileBuildersModule_ProvidesShareYourLinkTileBuilderFactory.providesShareYourLinkTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 21:
          // The widest tile builder here. It reaches the lineup service, the lineup cache, the
          // lineup picker and the scheduler, and takes the impression manager from case 22.
          return (T) TileBuildersModule_ProvidesBulkEntryTileBuilderFactory.providesBulkEntryTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), mainActivityComponentImpl.providesLineupPickerLauncherProvider.get(), appComponentImpl.providesLineupCacheProvider.get(), homeFragmentComponentImpl.providesImpressionManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 22:
          // Helper dependency that case 21 pulls through its provider field.
          return (T) HomeFragmentComponent_Module_ProvidesImpressionManagerFactory.providesImpressionManager(homeFragmentComponentImpl.module);

          case 23:
          return (T) TileBuildersModule_ProvidesAppUpgradeTileBuilderFactory.providesAppUpgradeTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 24:
          // Takes the quick deposit launcher and feature flag values on top of the user and
          // navigator.
          return (T) TileBuildersModule_ProvidesUser2TileBuilderFactory.providesUser2TileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.provideQuickDepositLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 25:
          // Launches through the web view launcher and needs the fragment context. It takes no
          // tracker.
          return (T) TileBuildersModule_ProvidesDynastyRewardsTileBuilderFactory.providesDynastyRewardsTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get());

          case 26:
          return (T) TileBuildersModule_ProvidesAchievementsTileBuilderFactory.providesAchievementsTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get());

          case 27:
          return (T) TileBuildersModule_ProvidesLoyaltyHubTileBuilderFactory.providesLoyaltyHubTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get());

          case 28:
          // Reads the message center through case 29, which in turn needs the fragment from case
          // 30, so this builder indirectly depends on the fragment instance.
          return (T) TileBuildersModule_ProvidesFriend2TileBuilderFactory.providesFriend2TileBuilder(homeFragmentComponentImpl.tileBuildersModule, mainActivityComponentImpl.providesHomeNavigatorProvider.get(), mainActivityComponentImpl.providesChallengeUserDialogManagerProvider.get(), homeFragmentComponentImpl.providesMessageCenterFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 29:
          // Takes the fragment from case 30, so the message center is tied to this fragment and
          // not to the activity. Case 28 consumes it.
          return (T) HomeFragmentComponent_Module_ProvidesMessageCenterFactoryFactory.providesMessageCenterFactory(homeFragmentComponentImpl.module, homeFragmentComponentImpl.provideFragmentProvider.get());

          case 30:
          // The fragment itself, taken from the module. Case 29 is the one shown reader.
          return (T) DkBaseFragmentModule_ProvideFragmentFactory.provideFragment(homeFragmentComponentImpl.module);

          case 31:
          return (T) TileBuildersModule_ProvidesPromotions2TileBuilderFactory.providesPromotions2TileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get());

          case 32:
          // Argument list matches case 5. Keep the two in step when a dependency is added.
          return (T) TileBuildersModule_ProvidesRecommendedContests2TileBuilderFactory.providesRecommendedContests2TileBuilder(homeFragmentComponentImpl.tileBuildersModule, homeFragmentComponentImpl.providesFragmentContextProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesContestInfoDialogManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), mainActivityComponentImpl.providesContestFlowManagerProvider.get());

          case 33:
          return (T) TileBuildersModule_ProvidesCreateContestOrLineupTileBuilderFactory.providesCreateContestOrLineupTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 34:
          return (T) TileBuildersModule_ProvidesHelpTileBuilderFactory.providesHelpTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 35:
          // Needs the live drafts repository and app settings in addition to the common tile
          // arguments.
          return (T) TileBuildersModule_ProvideSportsTileBuilderFactory.provideSportsTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.getLiveDraftsRepositoryProvider.get(), appComponentImpl.providesAppSettingsProvider.get());

          case 36:
          // Reads the dashboard layouts repository that case 0 also uses, plus the missions
          // service and the scheduler.
          return (T) TileBuildersModule_ProvidesMissions2TileBuilderFactory.providesMissions2TileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), mainActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.getDashboardLayoutsRepositoryProvider.get(), appComponentImpl.providesMissionsServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesAppSettingsProvider.get());

          case 37:
          // Takes the bottom sheet behavior from case 38, the same provider that case 0 reads.
          return (T) TileBuildersModule_ProvideActivityFeedTileBuilderFactory.provideActivityFeedTileBuilder(homeFragmentComponentImpl.tileBuildersModule, mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), mainActivityComponentImpl.providesContestFlowManagerProvider.get(), mainActivityComponentImpl.providesDialogManagerProvider.get(), homeFragmentComponentImpl.providesMultiDraftBottomSheetBehaviorProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 38:
          // Shared by case 0 and case 37 through the same provider field.
          return (T) HomeFragmentComponent_Module_ProvidesMultiDraftBottomSheetBehaviorFactory.providesMultiDraftBottomSheetBehavior(homeFragmentComponentImpl.module);

          case 39:
          return (T) TileBuildersModule_ProvideLeagueActivityTileBuilderFactory.provideLeagueActivityTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 40:
          // Uses the sportsbook helper from case 41 rather than building one inline.
          return (T) TileBuildersModule_ProvideSportBookTileBuilderFactory.provideSportBookTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), homeFragmentComponentImpl.providesSportsbookHelperProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesAppSettingsProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 41:
          // Depends on the fragment context from case 1. Case 40 consumes it.
          return (T) HomeFragmentComponent_Module_ProvidesSportsbookHelperFactory.providesSportsbookHelper(homeFragmentComponentImpl.module, homeFragmentComponentImpl.providesFragmentContextProvider.get());

          case 42:
          // Needs only resource lookup and the advertising manager.
          return (T) TileBuildersModule_ProvideMopubAd2TileBuilderFactory.provideMopubAd2TileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesDkAdvertisingManagerProvider.get());

          case 43:
          // Reads the promo game repository from the app level.
          return (T) TileBuildersModule_ProvidePromoGame2TileBuilderFactory.providePromoGame2TileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesPromoGameRepositoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get());

          case 44:
          return (T) TileBuildersModule_ProvideQuickLinkTileBuilderFactory.provideQuickLinkTileBuilder(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), mainActivityComponentImpl.providesHomeNavigatorProvider.get());

          case 45:
          // The web view launcher comes first here, ahead of resource lookup. The order follows
          // this factory's signature.
          return (T) TileBuildersModule_ProvideFooterTileFactory.provideFooterTile(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get());

          case 46:
          // Takes the date manager and resource lookup only.
          return (T) TileBuildersModule_ProvideRegulationsTileFactory.provideRegulationsTile(homeFragmentComponentImpl.tileBuildersModule, mainActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 47:
          // The odds interactor is built by a direct factory call, not through a provider field.
          // Each run of this case therefore passes a freshly built interactor, while the pusher
          // channel comes from case 48 through its provider.
          return (T) TileBuildersModule_ProvideOddsTileFactory.provideOddsTile(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), HomeFragmentComponent_Module_ProvidesHomeOddsInteractorFactory.providesHomeOddsInteractor(homeFragmentComponentImpl.module), homeFragmentComponentImpl.providesOddsPusherChannelProvider.get(), homeFragmentComponentImpl.providesFragmentContextProvider.get());

          case 48:
          // Wraps the app-level pusher client for odds updates that case 47 uses.
          return (T) HomeFragmentComponent_Module_ProvidesOddsPusherChannelFactory.providesOddsPusherChannel(homeFragmentComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 49:
          // Needs only resource lookup and the deep link dispatcher.
          return (T) TileBuildersModule_ProvideMarketingPlatformPromoTileFactory.provideMarketingPlatformPromoTile(homeFragmentComponentImpl.tileBuildersModule, appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get());

          case 50:
          // Needs only the module. Cases 0 and 2 both read it through the same provider field.
          return (T) HomeFragmentComponent_Module_ProvidesTileItemBinderFactory.providesTileItemBinder(homeFragmentComponentImpl.module);

          case 51:
          // Needs resource lookup only. Case 0 is the consumer.
          return (T) HomeFragmentComponent_Module_ProvidesMultiSnakeItemFactoryFactory.providesMultiSnakeItemFactory(homeFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          // An id with no case fails on the first get() rather than at construction, and the error
          // carries the id so the bad value shows in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
