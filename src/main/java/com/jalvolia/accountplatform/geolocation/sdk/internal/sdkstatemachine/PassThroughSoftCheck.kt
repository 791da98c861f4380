/*
 * Returns its argument unchanged; despite being suspend, it never actually suspends.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

internal suspend fun passThroughSoftCheck(value: Boolean): Boolean = value
