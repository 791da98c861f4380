/*
 * Contract for a success screen's view model: a title and a continue action.
 */
package com.jalvolia.core.account.verification.viewmodel;

public interface IdentityConfirmationSucceededViewModel {
    String getTitle();

    void onContinue();
}
