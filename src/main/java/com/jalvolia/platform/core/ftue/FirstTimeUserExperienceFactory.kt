/*
 * Wraps a configuration and a startup environment in an anonymous FirstTimeUserExperienceInternal
 * that returns the two references it was given, with no checks.
 */
package com.jalvolia.platform.core.ftue

import com.jalvolia.platform.internal.interfaces.FirstTimeUserExperienceConfiguration
import com.jalvolia.platform.internal.interfaces.FirstTimeUserExperienceInternal
import com.jalvolia.platform.internal.interfaces.StartupEnvironment

object FirstTimeUserExperienceFactory {
    /**
     * Each call returns a new wrapper object.
     */
    fun create(configuration: FirstTimeUserExperienceConfiguration,
               startupEnvironment: StartupEnvironment
    ): FirstTimeUserExperienceInternal {
        return object: FirstTimeUserExperienceInternal {
            override val configuration: FirstTimeUserExperienceConfiguration = configuration
            override val environment: StartupEnvironment = startupEnvironment
        }
    }
}
