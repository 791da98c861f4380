/*
 * Runs the multi-page sign-up screen. It inflates the data-bound layout, gives the injected
 * SignUpViewModel the ViewPager, and binds the view model to the layout. The Back button steps
 * back through the view model's pages and only closes the screen from the first page. Activity
 * results feed two flows: the Smart Lock credential save, after which the view model starts the
 * next activities, and the places wrapper, whose chosen address and coordinates are written into
 * the view model.
 */
package com.jalvolia.core.account.signup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.databinding.ActivitySignUpBinding;
import com.jalvolia.core.account.signup.dagger.SignUpActivityComponent;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.KeyboardUtil;
import com.jalvolia.libraries.logging.DkLog;

import javax.inject.Inject;

public class SignUpActivity extends DkBaseActivity {

    private ActivitySignUpBinding mBinding;

    /**
     * onCreate and onBackPressed dereference this field, so it must be injected before they run.
     */
    @Inject
    SignUpViewModel mViewModel;

    @Inject
    GooglePlacesSdkWrapper mPlacesSdkWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        setSupportActionBar(mBinding.toolbar);

        // The pager is handed over before the view model is bound to the layout, so it is already
        // set when the binding first reads the view model.
        mViewModel.setViewPager(mBinding.viewpager);
        mBinding.setViewModel(mViewModel);
        setBaseActivityBackEnabled(true);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        // The module wraps this activity, which gives the providers in SignUpActivityComponent
        // access to it, for example to read this activity's intent extras when choosing the
        // sign-up flow type.
        activityComponentBuilderProvider
                .getActivityComponentBuilder(SignUpActivity.class)
                .activityModule(new SignUpActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onBackPressed() {
        // The current page is unboxed for the compare, so it must hold a value. For example, page
        // 0 hides the keyboard and closes the screen, while page 2 goes back to page 1.
        if (mViewModel.getCurrentPage().getValue() <= 0) {
            KeyboardUtil.hideKeyboard(getCurrentFocus());
            super.onBackPressed();
        } else {
            mViewModel.goToPrevPage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the Smart Lock credentials save request
        if (requestCode == CredentialManager.Codes.SAVE_CREDENTIALS) {

            if (resultCode == RESULT_OK) {
                DkLog.i("GoogleSmartLock", "SAVE: OK");
                Toast.makeText(this, "Credentials saved", Toast.LENGTH_SHORT).show();

            } else if (resultCode == RESULT_CANCELED) {
                DkLog.i("GoogleSmartLock", "User cancelled credentials save");
            } else {
                DkLog.e("GoogleSmartLock", "SAVE: NOT OK");
            }

            // Runs whether the save succeeded, was cancelled or failed, so sign-up continues even
            // when no credentials are stored.
            mViewModel.startTaskStackActivities();
        }

        // Runs for every request code, including the credential save above, so the wrapper must
        // pass over results that are not its own; the lambda copies address, latitude and
        // longitude into the view model.
        mPlacesSdkWrapper.onActivityResult(requestCode, resultCode, data, (address, latitude, longitude) -> {
            mViewModel.setAddressFieldsValue(address, latitude, longitude);
        });

    }
}
