/*
 * Exposes the startup environment and the configuration for the first-time user experience.
 */
package com.jalvolia.platform.internal.interfaces

interface FirstTimeUserExperienceInternal {
    val environment: StartupEnvironment
    val configuration: FirstTimeUserExperienceConfiguration
}
