package com.jalvolia.mobilebase.featuremanagement.managers

/**
 * Defines when the experiment manager should touch the feature. A touch is relevant when the experiment isn't in its
 * final state yet (Permanently Live or discontinued)
 */
enum class TouchMode {
    /**
     * Touches never happen. This will mean that the user data will never be collected. This should only be used for experiments
     * that are in their final state (permanently live or discontinued)
     */
    NO_TOUCH,

    /**
     * Touches happen on every evaluation of its buckets. Use this judiciously.
     */
    PER_EVALUATION,

    /**
     * Touches happen only once per session.
     * Touches happen again once the app comes back to the foreground.
     */
    PER_SESSION
}
