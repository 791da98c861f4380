/*
 * Shows the details of one live draft entry. onCreate sets up the toolbar, binds the injected view
 * model to the layout and passes it the arguments read from the launching intent. onResume asks
 * the view model to load, and onDestroy disposes it. The view model and navigator come from the
 * activity component built in injectMembers, and they must already be set when onCreate reaches
 * bindViewModel.
 */
package com.jalvolia.core.flash.entrydetails;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftEntryDetailsBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftEntryDetailsBinding;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftEntryDetailsActivityComponent;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel;

import javax.inject.Inject;

public class LiveDraftEntryDetailsActivity extends DkBaseActivity {
    private ActivityLiveDraftEntryDetailsBinding mBinding;

    @Inject
    Navigator mNavigator;
    @Inject
    LiveDraftEntryDetailsViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        bindViewModel();

        // The navigator turns the intent extras into a typed args object; the view model receives
        // them before the first onResume, so load always runs with its arguments set.
        LiveDraftEntryDetailsBundleArgs bundleArgs = this.mNavigator.getBundleArgs(getIntent().getExtras(), LiveDraftEntryDetailsBundleArgs.class);
        mViewModel.setArguments(bundleArgs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back to the screen loads again.
        mViewModel.load();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        // Builds this activity's component with a module holding the activity, then uses it to
        // fill the @Inject fields.
        componentBuilderProvider.getActivityComponentBuilder(LiveDraftEntryDetailsActivity.class)
                .activityModule(new LiveDraftEntryDetailsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void setupToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.entry_details_title);
    }

    private void bindViewModel() {
        ActivityLiveDraftEntryDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_live_draft_entry_details);
        binding.setViewModel(mViewModel);
        mBinding = binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.onDispose();
    }
}
