/*
 * Holds one contest-entry failure. The raw integer code is exposed only as a ContestEntryErrorType
 * through fromInt, so a code it cannot match comes back as NONE.
 */
package com.jalvolia.common.apiclient.contests.contracts;

public class ContestEntryError {

    private String ContestKey;
    private int ErrorCode;
    private String ErrorMessage;

    public String getContestKey() {
        return ContestKey;
    }

    public ContestEntryErrorType getErrorCode() {
        return ContestEntryErrorType.fromInt(ErrorCode);
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }
}
