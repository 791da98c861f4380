/*
 * Wraps the injected geolocation troubleshooter manager as an Android ViewModel, delegating every
 * IGeoErrorManager member to it and exposing the manager's own content and loader-state flows,
 * read once at construction.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.viewmodel

import androidx.lifecycle.ViewModel

import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoErrorLoaderState
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterBuilder

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GeoErrorViewModel @Inject constructor(
    private val geoErrorManager: IGeoErrorManager,
) : ViewModel(), IGeoErrorManager by geoErrorManager {
    override val content: StateFlow<TroubleShooterBuilder?> = geoErrorManager.content
    override val loaderState: StateFlow<GeoErrorLoaderState?> = geoErrorManager.loaderState
}
