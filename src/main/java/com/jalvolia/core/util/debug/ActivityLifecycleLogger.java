/*
 * Reports every activity lifecycle callback both as a tracking event and as a debug log line,
 * naming the activity by its simple class name. When an activity of the base activity type is
 * created, it also registers a fragment lifecycle logger, including nested fragments, on that
 * activity's fragment manager, so fragment events go to the same tracker. Class names are cached
 * per class in a map that all the callbacks share.
 */
package com.jalvolia.core.util.debug;

import android.app.Activity;
import android.os.Bundle;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.util.ActivityLifecycleState;
import com.jalvolia.core.util.BaseActivityLifecycleCallbacks;
import com.jalvolia.core.util.tracking.events.ActivityLifecycleEvent;
import com.jalvolia.libraries.logging.DkLog;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a lifecycle callback that will emit events for tracking and debugging.
 */
public class ActivityLifecycleLogger extends BaseActivityLifecycleCallbacks {

    public static final String ACTIVITY_LIFECYCLE_TAG = "ACTIVITY_LIFECYCLE";
    private EventTracker mEventTracker;
    /**
     * Cache from activity class to its simple name, filled lazily by getClassName and never
     * cleared, so it holds one entry per distinct activity class seen.
     */
    private Map<Class<?>, String> mClassNameMap = new HashMap<>();

    public ActivityLifecycleLogger(EventTracker eventTracker){
        mEventTracker = eventTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Activities not of the base type get no fragment logging; a new fragment logger is
        // registered each time such an activity is created, including when the same activity class
        // is created again.
        if(activity instanceof DkBaseActivity) {
            // Also log the lifecycle of fragments hosted by this activity, including nested ones
            ((DkBaseActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentLifecycleLogger(mEventTracker), true);
        }
        String className = getClassName(activity);
        mEventTracker.trackEvent(new ActivityLifecycleEvent(className, ActivityLifecycleState.CREATED));
        DkLog.d(ACTIVITY_LIFECYCLE_TAG, "Created: " + className);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String className = getClassName(activity);
        mEventTracker.trackEvent(new ActivityLifecycleEvent(className, ActivityLifecycleState.STARTED));
        DkLog.d(ACTIVITY_LIFECYCLE_TAG, "Started: " + className);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String className = getClassName(activity);
        mEventTracker.trackEvent(new ActivityLifecycleEvent(className, ActivityLifecycleState.RESUMED));
        DkLog.d(ACTIVITY_LIFECYCLE_TAG, "Resumed: " + className);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String className = getClassName(activity);
        mEventTracker.trackEvent(new ActivityLifecycleEvent(className, ActivityLifecycleState.PAUSED));
        DkLog.d(ACTIVITY_LIFECYCLE_TAG, "Paused: " + className);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String className = getClassName(activity);
        mEventTracker.trackEvent(new ActivityLifecycleEvent(className, ActivityLifecycleState.STOPPED));
        DkLog.d(ACTIVITY_LIFECYCLE_TAG, "Stopped: " + className);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        String className = getClassName(activity);
        mEventTracker.trackEvent(new ActivityLifecycleEvent(className, ActivityLifecycleState.SAVEDSTATE));
        DkLog.d(ACTIVITY_LIFECYCLE_TAG, "SavedState: " + className);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String className = getClassName(activity);
        mEventTracker.trackEvent(new ActivityLifecycleEvent(className, ActivityLifecycleState.DESTROYED));
        DkLog.d(ACTIVITY_LIFECYCLE_TAG, "Destroyed: " + className);
    }

    /**
     * Looks the class up in the cache and calls getSimpleName only on the first miss, so a second
     * callback for the same activity class reuses the stored string; an anonymous activity class
     * gives an empty simple name.
     */
    private String getClassName(Activity activity) {
        Class<?> activityClass = activity.getClass();
        String className = mClassNameMap.get(activityClass);
        if(className == null) {
            className = activityClass.getSimpleName();
            mClassNameMap.put(activityClass, className);
        }
        return className;
    }
}
