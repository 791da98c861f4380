/*
 * Lists the lineups the current user can import for a draft group and returns the chosen one to
 * the caller as an activity result. onCreate reads ImportLineupBundleArgs from the intent,
 * inflates the bound layout and builds an ImportLineupViewModel from injected services, a
 * DialogFactory tied to this activity and onSelectLineup as the selection callback. onStart asks
 * the model to load lineups for the current user's name and the bundle's draft group id, so the
 * list is requested again each time the activity starts.
 */
package com.jalvolia.core.fantasy.lineups;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.ImportLineupBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.GivenActivityContextProvider;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.databinding.ActivityImportLineupBinding;
import com.jalvolia.core.fantasy.lineups.dagger.ImportLineupActivityComponent;
import com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import javax.inject.Inject;

public class ImportLineupActivity extends DkBaseActivity {

    @Inject LineupService mLineupService;
    @Inject Navigator mNavigator;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject SchedulerProvider mSchedulerProvider;

    ImportLineupViewModel mViewModel;
    private ActivityImportLineupBinding mBinding;

    private ImportLineupBundleArgs mBundleArgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mBundleArgs must be set here because onStart reads its draft group id.
        mBundleArgs = mNavigator.getBundleArgs(getIntent().getExtras(), ImportLineupBundleArgs.class);

        // Inflated with no parent and not attached, then installed through setContentView on its
        // root view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_import_lineup, null, false);
        setContentView(mBinding.getRoot());

        DialogFactory dialogFactory = new DialogFactory(new GivenActivityContextProvider(this));
        // The model is constructed here, not injected, so it can receive this activity's
        // DialogFactory, selection callback and lifecycle provider.
        mViewModel = new ImportLineupViewModel(mSchedulerProvider, mLineupService, dialogFactory,
                this::onSelectLineup, getLifecycleProvider());

        mBinding.setViewModel(mViewModel);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.activity_title_import_lineup));
        }
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        componentProvider.getActivityComponentBuilder(ImportLineupActivity.class)
                .activityModule(new ImportLineupActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onStart() {
        // Runs before super.onStart(); mViewModel and mBundleArgs already exist because onCreate
        // always precedes onStart.
        mViewModel.loadImportableLineups(mCurrentUserProvider.getCurrentUser().getUserName(),
                mBundleArgs.getDraftGroupId());

        super.onStart();
    }

    private void onSelectLineup(ExecutorCommand.Progress event, ImportLineupItemViewModel model) {
        // The result carries the lineup key under the extra "lineupId" with RESULT_OK, and the
        // caller must read that same key; the progress event is not used.
        Intent data = new Intent();
        data.putExtra("lineupId", model.getLineupKey());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only Up, is treated as back and reported handled.
        onBackPressed();
        return true;
    }
}
