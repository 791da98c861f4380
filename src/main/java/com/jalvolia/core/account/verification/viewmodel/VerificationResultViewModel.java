/*
 * Drives the identity-verification screen as a state machine over four item bindings held in a
 * BehaviorSubject. Each binding pushed into the subject updates the back-button state, and the
 * upload screen also logs a retry event. When verification is supported, the constructor builds an
 * SDK client and config. startIxsafenActivity launches capture, and onIxsafenActivityResult turns
 * a completed capture into a verify call. That call's API errors either settle the screen or start
 * polling checkVerificationStatus, until it succeeds, hits a terminal error or reaches the
 * SDK-given timeout. The continue, upload and scan commands are exposed through on* methods and a
 * command map.
 */
package com.jalvolia.core.account.verification.viewmodel;

import android.content.Intent;

import com.jalvolia.common.apiclient.identities.IdentitiesGateway;
import com.jalvolia.common.apiclient.identities.contracts.IxsafenSdkTokenResponse;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIxsafenDocumentResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.tracking.events.verification.VerificationConfirmInterfaceLoadedEvent;
import com.jalvolia.core.account.tracking.events.verification.VerificationConfirmRetryScreenLoadedEvent;
import com.jalvolia.core.account.tracking.events.verification.VerificationConfirmUserPassedEvent;
import com.jalvolia.core.account.tracking.events.verification.VerificationDocUploadScreenLoadedEvent;
import com.jalvolia.core.account.verification.databinding.ItemBindings;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.ixsafen.android.sdk.capture.DocumentType;
import com.ixsafen.android.sdk.capture.ExitCode;
import com.ixsafen.android.sdk.capture.Ixsafen;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.android.sdk.capture.IxsafenFactory;
import com.ixsafen.android.sdk.capture.errors.IxsafenException;
import com.ixsafen.android.sdk.capture.ui.options.CaptureScreenStep;
import com.ixsafen.android.sdk.capture.ui.options.FlowStep;
import com.ixsafen.android.sdk.capture.upload.Captures;
import com.ixsafen.android.sdk.capture.utils.CountryCode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("ALL")
public class VerificationResultViewModel {
    /**
     * Seconds to wait after each failed status check before handleVerificationPolling subscribes
     * again and repeats the check.
     */
    private static final long RETRY_DELAY = 10;

    private final IdentitiesGateway mIdentitiesGateway;
    private final EventTracker mEventTracker;
    private final WebViewLauncher mWebViewLauncher;
    private final AccountRestrictedHandler mAccountRestrictedHandler;
    private final CurrentUserProvider mCurrentUserProvider;

    private final EnvironmentManager mEnvironmentManager;
    private final ResourceLookup mResourceLookup;

    /**
     * Supplies the SDK token and applicant id for the config, and the polling timeout used by
     * handleVerificationPolling.
     */
    private final IxsafenSdkTokenResponse mIxsafenSdkResponse;
    private final ContextProvider mContextProvider;
    /**
     * Fixed at construction; when false, mIxsafenClient and mIxsafenConfig stay null.
     */
    private boolean mIsVerificationSupported;
    /**
     * Set to true the first time the upload command runs and never reset here; read through
     * hasUserClickedUploadDocuments.
     */
    private boolean mHasUserClickedUploadDocuments;
    /**
     * Holds one entry: the upload command, keyed by the same address that command opens in the
     * browser.
     */
    private Map<String, Command<?>> mCommandMap;

    private IxsafenConfig mIxsafenConfig;
    private Ixsafen mIxsafenClient;

    private final Command<VerificationResultViewModel> mUploadDocumentsCommand;
    private Command<VerificationResultViewModel> mContinueCommand;
    private Command<VerificationResultViewModel> mScanIdCommand;

    /**
     * Holds the current screen; as a BehaviorSubject it keeps the latest binding, which
     * handleVerificationUnsuccessful reads with getValue to decide whether to fall back.
     */
    private BehaviorSubject<ItemBinding> mCurrentItemBindingSubject;
    private final Property<ItemBinding> mCurrentItemBinding;

    public VerificationResultViewModel(final ContextProvider contextProvider,
                                       final CurrentUserProvider currentUserProvider,
                                       final IdentitiesGateway identitiesGateway,
                                       final EventTracker eventTracker,
                                       final WebViewLauncher webViewLauncher,
                                       final IxsafenSdkTokenResponse ixsafenSdkResponse,
                                       final String initialLayout,
                                       final boolean isVerificationSupported,
                                       final EnvironmentManager environmentManager,
                                       final ResourceLookup resourceLookup,
                                       final AccountRestrictedHandler accountRestrictedHandler) {
        mContextProvider = contextProvider;
        mCurrentUserProvider = currentUserProvider;
        mIdentitiesGateway = identitiesGateway;
        mEventTracker = eventTracker;
        mWebViewLauncher = webViewLauncher;
        // Each run logs the upload-screen event, opens the uploads page in a browser and records
        // the click for hasUserClickedUploadDocuments.
        mUploadDocumentsCommand = new ExecutorCommand<>((progress, viewModel) -> {
            mEventTracker.trackEvent(new VerificationDocUploadScreenLoadedEvent());
            mWebViewLauncher.openBrowser("http://www.fantasysite.example/account/uploads");
            mHasUserClickedUploadDocuments = true;
        });
        mIsVerificationSupported = isVerificationSupported;
        mIxsafenSdkResponse = ixsafenSdkResponse;
        mEnvironmentManager = environmentManager;
        mResourceLookup = resourceLookup;
        mAccountRestrictedHandler = accountRestrictedHandler;
        // The client and config exist only when verification is supported. startIxsafenActivity and
        // onIxsafenActivityResult dereference them, so call those only when
        // isVerificationSupported() is true.
        if (isVerificationSupported) {
            mIxsafenClient = IxsafenFactory.create(contextProvider.getActivity()).getClient();
            // The capture flow has a single step: a US driving licence.
            FlowStep[] flowSteps = {new CaptureScreenStep(DocumentType.DRIVING_LICENCE, CountryCode.US)};
            // Production environments use the per-user SDK token from the response, and every
            // other environment uses the test key from resources; both use the response's
            // applicant id.
            mIxsafenConfig = IxsafenConfig.builder(contextProvider.getContext())
                    .withCustomFlow(flowSteps)
                    .withToken(mEnvironmentManager.isProduction(mEnvironmentManager.getCurrentEnvironmentConfiguration()) ? ixsafenSdkResponse.getSdkToken()
                            : mResourceLookup.getString(R.string.ixsafen_test_api_key))
                    .withApplicant(ixsafenSdkResponse.getApplicantId())
                    .build();
        }
        mCommandMap = new HashMap<>();
        mCommandMap.put("http://www.fantasysite.example/account/uploads", mUploadDocumentsCommand);

        // Sets activity result code 101 and finishes the activity, so the caller of this activity
        // receives 101.
        mContinueCommand = new ExecutorCommand<>((progress, viewModel) -> {
            mContextProvider.getActivity().setResult(101);
            mContextProvider.getActivity().finish();
        });

        // Only requests permissions under the ID-verification request code; it does not start the
        // capture itself.
        mScanIdCommand = new ExecutorCommand<>((progress, viewModel) ->
                AppPermissionsUtil.askPermissions(contextProvider.getActivity(), AppPermissionsUtil.PERMISSIONS_REQUEST_ID_VERIFICATION)
        );

        mCurrentItemBindingSubject = BehaviorSubject.create();
        // Screen changes are handled on the main thread because they touch the activity; the cast
        // requires that activity to be a DkBaseActivity.
        mCurrentItemBindingSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(itemBinding -> {
            if (itemBinding.equals(ItemBindings.VERIFICATION_UPLOAD)) {
                mEventTracker.trackEvent(new VerificationConfirmRetryScreenLoadedEvent());
            }
            // When the user is on the 'processing documents' and 'verification successful'
            // screen, a back button shouldn't appear.
            if(itemBinding.equals(ItemBindings.VERIFICATION_PROCESSING) || itemBinding.equals(ItemBindings.VERIFICATION_SUCCEEDED)) {
                ((DkBaseActivity) mContextProvider.getActivity()).setBaseActivityBackEnabled(false);
            } else {
                ((DkBaseActivity) mContextProvider.getActivity()).setBaseActivityBackEnabled(true);
            }
        });

        // A null initialLayout defaults to the upload screen; an unknown non-null name makes
        // setInitialItemBinding throw, so construction fails.
        mCurrentItemBinding = Property.create(initialLayout != null ?
                setInitialItemBinding(initialLayout) : ItemBindings.VERIFICATION_UPLOAD, mCurrentItemBindingSubject);

        mEventTracker.trackEvent(new VerificationConfirmInterfaceLoadedEvent());
    }

    /**
     * Maps a layout name to its binding by exact, case-sensitive match: "Success" gives
     * VERIFICATION_SUCCEEDED, while "success" throws IllegalArgumentException.
     */
    private ItemBinding setInitialItemBinding(final String initialLayout) {
        switch (initialLayout) {
            case "Processing":
                return ItemBindings.VERIFICATION_PROCESSING;
            case "Success":
                return ItemBindings.VERIFICATION_SUCCEEDED;
            case "Landing":
                return ItemBindings.VERIFICATION_LANDING;
            case "Upload":
                return ItemBindings.VERIFICATION_UPLOAD;
            default:
                throw new IllegalArgumentException("Invalid item state");
        }
    }

    /**
     * Uses the config built in the constructor, so capture runs with that token, that applicant
     * and the single driving-licence step.
     */
    public void startIxsafenActivity() {
        // The activity must forward results for request code 100 to onIxsafenActivityResult.
        mIxsafenClient.startActivityForResult(mContextProvider.getActivity(), 100, mIxsafenConfig);
    }

    /**
     * Lets the SDK decode the returned intent. Only a completed capture moves the screen forward,
     * and it uses the applicant id from the config rather than anything in the captures. The exit
     * and error callbacks leave the current screen unchanged.
     */
    public void onIxsafenActivityResult(final int requestCode, final Intent data) {
        mIxsafenClient.handleActivityResult(requestCode, data, new Ixsafen.IxsafenResultListener() {
            @Override
            public void userCompleted(Captures captures) {
                onIxsafenUserCompleted(mIxsafenConfig.getApplicantId());
            }

            @Override
            public void userExited(ExitCode exitCode) {

            }

            @Override
            public void onError(IxsafenException exception) {

            }
        });
    }

    /**
     * Switches to the processing screen before the request, so back is disabled and a later
     * fallback in handleVerificationUnsuccessful can apply. The verify call runs on the io
     * scheduler, delivers on the main thread and is bound to the lifecycle.
     */
    private void onIxsafenUserCompleted(String applicantId) {
        mCurrentItemBindingSubject.onNext(ItemBindings.VERIFICATION_PROCESSING);
        mIdentitiesGateway.ixsafenVerify(mCurrentUserProvider.getCurrentUser().getUserKey(), applicantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContextProvider.getLifecycle().<VerifyIxsafenDocumentResponse>bindToLifecycle())
                .subscribe(verifyIdentityResponse -> {
                            // There's currently no check using the result of this API call on the success path.
                            mEventTracker.trackEvent(new VerificationConfirmUserPassedEvent());
                            mCurrentItemBindingSubject.onNext(ItemBindings.VERIFICATION_SUCCEEDED);
                        },
                        throwable -> handleVerificationResult(applicantId, throwable));
    }

    private void handleVerificationResult(String applicantId, Throwable throwable) {
        // Gateway API errors are handled by their code. Any other throwable returns the processing
        // screen to upload.
        if (throwable instanceof GatewayHelper.ApiErrorException) {
            String errorCode = ((GatewayHelper.ApiErrorException) throwable).getError().getErrorResponse().errorStatus.errorCode;
            // Outcomes by code: "SHR-011" starts polling with the same applicant id. "SHR-012"
            // shows the restricted-account dialog and leaves the processing screen shown.
            // "SHR-007" goes to success without logging the passed event. "SHR-014", "SHR-010" and
            // any unlisted code go back to upload.
            switch (errorCode) {
                case "SHR-011":
                    handleVerificationPolling(applicantId);
                    break;
                case "SHR-012":
                    showAccountErrorDialog();
                    break;
                case "SHR-014":
                case "SHR-010":
                    mCurrentItemBindingSubject.onNext(ItemBindings.VERIFICATION_UPLOAD);
                    break;
                case "SHR-007":
                    mCurrentItemBindingSubject.onNext(ItemBindings.VERIFICATION_SUCCEEDED);
                    break;
                default:
                    mCurrentItemBindingSubject.onNext(ItemBindings.VERIFICATION_UPLOAD);
                    break;
            }
        } else {
            handleVerificationUnsuccessful();
        }
    }

    /**
     * Handle polling for Ixsafen results until the Ixsafen provided timeout.
     */
    private void handleVerificationPolling(String applicantId) {
        // Each subscription runs one status check through ixsafenVerificationSubscriber. retryWhen
        // turns an error from that check into a RETRY_DELAY timer, after which the source is
        // subscribed again.
        Observable.create(e -> ixsafenVerificationSubscriber(e, applicantId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .retryWhen(throwableObservable -> throwableObservable.flatMap(e -> Observable.timer(RETRY_DELAY, TimeUnit.SECONDS)))
                .timeout(mIxsafenSdkResponse.getPollingTimeoutSeconds().intValue(), TimeUnit.SECONDS, Observable.just(""))
                .doOnError(e -> handleVerificationUnsuccessful())
                .doOnTerminate(this::handleVerificationUnsuccessful)
                .subscribe();
    }

    /**
     * Check Ixsafen result until it passes or fails. Polling ends after Ixsafen timeout or after
     * an exception is thrown.
     */
    private void ixsafenVerificationSubscriber(ObservableEmitter<Object> e, String applicantId) {
        mIdentitiesGateway.checkVerificationStatus(applicantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContextProvider.getLifecycle().<VerifyIxsafenDocumentResponse>bindToLifecycle())
                .subscribe(verifyIdentityResponse -> {

                    // Emits without completing, so the outer stream ends later through its timeout
                    // or the lifecycle; the success screen is already set, so the ending fallback
                    // leaves it in place.
                    mCurrentItemBindingSubject.onNext(ItemBindings.VERIFICATION_SUCCEEDED);
                    e.onNext(verifyIdentityResponse);
                }, throwable -> {
                    // Only API errors are sorted by code; any other throwable leaves the emitter
                    // without a signal, so polling then stops only when the outer timeout fires.
                    if (throwable instanceof GatewayHelper.ApiErrorException) {
                        String errorCode = ((GatewayHelper.ApiErrorException) throwable).getError().getErrorResponse().errorStatus.errorCode;
                        switch (errorCode) {
                            case "SHR-011":
                                //keep checking with Ixsafen, emit the error so that the retry starts.
                                e.onError(throwable);
                                break;
                            case "SHR-012":
                                //Account is restricted, show the account error dialog.
                                showAccountErrorDialog();
                                mCurrentItemBindingSubject.onNext(ItemBindings.VERIFICATION_UPLOAD);
                                e.onComplete();
                                break;
                            default:
                                //Any other error is considered to be a failure response, display failure message.
                                mCurrentItemBindingSubject.onNext(ItemBindings.VERIFICATION_UPLOAD);
                                e.onComplete();
                                break;
                        }
                    }
                });
    }

	/**
     * Verification has not completed successfully and polling has timed out, display a message
     * notifying the user to try again.
	 */
    private void handleVerificationUnsuccessful() {
        // Compares by reference against the processing binding. For example, after a success the
        // current value is VERIFICATION_SUCCEEDED, so a terminating poll changes nothing.
        if (mCurrentItemBindingSubject.getValue() == ItemBindings.VERIFICATION_PROCESSING) {
            mCurrentItemBindingSubject.onNext(ItemBindings.VERIFICATION_UPLOAD);
        }
    }

    /**
     * Executes the continue command, which sets result 101 and finishes the activity.
     */
    public void onContinue() {
        mContinueCommand.execute();
    }

    public void onUploadDocuments() {
        mUploadDocumentsCommand.execute();
    }

    public void onScanId() {
        mScanIdCommand.execute();
    }

    /**
     * Returns the field itself rather than a copy, so a caller's changes to the map affect this
     * view model.
     */
    public Map<String, Command<?>> getCommandMap() {
        return mCommandMap;
    }

    public Property<ItemBinding> getCurrentItemBinding() {
        return mCurrentItemBinding;
    }

    public boolean isVerificationSupported() {
        return mIsVerificationSupported;
    }

    public boolean hasUserClickedUploadDocuments() {
        return mHasUserClickedUploadDocuments;
    }

    private void showAccountErrorDialog() {
         mAccountRestrictedHandler.showAccountRestrictedDialog();
    }
}
