/*
 * Subscribes to the details-updated and canceled events of a draft set, and later unsubscribes
 * from the details channel. The details channel name can carry a private fixture suffix, so it is
 * recorded per draft set id for the unsubscribe method to read back.
 */
package com.jalvolia.core.flash.pusher;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetCanceledMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDetailsUpdateMessage;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.pusher.PusherClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class LiveDraftSetDetailsPusherChannel {

    private static final String PUSHER_CHANNEL_NAME = "live-draft-draft-set-details-";

    private static final String DRAFT_SET_UPDATED_EVENT_NAME = "draftSetDetailsUpdated";

    private static final String DRAFT_SET_CANCELED_EVENT_NAME = "draftSetCanceled";

    private final PusherClient mPusherClient;

    /**
     * Maps each draft set id to the details channel name it last subscribed to; synchronizedMap
     * makes each put and remove run under the map's lock.
     */
    private final Map<String, String> mDetailsChannels = Collections.synchronizedMap(new HashMap<String, String>());

    public LiveDraftSetDetailsPusherChannel(final PusherClient pusherClient) {
        mPusherClient = pusherClient;
    }

    public Observable<CompetitionLiveDraftSetDetailsUpdateMessage> subscribeToDraftSetDetailsUpdate(final String draftSetId, final String fixturePrivateId) {
        String channel = PUSHER_CHANNEL_NAME + draftSetId;
        // For draft set "42" and private id "abc" the name becomes
        // "live-draft-draft-set-details-42-private-abc"; a null or empty private id leaves
        // "live-draft-draft-set-details-42".
        if(!StringUtil.isNullOrEmpty(fixturePrivateId)) {
            channel += "-private-" + fixturePrivateId;
        }
        // Recorded before subscribing. A second call for the same draft set overwrites the earlier
        // name, so only the latest one is unsubscribed later.
        mDetailsChannels.put(draftSetId, channel);

        return mPusherClient.subToChannel(channel,
                DRAFT_SET_UPDATED_EVENT_NAME,
                CompetitionLiveDraftSetDetailsUpdateMessage.class,
                true);
    }

    public Observable<CompetitionLiveDraftSetCanceledMessage> subscribeToDraftSetCanceledMessage(final String draftSetId) {
        // Ignores any private suffix and is not recorded in the map, so with a private fixture it
        // listens on a different channel from the details subscription.
        final String channel = PUSHER_CHANNEL_NAME + draftSetId;
        return mPusherClient.subToChannel(channel,
                DRAFT_SET_CANCELED_EVENT_NAME,
                CompetitionLiveDraftSetCanceledMessage.class,
                true);
    }

    public void unsubscribeFromDraftSetDetailsUpdate(final String draftSetId) {
        // Uses the channel name from the details subscription, including any private suffix,
        // and falls back to the unsuffixed name when none was recorded.
        String channel = mDetailsChannels.remove(draftSetId);
        if (channel == null) {
            channel = PUSHER_CHANNEL_NAME + draftSetId;
        }
        // remove() has cleared the entry, so a repeat call for the same id falls back to the
        // unsuffixed name.
        mPusherClient.unsubFromChannel(channel);
    }
}
