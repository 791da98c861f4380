/*
 * Wraps the Google Play services Credentials API (Smart Lock for Passwords) in RxJava Singles for
 * saving, requesting and clearing sign-in credentials. The constructor builds one GoogleApiClient
 * that is auto-managed by the activity from the ContextProvider, and every later call goes through
 * that client. The save, request and logout methods each create a SingleSubject, return it at
 * once, and complete it later from a PendingResult callback. Logout first calls the server through
 * UsersService and disables auto sign-in only after that call succeeds. Codes holds the request
 * codes that the activity's result handling must match.
 */
package com.jalvolia.core.common.credentials;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Bundle;

import com.jalvolia.common.apiclient.login.providers.contracts.LogoutRequest;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdentityProviders;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

public class CredentialManager {
    /**
     * Log tag shared by every log call in this class.
     */
    public static final String TAG = "GoogleSmartLock";
    private ContextProvider mContextProvider;
    /**
     * Built once in the constructor and shared by all calls; enableAutoManage ties its connect and
     * disconnect to the activity's lifecycle.
     */
    private GoogleApiClient mCredentialsApiClient;
    private UsersService mUsersService;
    private SchedulerProvider mSchedulerProvider;

    public CredentialManager(ContextProvider contextProvider, UsersService usersService, SchedulerProvider provider ) {
        mContextProvider = contextProvider;
        mUsersService = usersService;
        mSchedulerProvider = provider;

        mCredentialsApiClient = new GoogleApiClient.Builder(mContextProvider.getActivity())
            .addConnectionCallbacks(
                new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        DkLog.i(TAG, "Api connected");
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        DkLog.i(TAG, "Connection suspended with status " + cause);
                    }
                })
            .enableAutoManage(mContextProvider.getActivity(), result -> {
                // If Play services offers a fix for the failed connection, it is launched with
                // RESOLVE_CONNECTION_REQUEST_CODE and the outcome arrives in the activity result;
                // otherwise the failure is only logged.
                if (result.hasResolution()) {
                    try {
                        result.startResolutionForResult(mContextProvider.getActivity(), Codes.RESOLVE_CONNECTION_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        DkLog.e(TAG, "Resolution failed: " + e.getMessage());
                    }
                } else {
                    DkLog.e(TAG, "Connection failed: " + result.getErrorMessage());
                }

            })
            .addApi(Auth.CREDENTIALS_API)
            .build();
    }

    /**
     * Returns a picker intent limited to email identifiers and Google accounts. The caller must
     * launch it, and the chosen hint comes back through the activity result.
     */
    public PendingIntent getIntentForHint() {
        CredentialPickerConfig pickerConfig = new CredentialPickerConfig.Builder()
            .setShowCancelButton(true)
            .build();
        HintRequest hintRequest = new HintRequest.Builder()
            .setHintPickerConfig(pickerConfig)
            .setEmailAddressIdentifierSupported(true)
            .setAccountTypes(IdentityProviders.GOOGLE)
            .build();

        return Auth.CredentialsApi.getHintPickerIntent(mCredentialsApiClient, hintRequest);
    }

    /**
     * Emits the save Status, and callers must check isSuccess(), because a failure with no
     * resolution, or whose resolution could not be sent, is still delivered through onSuccess.
     * When a resolution is started, the callback returns without emitting, so this Single never
     * completes for that save.
     */
    public Single<Status> saveCredentials( String username, String password) {

        Credential credential = new Credential.Builder(username).setPassword(password).build();
        final SingleSubject subject = SingleSubject.create();

        try {
            PendingResult<Status> result = Auth.CredentialsApi.save(mCredentialsApiClient, credential);
            result.setResultCallback(status -> {
                if (!status.isSuccess()) {
                    if (status.hasResolution()) {
                        try {
                            status.startResolutionForResult(mContextProvider.getActivity(), CredentialManager.Codes.SAVE_CREDENTIALS);
                            // The outcome arrives through the activity result instead
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            DkLog.e(TAG, "STATUS: Failed to send resolution.", e);
                        }
                    } else {
                        DkLog.e(TAG, "Save failed: " + status.getStatusMessage());
                    }
                }
                subject.onSuccess(status);
            });
        } catch (Exception e) {
            DkLog.e(TAG, e.getMessage());
            subject.onError(e);
        }

        return subject;
    }

    /**
     * Emits the CredentialRequestResult whatever its status, so the caller has to inspect
     * getStatus() and start any resolution itself. Errors come only from exceptions thrown while
     * issuing the request.
     */
    public Single<CredentialRequestResult> requestCredentials() {
        CredentialRequest request = new CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes(IdentityProviders.GOOGLE)
            .build();
        final SingleSubject subject = SingleSubject.create();

        try {
            Auth.CredentialsApi.request(mCredentialsApiClient, request).setResultCallback(subject::onSuccess);
        } catch (Exception e) {
            DkLog.e(TAG, e.getMessage());
            subject.onError(e);
        }

        return subject;
    }

    /**
     * Emits the Status of disabling auto sign-in, and only after the server logout succeeds. If
     * the server call fails, subject::onError fires and auto sign-in stays enabled.
     */
    public Single<Status> logout() {

        final SingleSubject subject = SingleSubject.create();

        try {
            mUsersService.logout(new LogoutRequest())
                .doOnSuccess(logoutResponse -> {
                    PendingResult<Status> result = Auth.CredentialsApi.disableAutoSignIn(mCredentialsApiClient);
                    result.setResultCallback(subject::onSuccess);
                })
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .subscribe(logoutResponse -> { }, subject::onError);
        } catch (Exception e) {
            DkLog.e(TAG, e.getMessage());
            subject.onError(e);
        }

        return subject;
    }

    /**
     * Request codes passed to startResolutionForResult; they must stay distinct from the other
     * request codes the activity handles.
     */
    public static class Codes {
        public static final int SAVE_CREDENTIALS = 108;
        public static final int SELECT_CREDENTIALS = 109;
        public static final int HINT = 110;
        public static final int RESOLVE_CONNECTION_REQUEST_CODE = 111;
    }

}
