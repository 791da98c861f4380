package com.jalvolia.platform.core.interfaces.onedk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkTitleViewMode
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

import java.net.URL

/**
 * Deprecated members have no default, so every implementation must still supply them. Nullable
 * members are optional per their docs, and backgroundModifier is a composable lambda that returns
 * a Modifier, so it is evaluated inside composition.
 */
interface OneDkConfiguration {
    /**
     * Optional configuration for the top nav bar.
     */
    @Deprecated("Use brandPartnerLogo instead")
    val brandPartner: ImageAsset?

    /**
     * Optional logo configuration for the top nav bar.
     */
    val brandPartnerLogo: UrlProvider?
    val shouldRoundLogoCorners: Boolean

    /**
     * Set the title view mode used by the top nav bar.
     */
    val titleViewMode: OneDkTitleViewMode

    /**
     * Has no default, so each implementation must decide whether the account icon appears while
     * logged out.
     */
    val showAccountIconLoggedOut: Boolean

    /**
     * Set the default title used by the top nav bar. This value is used when there is no
     * title passed through from the current page's title provider.
     */
    val defaultTitle: String

    /**
     * Controls whether total platform handles padding for system bars. This includes the status
     * bar and the navigation bar. An enabled value will avoid these bars obscuring platform
     * content.
     *
     * This configuration could be useful if the content will be adding additional padding values
     * for the system bars. This might be leveraged for edge to edge content.
     *
     * @return Whether system bar padding happens automatically.
     */
    val useSystemBarPadding: Boolean

    /**
     * Configure the embedded channel changer feature.
     */
    val channelChangerProduct: String?

    /**
     * Base url of the embedded channel changer.
     */
    val channelChangerBaseUrl: URL?

    val backgroundModifier: (@Composable () -> Modifier)?

    @Deprecated("There's no need to specify this, OneDk SDK already know how to route to platform Notification Screen")
    val notificationRoute: String?

    @Deprecated("All responsible gaming configuration is now a part of a separate ResponsibleGamingBuilder and the tap behavior is handled internally.")
    val onResponsibleGamingTapped: (() -> Unit)?
}
