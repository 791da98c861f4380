/*
 * Shows the identity verification result flow. onCreate reads the flow, the Ixsafen token, the
 * initial state and the support flag from the intent extras, fills in defaults for any that are
 * missing, and builds the view model that the layout binds to. Back presses are handled according
 * to the view model's current item. Permission results decide whether the Ixsafen activity can
 * start, and its result is passed back to the view model. mViewModelFactory is used in onCreate,
 * so injection must already be done when it runs.
 */
package com.jalvolia.core.account.verification;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.apiclient.identities.contracts.IxsafenSdkTokenResponse;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3.VerificationFlow;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.databinding.ActivityVerificationResultBinding;
import com.jalvolia.core.account.tracking.events.verification.VerificationCameraAccessAllowedEvent;
import com.jalvolia.core.account.tracking.events.verification.VerificationCameraAccessDeniedEvent;
import com.jalvolia.core.account.verification.dagger.VerificationResultActivityComponent;
import com.jalvolia.core.account.verification.databinding.ItemBindings;
import com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModel;
import com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModelFactory;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.VerificationCodes;

import javax.inject.Inject;

public class VerificationResultActivity extends DkBaseActivity {

    @Inject
    VerificationResultViewModelFactory mViewModelFactory;
    @Inject
    DialogFactory mDialogFactory;
    @Inject
    ExternalNavigator mExternalNavigator;

    private VerificationResultViewModel mViewModel;
    private ActivityVerificationResultBinding mBinding;

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        // Builds this activity's component with a module that wraps the activity, then fills the
        // @Inject fields above.
        builderProvider.getActivityComponentBuilder(VerificationResultActivity.class)
                .activityModule(new VerificationResultActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verification_result);
        // The extras can be null; in that case every value below keeps its default.
        Bundle bundle = getIntent().getExtras();

        VerificationFlow verificationFlow = null;
        IxsafenSdkTokenResponse ixsafenResponse = null;
        String initialState = null;
        Boolean isVerificationSupported = null;

        // Values are read by key name, so the code that fills the extras must use these exact
        // strings.
        if (bundle != null) {
            verificationFlow = (VerificationFlow) bundle.getSerializable("verificationSource");
            ixsafenResponse = (IxsafenSdkTokenResponse) bundle.getSerializable("ixsafenSdkResponse");
            initialState = bundle.getString("initialState");
            // getBoolean returns false when the key is absent, so isVerificationSupported stays
            // null only when there are no extras at all.
            isVerificationSupported = bundle.getBoolean("isVerificationSupported");
        }

        // With no extras, the view model starts at "Upload" for AnyOtherUsefulFlowIdentifier, with
        // no token and with verification unsupported.
        mViewModel = mViewModelFactory.createViewModel(
                ixsafenResponse,
                verificationFlow != null ? verificationFlow : VerifyIdentityCommandV3.VerificationFlow.AnyOtherUsefulFlowIdentifier,
                initialState != null ? initialState : "Upload",
                isVerificationSupported != null ? isVerificationSupported : false
        );

        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onBackPressed() {
        // There are three cases. On upload or processing, before the user has clicked upload
        // documents, a confirmation dialog appears. On processing after that click, or on
        // succeeded, Back is ignored. In any other case the activity closes with
        // VERIFICATION_CANCEL. Example: processing with the click already made fails the first
        // test and lands in the ignored branch.
        if (!mViewModel.hasUserClickedUploadDocuments() && (mViewModel.getCurrentItemBinding().getValue() == ItemBindings.VERIFICATION_UPLOAD || mViewModel.getCurrentItemBinding().getValue() == ItemBindings.VERIFICATION_PROCESSING)) {
            Resources res = getResources();
            // The positive option only dismisses the dialog and keeps the user on this screen. The
            // negative option sets the cancel result and then performs the normal back action.
            mDialogFactory.showMessageDialog(
                    res.getString(R.string.verification_cancel_dialog_title),
                    res.getString(R.string.verification_cancel_dialog_message),
                    res.getString(R.string.verification_cancel_dialog_positive_option),
                    (dialog, which) -> dialog.dismiss(),
                    res.getString(R.string.verification_cancel_dialog_negative_option),
                    dialog -> {
                        setResult(VerificationCodes.VERIFICATION_CANCEL);
                        // Calls the superclass back handling directly, bypassing this override, so
                        // the dialog does not appear again.
                        super.onBackPressed();
                    }
            );
        }
        else if (mViewModel.getCurrentItemBinding().getValue() == ItemBindings.VERIFICATION_PROCESSING || mViewModel.getCurrentItemBinding().getValue() == ItemBindings.VERIFICATION_SUCCEEDED) {
            // do nothing
        }
        else {
            // The result is set before the back action finishes the activity, so the caller
            // receives the cancel code.
            setResult(VerificationCodes.VERIFICATION_CANCEL);
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 11 is handled. The camera result is tracked on its own, but Ixsafen
        // starts only when camera and file-write permissions are both granted.
        if (requestCode == AppPermissionsUtil.PERMISSIONS_REQUEST_ID_VERIFICATION) {
            if (AppPermissionsUtil.isCameraPermissionGranted(VerificationResultActivity.this)) {
                mEventTracker.trackEvent(new VerificationCameraAccessAllowedEvent());
            } else {
                mEventTracker.trackEvent(new VerificationCameraAccessDeniedEvent());
            }
            // Both permissions are checked again here, independent of the camera tracking above,
            // because Ixsafen needs both of them.
            if (AppPermissionsUtil.isCameraPermissionGranted(VerificationResultActivity.this)
                    && AppPermissionsUtil.isFileWritePermissionGranted(VerificationResultActivity.this)) {
                    mViewModel.startIxsafenActivity();
            } else if (AppPermissionsUtil.isPermanentlyDenied(VerificationResultActivity.this, Manifest.permission.CAMERA)
                    || AppPermissionsUtil.isPermanentlyDenied(VerificationResultActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // When either permission counts as permanently denied, this dialog offers a way to
                // the app's settings. Its positive button opens the settings screen and does not
                // dismiss the dialog itself.
                mDialogFactory.showMessageDialog(
                        getString(R.string.permissions_needed),
                        getString(R.string.verification_permissions_message),
                        getString(R.string.permissions_open_settings),
                        (dialog, which) -> {
                            mExternalNavigator.openAppDetailsSetting(VerificationResultActivity.this);
                        },
                        getString(R.string.permissions_not_now)
                );
            } else {
                // Reached when a permission was denied but not permanently; the shared denied
                // dialog is shown instead.
                AppPermissionsUtil.showIdVerificationPermissionsDeniedDialog(VerificationResultActivity.this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 is forwarded to the view model's Ixsafen result handler. All other
        // results are ignored.
        if (requestCode == 100) {
            // The raw result code and intent are passed on unchanged; the view model decides what
            // they mean.
            mViewModel.onIxsafenActivityResult(resultCode, data);
        }
    }
}
