package com.jalvolia.core.account.verification.util;

/**
 * This class is to provide a centralized area to reference and make comparisons to
 * SHR validation error codes
 */

public class StringUtil {
    /**
     * Each constant holds the whole code string, such as "SHR-007", not only its number.
     */
    public static final String USER_ALREADY_VERIFIED = "SHR-007";
    public static final String DOCUMENT_NOT_AUTHENTIC = "SHR-010";
    public static final String DOCUMENT_STILL_PROCESSING= "SHR-011";
    public static final String DOCUMENT_DUPLICATE= "SHR-012";
    public static final String MISSING_APPLICANT_ID= "SHR-014";
}
