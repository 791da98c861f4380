/*
 * Builds a VerifyMeFormViewModel from a prior-attempt flag, a callback to run once verified, and
 * the flow that started verification.
 */
package com.jalvolia.core.account.verification.viewmodel;

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.functional.Action0;

public interface VerifyMeFormViewModelFactory {
    VerifyMeFormViewModel createViewModel(boolean hasAttemptedVerification,
                                          Action0 onVerified,
                                          VerifyIdentityCommandV3.VerificationFlow verificationSource);
}
