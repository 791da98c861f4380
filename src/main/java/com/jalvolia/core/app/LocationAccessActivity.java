/*
 * Blocks the user on a full-screen location notice until location permission is granted. Its
 * button opens the app's system settings page, and on every resume the permission is checked
 * again: once granted, the activity returns RESULT_OK and closes. Loading the screen records an
 * analytics event with the current user's id, or an exception event if fetching the user fails.
 * The back key is handed to BackRestrictionManager instead of the default handling.
 */
package com.jalvolia.core.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.R;
import com.jalvolia.core.account.tracking.events.onboarding.permissions.LocationDeniedScreenLoadedEvent;
import com.jalvolia.core.app.dagger.LocationAccessActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.databinding.ActivityLocationAccessBinding;

import javax.inject.Inject;

public class LocationAccessActivity extends DkBaseActivity {

    @Inject ExternalNavigator mExternalNavigator;
    @Inject BackRestrictionManager mBackRestrictionManager;
    @Inject CurrentUserProvider mCurrentUserProvider;

    private ActivityLocationAccessBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_access);

        if (getSupportActionBar() != null) {
            // The action bar is hidden so the notice fills the screen.
            getSupportActionBar().hide();
        }

        // Sends the user to this app's system settings page, where location permission can be
        // granted; the result is picked up in onResume when the user comes back.
        mBinding.settingsButton.setOnClickListener(view -> mExternalNavigator.openAppDetailsSetting(this));

        // The user fetch is asynchronous; success and failure each track one event, and the
        // subscription is not kept, so it is not tied to the activity's lifecycle.
        mCurrentUserProvider.fetchCurrentUser().subscribe(user -> {
            mEventTracker.trackEvent(new LocationDeniedScreenLoadedEvent(user.getUserId()));
        }, e -> {
            mEventTracker.trackEvent(new ExceptionEvent(e));
        });
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider provider) {
        provider.getActivityComponentBuilder(LocationAccessActivity.class)
                .activityModule(new LocationAccessActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling that would close the activity does not
        // run here; only BackRestrictionManager decides what back does.
        mBackRestrictionManager.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, which includes returning from the settings screen. Once
        // permission is granted, the caller receives RESULT_OK with an empty intent and this
        // screen closes.
        if (AppPermissionsUtil.isLocationPermissionGranted(this)) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }
}
