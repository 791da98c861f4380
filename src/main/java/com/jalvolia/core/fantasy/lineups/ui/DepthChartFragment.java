/*
 * Shows depth charts for a set of competitions. create stores the initially selected competition
 * and a tracking event base in the arguments. onCreateView inflates the binding. onActivityCreated
 * reads the arguments back, asks the injected factory for a view model, binds it and scrolls the
 * competition filter strip once. The factory field must be set by injectMembers before
 * onActivityCreated runs.
 */
package com.jalvolia.core.fantasy.lineups.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.databinding.ViewCompetitionDepthchartBinding;
import com.jalvolia.core.fantasy.lineups.dagger.DepthChartFragmentComponent;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartViewModelFactory;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class DepthChartFragment extends DkBaseFragment {

    private static final String COMPETITION_ID = "CompetitionId";
    private static final String EVENT_BASE = "EventBase";

    /**
     * Both values go into the Bundle as Serializable, so they are restored when the fragment is
     * recreated.
     */
    public static DepthChartFragment create(Optional<Integer> initSelectedCompetitionId, DraftScreenEventBase eventBase) {
        final DepthChartFragment fragment = new DepthChartFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable(COMPETITION_ID, initSelectedCompetitionId);
        bundle.putSerializable(EVENT_BASE, eventBase);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ViewCompetitionDepthchartBinding mBinding;
    @Inject
    DepthChartViewModelFactory mViewModelFactory;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a DkBaseActivity with a support action bar, or this line fails.
        float toolbarElevationPx = ((DkBaseActivity) getActivity()).getSupportActionBar().getElevation();
        Optional<Integer> initSelectedCompetitionId = (Optional<Integer>)getArguments().getSerializable(COMPETITION_ID);
        DraftScreenEventBase eventBase = (DraftScreenEventBase)getArguments().getSerializable(EVENT_BASE);
        // The value 200 is passed straight to the factory, and the view model is delivered through
        // the subscription.
        mViewModelFactory.create(initSelectedCompetitionId, 200, getLifecycleProvider(), eventBase).subscribe(viewModel -> {
            mBinding.setViewModel(viewModel);
            // take(1) scrolls only for the first selected position emitted, so later selection
            // changes do not move the strip.
            viewModel.getSelectedCompetitionPosition().asObservable().take(1L).subscribe(this::scrollToSelectedCompetition);
        });
        // Sizes topDs to the toolbar elevation in pixels; for example, an elevation of 8 px gives
        // an 8 px tall view.
        mBinding.topDs.getLayoutParams().height = (int) toolbarElevationPx;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Raises the root view by 100 on the Z axis so it draws above lower siblings.
        ViewCompat.setTranslationZ(getView(), 100);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = ViewCompetitionDepthchartBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider fragmentComponentBuilderProvider) {
        fragmentComponentBuilderProvider.getFragmentComponentBuilder(DepthChartFragment.class)
                .fragmentModule(new DepthChartFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void scrollToSelectedCompetition(int selectedCompetitionPosition) {
        // Position 0 needs no scroll, and negative positions are ignored.
        if (selectedCompetitionPosition > 0) {
            // Applies pending bindings so the list reflects the bound view model before it
            // scrolls.
            mBinding.executePendingBindings();
            LinearLayoutManager filtersLayoutManager = (LinearLayoutManager)mBinding.competitionFilters.getLayoutManager();
            int itemWidth = (int)getResources().getDimension(R.dimen.competition_filter_item_width);
            // Offsets the item by half its width; for example, a 100 px item width gives a 50 px
            // offset.
            filtersLayoutManager.scrollToPositionWithOffset(selectedCompetitionPosition, itemWidth / 2);
        }
    }
}
