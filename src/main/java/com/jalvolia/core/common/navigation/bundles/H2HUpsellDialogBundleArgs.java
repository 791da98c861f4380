/*
 * Holds the values for a head-to-head upsell dialog and writes them into an Intent as a single
 * Bundle merged with putExtras. Unlike the opponent-selection args, the lineup ID is a primitive
 * long and is always written. Only the ticket list is optional, and a null crown amount is sent as
 * 0.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;
import android.os.Bundle;

import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

import java.util.ArrayList;
import java.util.List;

public class H2HUpsellDialogBundleArgs implements BackwardsCompatibleBundleArgs {

    private int mDraftGroupId;
    private long mLineupId;
    private int mContestTemplateId;
    private double mEntryFee;
    private List<Integer> mAcceptedTickets;
    private Integer mCrownAmount;

    public H2HUpsellDialogBundleArgs(int draftGroupId,
                                     long lineupId,
                                     int contestTemplateId,
                                     double entryFee,
                                     Integer crownAmount,
                                     List<Integer> acceptedTickets) {
        this.mDraftGroupId = draftGroupId;
        this.mLineupId = lineupId;
        this.mContestTemplateId = contestTemplateId;
        this.mEntryFee = entryFee;
        this.mCrownAmount = crownAmount;
        this.mAcceptedTickets = acceptedTickets;
    }

    @Override
    public void populateIntent(Intent outIntent) {
        Bundle bundle = new Bundle();
        bundle.putInt(Keys.BUNDLEKEY_DRAFT_GROUP_ID, mDraftGroupId);
        bundle.putLong(Keys.BUNDLEKEY_LINEUP_ID, mLineupId);
        bundle.putInt(Keys.BUNDLEKEY_CONTEST_TEMPLATE_ID, mContestTemplateId);
        bundle.putDouble(Keys.BUNDLEKEY_ENTRY_FEE, mEntryFee);
        // Null becomes 0, so a missing crown amount and an explicit 0 look the same to the reader.
        bundle.putInt(Keys.BUNDLEKEY_CROWN_AMOUNT, mCrownAmount == null ? 0 : mCrownAmount);
        if(mAcceptedTickets!=null) {
            // Copied into a fresh ArrayList because the bundle method takes ArrayList; when the
            // list is null the key is left out.
            bundle.putIntegerArrayList(Keys.BUNDLEKEY_ACCEPTED_TICKET, new ArrayList<>(mAcceptedTickets));
        }
        outIntent.putExtras(bundle);
    }


    /**
     * Only "draftgroupid" and "acceptedTickets" match the select-opponent keys; lineup, template,
     * fee and crown keys use different strings, so the two Keys classes are not interchangeable.
     */
    public static class Keys {
        public static final String BUNDLEKEY_DRAFT_GROUP_ID = "draftgroupid";
        public static final String BUNDLEKEY_LINEUP_ID = "lineupId";
        public static final String BUNDLEKEY_CONTEST_TEMPLATE_ID = "contestTemplateId";
        public static final String BUNDLEKEY_ENTRY_FEE = "entryFee";
        public static final String BUNDLEKEY_CROWN_AMOUNT = "crownAmount";
        public static final String BUNDLEKEY_ACCEPTED_TICKET = "acceptedTickets";
    }
}
