/*
 * Declares opening a multi-entry tool for a contest. It takes a title, salary bounds, a position,
 * an entry limit, an auto-switch flag and a callback, and returns an Rx stream of FragmentEvent
 * lifecycle events.
 */
package com.jalvolia.core.common.multientry;

import com.jalvolia.common.functional.Action2;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

public interface MultiEntryToolLauncher {
    /**
     * minSalary is an Integer while maxSalary is a Double, so the two bounds differ in type. All
     * boxed parameters can hold null at compile time.
     */
    Observable<FragmentEvent> openMultiEntryTool(int contestKey,
                                                 BulkEntrySource bulkEntrySource,
                                                 String title,
                                                 Integer minSalary,
                                                 Double maxSalary,
                                                 Integer positionId,
                                                 Integer maxEntries,
                                                 boolean shouldAutoSwitchFlexFpp,
                                                 Action2<Boolean, Integer> entriesAddedAction);
}
