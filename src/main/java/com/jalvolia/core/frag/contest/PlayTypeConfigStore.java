/*
 * Keeps one process-wide PlayTypeConfigStore holding a list of PlayTypeConfig objects, written and
 * read through the same instance.
 */
package com.jalvolia.core.frag.contest;

import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;

import java.util.ArrayList;

public class PlayTypeConfigStore {

    private static PlayTypeConfigStore instance;
    private ArrayList<PlayTypeConfig> mPlayTypeConfigs;

    /**
     * Creates the instance on the first call; synchronized so two threads cannot both see null and
     * build two stores.
     */
    public static synchronized PlayTypeConfigStore get() {
        if (instance == null) {
            instance = new PlayTypeConfigStore();
        }
        return instance;
    }

    /**
     * Keeps the caller's list reference without copying; until this runs, getPlayTypeConfigs
     * returns null.
     */
    public void setPlayTypeConfigs(ArrayList<PlayTypeConfig> configs) {
        mPlayTypeConfigs = configs;
    }

    public ArrayList<PlayTypeConfig> getPlayTypeConfigs() {
        return mPlayTypeConfigs;
    }
}
