/*
 * Declares the outcomes a quick deposit reports: cancel, failure with error text, success with the
 * paid amount, and secure deposit with an optional amount. It also declares a status subject, an
 * intake for an amount stream and the validated deposit data.
 */
package com.jalvolia.core.merchandising.quickdeposit;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;

import javax.annotation.Nullable;

public interface QuickDepositResultListener {

    void onCancelQuickDeposit();
    void onFailedPayment(String error);
    void onSuccessfulPayment(BigDecimal paidAmount);
    void onOpenSecureDeposit(@Nullable final String dkDepositAmount);
    BehaviorSubject<QuickDepositManager.QuickDepositStatus> getQuickDepositStatusObservable();
    void postCurrentAmountObs(Observable<BigDecimal> currentAmountObs);

    QuickDepositData getValidatedDepositData();
}
