/*
 * Callbacks for the three choices offered for a filled contest's alternate: join, view contests,
 * or close, each given its data.
 */
package com.jalvolia.core.common.ui;

import com.jalvolia.common.apiclient.contests.contracts.AlternateContest;

public interface ContestFilledListener {

    void onJoin(AlternateContest.AlternateContestData alternateContestData);

    void onViewContests(AlternateContest.AlternateContestData alternateContestData);

    void onClose(AlternateContest.AlternateContestData alternateContestData);
}
