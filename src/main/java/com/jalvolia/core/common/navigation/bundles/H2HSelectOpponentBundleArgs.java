/*
 * Gathers the values for choosing a head-to-head opponent and writes them into an Intent as one
 * Bundle. Three constructors chain into the eight-argument one, passing null for a lineup ID or
 * game type ID they omit. populateIntent turns nullable values into bundle entries in two ways: a
 * null crown amount becomes 0, while a null lineup ID, game type ID or ticket list leaves its key
 * out entirely. The Bundle is merged into the intent with putExtras, replacing any existing extras
 * under the same keys.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;
import android.os.Bundle;

import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

import java.util.ArrayList;
import java.util.List;

public class H2HSelectOpponentBundleArgs implements BackwardsCompatibleBundleArgs {

    private int mDraftGroupId;
    /**
     * Boxed so "no lineup" can be represented; it is null when the lineup-less constructor is
     * used, and then no lineup extra is written.
     */
    private Long mLineupId;
    private int mContestTemplateId;
    private double mEntryFee;
    private String mCurrentSports;
    private List<Integer> mAcceptedTickets;
    /**
     * Boxed, but never sent as absent: populateIntent writes 0 for null.
     */
    private Integer mCrownAmount;
    /**
     * Null when built by the seven-argument lineup constructor, which leaves the game type key out
     * of the bundle.
     */
    private Integer mGameTypeId;

    /**
     * Variant without a lineup: forwards null as the lineup ID, so the bundle gets no
     * BUNDLEKEY_LINEUP_ID entry.
     */
    public H2HSelectOpponentBundleArgs(int draftGroupId,
                                       int contestTemplateId,
                                       double entryFee,
                                       Integer crownAmount,
                                       List<Integer> acceptedTickets,
                                       String currentSports, Integer gameTypeId) {
        this(draftGroupId, null, contestTemplateId, entryFee, crownAmount, acceptedTickets, currentSports, gameTypeId);
    }

    /**
     * Variant without a game type: forwards null, so the bundle gets no BUNDLEKEY_GAME_TYPE_ID
     * entry.
     */
    public H2HSelectOpponentBundleArgs(int draftGroupId,
                                       Long lineupId,
                                       int contestTemplateId,
                                       double entryFee,
                                       Integer crownAmount,
                                       List<Integer> acceptedTickets,
                                       String currentSports) {
        this(draftGroupId, lineupId, contestTemplateId, entryFee, crownAmount, acceptedTickets, currentSports, null);
    }

    public H2HSelectOpponentBundleArgs(int draftGroupId,
                                       Long lineupId,
                                       int contestTemplateId,
                                       double entryFee,
                                       Integer crownAmount,
                                       List<Integer> acceptedTickets,
                                       String currentSports, Integer gameTypeId) {
        this.mDraftGroupId = draftGroupId;
        this.mLineupId = lineupId;
        this.mContestTemplateId = contestTemplateId;
        this.mEntryFee = entryFee;
        this.mCrownAmount = crownAmount;
        this.mAcceptedTickets = acceptedTickets;
        this.mCurrentSports = currentSports;
        this.mGameTypeId = gameTypeId;
    }

    @Override
    public void populateIntent(Intent outIntent) {
        Bundle bundle = new Bundle();
        bundle.putDouble(Keys.BUNDLEKEY_ENTRY_FEE, mEntryFee);
        // A reader cannot tell a missing crown amount from an explicit 0; for example, crownAmount
        // null and crownAmount 0 both arrive as 0.
        bundle.putInt(Keys.BUNDLEKEY_CROWN_AMOUNT, mCrownAmount == null ? 0 : mCrownAmount);
        // These two keys are simply absent when null, so readers must check containsKey or accept
        // getLong/getInt defaults.
        if(mLineupId != null) { bundle.putLong(Keys.BUNDLEKEY_LINEUP_ID, mLineupId); }
        if(mGameTypeId != null) { bundle.putInt(Keys.BUNDLEKEY_GAME_TYPE_ID, mGameTypeId); }
        bundle.putInt(Keys.BUNDLEKEY_TEMPLATE_ID, mContestTemplateId);
        bundle.putInt(Keys.BUNDLEKEY_DRAFT_GROUP_ID, mDraftGroupId);
        bundle.putString(Keys.BUNDLEKEY_CURRENT_SPORTS, mCurrentSports);
        if(mAcceptedTickets!=null) {
            // putIntegerArrayList needs an ArrayList, so any List is copied. The bundle then holds
            // its own list, unaffected by later changes to the caller's list.
            bundle.putIntegerArrayList(Keys.BUNDLEKEY_ACCEPTED_TICKETS, new ArrayList<>(mAcceptedTickets));
        }
        // putExtras merges the whole bundle at once, so a value already in outIntent under any of
        // these keys is overwritten.
        outIntent.putExtras(bundle);
    }


    /**
     * The lineup key here is "lineup_id" and the template key "templateid", unlike the camelCase
     * keys in H2HUpsellDialogBundleArgs, so a reader must use this class's Keys.
     */
    public static class Keys {
        public static final String BUNDLEKEY_ENTRY_FEE = "entry_fee";
        public static final String BUNDLEKEY_CROWN_AMOUNT = "crown_amount";
        public static final String BUNDLEKEY_TEMPLATE_ID = "templateid";
        public static final String BUNDLEKEY_DRAFT_GROUP_ID = "draftgroupid";
        public static final String BUNDLEKEY_CURRENT_SPORTS = "current_sports";
        public static final String BUNDLEKEY_ACCEPTED_TICKETS = "acceptedTickets";
        public static final String BUNDLEKEY_LINEUP_ID = "lineup_id";
        public static final String BUNDLEKEY_GAME_TYPE_ID = "gameType_id";
    }
}
