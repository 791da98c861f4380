/*
 * Inflates the fixed failure layout; unlike the other add-friends dialogs it binds no view model,
 * so it needs no setup before it is shown.
 */
package com.jalvolia.core.merchandising.leagues.view.addfriends.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.databinding.AddFriendsFailureDialogBinding;

/**
 * Dialog shown when no friend could be added.
 */
public class AddFriendsFailureDialog extends AddFriendsBaseDialog {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the binding root is returned; the view from the base call is dropped.
        super.onCreateView(inflater, container, savedInstanceState);
        // false keeps the view out of container here; the dialog attaches the returned root
        // itself.
        AddFriendsFailureDialogBinding binding = AddFriendsFailureDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
