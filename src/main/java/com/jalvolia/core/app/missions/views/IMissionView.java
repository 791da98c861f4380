/*
 * The contract for a mission view: it receives the mission to display and the listener for its
 * events.
 */
package com.jalvolia.core.app.missions.views;

import com.jalvolia.common.apiclient.missions.contracts.Mission;
import com.jalvolia.core.util.listener.EventListener;

public interface IMissionView {
    void setMission(Mission mission);
    void setEventListener(EventListener eventListener);
}
