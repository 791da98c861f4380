/*
 * Declares how VerificationResultViewModel instances are obtained. The single method takes the SDK
 * token response, a verification flow, an initial state name and a source-of-funds display flag;
 * the implementation supplies the remaining constructor dependencies.
 */
package com.jalvolia.core.account.verification.viewmodel;

import com.jalvolia.common.apiclient.identities.contracts.IxsafenSdkTokenResponse;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;

public interface VerificationResultViewModelFactory {
    VerificationResultViewModel createViewModel(final IxsafenSdkTokenResponse ixsafenSdkResponse,
                                                final VerifyIdentityCommandV3.VerificationFlow verificationFlow,
                                                final String initialState,
                                                final boolean shouldDisplaySourceOfFunds);
}
