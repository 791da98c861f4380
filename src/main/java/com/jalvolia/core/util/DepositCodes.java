/*
 * Holds the consecutive integer codes 437 to 440 for a deposit request and its outcomes, plus
 * string keys for the amount and the quick-deposit error code.
 */
package com.jalvolia.core.util;

public class DepositCodes {

    public static final int REQUEST_DEPOSIT = 437;
    public static final int SUCCESSFUL_DEPOSIT = 438;
    public static final int UNSUCCESSFUL_DEPOSIT = 439;
    public static final int REQUEST_QUICK_DEPOSIT = 440;
    public static final String DEPOSIT_AMOUNT = "amount";
    public static final String QUICK_DEPOSIT_ERROR_CODE = "quickDepositErrorCode";
}
