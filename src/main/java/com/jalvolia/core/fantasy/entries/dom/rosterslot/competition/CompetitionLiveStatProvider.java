/*
 * Fans out live competition pushes from the pusher channel to per-competition BehaviorSubjects.
 * The first request for an id subscribes the channel and creates its subject. handleIncomingPush
 * then routes each push by the competition id in the payload. Both the activity's PAUSE event and
 * clearPusherChannel empty the map and drop the channel subscriptions, so the next request after
 * either one subscribes again.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot.competition;

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition;
import com.jalvolia.core.common.pusher.competition.CompetitionPusherChannel;
import com.jalvolia.core.common.ui.ContextProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public class CompetitionLiveStatProvider {
    private final CompetitionPusherChannel mChannel;

    /**
     * One subject per competition id. A BehaviorSubject replays its latest push to each new
     * subscriber, so late subscribers see the current state at once.
     */
    private Map<Integer, BehaviorSubject<DraftableCompetition>> mLiveCompetitionInfoMap;

    /**
     * Holds every channel subscription, so one clear() stops them all together.
     */
    private final CompositeDisposable mChannelSubscriptions = new CompositeDisposable();

    public CompetitionLiveStatProvider(ContextProvider contextProvider, CompetitionPusherChannel pusherChannel) {
        mChannel = pusherChannel;

        mLiveCompetitionInfoMap = new HashMap<>();

        // On PAUSE the subjects are dropped without being completed, so streams already handed out
        // simply stop receiving values.
        contextProvider.getLifecycle().lifecycle().subscribe(activityEvent -> {
            if (activityEvent == ActivityEvent.PAUSE) {
                mLiveCompetitionInfoMap.clear();
                mChannelSubscriptions.clear();
            }
        });
    }


    public void clearPusherChannel() {
        mLiveCompetitionInfoMap.clear();
        mChannelSubscriptions.clear();
    }

    public Observable<DraftableCompetition> getGamePushItemsForCompetition(Integer competitionId) {

        // A null id gets a stream that never emits, so callers need no special case.
        if (competitionId == null) {
            return Observable.never();
        }

        // The channel is subscribed only once per id until the next clear. Later calls reuse the
        // existing subject.
        if (!mLiveCompetitionInfoMap.containsKey(competitionId)) {
            mChannelSubscriptions.add(mChannel.subscribe(competitionId).subscribe(this::handleIncomingPush));

            mLiveCompetitionInfoMap.put(competitionId, BehaviorSubject.<DraftableCompetition>create());
        }

        // Delivery moves to the main thread here. Pushes themselves arrive on whatever thread the
        // channel uses.
        return mLiveCompetitionInfoMap.get(competitionId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Routes by the id inside the payload. Pushes that are null, have no id, or belong to an id
     * with no subject (for example after a clear) are ignored.
     */
    private void handleIncomingPush(DraftableCompetition draftableCompetition) {
        if (draftableCompetition != null && draftableCompetition.getCompetitionId() != null
                && mLiveCompetitionInfoMap.containsKey(draftableCompetition.getCompetitionId())) {
            mLiveCompetitionInfoMap.get(draftableCompetition.getCompetitionId()).onNext(draftableCompetition);
        }
    }
}
