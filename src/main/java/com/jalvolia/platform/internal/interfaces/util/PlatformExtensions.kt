package com.jalvolia.platform.internal.interfaces.util

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * Returned when no ad ID is cached, so callers always get a non-null string in UUID form.
 */
public const val DEFAULT_ANDROID_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000"

/**
 * Returns the cached advertising ID, or the default ID when none is cached.
 */
public fun Platform.currentAdId(): String {
    // A Platform that is not a PlatformInternal, or a null cached ID, falls back to the default
    // instead of throwing.
    return (this as? PlatformInternal)?.adIdRepository?.cachedAdId
        ?: DEFAULT_ANDROID_ADVERTISING_ID
}

/**
 * Returns the cached advertising ID of the shared platform instance.
 */
public fun currentAdId(): String {
    return (PlatformInternal.INSTANCE as Platform).currentAdId()
}
