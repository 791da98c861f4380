package com.jalvolia.core.util;

/**
 * Enum representing the various activity lifecycle states, specifically as they are observed by among the
 * various {@link androidx.lifecycle.Lifecycle.Event} that an activity triggers.
 */
public enum ActivityLifecycleState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    /**
     * SAVEDSTATE has no matching Lifecycle.Event, unlike the other six values.
     */
    SAVEDSTATE,
    DESTROYED
}
