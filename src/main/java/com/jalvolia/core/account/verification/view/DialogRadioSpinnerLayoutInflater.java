package com.jalvolia.core.account.verification.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.databinding.ViewSpinnerListBinding;
import com.jalvolia.core.account.verification.viewmodel.RadioItemsDialogViewModel;
import com.jalvolia.core.common.ui.ContextProvider;

public class DialogRadioSpinnerLayoutInflater implements RadioSpinnerLayoutInflater {
    private final ContextProvider mContextProvider;

    public DialogRadioSpinnerLayoutInflater(ContextProvider contextProvider) {
        mContextProvider = contextProvider;
    }

    @Override
    public View inflateRadioSpinner(RadioItemsDialogViewModel viewModel) {
        // The provider must have an activity at call time, since its layout inflater is used
        // directly.
        LayoutInflater inflater = mContextProvider.getActivity().getLayoutInflater();
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes, such as dialog content.
        ViewSpinnerListBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.view_spinner_list, null, false);
        viewBinding.setViewModel(viewModel);
        return viewBinding.getRoot();
    }
}
