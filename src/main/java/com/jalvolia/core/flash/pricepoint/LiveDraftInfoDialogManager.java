/*
 * Interface that receives a draft set's scoring rules URL, its drafts and an optional bonus
 * command. DraftInfo is the per-draft record: the name labels the dialog rows and the URLs are
 * what those rows open.
 */
package com.jalvolia.core.flash.pricepoint;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;

import java.util.List;

/**
 * Shows the information dialog of a live draft set: its scoring rules, and for each draft its
 * entrants and payout structure.
 */
public interface LiveDraftInfoDialogManager {

    /**
     * In ActivityLiveDraftInfoDialogManager a null showBonusDetailsCommand omits the bonus row.
     */
    void openLiveDraftInfoDialog(String draftSetKey, String scoringRulesUrl, List<DraftInfo> drafts,
                                 ExecutorCommand showBonusDetailsCommand);

    /**
     * Immutable: every field is final and set once in the constructor.
     */
    class DraftInfo {
        private final String mDraftKey;
        private final String mDraftName;
        private final double mEntryFee;
        private final String mEntrantsUrl;
        private final String mPayoutStructureUrl;

        /**
         * Values are stored as given, with no checks; a null name would appear as "null" in labels
         * built by string concatenation.
         */
        public DraftInfo(String draftKey, String draftName, double entryFee, String entrantsUrl, String payoutStructureUrl) {
            mDraftKey = draftKey;
            mDraftName = draftName;
            mEntryFee = entryFee;
            mEntrantsUrl = entrantsUrl;
            mPayoutStructureUrl = payoutStructureUrl;
        }

        public String getDraftKey() {
            return mDraftKey;
        }

        public String getDraftName() {
            return mDraftName;
        }

        public double getEntryFee() {
            return mEntryFee;
        }

        public String getEntrantsUrl() {
            return mEntrantsUrl;
        }

        public String getPayoutStructureUrl() {
            return mPayoutStructureUrl;
        }
    }
}
