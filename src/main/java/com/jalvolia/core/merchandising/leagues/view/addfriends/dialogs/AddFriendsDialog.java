/*
 * Inflates the add-friends layout and binds it to a view model that the caller hands over through
 * setViewModel before the dialog builds its view.
 */
package com.jalvolia.core.merchandising.leagues.view.addfriends.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.databinding.AddFriendsDialogBinding;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsViewModel;

/**
 * Dialog that offers to add the league's members as friends; shows the view model set before it is
 * shown.
 */
public class AddFriendsDialog extends AddFriendsBaseDialog {
    /**
     * Held only in this instance; nothing here writes it into arguments or saved state.
     */
    private AddFriendsViewModel mViewModel;

    public void setViewModel(AddFriendsViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class's returned view is not used; the binding root is what the dialog shows.
        super.onCreateView(inflater, container, savedInstanceState);
        AddFriendsDialogBinding binding = AddFriendsDialogBinding.inflate(inflater, container, false);
        // If setViewModel was never called, null is bound here.
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }
}
