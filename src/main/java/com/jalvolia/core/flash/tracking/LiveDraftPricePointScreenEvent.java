/*
 * Price-point event that also records the entry source for the screen. The source is final and set
 * only here, while the parent classes keep the draft-set key, action, screen and user.
 */
package com.jalvolia.core.flash.tracking;

import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;

public class LiveDraftPricePointScreenEvent extends LiveDraftPricePointEvent {

    private final LiveDraftScreenEntryEventSource mLiveDraftScreenEntryEventSource;

    public LiveDraftPricePointScreenEvent(LiveDraftEventAction liveDraftEventAction,
                                          LiveDraftEventScreen liveDraftEventScreen,
                                          Integer userId,
                                          String draftSetKey,
                                          LiveDraftScreenEntryEventSource liveDraftScreenEntryEventSource) {
        // The parent chain stores the draft-set key and the base fields before the source is
        // assigned.
        super(liveDraftEventAction, liveDraftEventScreen, userId, draftSetKey);
        mLiveDraftScreenEntryEventSource = liveDraftScreenEntryEventSource;
    }

    public LiveDraftScreenEntryEventSource getLiveDraftScreenEntryEventSource() {
        return mLiveDraftScreenEntryEventSource;
    }
}
