/*
 * Reports fragment lifecycle callbacks as tracking events and debug log lines, naming each
 * fragment by its simple class name. Most callbacks both track and log, with the event name formed
 * as the class name plus a stage suffix; the activity-created, view-created and view-destroyed
 * callbacks only log. A per-instance map caches class names across all callbacks. An instance does
 * nothing until it is registered on a fragment manager, which then invokes these methods as
 * fragments move through their lifecycle.
 */
package com.jalvolia.core.util.debug;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.util.tracking.events.FragmentLifeCycleEvent;
import com.jalvolia.libraries.logging.DkLog;

import java.util.HashMap;
import java.util.Map;

/**
 * This logger will listen to Fragment events.
 */
public class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {

    public static final String FRAGMENT_LIFECYCLE_TAG = "FRAGMENT_LIFECYCLE";
    private EventTracker mEventTracker;
    /**
     * Cache from fragment class to simple name, filled lazily by getClassName and never cleared,
     * so it holds one entry per distinct fragment class.
     */
    private Map<Class<?>, String> mClassNameMap = new HashMap<>();

    /**
     * The tracker receives every tracked event; it is not checked for null here, so a null tracker
     * fails on the first tracked callback.
     */
    public FragmentLifecycleLogger(EventTracker eventTracker) {
        super();
        mEventTracker = eventTracker;
    }

    @Override
    public void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        String className = getClassName(fragment);
        // The event carries one string: for a fragment class named SettingsFragment this tracks
        // SettingsFragment_attached, while the log line uses the bare class name.
        mEventTracker.trackEvent(new FragmentLifeCycleEvent(className + "_attached"));
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "onAttached: " + className);
    }

    @Override
    public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
        String className = getClassName(fragment);
        mEventTracker.trackEvent(new FragmentLifeCycleEvent(className + "_created"));
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "Created: " + className);
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
        // Logged only, with no tracking event, like the view-created and view-destroyed callbacks.
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "onActivityCreated: " + getClassName(fragment));
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View v, Bundle savedInstanceState) {
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "ViewCreated: " + getClassName(fragment));
    }

    @Override
    public void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        String className = getClassName(fragment);
        mEventTracker.trackEvent(new FragmentLifeCycleEvent(className + "_started"));
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "Started: " + className);
    }

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        String className = getClassName(fragment);
        mEventTracker.trackEvent(new FragmentLifeCycleEvent(className + "_resumed"));
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "Resumed: " + className);
    }

    @Override
    public void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        String className = getClassName(fragment);
        mEventTracker.trackEvent(new FragmentLifeCycleEvent(className + "_paused"));
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "Paused: " + className);
    }

    @Override
    public void onFragmentStopped(FragmentManager fragmentManager, Fragment fragment) {
        String className = getClassName(fragment);
        mEventTracker.trackEvent(new FragmentLifeCycleEvent(className + "_stopped"));
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "Stopped: " + className);
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fragmentManager, Fragment fragment, Bundle outState) {
        String className = getClassName(fragment);
        // The tracked suffix is _savedState while the log line says SaveState, so searches across
        // both outputs need the two spellings.
        mEventTracker.trackEvent(new FragmentLifeCycleEvent(className + "_savedState"));
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "SaveState: " + className);
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "ViewDestroyed: " + getClassName(fragment));
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        String className = getClassName(fragment);
        mEventTracker.trackEvent(new FragmentLifeCycleEvent(className + "_destroyed"));
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "Destroyed: " + className);
    }

    @Override
    public void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
        String className = getClassName(fragment);
        mEventTracker.trackEvent(new FragmentLifeCycleEvent(className + "_detached"));
        DkLog.d(FRAGMENT_LIFECYCLE_TAG, "Detached: " + className);
    }

    /**
     * Returns the cached simple name, computing it with getSimpleName and storing it only on the
     * first call for a given class; an anonymous fragment class gives an empty name, producing
     * event names such as _resumed.
     */
    private String getClassName(Fragment fragment) {
        Class<?> fragmentClass = fragment.getClass();
        String className = mClassNameMap.get(fragmentClass);
        if(className == null) {
            className = fragmentClass.getSimpleName();
            mClassNameMap.put(fragmentClass, className);
        }
        return className;
    }
}
