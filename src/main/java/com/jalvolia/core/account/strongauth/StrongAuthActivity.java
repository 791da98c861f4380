/*
 * Shows the strong-authentication screen: it binds the layout to the injected StrongAuthViewModel,
 * hands it the request keys from the launching intent, starts the flow and initializes CYFMonitor.
 * onCreate relies on mViewModel already being injected.
 */
package com.jalvolia.core.account.strongauth;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.akamai.botman.CYFMonitor;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.databinding.ActivityStrongAuthBinding;
import com.jalvolia.core.account.strongauth.dagger.StrongAuthActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;

import javax.inject.Inject;

public class StrongAuthActivity extends DkBaseActivity {

    @Inject
    StrongAuthViewModel mViewModel;

    @Inject
    FeatureFlagValueProvider mFeatureFlagValueProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created first so the model can be attached to it below.
        ActivityStrongAuthBinding activityStrongAuthBinding = DataBindingUtil.setContentView(this, R.layout.activity_strong_auth);

        final Bundle extras = getIntent().getExtras();
        String strongAuthKey = extras.getString("strong_auth_key");

        String userNameKey = extras.getString("user_name_key");
        String userPassKey = extras.getString("user_pass_key");
        // getInt yields 0 when the extra is missing, and that int is boxed, so hashQuality is
        // never null.
        Integer hashQuality = extras.getInt("hash_quality_key", 0);
        // Keys are set before kickOffStrongAuth, so the flow starts with the request values
        // already in place.
        mViewModel.setRequestKeys(strongAuthKey, userNameKey, userPassKey, hashQuality);
        activityStrongAuthBinding.setModel(mViewModel);

        mViewModel.kickOffStrongAuth();

        CYFMonitor.initialize(getApplication());
    }

    /**
     * Builds this activity's component with a module wrapping the activity, then injects the
     * activity's fields.
     */
    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        builderProvider
                .getActivityComponentBuilder(StrongAuthActivity.class)
                .activityModule(new StrongAuthActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    /**
     * Always reports false for this screen.
     */
    @Override
    public boolean isCheckingPermissionsOnResume() {
        return false;
    }

}
