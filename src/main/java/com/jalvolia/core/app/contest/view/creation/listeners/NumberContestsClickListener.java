/*
 * Drives the picker for how many contests to create. It offers the counts from 1 up to the largest
 * maximum create count among the form's filtered configs. The chosen count is written into the
 * form's text view, which the head-to-head form parses with Integer.parseInt.
 */
package com.jalvolia.core.app.contest.view.creation.listeners;

import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.comparators.AlphaNumComparator;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.contest.view.creation.BaseCreateContestForm;
import com.jalvolia.core.util.clicklistener.ShowListFragmentClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class NumberContestsClickListener extends ShowListFragmentClickListener {
    private BaseCreateContestForm mForm;

    public NumberContestsClickListener(BaseCreateContestForm form) {
        super((DKBaseActivity) form.getContext());
        mForm = form;
    }

    @Override
    public String getTitle() {
        return mForm.getContext().getString(R.string.number_of_contests_to_create);
    }

    @Override
    public String getDefaultOption() {
        return mForm.getTvNumberContests().getText().toString();
    }

    @Override
    public void onItemSelected(String selectedItem) {
        mForm.getTvNumberContests().setText(selectedItem);
        mForm.getFormListener().formUpdated(true);
    }

    @Override
    public List<String> getOptions() {
        // This takes the highest getMaxCreateCount; for example, configs allowing 3 and 5 give
        // options "1" to "5". An empty config list gives a max of 0 and so no options.
        int max = mForm.getFilteredConfigList().isEmpty()? 0 : ((PlayTypeConfig) Collections.max(mForm.getFilteredConfigList(),
                (config1, config2) -> Integer.compare(config1.getMaxCreateCount(), config2.getMaxCreateCount()))).getMaxCreateCount();
        List<String> options = new ArrayList<>(max);
        for (int i = 1; i <= max; i++) {
            // Locale.US keeps the digits ASCII whatever the device locale, so Integer.parseInt can
            // read them back.
            options.add(String.format(Locale.US, "%d", i));
        }
        Collections.sort(options, new AlphaNumComparator());
        return options;
    }
}
