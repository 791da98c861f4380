/*
 * Hands out one cached live-stats stream per draftable id, built from the pusher channel. Each
 * stream drops pushes from its first two seconds and delivers the rest on the Android main thread.
 * A cache entry lives until a subscriber disposes or clearPusherChannel empties the map, and the
 * next request then subscribes to the channel again.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot;

import com.jalvolia.common.apiclient.pusher.LiveDraftableStatsPushItem;
import com.jalvolia.core.common.pusher.livedraftablestats.LiveDraftableStatsPusherChannel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LiveDraftableStatsProvider {
    /**
     * Measured from the moment each channel stream is subscribed, not from when it was created.
     */
    private static final int PUSHER_INIT_DELAY_SECONDS = 2;

    private Map<Integer, Observable<LiveDraftableStatsPushItem>> mPushObservableMap = new HashMap<>();
    private final LiveDraftableStatsPusherChannel mPusherChannel;

    public LiveDraftableStatsProvider(LiveDraftableStatsPusherChannel pusherChannel) {
        mPusherChannel = pusherChannel;
    }

    public void clearPusherChannel() {
        mPushObservableMap.clear();
    }

    /**
     * Repeated calls with the same id share one cached stream while its entry exists, instead of
     * subscribing to the channel again.
     */
    public Observable<LiveDraftableStatsPushItem> getDraftableStats(final int draftableId) {
        if (!mPushObservableMap.containsKey(draftableId)) {
            mPushObservableMap.put(draftableId, mPusherChannel.subscribe(draftableId)
                    .skip(PUSHER_INIT_DELAY_SECONDS, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()));
        }

        // Disposing any one subscriber removes the shared entry. A later call for that id then
        // builds a fresh stream, and its two-second skip starts over.
        return mPushObservableMap.get(draftableId)
                .doOnDispose(() -> mPushObservableMap.remove(draftableId));
    }
}
