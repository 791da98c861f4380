/*
 * Drives the contest size picker for a creation form. It offers the seat-count labels available
 * among the form's configs. On selection it stores the size in the form's filter and re-filters
 * the configs, so later pickers see the narrowed list.
 */
package com.jalvolia.core.app.contest.view.creation.listeners;

import com.jalvolia.common.comparators.AlphaNumComparator;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.contest.view.creation.BaseCreateContestForm;
import com.jalvolia.core.util.clicklistener.ShowListFragmentClickListener;

import java.util.Collections;
import java.util.List;

public class ContestSizeClickListener extends ShowListFragmentClickListener {

    BaseCreateContestForm mForm;

    public ContestSizeClickListener(BaseCreateContestForm form) {
        super((DKBaseActivity) form.getContext());
        mForm = form;
    }

    @Override
    public String getTitle() {
        return mForm.getContext().getString(R.string.contest_size);
    }

    @Override
    public String getDefaultOption() {
        return mForm.getTvSeats().getText().toString();
    }

    @Override
    public void onItemSelected(String selectedItem) {
        mForm.getTvSeats().setText(selectedItem);
        mForm.getFilter().size = mForm.getContestSizeFromLabel(selectedItem);
        mForm.filterConfig();
        mForm.getFormListener().formUpdated(true);
    }

    @Override
    public List<String> getOptions() {
        // The size filter is cleared first so the offered sizes are not limited to the one already
        // chosen.
        mForm.getFilter().resetSize();
        mForm.filterConfig();
        List<String> options = mForm.getPossibleContestSizeLabels(mForm.getFilteredConfigList());
        Collections.sort(options, new AlphaNumComparator());
        return options;
    }
}
