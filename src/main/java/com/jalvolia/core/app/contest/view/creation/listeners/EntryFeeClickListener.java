/*
 * Drives the entry fee picker for a creation form in the same way the size picker works, but for
 * the filter's entry fee. It offers the fee labels available among the configs.
 */
package com.jalvolia.core.app.contest.view.creation.listeners;

import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.contest.view.creation.BaseCreateContestForm;
import com.jalvolia.core.util.clicklistener.ShowListFragmentClickListener;

import java.util.Collections;
import java.util.List;

public class EntryFeeClickListener extends ShowListFragmentClickListener {

    BaseCreateContestForm mForm;

    public EntryFeeClickListener(BaseCreateContestForm form) {
        super((DKBaseActivity) form.getContext());
        mForm = form;
    }

    @Override
    public String getTitle() {
        return mForm.getContext().getString(R.string.entry_fee);
    }

    @Override
    public String getDefaultOption() {
        return mForm.getTvEntryFee().getText().toString();
    }

    @Override
    public void onItemSelected(String selectedItem) {
        mForm.getTvEntryFee().setText(selectedItem);
        mForm.getFilter().entryFee = mForm.getEntryFeeFromLabel(selectedItem);
        mForm.filterConfig();
        mForm.getFormListener().formUpdated(true);
    }

    @Override
    public List<String> getOptions() {
        // The fee filter is cleared before re-filtering so every fee that fits the other choices
        // is offered.
        mForm.getFilter().resetEntryFee();
        mForm.filterConfig();
        List<String> entryFees = mForm.getPossibleEntryFeeLabels(mForm.getFilteredConfigList());

        // Labels are sorted by the numeric fee parsed from each one, so a fee of 5 comes before
        // 10, which string order would reverse.
        Collections.sort(entryFees, (String o1, String o2) -> Double.compare(mForm.getEntryFeeFromLabel(o1), mForm.getEntryFeeFromLabel(o2)));
        return entryFees;
    }
}
