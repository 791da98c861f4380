@file:JvmName("DataDogRemoteConfigKt")

package com.jalvolia.platform.internal.interfaces.datadog

// A sample rate counts as enabled only when it is above zero; null is treated as zero.
internal val Float?.isEnabled: Boolean get() = (this ?: 0.0f) > 0.0f
