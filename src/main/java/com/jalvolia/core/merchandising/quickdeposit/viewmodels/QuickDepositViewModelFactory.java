/*
 * Creates a quick deposit view model for a given deposit amount.
 */
package com.jalvolia.core.merchandising.quickdeposit.viewmodels;

public interface QuickDepositViewModelFactory {
    QuickDepositViewModel createViewModel(double depositAmount);
}
