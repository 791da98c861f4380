/*
 * Casts public platform interfaces to their internal ones, reads and replaces the filtered product
 * list nested in internal state, checks WebView availability and night mode through the
 * application context, and maps state to a deduplicated session flow.
 */
package com.jalvolia.platform.common.utils

import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.webkit.WebViewCompat
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.Core
import com.jalvolia.platform.core.interfaces.core.IFirstLaunchRepository
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.CoreInternal
import com.jalvolia.platform.internal.interfaces.FirstLaunchRepositoryInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Throws ClassCastException for an implementation that is not PlatformInternal, and the Core and
 * repository getters below do the same.
 */
val Platform.internal: PlatformInternal
    get() = this as PlatformInternal

val PlatformInternal.filteredProducts: List<String> get() = stateInternal.value.platformState.geolocation.filteredProducts

fun PlatformInternal.updateFilteredProducts(filteredProducts: List<String>, onAfterUpdate: (prevFilteredProducts: List<String>) -> Unit = {}) {
    // Read before the update so onAfterUpdate receives the list being replaced.
    val prevFilteredProducts = stateInternal.value.platformState.geolocation.filteredProducts
    // Copies each nested level so only filteredProducts changes, and update retries the transform
    // if another writer changes the value first.
    stateInternal.update {
        it.copy(
            platformState = it.platformState.copy(
                geolocation = it.platformState.geolocation.copy(
                    filteredProducts = filteredProducts
                )
            )
        )
    }
    onAfterUpdate(prevFilteredProducts)
}

val Core.internal: CoreInternal
    get() = this as CoreInternal

val IFirstLaunchRepository.internal: FirstLaunchRepositoryInternal
    get() = this as FirstLaunchRepositoryInternal

fun PlatformInternal.isSystemWebViewAvailable(): Boolean {
    val currentWebViewPackage = WebViewCompat.getCurrentWebViewPackage(core.applicationContext)
    return if (currentWebViewPackage != null) {
        // getApplicationEnabledSetting throws for a package it does not know, which becomes null
        // here and so gives false.
        val enableSetting = runCatching {
            core.applicationContext.packageManager.getApplicationEnabledSetting(
                currentWebViewPackage.packageName
            )
        }.getOrNull()
        // DEFAULT counts as enabled, and any disabled state gives false.
        enableSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED || enableSetting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
    } else false
}

/**
 * Masks uiMode down to its night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give
 * false.
 */
fun CoreInternal.isSystemInDarkTheme(): Boolean =
    applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Emits only when the session differs by equals from the previous one.
 */
val PlatformInternal.sessionStatus: Flow<SessionStatus>
    get() = state
        .map { it.session }
        .distinctUntilChanged()
