/*
 * Shows the games for one draft group key in a swipe-to-refresh layout bound to an injected
 * GamesTabViewModel. The key comes in through the fragment arguments. Games load on every resume
 * and again on pull-to-refresh, and the view model's refreshing flag drives the spinner through a
 * subscription that lasts from onActivityCreated to onDestroyView.
 */
package com.jalvolia.core.fantasy.gamecenter.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.fantasy.databinding.GamesTabFragmentBinding;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class GamesTabFragment extends DkBaseFragment {

    /**
     * Argument key written by newInstance and read back in onCreate, so both sides must use this
     * same string.
     */
    private static final String BUNDLEKEY_DRAFT_GROUP_KEY = "draftGroupKey";

    private GamesTabFragmentBinding mBinding;

    /**
     * Kept so onDestroyView can dispose it before the binding it writes to is released.
     */
    private Disposable mRefreshingSubscription;

    String mDraftGroupKey;

    @Inject
    GamesTabViewModel mGamesTabViewModel;

    /**
     * The key goes into the arguments Bundle rather than a field, because the framework keeps
     * arguments when it recreates the fragment.
     */
    public static GamesTabFragment newInstance(String draftGroupKey) {
        GamesTabFragment fragment = new GamesTabFragment();

        Bundle args = new Bundle();
        args.putString(BUNDLEKEY_DRAFT_GROUP_KEY, draftGroupKey);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the key becomes the empty string, while arguments that lack the key
        // make Bundle.getString return null.
        mDraftGroupKey = getArguments() != null ? getArguments().getString(BUNDLEKEY_DRAFT_GROUP_KEY) : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = GamesTabFragmentBinding.inflate(inflater);

        // Moves the spinner's start and end positions down by 10 pixels without scaling; for
        // example, a default end offset of 64 gives a travel from 10 to 74.
        mBinding.swipeContainer.setProgressViewOffset(false, 10,
                mBinding.swipeContainer.getProgressViewEndOffset() + 10);

        return mBinding.getRoot();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider builderProvider) {
        // Builds this fragment's subcomponent around a module that wraps this instance, then sets
        // mGamesTabViewModel on it.
        builderProvider.getFragmentComponentBuilder(GamesTabFragment.class).fragmentModule(
                new GamesTabFragmentComponent.Module(this)).build().injectMembers(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This needs mBinding from onCreateView and an injected view model, so it cannot run
        // before either of them.
        mBinding.setViewModel(mGamesTabViewModel);

        mBinding.swipeContainer.setOnRefreshListener(() ->
                mGamesTabViewModel.refreshGames(mDraftGroupKey));

        // Each refreshing value emitted by the view model turns the swipe spinner on or off.
        mRefreshingSubscription = mGamesTabViewModel.isRefreshing().asObservable().subscribe( b -> {
                    mBinding.swipeContainer.setRefreshing(b);
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, so the list also reloads when the user comes back from another
        // screen.
        mGamesTabViewModel.loadGames(mDraftGroupKey);
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops the subscriber from calling setRefreshing on a binding that is
        // about to be cleared.
        if (mRefreshingSubscription != null) {
            mRefreshingSubscription.dispose();
            mRefreshingSubscription = null;
        }
        mBinding = null;
        super.onDestroyView();
    }
}
