package com.jalvolia.core.app.dagger;

import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.home.HomeFragment;
import com.jalvolia.core.merchandising.home.HomeFragment_MembersInjector;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent;
import com.jalvolia.core.merchandising.home.dagger.TileBuildersModule;
import com.jalvolia.core.merchandising.home.pusher.OddsPusherChannel;
import com.jalvolia.core.merchandising.home.viewmodels.HomeViewModelFactory;
import com.jalvolia.core.merchandising.home.viewmodels.TileItemBinder;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.TileType;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Component that injects HomeFragment. Bindings it does not hold itself are read from the app
   * and main-activity components it keeps, so those objects are owned by the parents and are not
   * tied to this component's lifetime.
   */
  private static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Set by a field initializer, which runs before the constructor body. That is why it is
     * already non-null when the initialize steps pass it to each SwitchingProvider.
     */
    private final HomeFragmentComponentImpl homeFragmentComponentImpl = this;

    private final HomeFragmentComponent.Module module;

    private final TileBuildersModule tileBuildersModule;

    /**
     * Fields wrapped in DoubleCheck.provider hold one lazily created instance for this component.
     * The rest build a new object on every get().
     */
    private Provider<ImpressionManager> providesImpressionManagerProvider;

    private Provider<HomeFragment> provideFragmentProvider;

    private Provider<MessageCenterFactory> providesMessageCenterFactoryProvider;

    /**
     * Every TileViewModelBuilder field below backs exactly one TileType entry in the builder map,
     * except providesTileViewModelBuilderProvider. A new tile type needs a field, an unused
     * SwitchingProvider id and a map entry.
     */
    private Provider<TileViewModelBuilder> providesMarqueeTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesUserTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesFriendsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesLiveTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesUpcomingTileBuilderProvider;

    private Provider<TileViewModelBuilder> bindsRecommendedContestTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideLeagueActivityTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesCreateLineupTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesCreateContestTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesCreateContestOrLineupTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesPlayNowTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideActivityFeedTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesUser2TileBuilderProvider;

    private Provider<TileViewModelBuilder> providesAverageResultsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesShareYourLinkTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesHowToPlayTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesHelpTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesResponsibleGamingTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideOddsTileProvider;

    private Provider<TileViewModelBuilder> providesRecommendedContests2TileBuilderProvider;

    private Provider<TileViewModelBuilder> providesLeaguesTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesBulkEntryTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesAppUpgradeTileBuilderProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<TileViewModelBuilder> providesDynastyRewardsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesMissionsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesSupportTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesPromotionsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesLoyaltyHubTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesDepositTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesFriend2TileBuilderProvider;

    private Provider<TileViewModelBuilder> providesPromotions2TileBuilderProvider;

    private Provider<TileViewModelBuilder> providesAchievementsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesMissions2TileBuilderProvider;

    private Provider<HomeViewModelFactory> providesHomeViewModelFactoryProvider;

    private Provider<MultiSnakeItemFactory> providesMultiSnakeItemFactoryProvider;

    private Provider<TileItemBinder> providesTileItemBinderProvider;

    /**
     * Not part of the tile-type map. It is scoped, so all users of this component share one
     * instance.
     */
    private Provider<TileViewModelBuilder> providesTileViewModelBuilderProvider;

    private Provider<TileViewModelBuilder> provideSportsTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideMopubAd2TileBuilderProvider;

    private Provider<TileViewModelBuilder> providePromoGame2TileBuilderProvider;

    private Provider<TileViewModelBuilder> provideQuickLinkTileBuilderProvider;

    private Provider<SportsBookHelper> providesSportsbookHelperProvider;

    private Provider<TileViewModelBuilder> provideSportBookTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideFooterTileProvider;

    private Provider<TileViewModelBuilder> provideMarketingPlatformPromoTileProvider;

    private Provider<OddsPusherChannel> providesOddsPusherChannelProvider;

    private Provider<TileViewModelBuilder> provideRegulationsTileProvider;

    private Provider<BottomSheetBehavior> providesMultiDraftBottomSheetBehaviorProvider;

    /**
     * The three initialize steps only assign provider fields and build none of the bound objects.
     * Every field is therefore set before injectMembers can call any get().
     */
    private HomeFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeFragmentComponent.Module moduleParam,
        TileBuildersModule tileBuildersModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = moduleParam;
      this.tileBuildersModule = tileBuildersModuleParam;
      initialize(moduleParam, tileBuildersModuleParam);
      initialize2(moduleParam, tileBuildersModuleParam);
      initialize3(moduleParam, tileBuildersModuleParam);
    }

    /**
     * Returns a new immutable map on each call. It holds providers, not builders, so a builder is
     * only created when a caller asks for one, and an unmapped TileType gives null from get(). It
     * must run after the initialize steps, because Guava's map builder throws NullPointerException
     * on a null value.
     */
    private Map<TileType, javax.inject.Provider<TileViewModelBuilder>> mapOfTileTypeAndProviderOfTileViewModelBuilder(
        ) {
      // The size hint matches the 41 entries, and build() throws IllegalArgumentException if a
      // TileType is put twice. Key names and field names need not line up (Leagues2 is served by
      // provideLeagueActivityTileBuilderProvider), so this map alone decides which builder serves
      // a type.
      return ImmutableMap.<TileType, javax.inject.Provider<TileViewModelBuilder>>builderWithExpectedSize(41).put(TileType.MARQUEE, providesMarqueeTileBuilderProvider).put(TileType.USER, providesUserTileBuilderProvider).put(TileType.RECOMMENDED_CONTESTS, bindsRecommendedContestTileBuilderProvider).put(TileType.PLAY_NOW, providesPlayNowTileBuilderProvider).put(TileType.LIVE_CONTESTS, providesLiveTileBuilderProvider).put(TileType.UPCOMING_CONTESTS, providesUpcomingTileBuilderProvider).put(TileType.FRIENDS, providesFriendsTileBuilderProvider).put(TileType.LEAGUES, providesLeaguesTileBuilderProvider).put(TileType.CREATE_CONTEST, providesCreateContestTileBuilderProvider).put(TileType.CREATE_LINEUP, providesCreateLineupTileBuilderProvider).put(TileType.PROMOTIONS, providesPromotionsTileBuilderProvider).put(TileType.MISSIONS, providesMissionsTileBuilderProvider).put(TileType.DEPOSIT, providesDepositTileBuilderProvider).put(TileType.HOW_TO_PLAY, providesHowToPlayTileBuilderProvider).put(TileType.SUPPORT, providesSupportTileBuilderProvider).put(TileType.RESPONSIBLE_GAMING, providesResponsibleGamingTileBuilderProvider).put(TileType.AVERAGE_RESULTS, providesAverageResultsTileBuilderProvider).put(TileType.SHARE_YOUR_LINK, providesShareYourLinkTileBuilderProvider).put(TileType.BULK_ENTRY, providesBulkEntryTileBuilderProvider).put(TileType.APP_UPGRADE, providesAppUpgradeTileBuilderProvider).put(TileType.USER2, providesUser2TileBuilderProvider).put(TileType.DYNASTY_REWARDS, providesDynastyRewardsTileBuilderProvider).put(TileType.ACHIEVEMENTS, providesAchievementsTileBuilderProvider).put(TileType.LOYALTY_HUB, providesLoyaltyHubTileBuilderProvider).put(TileType.FRIENDS2, providesFriend2TileBuilderProvider).put(TileType.PROMOTIONS2, providesPromotions2TileBuilderProvider).put(TileType.RECOMMENDED_CONTESTS2, providesRecommendedContests2TileBuilderProvider).put(TileType.CREATE_CONTEST_OR_LINEUP, providesCreateContestOrLineupTileBuilderProvider).put(TileType.HELP, providesHelpTileBuilderProvider).put(TileType.SPORTS, provideSportsTileBuilderProvider).put(TileType.MISSIONS2, providesMissions2TileBuilderProvider).put(TileType.ACTIVITY_FEED, provideActivityFeedTileBuilderProvider).put(TileType.Leagues2, provideLeagueActivityTileBuilderProvider).put(TileType.SPORTBOOK, provideSportBookTileBuilderProvider).put(TileType.MOPUB, provideMopubAd2TileBuilderProvider).put(TileType.PROMOGAME, providePromoGame2TileBuilderProvider).put(TileType.QUICKLINK, provideQuickLinkTileBuilderProvider).put(TileType.UK_FOOTER, provideFooterTileProvider).put(TileType.REGULATIONS, provideRegulationsTileProvider).put(TileType.ODDS, provideOddsTileProvider).put(TileType.MARKETING_PLATFORM_PROMO, provideMarketingPlatformPromoTileProvider).build();
    }

    /**
     * The order of assignments here does not affect construction. A SwitchingProvider constructor
     * only stores its four arguments, and DoubleCheck.provider wraps without calling get().
     */
    private void initialize(final HomeFragmentComponent.Module moduleParam,
        final TileBuildersModule tileBuildersModuleParam) {
      // DoubleCheck.provider returns the same instance on every get() and creates it at most once,
      // even under concurrent calls.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 1));
      // Unscoped, so each get() yields a fresh builder.
      this.providesMarqueeTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 3);
      this.providesUserTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 4);
      this.bindsRecommendedContestTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 5);
      this.providesPlayNowTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 6);
      this.providesLiveTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 7);
      this.providesUpcomingTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 8);
      this.providesFriendsTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 9);
      this.providesLeaguesTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 10);
      this.providesCreateContestTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 11);
      this.providesCreateLineupTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 12);
      this.providesPromotionsTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 13);
      this.providesMissionsTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 14);
      this.providesDepositTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 15);
      this.providesHowToPlayTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 16);
      this.providesSupportTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 17);
      this.providesResponsibleGamingTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 18);
      this.providesAverageResultsTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 19);
      this.providesShareYourLinkTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 20);
      // Ids are not in assignment order: 22 comes before 21 here, and 30 before 29 and 2 near the
      // end further down. Only the pairing of each field with its id matters. The id is the sole
      // difference between these providers, so a reused id would make two fields
      // indistinguishable.
      this.providesImpressionManagerProvider = DoubleCheck.provider(new SwitchingProvider<ImpressionManager>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 22));
      this.providesBulkEntryTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 21);
      this.providesAppUpgradeTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 23);
      this.providesUser2TileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 24);
      this.providesDynastyRewardsTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 25);
      this.providesAchievementsTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 26);
    }

    private void initialize2(final HomeFragmentComponent.Module moduleParam,
        final TileBuildersModule tileBuildersModuleParam) {
      this.providesLoyaltyHubTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 27);
      // Scoped, so the HomeFragment handed out inside this component is always the same object.
      this.provideFragmentProvider = DoubleCheck.provider(new SwitchingProvider<HomeFragment>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 30));
      this.providesMessageCenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageCenterFactory>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 29));
      this.providesFriend2TileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 28);
      this.providesPromotions2TileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 31);
      this.providesRecommendedContests2TileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 32);
      this.providesCreateContestOrLineupTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 33);
      this.providesHelpTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 34);
      this.provideSportsTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 35);
      this.providesMissions2TileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 36);
      this.providesMultiDraftBottomSheetBehaviorProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetBehavior>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 38));
      this.provideActivityFeedTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 37);
      this.provideLeagueActivityTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 39);
      this.providesSportsbookHelperProvider = DoubleCheck.provider(new SwitchingProvider<SportsBookHelper>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 41));
      this.provideSportBookTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 40);
      this.provideMopubAd2TileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 42);
      this.providePromoGame2TileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 43);
      this.provideQuickLinkTileBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 44);
      this.provideFooterTileProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 45);
      this.provideRegulationsTileProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 46);
      this.providesOddsPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<OddsPusherChannel>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 48));
      this.provideOddsTileProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 47);
      this.provideMarketingPlatformPromoTileProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 49);
      this.providesTileItemBinderProvider = DoubleCheck.provider(new SwitchingProvider<TileItemBinder>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 50));
      // Id 2 is the scoped TileViewModelBuilder kept apart from the per-type builders in the map.
      this.providesTileViewModelBuilderProvider = DoubleCheck.provider(new SwitchingProvider<TileViewModelBuilder>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 2));
    }

    private void initialize3(final HomeFragmentComponent.Module moduleParam,
        final TileBuildersModule tileBuildersModuleParam) {
      this.providesMultiSnakeItemFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MultiSnakeItemFactory>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 51));
      // Id 0, assigned last. It is scoped, so the fragment and any other consumer share one
      // factory per component.
      this.providesHomeViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeViewModelFactory>(appComponentImpl, mainActivityComponentImpl, homeFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Every dependency is resolved at injection time. Scoped ones from this component are created
     * on the first call and reused if the same component injects again.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMHomeViewModelFactory(instance, providesHomeViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      HomeFragment_MembersInjector.injectMMainActivityAccessibilityEnabled(instance, mainActivityComponentImpl.providesMainActivityAccessibilityToggleProvider.get());
      HomeFragment_MembersInjector.injectMInterstitialSharedPrefs(instance, appComponentImpl.providesInterstitialSharedPrefsProvider.get());
      // Same scoped SportsBookHelper instance that other bindings of this component receive from
      // providesSportsbookHelperProvider.
      HomeFragment_MembersInjector.injectMSportsbookHelper(instance, providesSportsbookHelperProvider.get());
      HomeFragment_MembersInjector.injectMNavigator(instance, mainActivityComponentImpl.providesNavigatorProvider.get());
      HomeFragment_MembersInjector.injectMWebViewLauncher(instance, appComponentImpl.providesWebViewLauncherProvider.get());
      HomeFragment_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      return instance;
    }

    /**
     * One provider class serves every binding of this component. The id chooses which binding a
     * get() produces, and the three component references give it access to provider fields at each
     * level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final HomeFragmentComponentImpl homeFragmentComponentImpl;

      /**
       * Must be unique within this component, since it is the only field that differs between
       * instances built with the same three components.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          HomeFragmentComponentImpl homeFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.homeFragmentComponentImpl = homeFragmentComponentImpl;
        this.id = id;
      }

    }
  }
}
