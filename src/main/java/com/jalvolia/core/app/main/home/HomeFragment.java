/*
 * Drives the home screen: it inflates a data-bound layout, builds one HomeViewModel per binding
 * through the injected factory, connects swipe-to-refresh to the model's load, shows an optional
 * deep-link dialog once, and opens lineup entry when a recommended contest is picked. Injection
 * and onAttach must run before onActivityCreated, because that method reads the injected factory
 * and passes the attached activity as the listener. Loads start from onResume, from becoming
 * visible, and from a swipe, and each one goes through onRefresh.
 */
package com.jalvolia.core.app.main.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.HomeFragmentComponent;
import com.jalvolia.core.app.main.home.viewmodel.HomeViewModel;
import com.jalvolia.core.app.promos.util.PromotionsUtil;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.events.recommendedcontest.RecommendedContestClickedEvent;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.databinding.FragmentHomeBinding;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;
import com.jalvolia.core.models.DeepLinkHomeDialogType;
import com.jalvolia.core.util.ApptentiveUtil;
import com.jalvolia.core.util.RulesNetworkFragmentHelper;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.core.views.interfaces.OnFragmentInteractionListener;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

@SuppressLint("ALL")
public class HomeFragment extends DKBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener {

    @Inject @Named("DKPreferences") CustomSharedPrefs mCustomSharedPrefs;

    @Inject HomeViewModelFactory mHomeViewModelFactory;
    @Inject HomeDialogFactory mDialogFactory;
    @Inject EventTracker mEventTracker;
    @Inject LineupGateway mLineupGateway;
    @Inject AppVariantType mAppVariantType;
    @Inject Navigator mNavigator;

    /**
     * Holds the host activity, cast in onAttach and handed to the view-model factory in
     * onActivityCreated.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Assigned in onActivityCreated; the model's refresh-completed callback reads this field to
     * stop the spinner.
     */
    public CustomSwipeRefreshLayout swipeLayout;

    /**
     * Kept across view recreation so that onCreateView can return the same root, and the model
     * already bound to it, instead of inflating again.
     */
    private FragmentHomeBinding mBinding;
    private HomeViewModel mViewModel;

    /**
     * A non-empty arguments bundle makes onActivityCreated ask the dialog factory, once, to show a
     * deep-link dialog. The keys set here are what that factory receives.
     */
    public static Fragment newInstance(DeepLinkHomeDialogType dialogToShow, String payload) {
        Fragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putSerializable("show_dialog", dialogToShow);
        args.putString("dialog_payload", payload);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments, onActivityCreated finds a null bundle and shows no deep-link dialog.
     */
    public static DKBaseFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider builderProvider) {
        builderProvider.getFragmentComponentBuilder(HomeFragment.class)
                .fragmentModule(new HomeFragmentComponent.Module(this))
                .build().injectMembers(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        ApptentiveUtil.engageApptentive(getContext(), "HomeScreen", mAppVariantType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is created only for a fresh binding; when the binding is reused, mViewModel
        // still refers to the model bound earlier on this same instance.
        if (mBinding.getModel() == null) {
            mViewModel = mHomeViewModelFactory.create(mListener, this::onSelectRecommendedContest);
            mBinding.setModel(mViewModel);
            mBinding.executePendingBindings();
        }

        swipeLayout = mBinding.swipeContainer;
        // The lambda reads swipeLayout when it runs, so it always stops the spinner on the current
        // layout.
        mViewModel.setRefreshCompleted(() -> swipeLayout.setRefreshing(false));
        swipeLayout.setOnRefreshListener(this);
        mViewModel.setSwipeRefreshLayout(swipeLayout);

        // The arguments are cleared once handed to the dialog factory, so the deep-link dialog
        // is requested only once.
        Bundle args = getArguments();
        if (args != null && !args.isEmpty()) {
            // A copy is passed because the original is cleared on the next line, so the factory
            // still gets the type and payload keys.
            mDialogFactory.showDeepLinkHomeDialog(new Bundle(args));
            args.clear();
        }

        PromotionsUtil.scaleBannerMaintainingAspectRatio(mBinding.topPromotion, getActivity());

        // Reapplied on each activity creation so the title matches the Home tab label.
        setActionBarTitle(BottomMenuTab.Home.label);
    }

    /**
     * Matches the executor shape given to the factory, so the view model calls it on a contest
     * tap. The tracked position is one-based: a selection index of 0 is reported as 1.
     */
    public void onSelectRecommendedContest(ExecutorCommand.Progress progress, RecommendedContestViewModel recommendedContest) {
        mEventTracker.trackEvent(new RecommendedContestClickedEvent(
                "HomeScreen",
                recommendedContest.getContestId(),
                recommendedContest.getStartTimeDate(),
                recommendedContest.getDraftGroupId(),
                recommendedContest.getSport(),
                recommendedContest.getGameTypeId(),
                recommendedContest.getSelectionIndex() + 1
        ));
        mNavigator.startLineupActivity(
                LineupBundleArgs.forNewContestEntry(
                        recommendedContest.getContestId(),
                        recommendedContest.getSport(),
                        recommendedContest.getDraftGroupId(),
                        recommendedContest.getGameTypeId(),
                        1,
                        DraftScreenEntrySource.RecommendedContest,
                        recommendedContest.getCrownAmount()));
    }

    /**
     * Builds the rules request for the given game type from the lineup gateway. The helper
     * receives it along with this fragment and the dialog factory.
     */
    public Func0<Single<GameTypeRulesResponse>> onScoringRules(Integer gameTypeId) {
        return RulesNetworkFragmentHelper.onScoringRules(
                GatewayHelper.asSingle(mLineupGateway::getGameTypeRules)
                        .call(gameTypeId),
                this, mDialogFactory
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that doesn't implement the listener fails here, while attaching, rather than
        // later when the model uses it.
        try {
            mListener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHomeFragmentUpdate, OnFragmentInteraction");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs when the fragment returns from the background, so the content reloads on every
        // resume.
        onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Visibility can change before onActivityCreated has built the model, so a null model
        // turns the refresh into a no-op.
        if (mViewModel != null){
            mViewModel.load();
        }
    }
}
