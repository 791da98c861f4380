/*
 * Hosts a contest's game center screen: a tabbed pager, a banner ad, and an optional scores widget
 * built from the current environment configuration. newInstance packs the launch values into the
 * fragment arguments. onActivityCreated unpacks them, binds the view model and waits for its
 * players-tab stream before building the pager. The tab listener reloads the ad and forwards
 * selection changes to the view model and to the players tab. onDestroyView logs an unload event
 * and releases the subscription, ad, adapter and widget, so the next view creation builds them
 * again.
 */
package com.jalvolia.core.app.gamecenter.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem;
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.BuildUtil;
import com.jalvolia.common.util.CompetitionStatus;
import com.jalvolia.core.R;
import com.jalvolia.core.app.gamecenter.GameCenterViewPagerAdapter;
import com.jalvolia.core.app.gamecenter.dagger.GameCenterFragmentComponent;
import com.jalvolia.core.app.gamecenter.viewModel.GameCenterViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.environment.EnvironmentConfiguration;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.databinding.FragmentGameCenterBinding;
import com.jalvolia.core.fantasy.ScoresWidget;
import com.jalvolia.core.fantasy.provider.FeatureFlagProviderImpl;
import com.jalvolia.core.fantasy.tracking.GameCenterEvent;
import com.jalvolia.core.fantasy.tracking.GameCenterEventData;
import com.jalvolia.core.fantasy.tracking.GameCenterSource;
import com.jalvolia.core.fantasy.tracking.GameCenterTab;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.ApplicationUtil;
import com.jalvolia.core.util.errorhandler.ScoresErrorHandlerFactory;
import com.jalvolia.libraries.advertising.AdPlacement;
import com.jalvolia.libraries.advertising.AdWrapperViewSmall;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.component.common.modal.DefaultSportsbookDownloadModalActions;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.jalvolia.widgetcommon.consumerproviders.GeolocationChecker;
import com.jalvolia.widgetcommon.consumerproviders.UserProvider;
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandlerFactory;
import com.jalvolia.widgetcommon.networkmanager.NetworkManagerImpl;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

public class GameCenterFragment extends DKBaseFragment implements GeolocationChecker {
    /**
     * These keys pair each newInstance argument with its read in onActivityCreated, so a renamed
     * key must change in both places or the read returns the default value.
     */
    private static final String BUNDLEKEY_CONTEST_ITEM = "contest_item";
    private static final String BUNDLEKEY_CONTEST_TYPE_FLAG = "contest_type_flag";
    public static final String BUNDLEKEY_INITIAL_TAB = "initial_tab";
    private static final String BUNDLEKEY_LEAGUE_KEY = "league_key";
    public static final String BUNDLEKEY_MEGA_INTERVAL = "mega_contest_interval";
    public static final String BUNDLEKEY_SOURCE = "source";
    public static final String BUNDLEKEY_TOTAL_ADJUSTED_WINNINGS = "total_adjusted_winnings";
    public static final String BUNDLEKEY_USER_NOT_ENTERED = "user_not_entered";
    public static final String BUNDLEKEY_USER_TOKEN_METADATA = "user_token_metadata";

    @Inject
    CustomerSupportHandler mCustomerSupportHandler;
    @Inject
    DialogFactory mDialogFactory;
    @Inject
    DkAdvertisingManager mDkAdvertisingManager;
    @Inject
    EnvironmentManager mEnvironmentManager;
    @Inject
    EventTracker mEventTracker;
    @Inject
    FeatureFlagValueProvider mFeatureFlagValueProvider;
    @Inject
    GameCenterViewModel mGameCenterViewModel;
    @Inject
    PusherKeyProvider mPusherKeyProvider;
    @Inject
    ResourceLookup mResourceLookup;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    GeolocationController mGeolocationController;
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    WebViewLauncher mWebViewLauncher;
    private AdWrapperViewSmall mAdView;
    private FragmentGameCenterBinding mBinding;
    private DkContestItem mContestItem;
    private  ScoresWidget mScoresWidget;
    private StandardErrorHandlerFactory mErrorHandlerFactory;
    /**
     * Guards initialiseScoresWidget so the widget is built at most once per view, and
     * onDestroyView resets it to false.
     */
    private Boolean mScoresWidgetInitialised = false;
    /**
     * Held so onDestroyView can stop the players-tab stream from calling setUpPager after the
     * binding is torn down.
     */
    private Disposable mPlayersTabSupportedDisposable;

    /**
     * Android recreates fragments through this no-argument constructor and restores the arguments
     * bundle, which is why every input travels through newInstance rather than through fields.
     */
    public GameCenterFragment() {
    }

    /**
     * Only the arguments bundle carries these values, so they survive recreation;
     * totalAdjustedWinnings is stored as a Serializable because Bundle has no BigDecimal setter.
     */
    public static GameCenterFragment newInstance(DkContestItem contestItem, int contestTypeFlag, String leagueKey, boolean userNotEntered, GameCenterBundleArgs.DetailTab initialTab, boolean megaContestInterval, GameCenterSource source, UserRewardTokenMetadata userRewardTokenMetadata, BigDecimal totalAdjustedWinnings) {
        GameCenterFragment fragment = new GameCenterFragment();

        Bundle args = new Bundle();
        args.putParcelable(BUNDLEKEY_CONTEST_ITEM, contestItem);
        args.putInt(BUNDLEKEY_CONTEST_TYPE_FLAG, contestTypeFlag);
        args.putString(BUNDLEKEY_LEAGUE_KEY, leagueKey);
        args.putBoolean(BUNDLEKEY_USER_NOT_ENTERED, userNotEntered);
        args.putSerializable(BUNDLEKEY_INITIAL_TAB, initialTab);
        args.putBoolean(BUNDLEKEY_MEGA_INTERVAL, megaContestInterval);
        args.putSerializable(BUNDLEKEY_SOURCE, source);
        args.putParcelable(BUNDLEKEY_USER_TOKEN_METADATA, userRewardTokenMetadata);
        args.putSerializable(BUNDLEKEY_TOTAL_ADJUSTED_WINNINGS,
                totalAdjustedWinnings);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflating with a null parent and attachToRoot false leaves attaching the root to the
        // fragment manager, and the banner reference is kept so loadAd and destroy can use it
        // directly.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_center, null, false);
        mAdView = mBinding.banner;

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            mContestItem = arguments.getParcelable(BUNDLEKEY_CONTEST_ITEM);

            final int contestTypeFlag = arguments.getInt(BUNDLEKEY_CONTEST_TYPE_FLAG);
            String leagueKey = arguments.getString(BUNDLEKEY_LEAGUE_KEY);
            // Falls back to an empty sport when the contest item or its detail is missing, and the
            // sport is lowercased before shouldRemoveGamesTab sees it.
            final String sport = mContestItem != null && mContestItem.getContestDetail() != null ? mContestItem.getContestDetail().getSport().toLowerCase() : "";
            final boolean userNotEntered = arguments.getBoolean(BUNDLEKEY_USER_NOT_ENTERED);
            final boolean megaIntervalContest = arguments.getBoolean(BUNDLEKEY_MEGA_INTERVAL);
            final boolean isScoresTabEnabled = mFeatureFlagValueProvider.getGameCenterConfig().isScoresTabEnabled();
            UserRewardTokenMetadata userRewardTokenMetadata = arguments.getParcelable(BUNDLEKEY_USER_TOKEN_METADATA);
            // A missing key reads back as null for the winnings, the tab and the source, and these
            // nulls are passed on unchanged.
            BigDecimal totalAdjustedWinnings = (BigDecimal) arguments.getSerializable(BUNDLEKEY_TOTAL_ADJUSTED_WINNINGS);
            GameCenterBundleArgs.DetailTab initialTab = (GameCenterBundleArgs.DetailTab) arguments.getSerializable(BUNDLEKEY_INITIAL_TAB);

            GameCenterSource source = (GameCenterSource) arguments.getSerializable(BUNDLEKEY_SOURCE);

            // The widget is only built when the remote scores-tab flag is on, and the same flag
            // later tells the pager adapter whether to show the scores tab.
            if(isScoresTabEnabled) {
                initialiseScoresWidget();
            }

            mGameCenterViewModel.bindArguments(mContestItem, leagueKey, contestTypeFlag, userNotEntered, initialTab, source);

            mBinding.setViewModel(mGameCenterViewModel);

            // The pager is built from this stream, not right away: each distinct players-tab value
            // rebuilds the pager with a new adapter on the main thread, so a repeated value does
            // not rebuild it again.
            mPlayersTabSupportedDisposable = mGameCenterViewModel.isPlayersTabSupported(contestTypeFlag, mContestItem.getGameType(), mContestItem.getScoringStyle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .subscribe(isEnabled -> {
                        setUpPager(contestTypeFlag, userNotEntered, isEnabled, sport, megaIntervalContest, isScoresTabEnabled, initialTab, userRewardTokenMetadata, totalAdjustedWinnings);
                    }, throwable -> {
                        // On error, fall back to the players tab not being supported.
                        DkLog.e("GameCenterFragment", "isPlayerSupported stream invoked onError.", throwable);
                        setUpPager(contestTypeFlag, userNotEntered, false, sport, megaIntervalContest, isScoresTabEnabled, initialTab, userRewardTokenMetadata, totalAdjustedWinnings);
                    });

            // A failed entries load shows a blocking dialog, and both pressing OK and cancelling
            // it dismiss it and finish the host activity if one is still attached; Unit.INSTANCE
            // is returned because the callback is a Kotlin function type.
            mGameCenterViewModel.onLoadEntriesError((e) -> {
                String errorText = e.getErrorMessage() != null ? e.getErrorMessage() : "";
                mDialogFactory.showMessageDialog("Error", errorText, "OK", (dialog, which) -> {
                    dialog.dismiss();
                    if(getActivity() != null){getActivity().finish();}
                }, dialog -> {
                    dialog.dismiss();
                    if(getActivity() != null){getActivity().finish();}
                });
                return Unit.INSTANCE;
            });

        }
    }

    /**
     * Turns the app's current environment into the widget's network setup and then builds the
     * scores widget, which is reached only through mScoresWidget.
     */
    private void initialiseScoresWidget() {

        EnvironmentConfiguration mobileConfig = mEnvironmentManager.getCurrentEnvironmentConfiguration();

        // The fully qualified name is needed because the widget library has its own
        // EnvironmentConfiguration that clashes with the imported one, and its URLs are passed as
        // strings.
        com.jalvolia.widgetcommon.networkmanager.EnvironmentConfiguration widgetConfig = new com.jalvolia.widgetcommon.networkmanager.EnvironmentConfiguration(
                mobileConfig.getBaseUrl().toString(),
                mobileConfig.getApiUrl().toString(),
                mobileConfig.getSecureUrl().toString(),
                mobileConfig.getSiteExperience());

        NetworkManagerImpl networkManager = new NetworkManagerImpl(widgetConfig,
                BuildUtil.getAppName(),
                ApplicationUtil.getFormattedAppVersion(),
                String.valueOf(ApplicationUtil.getAppVersionCode()));

        // This factory is rebuilt on every call, even when the widget already exists and will not
        // be rebuilt.
        mErrorHandlerFactory =
                new ScoresErrorHandlerFactory(
                        mCustomerSupportHandler,
                        mWebViewLauncher,
                        mResourceLookup
                );

        // Without an attached context the widget is not built and the flag stays false, so a later
        // call can still build it.
        if(getContext() != null && !mScoresWidgetInitialised) {
            mScoresWidget = new ScoresWidget.Builder(getContext())
                    .networkManager(networkManager)
                    .userProvider(new UserProvider() {
                        @Override
                        public String getUserKey() {
                            // The user is looked up on each call rather than captured, so the
                            // widget always sees the user who is current at that moment.
                            return mCurrentUserProvider.getCurrentUser().getUserKey();
                        }

                        @Override
                        public String getUserName() {
                            return mCurrentUserProvider.getCurrentUser().getUserName();
                        }
                    })
                    .pusherKey(mPusherKeyProvider.getPusherKey())
                    .pusherClusterKey(mResourceLookup.getString(R.string.pusher_cluster))
                    .eventTracker(mEventTracker)
                    .errorHandlerFactory(mErrorHandlerFactory)
                    .geolocationChecker(this)
                    .featureFlagProvider(new FeatureFlagProviderImpl(
                            false,
                            mFeatureFlagValueProvider.getScoresTabFeatureFlagValues().getEnableMyPlayersComponent(),
                            mFeatureFlagValueProvider.getScoresTabFeatureFlagValues().getEnablePlaysTab(),
                            mFeatureFlagValueProvider.getCrossPromoConfig().sbEligibilityText()
                    ))
                    .featureFlagValueProvider(mFeatureFlagValueProvider)
                    .schedulerProvider(mSchedulerProvider)
                    .build();

            mScoresWidgetInitialised = true;
        }
    }

    /**
     * Builds the adapter, attaches it to the pager and tabs, selects the requested tab and wires
     * the selection listener; it runs once per distinct value from the players-tab stream.
     */
    private void setUpPager(int contestTypeFlag, boolean userNotEntered, boolean isPlayersTabSupported, String sport, boolean megaIntervalContest, boolean showScoresTab, GameCenterBundleArgs.DetailTab detailTab, UserRewardTokenMetadata userRewardTokenMetadata, BigDecimal totalAdjustedWinnings) {
        final GameCenterViewPagerAdapter pagerAdapter = new GameCenterViewPagerAdapter(getChildFragmentManager(), mContestItem,
                contestTypeFlag, userNotEntered,mGameCenterViewModel.shouldRemoveGamesTab(sport, megaIntervalContest),
                isPlayersTabSupported, mContestItem.getEntryKey(),
                mContestItem.getContestDetail().getDraftGroupKey(), showScoresTab,
                () -> mScoresWidget.getScoresFragmentV2(mContestItem.getContestDetail().getDraftGroupKey(),
                        mContestItem.getContestKey(),
                        mContestItem.getStatus(),
                        mContestItem.getContestDetail().getSport(),
                        new DefaultSportsbookDownloadModalActions()), userRewardTokenMetadata, totalAdjustedWinnings);

        mBinding.gameCenterPager.setAdapter(pagerAdapter);
        // Keeping up to four pages on each side of the current one alive avoids rebuilding tab
        // fragments while swiping between them.
        mBinding.gameCenterPager.setOffscreenPageLimit(4);
        // The current item is set before the tabs are linked, so the linked tabs start on the
        // requested tab.
        mBinding.gameCenterPager.setCurrentItem(pagerAdapter.getPosition(detailTab));

        mBinding.tabs.setupWithViewPager(mBinding.gameCenterPager);

        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadAdView();
                // The view model gets the visible page title as the tab name.
                mGameCenterViewModel.onTabSelected(pagerAdapter.getPageTitle(tab.getPosition()).toString());
                try {
                    // The adapter's tab list holds the tab id for each position, and the players
                    // fragment is found by the same position in the child fragment list, so this
                    // lookup depends on both lists being in the same order.
                    int selectedTab = pagerAdapter.getTabs().get(tab.getPosition());
                    // 2 is the players tab
                    if (selectedTab == 2) {
                        PlayersTabFragment fragment = (PlayersTabFragment) getChildFragmentManager().getFragments().get(tab.getPosition());
                        fragment.viewModel.onTabSelected();
                    }
                } catch (Exception e) {
                    // A failed lookup or cast is reported as an exception event instead of
                    // crashing the selection callback.
                    mEventTracker.trackEvent(new ExceptionEvent(e));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    int selectedTab = pagerAdapter.getTabs().get(tab.getPosition());
                    // As with selection, only tab id 2 is forwarded, here so the players view
                    // model hears that its tab was left.
                    if (selectedTab == 2) {
                        PlayersTabFragment fragment = (PlayersTabFragment) getChildFragmentManager().getFragments().get(tab.getPosition());
                        fragment.viewModel.onTabUnselected();
                    }
                } catch (Exception e) {
                    mEventTracker.trackEvent(new ExceptionEvent(e));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The listener is added after the initial tab is selected, so that first selection never
        // reaches onTabSelected, and the ad is loaded here directly instead.
        loadAdView();
        trackComponentsLoaded();
    }

    /**
     * Called again on every tab selection, so each tab shows a banner loaded with the same
     * contest, sport, draft group and game type values.
     */
    private void loadAdView() {
        mAdView.loadAd(mDkAdvertisingManager, AdPlacement.GAMECENTER,
                mContestItem.getContestKey(), mContestItem.getContestDetail().getSport(),
                mContestItem.getContestDetail().getDraftGroupKey(), mContestItem.getGameTypeId() , true);
    }

    /**
     * Reports which tabs ended up in the pager, together with the contest key, status and sport,
     * falling back to empty strings when the contest or its detail is missing.
     */
    private void trackComponentsLoaded()
    {
        ArrayList tabList = new ArrayList();
        for (int i = 0; i < mBinding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabs.getTabAt(i);
            if (tab != null)
                tabList.add(GameCenterTab.valueOf(String.valueOf(tab.getText())));
        }
        mEventTracker.trackEvent(new GameCenterEvent(
                new GameCenterEventData.ComponentsLoaded(mContestItem != null ? mContestItem.getContestKey() : "",
                        CompetitionStatus.Companion.fromString(mContestItem != null ? mContestItem.getStatus() : ""),
                        mContestItem != null && mContestItem.getContestDetail() != null ? mContestItem.getContestDetail().getSport() : "",
                        tabList)));
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider provider) {
        GameCenterFragmentComponent fragmentComponent = ((GameCenterFragmentComponent.Builder) provider.getFragmentComponentBuilder(GameCenterFragment.class))
                .fragmentModule(new GameCenterFragmentComponent.Module(this)).build();
        fragmentComponent.injectMembers(this);
    }

    @Override
    public Completable checkGeolocationCookie() {
        return mGeolocationController.requestGeolocation(false)
                .ignoreElement();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pusher subscriptions are refreshed on every resume, so live updates start again after
        // the screen returns from the background.
        mGameCenterViewModel.refreshPusherSubscriptions();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The unload event is sent before super.onDestroyView and uses the same empty-string
        // fallbacks as the load event.
        mEventTracker.trackEvent(new GameCenterEvent(new GameCenterEventData.Unload(
                mContestItem != null ? mContestItem.getContestKey() : "",
                        CompetitionStatus.Companion.fromString(mContestItem != null ? mContestItem.getStatus() : ""),
                mContestItem != null && mContestItem.getContestDetail() != null ? mContestItem.getContestDetail().getSport() : "")));

        super.onDestroyView();

        // Disposing here stops a late players-tab value from calling setUpPager on a binding whose
        // view is gone.
        if (mPlayersTabSupportedDisposable != null) {
            mPlayersTabSupportedDisposable.dispose();
            mPlayersTabSupportedDisposable = null;
        }

        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }

        if(mBinding != null && mBinding.gameCenterPager != null) {
            // Detaching the adapter releases its hold on the child fragments and the pager.
            mBinding.gameCenterPager.setAdapter(null);
        }

        if(mScoresWidget != null){
            mScoresWidget = null;
            // Clearing the widget and the flag together lets the next onActivityCreated build a
            // new widget for the new view.
            mScoresWidgetInitialised = false;
        }
    }
}
