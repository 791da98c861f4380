/*
 * Holds lobby navigation arguments in two forms: as a serializable object, and as intent extras
 * written by populateIntent under the two key constants. Only the draft group id and the pop flag
 * are written to the intent. The draft group detail travels only with the serialized object.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;
import com.google.common.base.Optional;

public class LobbyBundleArgs extends SerializableBundleArgs implements BackwardsCompatibleBundleArgs {

    public static final String DRAFT_GROUP_ID = "draftGroupId";
    public static final String SHOULD_POP_TO_SPORT_PICKER = "shouldPopToSportPicker";

    private Optional<DraftGroupDetail> mDraftGroupDetails;
    private Integer mDraftGroupId;
    private boolean mShouldPopToSportPicker;

    /**
     * shouldPopToSportPicker is unboxed into a primitive field, so it must be non-null. The draft
     * group id may be null.
     */
    public LobbyBundleArgs(DraftGroupDetail draftGroupDetails, Integer draftGroupIdToMakeSelected, Boolean shouldPopToSportPicker) {
        mDraftGroupId = draftGroupIdToMakeSelected;
        mShouldPopToSportPicker = shouldPopToSportPicker;

        // A null detail becomes Optional.absent(), so getDraftGroupDetails never returns null.
        if (draftGroupDetails == null) {
            mDraftGroupDetails = Optional.absent();
        } else {
            mDraftGroupDetails = Optional.of(draftGroupDetails);
        }
    }

    /**
     * Shortcut for callers with only an id: no detail, and popping back to the sport picker on by
     * default.
     */
    public LobbyBundleArgs(Integer draftGroupIdToMakeSelected) {
        mDraftGroupId = draftGroupIdToMakeSelected;
        mDraftGroupDetails = Optional.absent();
        mShouldPopToSportPicker = true;
    }

    public Optional<DraftGroupDetail> getDraftGroupDetails() {
        return mDraftGroupDetails;
    }

    public Integer getDraftGroupId() {
        return mDraftGroupId;
    }

    /**
     * Returns the same flag written under SHOULD_POP_TO_SPORT_PICKER, under a different name.
     */
    public Boolean getCanGoBackToGameStyleScreen() {
        return mShouldPopToSportPicker;
    }

    @Override
    public void populateIntent(Intent intent) {
        // Because the field is an Integer, this resolves to the Serializable overload, so a null
        // id is stored as a null extra.
        intent.putExtra(DRAFT_GROUP_ID, mDraftGroupId);
        intent.putExtra(SHOULD_POP_TO_SPORT_PICKER, mShouldPopToSportPicker);
    }
}
