/*
 * Result of the mappings call: two maps from integer id to string name, exposed through getters
 * with no setters.
 */
package com.jalvolia.common.apiclient.experiments.contracts;

import java.util.Map;

public class MappingsResponse {
    private Map<Integer, String> experimentMap;
    private Map<Integer, String> experimentGroupMap;

    public Map<Integer, String> getExperimentMap() {
        return experimentMap;
    }

    public Map<Integer, String> getExperimentGroupMap() {
        return experimentGroupMap;
    }
}
