/*
 * Screen shown for a location-restricted state. It binds its injected view model to the layout,
 * shows the restricted dialog on each resume, and answers the back button with a toast instead of
 * closing.
 */
package com.jalvolia.core.util.location;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.databinding.ActivityLocationRestrictedBinding;
import com.jalvolia.core.util.location.dagger.LocationRestrictedActivityComponent;
import com.jalvolia.core.util.location.viewmodel.LocationRestrictedViewModel;

import javax.inject.Inject;

public class LocationRestrictedActivity extends DKBaseActivity {

    private ActivityLocationRestrictedBinding mBinding;

    @Inject
    LocationRestrictedViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so returning to this screen from another one shows the dialog
        // again.
        mViewModel.showRestrictedDialog();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider injector) {
        // The module receives this activity, and the built component fills mViewModel.
        injector.getActivityComponentBuilder(LocationRestrictedActivity.class)
                .activityModule(new LocationRestrictedActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void bindViewModel() {
        mBinding = (ActivityLocationRestrictedBinding) DataBindingUtil.setContentView(this, R.layout.activity_location_restricted);
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Going back is blocked; a toast is shown instead
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling that would close the
        // activity does not run.
        Toast.makeText(this, R.string.location_restricted_toast, Toast.LENGTH_LONG).show();
    }
}
