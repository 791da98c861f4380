/*
 * A head-to-head entry details screen. After injection fills mViewModel, onCreate inflates the
 * layout through data binding, shows it, binds the view model, and enables back navigation.
 * Pull-to-refresh is wired both ways: a swipe calls the view model's refresh, and the view model's
 * refreshing state, observed as a stream, shows or hides the spinner.
 */
package com.jalvolia.core.fantasy.entries;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.databinding.ActivityH2hEntriesDetailsBinding;
import com.jalvolia.core.fantasy.entries.dagger.H2HEntriesDetailsActivityComponent;
import com.jalvolia.core.fantasy.entries.viewmodel.H2HEntriesDetailsViewModel;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class H2HEntriesDetailsActivity extends DkBaseActivity {
    /**
     * Filled by the component that injectMembers builds, and it must be present before
     * bindViewModel runs.
     */
    @Inject H2HEntriesDetailsViewModel mViewModel;
    private ActivityH2hEntriesDetailsBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewModel();
        setBaseActivityBackEnabled(true);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        builderProvider.getActivityComponentBuilder(H2HEntriesDetailsActivity.class)
            .activityModule(new H2HEntriesDetailsActivityComponent.Module(this))
            .build()
            .injectMembers(this);
    }

    private void bindViewModel() {
        // Inflates without a parent and then installs the root by hand, so the binding exists
        // before it becomes the content view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_h2h_entries_details, null, false);
        setContentView(mBinding.getRoot());
        mBinding.setViewModel(mViewModel);
        // The lineup list does not start nested scrolls with its parent.
        mBinding.lineupRecyclerView.setNestedScrollingEnabled(false);
        // Each swipe asks the view model to reload, and the spinner's state is left to the
        // subscription below.
        mBinding.swipeRefresh.setOnRefreshListener(() -> mViewModel.refresh());
        // Every refreshing value the view model emits shows or hides the spinner, so it stops only
        // when the view model reports false.
        mViewModel.isRefreshing().asObservable().subscribe(isRefreshing -> mBinding.swipeRefresh.setRefreshing(isRefreshing));
    }
}
