/*
 * Builds the view shown inside a radio-choice dialog from its view model.
 */
package com.jalvolia.core.account.verification.view;

import android.view.View;

import com.jalvolia.core.account.verification.viewmodel.RadioItemsDialogViewModel;

public interface RadioSpinnerLayoutInflater {
    View inflateRadioSpinner(RadioItemsDialogViewModel viewModel);
}
