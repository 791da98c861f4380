/*
 * Adapts a ResponsibleUseType and two callbacks into a ResponsibleUseInternal. The title string,
 * subdomain and fallback shield drawable are picked from the type once, at construction. navigate
 * and launchDialog only run the supplied lambdas, so their behaviour is set entirely by whoever
 * builds the instance.
 */
package com.jalvolia.responsiblegaming.sdkapi.factory

import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.internal.interfaces.responsibleuse.ResponsibleUseInternal
import com.jalvolia.responsiblegaming.R

internal class DefaultResponsibleUseInternal(
    override val type: ResponsibleUseType,
    override val contentFallbackSiteExperience: String?,
    override val displayLocations: List<ResponsibleUseDisplayLocation>,
    private val navigateLambda: () -> Unit,
    private val launchDialogLambda: () -> Unit,
    override val logoUrl: UrlProvider? = null,
    override val logoRes: (() -> Int?)? = null,
    override val contentUrl: UrlProvider? = null,
) : ResponsibleUseInternal {
    /**
     * These when expressions have no else branch, so adding a ResponsibleUseType value forces a
     * matching branch here and in the two properties below, or the code will not compile.
     */
    override val title: Int = when (type) {
        ResponsibleUseType.GAMING -> R.string.responsible_gaming
        ResponsibleUseType.TRADING -> R.string.responsible_trading
    }
    override val subdomain: String = when (type) {
        ResponsibleUseType.GAMING -> "rg"
        ResponsibleUseType.TRADING -> "rt"
    }

    override val fallbackAsset: Int = when (type) {
        ResponsibleUseType.GAMING -> R.drawable.responsiblegamingshield
        ResponsibleUseType.TRADING -> R.drawable.responsibletradingshield
    }

    /**
     * The lambda runs on every call; nothing is cached or guarded here.
     */
    override fun navigate() {
        navigateLambda.invoke()
    }

    override fun launchDialog() {
        launchDialogLambda.invoke()
    }
}
