package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations

import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature

/**
 * Internal view of [PermissionFeature] for use within the permissions SDK.
 *
 * Unlike the public [PermissionFeature], this interface exposes lifecycle controls
 * ([start] and [stop]).
 */
internal interface PermissionFeatureInternal : PermissionFeature {
    /**
     * Starts the permission feature.
     *
     * @param callOrigin an identifier describing where the start request originated.
     */
    fun start(callOrigin: String)

    /**
     * Stops the permission feature.
     *
     * @param callOrigin an identifier describing where the stop request originated.
     */
    fun stop(callOrigin: String)
}
