package com.jalvolia.platform.core

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.interfaces.PlatformInternal

abstract class ConfigurableBuilder<TBuilder, TReturn> {
    /**
     * No-op default so create works without configure being called.
     */
    private var configure: (PlatformInternal) -> Unit = { }
    private var platformDependentConfiguration: ((TBuilder, PlatformInternal) -> Unit)? = null

    /**
     * Replaces any earlier block; only the last one runs.
     */
    fun configure(block: (PlatformInternal) -> Unit) {
        configure = block
    }

    /**
     * Use this method to do platform dependent configurations. It will be called after platform is created.
     *
     * After method [ConfigurableBuilder.onPlatformReceived] will be called.
     */
    fun doAfter(configuration: TBuilder.(Platform) -> Unit) {
        platformDependentConfiguration = configuration
    }

    protected open fun onPlatformReceived(platform: PlatformInternal) {
        // Unchecked cast; relies on the subclass itself being a TBuilder.
        platformDependentConfiguration?.invoke(this as TBuilder, platform)
    }

    protected abstract fun build(platform: PlatformInternal): TReturn

    /**
     * Order is fixed: configure block, then doAfter block, then build.
     */
    internal fun create(platform: PlatformInternal): TReturn {
        configure(platform)
        onPlatformReceived(platform)

        return build(platform)
    }
}
