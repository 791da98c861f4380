/*
 * Declares how a lineup picker is opened for a contest: creating, switching or choosing a lineup.
 * Purpose names these three modes.
 */
package com.jalvolia.core.common.lineuppicker;

import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource;

import javax.annotation.Nullable;

public interface LineupPickerLauncher {

    void createLineup(int contestId);

    void switchLineup(int contestId, BulkEntrySource source, @Nullable Integer lineupPoolId);

    void chooseLineup(int contestId, BulkEntrySource source, BulkEntryScreen screen, @Nullable Integer minSalary);

    enum Purpose {
        Switch, Choose, Create
    }
}
