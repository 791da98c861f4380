/*
 * Looks up the group an experiment assigns, converted to the requested type, with an optional
 * default value and an optional touch flag.
 */
package com.jalvolia.core.util.experiments;

public interface ExperimentsManager {

    <T> T getGroupForExperiment(String experimentName, Class<T> clazz, T defaultGroup);

    <T> T getGroupForExperiment(String experimentName, Class<T> clazz);

    <T> T getGroupForExperiment(String experimentName, Class<T> clazz, T defaultGroup, boolean touch);

    <T> T getGroupForExperiment(String experimentName, Class<T> clazz, boolean touch);

}
