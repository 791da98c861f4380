/*
 * Lists twelve verification outcomes; Gson maps each constant to JSON text equal to its name.
 */
package com.jalvolia.common.apiclient.identities.contracts;

public enum VerificationStatus {
    Passed,
    NeedsKba,
    Banned,
    VerifyInformation,
    NotSubmitted,
    Pending,
    DoNothing,
    InvalidInputData,
    PreviouslyPassed,
    InsufficientInformation,
    DuplicateUniquePersonId,
    RequestFailed
}
