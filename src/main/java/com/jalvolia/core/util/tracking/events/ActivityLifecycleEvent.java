/*
 * Records one activity lifecycle transition as a tracking event. The constructor derives two text
 * forms of the state once, and the getters only read them back afterwards.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.util.ActivityLifecycleState;

public class ActivityLifecycleEvent extends TrackingEvent {

    private String mMessage;
    private String mActivityName;
    private String mActivityState;


    public ActivityLifecycleEvent(String activityName, ActivityLifecycleState state) {
        // The message is the name, an underscore and the lowercase state. For example, an activity
        // named Home in the PAUSED state gives "Home_paused", while the state field holds
        // "Paused".
        mMessage = activityName + "_";
        mActivityName = activityName;
        switch (state) {
            case CREATED:
                mMessage += "created";
                mActivityState = "Created";
                break;
            case STARTED:
                mMessage += "started";
                mActivityState = "Started";
                break;
            case RESUMED:
                mMessage += "resumed";
                mActivityState = "Resumed";
                break;
            case PAUSED:
                mMessage += "paused";
                mActivityState = "Paused";
                break;
            case STOPPED:
                mMessage += "stopped";
                mActivityState = "Stopped";
                break;
            case SAVEDSTATE:
                mMessage += "savedState";
                mActivityState = "SavedState";
                break;
            case DESTROYED:
                mMessage += "destroyed";
                mActivityState = "Destroyed";
                break;
            // Any state not listed above lands here, giving the "_unknown" suffix and "Unknown". A
            // null state instead throws NullPointerException at the switch.
            default:
                mMessage += "unknown";
                mActivityState = "Unknown";
                break;
        }
    }

    public String getMessage() {
        return mMessage;
    }

    public String getActivityName() {
        return mActivityName;
    }

    public String getActivityState() {
        return mActivityState;
    }
}
