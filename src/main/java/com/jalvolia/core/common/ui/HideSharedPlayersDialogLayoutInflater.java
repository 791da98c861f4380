/*
 * Builds the view for the hide-shared-players dialog by inflating the bound layout, putting a
 * drawable at the left of the first description text and returning the root view.
 */
package com.jalvolia.core.common.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.databinding.HideSharedPlayersDialogBinding;

public class HideSharedPlayersDialogLayoutInflater {
    private final ContextProvider mContextProvider;

    public HideSharedPlayersDialogLayoutInflater(ContextProvider contextProvider) {
        mContextProvider = contextProvider;
    }

    public View inflateHideSharedPlayersView() {
        // Inflated with the activity's inflater, with no parent and without attaching, so the
        // caller decides where the root view is placed.
        HideSharedPlayersDialogBinding view = DataBindingUtil
                .inflate(mContextProvider.getActivity().getLayoutInflater(), R.layout.hide_shared_players_dialog, null, false);
        view
                .hideSharedPlayersInfoDescription1
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_equal, 0, 0, 0);

        return view.getRoot();
    }
}
