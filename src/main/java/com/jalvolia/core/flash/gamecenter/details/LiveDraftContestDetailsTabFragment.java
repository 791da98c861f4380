/*
 * Shows a draft's contest entries in a data-bound recycler view. newInstance packs the draft key
 * and two flags into the arguments. Injection reads those flags, picks the fragment module, and
 * keeps the live flag. onActivityCreated binds the view model and gives it the draft key, and
 * onResume asks it to load data. Android calls onCreateView, onActivityCreated and onResume in
 * that order, so the binding and the draft key are ready before loading starts.
 */
package com.jalvolia.core.flash.gamecenter.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.databinding.DividerItemDecoration;
import com.jalvolia.core.flash.databinding.FragmentDetailsTabBinding;
import com.jalvolia.core.flash.gamecenter.details.dagger.DetailsTabFragmentComponent;
import com.jalvolia.core.flash.gamecenter.details.dagger.LiveDraftContestDetailsTabFragmentComponent;
import com.jalvolia.core.flash.gamecenter.details.viewmodel.LiveDraftContestDetailsTabFragmentViewModel;

import javax.inject.Inject;

public class LiveDraftContestDetailsTabFragment extends DkBaseFragment {
    private static final String KEY_DRAFT_KEY = "KEY_DRAFT_KEY";
    private static final String KEY_IS_STANDALONE = "KEY_IS_STANDALONE_DETAILS";
    private static final String KEY_IS_LIVE = "KEY_IS_LIVE";

    @Inject LiveDraftContestDetailsTabFragmentViewModel mViewModel;

    private FragmentDetailsTabBinding mBinding;
    /**
     * Read from the arguments during injection and passed to every loadData call. It stays false
     * when no arguments were set.
     */
    private boolean mIsLive = false;

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider injector) {
        Bundle arguments = getArguments();
        boolean isStandAlone = false;

        if (arguments != null) {
            isStandAlone = getArguments().getBoolean(KEY_IS_STANDALONE, false);
            mIsLive = getArguments().getBoolean(KEY_IS_LIVE, false);
        }

        // When standalone, the module for LiveDraftContestDetailsTabFragmentComponent is used,
        // whose builder the contest-details activity registers. Otherwise the
        // DetailsTabFragmentComponent module is used, registered by the game center activity. Both
        // extend BaseDetailsTabFragmentModule.
        injector.getFragmentComponentBuilder(LiveDraftContestDetailsTabFragment.class)
                .fragmentModule(isStandAlone ? new LiveDraftContestDetailsTabFragmentComponent.Module(this) : new DetailsTabFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.setViewModel(mViewModel);

        if (getArguments() != null) {
            mViewModel.setDraftKey(getArguments().getString(KEY_DRAFT_KEY, ""));
        }

        // Add a divider between the recycler view items
        mBinding.entriesRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, true, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the fragment reloads the entries.
        mViewModel.loadData(mIsLive);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = FragmentDetailsTabBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    public static LiveDraftContestDetailsTabFragment newInstance(String draftKey, boolean isStandAloneFragment, boolean isLive) {
        LiveDraftContestDetailsTabFragment fragment = new LiveDraftContestDetailsTabFragment();
        // With a null key no arguments are set at all, so both flags stay false and the view model
        // never gets a draft key. For example, newInstance(null, true, true) acts as
        // non-standalone and not live.
        if (draftKey != null) {
            Bundle args = new Bundle();
            args.putString(KEY_DRAFT_KEY, draftKey);
            args.putBoolean(KEY_IS_STANDALONE, isStandAloneFragment);
            args.putBoolean(KEY_IS_LIVE, isLive);
            fragment.setArguments(args);
        }
        return fragment;
    }
}
