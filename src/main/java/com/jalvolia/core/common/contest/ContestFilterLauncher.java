/*
 * Declares opening the contest filter for a sport, money flag and draft type, emitting fragment
 * lifecycle events.
 */
package com.jalvolia.core.common.contest;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

public interface ContestFilterLauncher {
    Observable<FragmentEvent> openContestFilter(int sportId, boolean isMoneyFilter, DraftType draftType);
}
