/*
 * Names the query parameters of a deposit-success URL: amount and currency code, their displayed
 * counterparts, the transaction id and a completion flag.
 */
package com.jalvolia.core.util;

public class DepositSuccessUrlQueryParams {

    public static final String AMOUNT = "amount";
    public static final String CURRENCY_CODE = "currencyCode";
    public static final String DISPLAYED_AMOUNT = "displayedAmount";
    public static final String DISPLAYED_CURRENCY_CODE = "displayedCurrencyCode";
    public static final String TRANSACTION_ID = "transactionId";
    public static final String IS_COMPLETED = "isCompleted";
}
