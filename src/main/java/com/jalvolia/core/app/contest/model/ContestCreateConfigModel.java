/*
 * Pairs a contest creation config with the play type config it applies to, both set by the
 * constructor and read through getters. CreateContestFormResult multiplies one's create count by
 * the other's fee or crown amount.
 */
package com.jalvolia.core.app.contest.model;

import com.jalvolia.common.apiclient.contests.contracts.ContestCreateConfig;
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;

public class ContestCreateConfigModel {
    private ContestCreateConfig mContestCreateConfig;
    private PlayTypeConfig mPlayTypeConfig;

    public ContestCreateConfigModel(ContestCreateConfig contestCreateConfig, PlayTypeConfig playTypeConfig) {
        mContestCreateConfig = contestCreateConfig;
        mPlayTypeConfig = playTypeConfig;
    }

    public ContestCreateConfig getContestCreateConfig() {
        return mContestCreateConfig;
    }

    public PlayTypeConfig getPlayTypeConfig() {
        return mPlayTypeConfig;
    }
}
