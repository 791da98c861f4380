/*
 * Chains several experiment managers and answers with the first non-null group any of them
 * returns, querying them in list order.
 */
package com.jalvolia.core.util.experiments;

import java.util.List;

public class CompositeExperimentManager implements ExperimentsManager {

    List<ExperimentsManager> mManagers;

    public CompositeExperimentManager(List<ExperimentsManager> managers){
        mManagers = managers;
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, T defaultGroup){
        return getGroupForExperiment(experimentName, clazz, defaultGroup, true);
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz) {
        return getGroupForExperiment(experimentName, clazz, null);
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, T defaultGroup, boolean touch) {
        // Each manager is asked without a default, so its null means no answer; an empty list or
        // all-null results fall through to defaultGroup. For example, managers [overrides, remote]
        // where overrides gives null and remote gives B return B.
        for (ExperimentsManager manager : mManagers) {
            T group = manager.getGroupForExperiment(experimentName, clazz, touch);
            if (group != null) return group;
        }
        return defaultGroup;
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, boolean touch) {
        return getGroupForExperiment(experimentName, clazz, null, touch);
    }
}
