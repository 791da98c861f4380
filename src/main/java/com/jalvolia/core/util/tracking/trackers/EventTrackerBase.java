package com.jalvolia.core.util.tracking.trackers;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.util.BaseActivityLifecycleCallbacks;

/**
 * Base of the app's event trackers. They also get activity lifecycle callbacks, since AppModule
 * registers every tracker that is ActivityLifecycleCallbacks with the application.
 */
public abstract class EventTrackerBase extends BaseActivityLifecycleCallbacks implements EventTracker {
}
