/*
 * Two error actions, each paired with the fixed text held in trackingValue.
 */
package com.jalvolia.core.common.tracking.events.higgs;

public enum HiggsAction {
    HiggsGroupError("Higgs Missing Group"),
    HiggsExperimentNameError("Higgs Missing Experiment");

    public final String trackingValue;

    HiggsAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
