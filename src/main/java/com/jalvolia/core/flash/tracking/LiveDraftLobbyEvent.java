/*
 * Lobby tracking event that records the entry source, as given by the caller, describing how the
 * user reached the screen, in addition to the base action, screen and user.
 */
package com.jalvolia.core.flash.tracking;

import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;

public class LiveDraftLobbyEvent extends LiveDraftEventBase {

    private LiveDraftScreenEntryEventSource mLiveDraftEventSource;

    public LiveDraftLobbyEvent(LiveDraftEventAction liveDraftEventAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, LiveDraftScreenEntryEventSource liveDraftEventSource) {
        super(liveDraftEventAction, liveDraftEventScreen, userId);
        mLiveDraftEventSource = liveDraftEventSource;
    }

    public LiveDraftScreenEntryEventSource getLiveDraftEventSource() {
        return mLiveDraftEventSource;
    }

}
