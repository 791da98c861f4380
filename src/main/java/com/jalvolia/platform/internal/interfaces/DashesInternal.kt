/*
 * Suspending lookup of a DashesUser that returns failures inside a Result.
 */
package com.jalvolia.platform.internal.interfaces

interface DashesInternal {
    suspend fun getDashesUser(): Result<DashesUser>
}
