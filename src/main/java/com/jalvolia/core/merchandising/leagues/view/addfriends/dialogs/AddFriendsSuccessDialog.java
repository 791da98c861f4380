/*
 * Inflates the add-friends success layout and binds the AddFriendsSuccessViewModel passed in
 * through setViewModel, which has to be called before the view is created.
 */
package com.jalvolia.core.merchandising.leagues.view.addfriends.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.databinding.AddFriendsSuccessDialogBinding;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsSuccessViewModel;

/**
 * Dialog shown after friends were added; shows the view model set before it is shown.
 */
public class AddFriendsSuccessDialog extends AddFriendsBaseDialog {
    /**
     * Kept only in this instance; not saved in arguments or state.
     */
    private AddFriendsSuccessViewModel mViewModel;

    public void setViewModel(AddFriendsSuccessViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base call runs for the base class's own work; its returned view is not used.
        super.onCreateView(inflater, container, savedInstanceState);
        AddFriendsSuccessDialogBinding binding = AddFriendsSuccessDialogBinding.inflate(inflater, container, false);
        // Binds whatever is set at this moment; a later setViewModel call only changes the field
        // and does not reach an already inflated binding.
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }
}
