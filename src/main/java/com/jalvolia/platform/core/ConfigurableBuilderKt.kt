/*
 * Chains a receiver-scoped configure block onto a builder, and wraps a factory lambda as an
 * anonymous builder whose build delegates to it.
 */
package com.jalvolia.platform.core

import com.jalvolia.platform.internal.interfaces.PlatformInternal

fun <T : ConfigurableBuilder<*, *>> T.configureBuilder(block: T.(PlatformInternal) -> Unit): T {
    // Overwrites any earlier configure block rather than adding to it.
    configure {
        this.block(it)
    }
    return this
}

internal inline fun <TBuilder, TReturn> createBuilder(crossinline builder: (PlatformInternal) -> TReturn): ConfigurableBuilder<TBuilder, TReturn> {
    return object : ConfigurableBuilder<TBuilder, TReturn>() {
        override fun build(platform: PlatformInternal): TReturn {
            return builder(platform)
        }
    }
}
