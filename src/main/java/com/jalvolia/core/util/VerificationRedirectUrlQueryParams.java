package com.jalvolia.core.util;

/**
 * Parameter names are matched as literal strings, so their spelling must not change.
 */
public class VerificationRedirectUrlQueryParams {
    // Query parameter marking that verification has already been attempted.
    public static final String HAS_ATTEMPTED_VERIFICATION = "has_attempted_verification";
}
