/*
 * Routes live push updates for one contest to separate per-entry streams. `subscribe` replaces any
 * earlier channel subscription, and each incoming batch is split by entry id. Items go only to
 * entries that a caller already asked for through `getContestPushesForEntry`; items for other
 * entries are dropped. Each entry's `BehaviorSubject` replays its latest item to new observers,
 * and all emissions are observed on the Android main thread.
 */
package com.jalvolia.core.fantasy.entries.dom.entrantinfo;

import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;
import com.jalvolia.core.fantasy.entries.pusher.contests.model.ContestPushItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntrantLiveStatProvider {
    private final ContestPusherChannel mContestPusherChannel;
    private Map<String, BehaviorSubject<ContestPushItem>> mLiveEntryInfoMap;
    private Disposable mChannelDisposable;

    public EntrantLiveStatProvider(ContestPusherChannel contestPusherChannel) {
        mContestPusherChannel = contestPusherChannel;
        mLiveEntryInfoMap = new HashMap<>();
    }

    /**
     * Only the map is emptied. The channel subscription stays open, so pushes keep arriving but
     * are ignored until entries are requested again, and observers of the old subjects get no
     * further items.
     */
    public void clearPusherChannel() {
        mLiveEntryInfoMap.clear();
    }

    public void subscribe(String contestId) {
        // Disposing first keeps a single contest channel feeding the map, so switching contests
        // stops the previous one's updates.
        if (mChannelDisposable != null) {
            mChannelDisposable.dispose();
        }
        mChannelDisposable = mContestPusherChannel.subscribe(contestId)
                .subscribe(this::handleIncomingPush);

    }

    public Observable<ContestPushItem> getContestPushesForEntry(String entryKey) {
        // The subject is created on first request, so repeated calls with the same key share one
        // subject until the map is cleared.
        if (!mLiveEntryInfoMap.containsKey(entryKey))
            mLiveEntryInfoMap.put(entryKey, BehaviorSubject.<ContestPushItem>create());
        return mLiveEntryInfoMap.get(entryKey).observeOn(AndroidSchedulers.mainThread());
    }

    private void handleIncomingPush(List<ContestPushItem> contestPushItems) {
        for (ContestPushItem contestPushItem : contestPushItems) {
            // The numeric entry id is turned into a string so it matches the keys callers pass in.
            String entryKey = String.valueOf(contestPushItem.getEntryId());
            if (mLiveEntryInfoMap.containsKey(entryKey)) {
                mLiveEntryInfoMap.get(entryKey).onNext(contestPushItem);
            }
        }
    }

}
