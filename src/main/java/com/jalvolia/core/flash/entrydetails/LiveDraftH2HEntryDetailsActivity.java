/*
 * Shows head-to-head details for a live draft entry. onCreate sets up the toolbar, binds the
 * injected view model to the layout and hands it the launch arguments. onResume triggers a load,
 * and onDestroy disposes the view model. Its dependencies come from the activity component built
 * in injectMembers.
 */
package com.jalvolia.core.flash.entrydetails;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftH2HEntryDetailsBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftH2hEntryDetailsBinding;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel;

import javax.inject.Inject;

public class LiveDraftH2HEntryDetailsActivity extends DkBaseActivity {

    private ActivityLiveDraftH2hEntryDetailsBinding mBinding;

    @Inject
    Navigator mNavigator;
    @Inject
    LiveDraftH2HEntryDetailsViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolBar();
        bindViewModel();
        // Arguments come after binding, so the view model is already attached to the layout when
        // it receives them.
        handleArguments();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        componentBuilderProvider.getActivityComponentBuilder(LiveDraftH2HEntryDetailsActivity.class)
                .activityModule(new LiveDraftH2HEntryDetailsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void setupToolBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.h2h_entry_details_title);
    }

    private void bindViewModel() {
        ActivityLiveDraftH2hEntryDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_live_draft_h2h_entry_details);
        binding.setViewModel(mViewModel);
        mBinding = binding;
    }

    /**
     * With no intent or no extras there is nothing to read, so the activity finishes and the view
     * model gets no arguments.
     */
    private void handleArguments() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            LiveDraftH2HEntryDetailsBundleArgs bundleArgs = this.mNavigator.getBundleArgs(getIntent().getExtras(), LiveDraftH2HEntryDetailsBundleArgs.class);
            mViewModel.setArguments(bundleArgs);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If handleArguments called finish() during onCreate, Android skips onResume, so load runs
        // only after arguments were set.
        mViewModel.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs when the activity finished early for lack of arguments.
        mViewModel.onDispose();
    }
}
