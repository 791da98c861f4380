/*
 * Holds one entrant's display data and exposes each live stat as a stream. Each stream starts with
 * the value from the scored-entry snapshot and then follows pushes from `EntrantLiveStatProvider`
 * for that entry's key. When there is no scored entry the live source is empty, so each stat
 * stream emits a single absent value and completes. The max-time and unit getters read only the
 * snapshot and never update.
 */
package com.jalvolia.core.fantasy.entries.dom.entrantinfo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.core.fantasy.entries.pusher.contests.model.ContestPushItem;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class UserEntryEntrantModel {

    /**
     * Seconds after subscription during which live pushes are discarded. This also drops the
     * subject's replayed latest item, so the fresh snapshot value is not immediately overwritten.
     */
    private static final int PUSHER_INIT_DELAY = 2;
    @NonNull private final String mUsername;
    @Nullable private final String mAvatarUrl;
    @NonNull private final Optional<ScoredEntry> mScoredEntry;
    @NonNull private final Observable<ContestPushItem> mLiveEntryInfo;

    public UserEntryEntrantModel(@NonNull String username,
                                 @Nullable String avatarUrl,
                                 @Nullable Optional<ScoredEntry> scoredEntry,
                                 EntrantLiveStatProvider entrantLiveStatProvider) {
        mUsername = username;
        mAvatarUrl = avatarUrl;
        mScoredEntry = scoredEntry;

        // The provider subject is requested only for a present entry. Otherwise an empty stream
        // makes every live part complete at once.
        mLiveEntryInfo = mScoredEntry.isPresent()
                ? entrantLiveStatProvider.getContestPushesForEntry(mScoredEntry.get().getEntryKey())
                : Observable.empty();
    }

    @NonNull
    public String getUsername() {
        return mUsername;
    }

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public boolean isLive() {
        return mScoredEntry.isPresent();
    }

    /**
     * `concat` emits the snapshot first and only then subscribes to the live source. For example,
     * snapshot rank 5, a push with rank 3 at one second and a push with rank 2 at three seconds
     * give 5 then 2.
     */
    public Observable<Optional<Integer>> getRank() {
        return Observable.concat(
                Observable.just(mScoredEntry.transform(s -> s.getRank())),
                mLiveEntryInfo.map(pI -> Optional.of(pI.getRank()))
                        .skip(PUSHER_INIT_DELAY, TimeUnit.SECONDS));
    }

    public Observable<Optional<Double>> getWinnings() {
        return Observable.concat(
                Observable.just(mScoredEntry.transform(s -> s.getWinningValue())),
                mLiveEntryInfo.map(pI -> Optional.of(pI.getWinnings()))
                        .skip(PUSHER_INIT_DELAY, TimeUnit.SECONDS));
    }

    public Observable<Optional<Double>> getFantasyPoints() {
        return Observable.concat(
                Observable.just(mScoredEntry.transform(s -> s.getFantasyPoints())),
                mLiveEntryInfo.map(pI -> Optional.of(pI.getScore()))
                        .skip(PUSHER_INIT_DELAY, TimeUnit.SECONDS));
    }

    /**
     * Both the snapshot and the pushed value are rounded up, so 12.3 becomes 13.0. A null snapshot
     * time yields absent rather than an error.
     */
    public Observable<Optional<Double>> getTimeRemaining() {
        return Observable.concat(
                Observable.just(Optional.fromNullable(mScoredEntry.isPresent() ? mScoredEntry.get().getTimeRemaining() : null)
                        .transform(t -> Math.ceil(t))),
                mLiveEntryInfo.map(pI -> Optional.of(Math.ceil(pI.getPhr())))
                        .skip(PUSHER_INIT_DELAY, TimeUnit.SECONDS));
    }

    /**
     * Absent both when there is no scored entry and when the entry has no value.
     */
    public Optional<Integer> getMaxTimeRemaining() {
        return Optional.fromNullable(mScoredEntry.isPresent() ? mScoredEntry.get().getMaxTimeRemaining() : null);
    }

    public Optional<String> getTimeRemainingUnit() {
        return Optional.fromNullable(mScoredEntry.isPresent() ? mScoredEntry.get().getTimeRemainingUnit() : null);
    }
}
