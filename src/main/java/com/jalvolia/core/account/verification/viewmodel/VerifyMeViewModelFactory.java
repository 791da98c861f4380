/*
 * Creates a VerifyMeViewModel from the attempt flag and flow; its other constructor dependencies
 * must come from the implementation.
 */
package com.jalvolia.core.account.verification.viewmodel;

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;

public interface VerifyMeViewModelFactory {
    VerifyMeViewModel createViewModel(boolean hasAttemptedVerification,
                                      VerifyIdentityCommandV3.VerificationFlow verificationSource);
}
