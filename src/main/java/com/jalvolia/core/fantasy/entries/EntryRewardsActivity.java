/*
 * A screen that shows entry rewards through data binding. injectMembers builds this activity's
 * component with a module that holds the activity and uses it to fill mEntryRewardsViewModel.
 * onCreate runs the base setup, then binds that view model to the layout, then turns on back
 * navigation.
 */
package com.jalvolia.core.fantasy.entries;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.databinding.ActivityEntryRewardsBinding;
import com.jalvolia.core.fantasy.entries.dagger.EntryRewardsActivityComponent;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsViewModel;

import javax.inject.Inject;

public class EntryRewardsActivity extends DkBaseActivity {
    @Inject
    EntryRewardsViewModel mEntryRewardsViewModel;
    private ActivityEntryRewardsBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewModel();
        setBaseActivityBackEnabled(true);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        builderProvider.getActivityComponentBuilder(EntryRewardsActivity.class)
                .activityModule(new EntryRewardsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void bindViewModel() {
        // Installs the layout as the content view and returns its binding in one call, so the view
        // model can be attached right away.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_entry_rewards);
        mBinding.setViewModel(mEntryRewardsViewModel);
        // An empty title keeps the window from showing a label.
        setTitle("");
    }
}
