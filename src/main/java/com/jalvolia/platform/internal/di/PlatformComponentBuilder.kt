/*
 * Creates a PlatformComponent through its single build call.
 */
package com.jalvolia.platform.internal.di

interface PlatformComponentBuilder {
    fun build(): PlatformComponent
}
