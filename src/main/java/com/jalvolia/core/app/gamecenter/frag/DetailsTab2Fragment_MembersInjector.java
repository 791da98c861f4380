/*
 * Dagger members injector that writes DetailsTab2Fragment's four @Inject fields from four
 * providers. injectMembers rejects null, then calls get() on each provider in turn. Every
 * injection therefore asks the providers afresh, and whether instances are shared depends on their
 * scoping. create mirrors the constructor, and the static injectX methods set one field at a time.
 */
package com.jalvolia.core.app.gamecenter.frag;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.app.gamecenter.viewModel.DetailsTab2FragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsTab2Fragment_MembersInjector implements MembersInjector<DetailsTab2Fragment> {
    private final Provider<DetailsTab2FragmentViewModel> mViewModelProvider;
    private final Provider<ContestGateway> mContestManagerProvider;
    private final Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider;
    private final Provider<LineupGateway> mLineupGatewayProvider;

    public DetailsTab2Fragment_MembersInjector(
            Provider<DetailsTab2FragmentViewModel> mViewModelProvider,
            Provider<ContestGateway> mContestManagerProvider,
            Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider,
            Provider<LineupGateway> mLineupGatewayProvider) {
        // These asserts run only when Java assertions are enabled, so otherwise a null provider
        // surfaces as a NullPointerException on the first injection.
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
        assert mContestManagerProvider != null;
        this.mContestManagerProvider = mContestManagerProvider;
        assert mDraftGroupsGatewayProvider != null;
        this.mDraftGroupsGatewayProvider = mDraftGroupsGatewayProvider;
        assert mLineupGatewayProvider != null;
        this.mLineupGatewayProvider = mLineupGatewayProvider;
    }

    @Override
    public void injectMembers(DetailsTab2Fragment instance) {
        // The explicit check gives a clearer message than the NullPointerException the first field
        // write would throw.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written directly because they are package-private in the fragment, which is
        // why this class lives in the same package.
        instance.mViewModel = mViewModelProvider.get();
        instance.mContestManager = mContestManagerProvider.get();
        instance.mDraftGroupsGateway = mDraftGroupsGatewayProvider.get();
        instance.mLineupGateway = mLineupGatewayProvider.get();
    }

    /**
     * Builds an injector over the same four providers, taken in the constructor's order.
     */
    public static MembersInjector<DetailsTab2Fragment> create(
            Provider<DetailsTab2FragmentViewModel> mViewModelProvider,
            Provider<ContestGateway> mContestManagerProvider,
            Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider,
            Provider<LineupGateway> mLineupGatewayProvider) {
        return new DetailsTab2Fragment_MembersInjector(
                mViewModelProvider,
                mContestManagerProvider,
                mDraftGroupsGatewayProvider,
                mLineupGatewayProvider);
    }

    /**
     * Unlike injectMembers, these static helpers do not check the instance for null, so a null
     * instance throws on the field write.
     */
    public static void injectMViewModel(
            DetailsTab2Fragment instance, Provider<DetailsTab2FragmentViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }

    public static void injectMContestManager(
            DetailsTab2Fragment instance, Provider<ContestGateway> mContestManagerProvider) {
        instance.mContestManager = mContestManagerProvider.get();
    }

    public static void injectMDraftGroupsGateway(
            DetailsTab2Fragment instance, Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider) {
        instance.mDraftGroupsGateway = mDraftGroupsGatewayProvider.get();
    }

    public static void injectMLineupGateway(
            DetailsTab2Fragment instance, Provider<LineupGateway> mLineupGatewayProvider) {
        instance.mLineupGateway = mLineupGatewayProvider.get();
    }
}
