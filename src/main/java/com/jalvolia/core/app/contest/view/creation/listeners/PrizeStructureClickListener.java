/*
 * Drives the prize structure picker for a creation form. It lists the distinct prize structure
 * names among the filtered configs, leaving out head-to-head, sorted alphabetically. The preferred
 * structure for the selected contest size is moved to the front.
 */
package com.jalvolia.core.app.contest.view.creation.listeners;

import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.contest.view.creation.BaseCreateContestForm;
import com.jalvolia.core.util.clicklistener.ShowListFragmentClickListener;

import java.util.Collections;
import java.util.List;

public class PrizeStructureClickListener extends ShowListFragmentClickListener {
    private BaseCreateContestForm mForm;

    public PrizeStructureClickListener(BaseCreateContestForm form) {
        super((DKBaseActivity) form.getContext());
        mForm = form;
    }

    @Override
    public String getTitle() {
        return mForm.getContext().getString(R.string.prize_structure);
    }

    @Override
    public String getDefaultOption() {
        return mForm.getTvPrizeStructure().getText().toString();
    }

    @Override
    public void onItemSelected(String selectedItem) {
        mForm.getTvPrizeStructure().setText(selectedItem);
        mForm.getFormListener().formUpdated(true);
    }

    @Override
    public List<String> getOptions() {
        List<String> options = CollectionUtil.removeDuplicates(CollectionUtil.map(mForm.getFilteredConfigList(),
                PlayTypeConfig::getName));
        // "Head to Head" is the name the head-to-head form returns as its fixed prize structure,
        // so it is not offered here.
        options.remove("Head to Head");
        Collections.sort(options);
        // The seat label written by ContestSizeClickListener decides which preferred structure is
        // looked up.
        int selectedSize = mForm.getContestSizeFromLabel(mForm.getTvSeats().getText().toString());
        String preferredPrizeStructureName = mForm.getCreateContestContent()
                .getPreferredPrizeStructureBySize(selectedSize);
        int preferredPrizeStructureLocation = options.indexOf(preferredPrizeStructureName);
        // When no preferred name is in the list, this falls back to "Winner Takes All"; if neither
        // is there, the alphabetical order stands.
        if (preferredPrizeStructureLocation < 0) {
            preferredPrizeStructureLocation = options.indexOf("Winner Takes All");
        }
        if (preferredPrizeStructureLocation >= 0) {
            // For example, [Alpha, Beta, Winner Takes All] with no preferred match becomes [Winner
            // Takes All, Alpha, Beta].
            String firstOption = options.get(preferredPrizeStructureLocation);
            options.remove(preferredPrizeStructureLocation);
            options.add(0, firstOption);
        }
        return options;
    }
}
