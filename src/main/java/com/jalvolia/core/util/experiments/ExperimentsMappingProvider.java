/*
 * Holds two id-to-name maps, one for experiments and one for their groups, loaded from the gateway
 * by the Completable that init returns. Until that Completable succeeds both maps are null, so
 * lookups return null and the name listing returns an empty list. On failure the error is logged
 * and still passed on to the subscriber, and the maps keep their previous values.
 */
package com.jalvolia.core.util.experiments;

import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.libraries.logging.DkLog;

import io.reactivex.Completable;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Provides without touching access to available experiments and experiment groups. Experiments and
 * experiments groups are maintained as integer-string mappings, which are loaded via
 * the experiments gateway.
 *
 * This provider is used by HiggsExperimentsManager.
 */
public class ExperimentsMappingProvider {
    private static final String TAG = "ExperimentsMappingProvider";
    ExperimentsGateway mGateway;
    private EventTracker mEventTracker;
    private Map<Integer, String> mExperimentMap;
    private Map<Integer, String> mExperimentGroupMap;

    public ExperimentsMappingProvider(ExperimentsGateway gateway, EventTracker eventTracker) {
        mGateway = gateway;
        mEventTracker = eventTracker;
    }

    public Completable init() {
        return Completable.fromSingle(
                GatewayHelper.asSingle(mGateway::getMappings)
                        .call()
                        .doOnSuccess(mappingsResponse -> {
                            mExperimentMap = mappingsResponse.getExperimentMap();
                            mExperimentGroupMap = mappingsResponse.getExperimentGroupMap();
                        })
                        .doOnError((t) -> DkLog.e(TAG, t.getMessage(), t))
        );
    }

    /**
     * Reverse lookup by scanning all entries, linear in map size; returns null when not loaded or
     * when no experiment has this name, and if a name repeats, the id returned depends on map
     * iteration order.
     */
    public Integer getExperimentId(String experimentName) {
        if (!isInitialized()) {
            return null;
        }
        for(Map.Entry<Integer, String> mapplingEntry: mExperimentMap.entrySet()) {
            if(mapplingEntry.getValue().equals(experimentName)) {
                return mapplingEntry.getKey();
            }
        }
        return null;
    }


    public String getExperimentGroupName(Integer experimentGroup) {
        if (!isInitialized()) {
            return null;
        }
        return mExperimentGroupMap.get(experimentGroup);
    }

    /**
     * Checks only the experiment map, so names are returned once it is loaded even if the group
     * map is still null.
     */
    public Collection<String> getAllExperimentNames(){
        if(mExperimentMap == null){
            return Collections.emptyList();
        }else{
            /**
             * Returns a view of the map values rather than a defensive copy
             */
            return mExperimentMap.values();
        }

    }

    private boolean isInitialized() {
        return mExperimentMap != null && mExperimentGroupMap != null;
    }
}
