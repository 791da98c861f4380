/*
 * Shows a data-bound screen backed by an injected LocationSpoofingViewModel and feeds place-picker
 * results back into that view model. After the base onCreate, the layout is inflated and the view
 * model is attached to it. Each result that reaches onActivityResult is handed to the injected
 * GooglePlacesSdkWrapper, whose callback writes the chosen address and coordinates into the view
 * model.
 */
package com.jalvolia.core.util.location;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.databinding.ActivityLocationSpoofingBinding;
import com.jalvolia.core.util.location.dagger.LocationSpoofingActivityComponent;
import com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel;

import javax.inject.Inject;

public class LocationSpoofingActivity extends DkBaseActivity {
    @Inject
    LocationSpoofingViewModel mViewModel;
    @Inject
    GooglePlacesSdkWrapper mPlacesSdkWrapper;

    private ActivityLocationSpoofingBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires mViewModel to be injected already; otherwise the layout would receive a null
        // view model and its bindings would have nothing to read.
        this.bindViewModel();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        // Looks up the builder registered for this activity class, gives it a module built around
        // this activity, and injects both annotated fields into it.
        activityComponentBuilderProvider
                .getActivityComponentBuilder(LocationSpoofingActivity.class)
                .activityModule(new LocationSpoofingActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void bindViewModel() {
        mBinding = DataBindingUtil.setContentView(this, com.jalvolia.core.R.layout.activity_location_spoofing);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs after super so the base class sees the result first. The view model changes only
        // when the wrapper invokes the callback with an address and its latitude and longitude.
        mPlacesSdkWrapper.onActivityResult(
                requestCode,
                resultCode,
                data,
                (address, latitude, longitude) -> mViewModel.setAddressFieldsValue(address, latitude, longitude)
        );
    }
}
