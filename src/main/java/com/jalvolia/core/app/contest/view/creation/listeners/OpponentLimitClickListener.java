/*
 * Drives the opponent limit picker. It offers the unlimited label followed by the numbers 1 to 20
 * and writes the choice into the opponent-limit row. The head-to-head form reads that row back and
 * treats the unlimited label as -1.
 */
package com.jalvolia.core.app.contest.view.creation.listeners;

import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.contest.view.creation.BaseCreateContestForm;
import com.jalvolia.core.util.clicklistener.ShowListFragmentClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OpponentLimitClickListener extends ShowListFragmentClickListener {
    private BaseCreateContestForm mForm;

    public OpponentLimitClickListener(BaseCreateContestForm form) {
        super((DKBaseActivity) form.getContext());
        mForm = form;
    }

    @Override
    public String getTitle() {
        return mForm.getContext().getString(R.string.opponent_limit);
    }

    @Override
    public String getDefaultOption() {
        return mForm.getRowOpponentLimit().getRightTextView().getText().toString();
    }

    @Override
    public void onItemSelected(String selectedItem) {
        // The raw label is stored, localized unlimited text included, and getOpponentLimit matches
        // it against the same string resource.
        mForm.getRowOpponentLimit().getRightTextView().setText(selectedItem);
        mForm.getFormListener().formUpdated(true);
    }

    @Override
    public List<String> getOptions() {
        int max = 20;
        // The capacity is max + 1, for the 20 numbers plus the unlimited entry added at the front.
        List<String> options = new ArrayList<>(max + 1);
        for (int i = 1; i <= max; i++) {
            options.add(String.format(Locale.US, "%d", i));
        }
        //Special case for Unlimited option, which is not numerical
        options.add(0, mForm.getResources().getString(R.string.unlimited));
        return options;
    }
}
