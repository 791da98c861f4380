/*
 * Dagger members injector that fills DetailsTabFragment's seven @Inject fields: the three API
 * gateways, a date manager, a web-view launcher, an event tracker and a
 * ContestDetailPusherChannel. Each field has its own provider, stored at construction.
 * injectMembers rejects a null fragment and then assigns every field from a fresh get() call. The
 * static create method and the per-field injectX methods offer the same wiring, with the injectX
 * methods setting one field at a time.
 */
package com.jalvolia.core.app.gamecenter.frag;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.lineups.pusher.ContestDetailPusherChannel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsTabFragment_MembersInjector implements MembersInjector<DetailsTabFragment> {

    /**
     * One provider per injected field; the injector never caches their results, so each injection
     * asks again.
     */
    private final Provider<ContestGateway> mContestManagerProvider;
    private final Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider;
    private final Provider<LineupGateway> mLineupGatewayProvider;
    private final Provider<DateManager> mDateManagerProvider;
    private final Provider<WebViewLauncher> mWebViewLauncherProvider;
    private final Provider<EventTracker> mEventTrackerProvider;
    private final Provider<ContestDetailPusherChannel> mContestDetailPusherChannelProvider;

    public DetailsTabFragment_MembersInjector(Provider<ContestGateway> mContestManagerProvider,
                                              Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider,
                                              Provider<LineupGateway> mLineupGatewayProvider,
                                              Provider<DateManager> mDateManagerProvider,
                                              Provider<WebViewLauncher> mWebViewLauncherProvider,
                                              Provider<EventTracker> mEventTrackerProvider,
                                              Provider<ContestDetailPusherChannel> mContestDetailPusherChannelProvider) {
        // Assertions run only when enabled at runtime, so otherwise a null provider is caught only
        // when injectMembers calls get() on it.
        assert mContestManagerProvider != null;
        this.mContestManagerProvider = mContestManagerProvider;
        assert mDraftGroupsGatewayProvider != null;
        this.mDraftGroupsGatewayProvider = mDraftGroupsGatewayProvider;
        assert mLineupGatewayProvider != null;
        this.mLineupGatewayProvider = mLineupGatewayProvider;
        assert mDateManagerProvider != null;
        this.mDateManagerProvider = mDateManagerProvider;
        assert mWebViewLauncherProvider != null;
        this.mWebViewLauncherProvider = mWebViewLauncherProvider;
        assert mEventTrackerProvider != null;
        this.mEventTrackerProvider = mEventTrackerProvider;
        assert mContestDetailPusherChannelProvider != null;
        this.mContestDetailPusherChannelProvider = mContestDetailPusherChannelProvider;
    }

    @Override
    public void injectMembers(DetailsTabFragment instance) {
        // Null is rejected up front with a message, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in this order, so if a provider throws, the fields before it are
        // already set and the rest stay as they were.
        instance.mContestManager = this.mContestManagerProvider.get();
        instance.mDraftGroupsGateway = this.mDraftGroupsGatewayProvider.get();
        instance.mLineupGateway = this.mLineupGatewayProvider.get();
        instance.mDateManager = this.mDateManagerProvider.get();
        instance.mWebViewLauncher = this.mWebViewLauncherProvider.get();
        instance.mEventTracker = this.mEventTrackerProvider.get();
        // The channel is the only dependency here that DetailsTabFragmentComponent's own module
        // provides; the other six must come from the enclosing graph.
        instance.mContestDetailPusherChannel = this.mContestDetailPusherChannelProvider.get();
    }

    /**
     * Static counterpart of the constructor, taking the seven providers in the same order.
     */
    public static MembersInjector<DetailsTabFragment> create(
            Provider<ContestGateway> mContestManagerProvider,
            Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider,
            Provider<LineupGateway> mLineupGatewayProvider,
            Provider<DateManager> mDateManagerProvider,
            Provider<WebViewLauncher> mWebViewLauncherProvider,
            Provider<EventTracker> mEventTrackerProvider,
            Provider<ContestDetailPusherChannel> mContestDetailPusherChannelProvider) {
        return new DetailsTabFragment_MembersInjector(mContestManagerProvider, mDraftGroupsGatewayProvider, mLineupGatewayProvider, mDateManagerProvider, mWebViewLauncherProvider, mEventTrackerProvider, mContestDetailPusherChannelProvider);
    }

    /**
     * The static injectX helpers set a single field and skip the null check, so a null instance
     * fails on the field write instead.
     */
    public static void injectMContestManager(DetailsTabFragment instance, Provider<ContestGateway> mContestManagerProvider) {
        instance.mContestManager = mContestManagerProvider.get();
    }

    public static void injectMDraftGroupsGateway(DetailsTabFragment instance, Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider) {
        instance.mDraftGroupsGateway = mDraftGroupsGatewayProvider.get();
    }

    public static void injectMLineupGateway(DetailsTabFragment instance, Provider<LineupGateway> mLineupGatewayProvider) {
        instance.mLineupGateway = mLineupGatewayProvider.get();
    }

    /**
     * Each helper calls get() once per invocation, so calling it again may replace the field with
     * a different instance, depending on the provider.
     */
    public static void injectMDateManager(DetailsTabFragment instance, Provider<DateManager> mDateManagerProvider) {
        instance.mDateManager = mDateManagerProvider.get();
    }

    public static void injectMWebViewLauncher(DetailsTabFragment instance, Provider<WebViewLauncher> mWebViewLauncherProvider) {
        instance.mWebViewLauncher = mWebViewLauncherProvider.get();
    }

    public static void injectMEventTracker(DetailsTabFragment instance, Provider<EventTracker> mEventTrackerProvider) {
        instance.mEventTracker = mEventTrackerProvider.get();
    }

    public static void injectMContestDetailPusherChannel(DetailsTabFragment instance, Provider<ContestDetailPusherChannel> mContestDetailPusherChannelProvider) {
        instance.mContestDetailPusherChannel = mContestDetailPusherChannelProvider.get();
    }
}
