/*
 * Hosts the verify-me flow. It reads from the launching intent whether verification was already
 * attempted and which flow started it, then builds the view model through the injected factory and
 * binds it to the data-bound layout. Back presses are logged as cancel clicks for the screen
 * currently showing, which it finds by looking up the form fragment tag. Activity results are
 * forwarded to that fragment so the Places autocomplete selection can reach it. mViewModelFactory
 * must already be injected when onCreate calls createViewModel.
 */
package com.jalvolia.core.account.verification;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.databinding.ActivityVerifyMeBinding;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingAction;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingClick;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingEvent;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingScreen;
import com.jalvolia.core.account.verification.dagger.VerifyMeActivityComponent;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModel;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModelFactory;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.KeyboardUtil;
import com.jalvolia.core.util.VerificationCodes;

import javax.inject.Inject;

public class VerifyMeActivity extends DkBaseActivity {

    /**
     * Tag the form fragment has to be added under; back handling and result forwarding both look
     * it up by this exact string.
     */
    public static final String VERIFY_ME_FORM_FRAGMENT = "VerifyMeFormFragment";

    @Inject
    VerifyMeViewModelFactory mViewModelFactory;
    private VerifyMeViewModel mVerifyMeViewModel;
    ActivityVerifyMeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults when the intent has no extras: not yet attempted, and no flow.
        boolean hasAttemptedVerification = false;
        VerifyIdentityCommandV3.VerificationFlow verificationSource = null;

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            hasAttemptedVerification = extras.getBoolean("hasAttemptedVerification", false);
            // These keys are the same strings VerifyMeFormFragment uses for its arguments; a
            // missing source extra stays null.
            verificationSource = (VerifyIdentityCommandV3.VerificationFlow) extras.getSerializable("verificationSource");
        }

        mVerifyMeViewModel = mViewModelFactory.createViewModel(hasAttemptedVerification, verificationSource);
        bindViewModel();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void bindViewModel() {
        // Inflates the layout and sets it as content in one call, so the view model is attached
        // once the root exists.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_me);
        mBinding.setViewModel(mVerifyMeViewModel);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider provider) {
        provider.getActivityComponentBuilder(VerifyMeActivity.class)
                .activityModule(new VerifyMeActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(VERIFY_ME_FORM_FRAGMENT);
        // With the form showing, it logs a cancel on the verify-me screen, hides the keyboard, and
        // lets the default back handling pop the form. Otherwise it logs a cancel on the intro
        // screen and finishes with the cancel result code.
        if (currentFragment != null) {
            trackEvent(VerificationSmoothingScreen.VERIFY_ME);
            KeyboardUtil.hideKeyboard(getCurrentFocus());
        } else {
            trackEvent(VerificationSmoothingScreen.WE_NEED_TO_KNOW);
            setResult(VerificationCodes.VERIFICATION_CANCEL);
            finish();
        }
        super.onBackPressed();
    }

    private void trackEvent(VerificationSmoothingScreen screen) {
        mEventTracker.trackEvent(new VerificationSmoothingEvent(
                VerificationSmoothingAction.CLICK,
                screen,
                VerificationSmoothingClick.CANCEL
        ));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(VERIFY_ME_FORM_FRAGMENT);

        // Needed because the Places wrapper starts autocomplete on the activity, so its result
        // lands here and not in the fragment.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
