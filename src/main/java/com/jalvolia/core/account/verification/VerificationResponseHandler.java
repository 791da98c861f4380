/*
 * Turns the VerificationStatus of an identity check into the next screen.
 * handleVerificationResponse chooses among four paths: account recovery in a web view for a
 * duplicate person when the duplicate-id flag is on, the result screen at "Success" for passed
 * users, a new verification round for NeedsKba, or a dialog for banned accounts. The verification
 * round asks IdentitiesGateway for Ixsafen keys for the current user. It opens the result screen
 * at "Landing" with the token, or at "Upload" or "Success" without one if the request fails. Every
 * path that opens the result screen also finishes the hosting activity.
 */
package com.jalvolia.core.account.verification;

import com.jalvolia.common.apiclient.identities.IdentitiesGateway;
import com.jalvolia.common.apiclient.identities.contracts.IxsafenSdkTokenResponse;
import com.jalvolia.common.apiclient.identities.contracts.ResultMetadata;
import com.jalvolia.common.apiclient.identities.contracts.StrongAuthMetadata;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3.VerificationFlow;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityResponseV3.VerificationStatus;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.core.account.R;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.VerificationResultBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;

import java.util.concurrent.CancellationException;
import javax.annotation.Nullable;

public class VerificationResponseHandler {

    private final Navigator mNavigator;
    private final FragmentContextProvider mFragmentContextProvider;
    private final CurrentUserProvider mCurrentUserProvider;
    private final IdentitiesGateway mIdentitiesGateway;
    private final DialogFactory mDialogFactory;
    private final WebViewLauncher mWebViewLauncher;
    private final CustomerSupportHandler mCustomerSupportHandler;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;

    public VerificationResponseHandler(FeatureFlagValueProvider featureFlagValueProvider, Navigator navigator, FragmentContextProvider fragmentContextProvider, CurrentUserProvider currentUserProvider,
                                       IdentitiesGateway identitiesGateway, DialogFactory dialogFactory, WebViewLauncher webViewLauncher, CustomerSupportHandler customerSupportHandler) {
        mFeatureFlagValueProvider = featureFlagValueProvider;
        mNavigator = navigator;
        mFragmentContextProvider = fragmentContextProvider;
        mCurrentUserProvider = currentUserProvider;
        mIdentitiesGateway = identitiesGateway;
        mDialogFactory = dialogFactory;
        mWebViewLauncher = webViewLauncher;
        mCustomerSupportHandler = customerSupportHandler;
    }

    /**
     * Returns false for the five statuses listed, which handleVerificationResponse routes to a
     * final screen or flow. It returns true for null and for every other value, so any status not
     * listed defaults to a retry.
     */
    public boolean shouldAskForRetry(VerificationStatus status) {
        if (status == null) {
            return true;
        }
        switch (status) {
            case Passed:
            case PreviouslyPassed:
            case NeedsKba:
            case Banned:
            case DuplicateUniquePersonId:
                return false;
            default:
                return true;
        }
    }

    /**
     * A status that matches no branch, including null, falls through and does nothing. Example:
     * NeedsKba with existingUser true and the flag on opens account recovery, while with the flag
     * off it starts the same verification round as a plain NeedsKba.
     */
    public void handleVerificationResponse(VerificationStatus status, VerifyIdentityCommandV3.VerificationFlow flow, @Nullable ResultMetadata resultMetadata) {
        // Tested before the NeedsKba branch, so a NeedsKba marked as an existing user always takes
        // this path.
        if (status == VerificationStatus.DuplicateUniquePersonId || isActuallyDuplicatePersonStatus(status, resultMetadata)) {
            if (mFeatureFlagValueProvider.isDuplicateIdEnabled()) {
                // Metadata may be null. Recovery then receives null and opens nothing.
                final StrongAuthMetadata strongAuthMetadata = resultMetadata != null ? resultMetadata.getStrongAuthMetadata() : null;
                startAccountRecoveryFlow(strongAuthMetadata);
            } else {
                handleNeedsKbaStatus(flow);
            }
        } else if (status == VerificationStatus.Passed || status == VerificationStatus.PreviouslyPassed) {
            startVerificationResultActivity(flow, null, "Success", false);
        } else if (status == VerificationStatus.NeedsKba && !isActuallyDuplicatePersonStatus(status, resultMetadata)) {
            handleNeedsKbaStatus(flow);
        } else if (status == VerificationStatus.Banned) {
            showAccountBannedAlert();
        }
    }

    private void handleNeedsKbaStatus(VerificationFlow flow) {
        startVerificationFlow(flow);
    }

    /**
     * getExistingUser returns a boxed Boolean, so its null check has to come before it is unboxed;
     * unboxing null would throw.
     */
    private boolean isActuallyDuplicatePersonStatus(@Nullable VerificationStatus status, @Nullable ResultMetadata resultMetadata) {
        // A NeedsKba status whose metadata marks an existing user is treated as a duplicate person
        return (status == VerificationStatus.NeedsKba
                && resultMetadata != null
                && resultMetadata.getStrongAuthMetadata() != null
                && resultMetadata.getStrongAuthMetadata().getExistingUser() != null
                && resultMetadata.getStrongAuthMetadata().getExistingUser());
    }

    /**
     * Both buttons dismiss the dialog and finish the hosting activity; the positive button opens
     * contact support first.
     */
    private void showAccountBannedAlert() {
        mDialogFactory.showMessageDialog(
                "",
                mFragmentContextProvider.getContext().getString(R.string.account_banned_msg),
                mFragmentContextProvider.getContext().getString(R.string.contact_support),
                (dialog, which) -> {
                    dialog.dismiss();
                    mCustomerSupportHandler.openContactSupport();
                    mFragmentContextProvider.getActivity().finish();
                },
                mFragmentContextProvider.getContext().getString(R.string.cancel),
                dialog -> {
                    dialog.dismiss();
                    mFragmentContextProvider.getActivity().finish();
                },
                false
        );
    }

    private void startVerificationFlow(VerifyIdentityCommandV3.VerificationFlow flow) {
        // getCurrentUser() is dereferenced without a check, so a current user must exist before
        // this runs. bindToLifecycle ties the request to the fragment so that its callbacks stop
        // when that lifecycle ends.
        mIdentitiesGateway.generateIxsafenKeys(mCurrentUserProvider.getCurrentUser().getUserKey())
                .compose(mFragmentContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(
                        ixsafenSdkTokenResponse -> startVerificationResultActivity(flow, ixsafenSdkTokenResponse, "Landing", true),
                        e -> {
                            // An ApiErrorException is mapped by its error code. Any other error
                            // goes to "Upload" with no token, except the cancellation that
                            // bindToLifecycle sends when the fragment's lifecycle ends.
                            if (e instanceof CancellationException) {
                                return;
                            } else if (!(e instanceof GatewayHelper.ApiErrorException)) {
                                startVerificationResultActivity(flow, null, "Upload", false);
                            } else {
                                // Each link in this chain is dereferenced directly, so an
                                // ApiErrorException must carry an error response with an error
                                // status.
                                String errorCode = ((GatewayHelper.ApiErrorException) e).getError().getErrorResponse().errorStatus.errorCode;
                                switch (errorCode) {
                                    // Only this code leads to "Success"; every other code goes to
                                    // "Upload". Neither path carries a token, and both mark
                                    // verification as unsupported.
                                    case "SHR-007":
                                        startVerificationResultActivity(flow, null, "Success", false);
                                        break;
                                    default:
                                        startVerificationResultActivity(flow, null, "Upload", false);
                                }
                            }
                        }
                );

    }

    /**
     * Opens nothing unless existingUser is explicitly true, so null metadata or a false or missing
     * flag leaves the user on the current screen.
     */
    private void startAccountRecoveryFlow(@Nullable StrongAuthMetadata strongAuthMetadata) {
        if (strongAuthMetadata != null && strongAuthMetadata.getExistingUser() != null && strongAuthMetadata.getExistingUser()) {
            final String strongAuthInitializationKey = strongAuthMetadata.getStrongAuthInitializationKey();
            final String existingUserEmailAddress = strongAuthMetadata.getExistingUserEmailAddress();
            mWebViewLauncher.openAccountRecovery(mFragmentContextProvider.getContext(), strongAuthInitializationKey, existingUserEmailAddress);
        }
    }

    /**
     * Finishing right after the navigation call takes the current activity off the back stack, so
     * Back from the result screen does not return here.
     */
    private void startVerificationResultActivity(VerificationFlow flow, IxsafenSdkTokenResponse ixsafenResponse, String initialState, boolean isVerificationSupported) {
        mNavigator.startVerificationResultActivity(new VerificationResultBundleArgs(flow, ixsafenResponse, initialState, isVerificationSupported));
        mFragmentContextProvider.getActivity().finish();
    }

}
