/*
 * Integer codes for a verification request and four outcomes: success, success with failed
 * post-processing, error and cancel.
 */
package com.jalvolia.core.util;

public class VerificationCodes {
    public static final int REQUEST_VERIFICATION = 100;

    public static final int VERIFICATION_SUCCESS = 101;
    public static final int VERIFICATION_SUCCESS_POST_PROCESSING_FAILED = 102;
    public static final int VERIFICATION_ERROR = 103;
    public static final int VERIFICATION_CANCEL = 104;
}
