/*
 * Adds a reset operation to the public first-launch repository interface.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.core.IFirstLaunchRepository

interface FirstLaunchRepositoryInternal : IFirstLaunchRepository {
    fun reset()
}
