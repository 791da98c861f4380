/*
 * Routes a request for the responsible-use dialog to the matching navigation destination. The
 * caller's type takes precedence over the platform's configured type and selects either the gaming
 * or the trading destination. The chosen destination is then passed to platform navigation.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.responsiblegaming.sdkapi.navigation.ResponsibleGaming
import com.jalvolia.responsiblegaming.sdkapi.navigation.ResponsibleTrading
import javax.inject.Inject

internal class ResponsibleUseWebFeature @Inject constructor(
    private val platform: PlatformInternal,
) {
    fun launchResponsibleUseDialog(
        url: String? = null,
        type: ResponsibleUseType? = null,
        productIdentifier: String? = null,
    ) {
        val resolvedType = type ?: platform.responsibleUse.type

        // The branch uses resolvedType, but each destination receives the caller's original type.
        // That type stays null when the platform default chose the branch.
        val navigationDestination = when (resolvedType) {
            ResponsibleUseType.GAMING -> ResponsibleGaming(
                url = url,
                productIdentifier = productIdentifier,
                type = type
            )

            ResponsibleUseType.TRADING -> ResponsibleTrading(
                url = url,
                productIdentifier = productIdentifier,
                type = type
            )
        }


        platform.core.navigation.navigate(navigationDestination)

    }
}
