/*
 * Shows the login screen bound to an injected view model and fills the username from a
 * "prefilled_email" intent extra. When a credential manager is injected and the device runs below
 * Android 13, it asks for saved credentials. A successful result fills the view model, and starts
 * login straight away if it carries a password. A failed status either opens the saved-credential
 * chooser or the hint picker. Those screens report back through onActivityResult, keyed by the
 * request codes, and their credentials take the same onCredentialsReceived path. After a save
 * result the screen always moves on to the home tab.
 */
package com.jalvolia.core.account.login;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.akamai.botman.CYFMonitor;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.databinding.ActivityLoginBinding;
import com.jalvolia.core.account.login.dagger.LoginActivityComponent;
import com.jalvolia.core.account.login.viewmodel.LoginViewModel;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;
import com.jalvolia.core.account.tracking.events.onboarding.login.LoginScreenLoadedEvent;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.events.AttributionSurveyBrazeEvent;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.libraries.logging.DkLog;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class LoginActivity extends DkBaseActivity {

    // Request codes for the Smart Lock flows
    private static final int RC_SAVE = 108;
    /**
     * RC_READ is used by resolveResult to open the saved-credential chooser, and is matched in
     * onActivityResult together with RC_HINT, which the hint picker uses.
     */
    private static final int RC_READ = 109;
    private static final int RC_HINT = 110;
    private static final int RC_CONNECTION_RESOLUTION = 111;

    //region injected fields
    @Inject
    LoginViewModel mViewModel;
    @Inject
    Navigator mNavigator;
    @Inject
    Optional<CredentialManager> mCredentialManager;
    @Inject
    FeatureFlagValueProvider mFeatureFlagValueProvider;
    //endregion

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        // Builds the subcomponent with a module that holds this activity, then writes the @Inject
        // fields below; mViewModel and mCredentialManager are read in onCreate, so they must be
        // set before then.
        builderProvider.getActivityComponentBuilder(LoginActivity.class)
                .activityModule(new LoginActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Gives the layout its view model, so the layout's bindings read and write the username
        // and password held there.
        binding.setViewModel(mViewModel);

        if (getIntent() != null) {
            // The view model already got an email from LoginBundleArgs when it was built; this
            // extra is applied afterwards and only when it is non-empty.
            String prefilledEmail = getIntent().getStringExtra("prefilled_email");
            if (!StringUtil.isNullOrEmpty(prefilledEmail)) {
                mViewModel.setUsername(prefilledEmail);
            }
        }

        setSupportActionBar(binding.toolbar);
        // The action bar is non-null here because the binding's toolbar was just installed as the
        // support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The Optional is empty when no credential manager is bound, and on Android 13 and above
        // the request is skipped too; in both cases the user simply types their details.
        if (mCredentialManager.isPresent() && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            mCredentialManager.get().requestCredentials()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(result -> {
                        if (result.getStatus().isSuccess()) {
                            onCredentialsReceived(result.getCredential());
                        } else {
                            resolveResult(result.getStatus());
                        }
                    }, e -> {
                        // no op
                    });
        }

        CYFMonitor.initialize(this.getApplication());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both events fire on every resume, not only on the first creation, so returning from the
        // chooser or hint picker logs them again.
        mEventTracker.trackEvent(new LoginScreenLoadedEvent());
        mEventTracker.trackEvent(new AttributionSurveyBrazeEvent(OnboardingScreen.LOGIN.getValue()));
    }


    @Override
    public boolean isCheckingPermissionsOnResume() {
        // Returning false tells DkBaseActivity not to run its permission check when this screen
        // resumes.
        return false;
    }

    //region Google Smart Lock

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        final String LOG_TAG = "GoogleSmartLock";

        // Request codes not listed here get only the super call.
        switch (requestCode) {
            case RC_READ:
            case RC_HINT:
                if (resultCode == RESULT_OK) {
                    // On RESULT_OK the picked credential arrives as a parcelable extra and is
                    // handled the same way as a direct success from requestCredentials.
                    onCredentialsReceived((Credential) intent.getParcelableExtra("com.google.android.gms.credentials.Credential"));
                } else if (resultCode == RESULT_CANCELED) {
                    DkLog.d(LOG_TAG, "User cancelled selection");
                } else {
                    DkLog.e(LOG_TAG, "Credential Read: NOT OK");
                }
                break;
            case RC_CONNECTION_RESOLUTION:
                // A resolved connection is only logged; no credential request is sent again.
                if (resultCode == RESULT_OK) {
                    DkLog.d(LOG_TAG, "Connection resolved");
                }
                break;
            case RC_SAVE:
                if (resultCode == RESULT_OK) {
                    DkLog.d(LOG_TAG, "SAVE: OK");
                    Toast.makeText(this, "Credentials saved", Toast.LENGTH_SHORT).show();
                } else if (resultCode == RESULT_CANCELED) {
                    DkLog.d(LOG_TAG, "User cancelled credentials save");
                } else {
                    DkLog.e(LOG_TAG, "SAVE: NOT OK");
                    Toast.makeText(this, "Failed to save credentials", Toast.LENGTH_SHORT).show();
                }
                // Home is opened whatever the save outcome: OK, cancelled or failed.
                mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Home));
                break;
        }
    }

    /**
     * The id alone only fills the username; login starts only when a password is present. A
     * credential with just an id leaves the user to type the password.
     */
    private void onCredentialsReceived(Credential credential) {
        if (credential.getId() != null) {
            mViewModel.setUsername(credential.getId());
        }
        if (credential.getPassword() != null) {
            mViewModel.setPassword(credential.getPassword());
            mViewModel.onLogin();
        }
    }

    private void resolveResult(Status status) {
        final String LOG_TAG = "GoogleSmartLock";

        // RESOLUTION_REQUIRED opens the saved-credential chooser, and its choice comes back under
        // RC_READ.
        if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
            // Prompt the user to choose a saved credential; do not show the hint selector.
            try {
                status.startResolutionForResult(this, RC_READ);
            } catch (IntentSender.SendIntentException e) {
                DkLog.e(LOG_TAG, "Failed to send resolution", e);
            }
        } else if (status.getStatusCode() == CommonStatusCodes.SIGN_IN_REQUIRED) {
            // The get() here needs no check: resolveResult is only reached from the subscription
            // in onCreate, which runs only when the Optional is present.
            PendingIntent pendingIntent = mCredentialManager.get().getIntentForHint();
            try {
                // A null fill-in intent and zero flags start the pending intent unchanged; its
                // result returns under RC_HINT.
                startIntentSenderForResult(pendingIntent.getIntentSender(), RC_HINT, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                DkLog.e(LOG_TAG, "Could not start hint picker Intent", e);
            }
        } else {
            // Any other status ends the Smart Lock flow with just a log entry.
            DkLog.e(LOG_TAG, "STATUS: Unsuccessful credential request.");
        }
    }

    //endregion

}
