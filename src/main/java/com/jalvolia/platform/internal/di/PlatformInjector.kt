/*
 * Gives access to the PlatformInternal instance through one method.
 */
package com.jalvolia.platform.internal.di

import com.jalvolia.platform.internal.interfaces.PlatformInternal

interface PlatformInjector {
    fun platformInternal(): PlatformInternal
}
