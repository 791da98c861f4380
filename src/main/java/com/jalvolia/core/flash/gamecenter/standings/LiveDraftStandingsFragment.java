/*
 * Hosts the live draft standings screen. newInstance packs a draft key and a live-tab flag into
 * the argument bundle. injectMembers builds the fragment's component and fills mViewModel.
 * onCreateView inflates the data-binding layout, onActivityCreated attaches the view model and
 * passes it the arguments, and onResume asks it to load data. This order relies on the Android
 * lifecycle running onCreateView before onActivityCreated, so mBinding is already set when
 * setViewModel is called.
 */
package com.jalvolia.core.flash.gamecenter.standings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.flash.databinding.FragmentLiveDraftStandingsBinding;
import com.jalvolia.core.flash.gamecenter.standings.dagger.LiveDraftStandingsFragmentComponent;
import com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel;

import javax.inject.Inject;

public class LiveDraftStandingsFragment extends DkBaseFragment {

    /**
     * newInstance writes these bundle keys and onActivityCreated reads them back, so both must use
     * the same constants.
     */
    private static final String KEY_DRAFT_KEY = "KEY_DRAFT_KEY";
    private static final String KEY_IS_LIVE_TAB = "KEY_IS_LIVE_TAB";

    @Inject
    LiveDraftStandingsFragmentViewModel mViewModel;

    private FragmentLiveDraftStandingsBinding mBinding;

    /**
     * With a null draftKey no bundle is attached, so isLiveTab is dropped as well and the view
     * model never receives setArguments. For example, newInstance(null, true) yields a fragment
     * whose view model is never told it is on the live tab.
     */
    public static LiveDraftStandingsFragment newInstance(String draftKey, boolean isLiveTab) {
        LiveDraftStandingsFragment fragment = new LiveDraftStandingsFragment();
        if (draftKey != null) {
            Bundle arg = new Bundle();
            arg.putString(KEY_DRAFT_KEY, draftKey);
            arg.putBoolean(KEY_IS_LIVE_TAB, isLiveTab);
            fragment.setArguments(arg);
        }
        return fragment;
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider provider) {
        provider.getFragmentComponentBuilder(LiveDraftStandingsFragment.class)
                .fragmentModule(new LiveDraftStandingsFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.setViewModel(mViewModel);

        if (getArguments() != null) {
            String draftKey = getArguments().getString(KEY_DRAFT_KEY);
            // The false default applies only when the key is missing, and newInstance never writes
            // a bundle without it.
            boolean isLiveTab = getArguments().getBoolean(KEY_IS_LIVE_TAB, false);
            mViewModel.setArguments(draftKey, isLiveTab);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment reloads the standings instead of
        // keeping earlier results.
        mViewModel.loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = FragmentLiveDraftStandingsBinding.inflate(inflater);
        return mBinding.getRoot();
    }
}
