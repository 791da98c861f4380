/*
 * Reads experiment groups stored as local overrides in shared preferences under a prefixed key,
 * and lets callers set or remove such an override. A read records a touch only when an override
 * exists and touching was requested; otherwise the caller's default is returned.
 */
package com.jalvolia.core.util.experiments;

import com.jalvolia.core.common.util.CustomSharedPrefs;

public class SharedPrefsExperimentManager implements ExperimentsManager {

    private CustomSharedPrefs mSharedPrefs;
    private ExperimentTouchManager mExperimentTouchManager;
    private static final String EXPERIMENT_OVERRIDE_PREFIX = "ExperimentOverride";


    public SharedPrefsExperimentManager(CustomSharedPrefs sharedPrefs, ExperimentTouchManager touchManager){
        mSharedPrefs = sharedPrefs;
        mExperimentTouchManager = touchManager;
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
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, boolean touch) {
        return getGroupForExperiment(experimentName, clazz, null, touch);
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, T defaultGroup, boolean touch) {
        // When no override is stored and get gives null, the touch is skipped and defaultGroup is
        // returned.
        T group = mSharedPrefs.get(generateExperimentKey(experimentName), clazz);
        if(touch && group != null){
            mExperimentTouchManager.performTouch(experimentName);
        }
        return group != null ? group : defaultGroup;
    }

    public void setGroupForExperiment(String experimentName, String experimentGroup) {
        mSharedPrefs.put(generateExperimentKey(experimentName), experimentGroup);
    }

    public void removeMappingForExperiment (String experimentName) {
        mSharedPrefs.remove(generateExperimentKey(experimentName));
    }

    /**
     * Namespaces overrides: experiment checkout_flow is stored under
     * ExperimentOverride.checkout_flow, so the setter, reader and remover all build their keys
     * here.
     */
    private String generateExperimentKey(String experimentName) {
        return EXPERIMENT_OVERRIDE_PREFIX + "." + experimentName;
    }
}
