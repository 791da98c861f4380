package com.jalvolia.mobilebase.common.ui.navigation.top

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.platform.core.interfaces.onedk.EmbeddedExperience
import com.jalvolia.theming.Theme

/**
 * Data class used for configuring how the OneDk is presented
 * @param title - name of the product
 * @param backgroundModifier - specifies header's background color
 * @param notificationRoute - Deprecated / Ignored. There's no need to set this anymore, because the
 *  OneDk SDK knows how to route to the notification screen for each platform
 * @param appName - Name of the application
 * @param isResponsibleUseDisplayLocationSupported - Whether the responsible use display location is supported
 * @param brandPartnerAssetUrl - URL of the brand partner's logo (Replacing app logo)
 * @param shouldRoundLogoCorners - Should round the corners of the logo image (Default: true)
 * @param oneDkTitleViewMode - Either [OneDkTitleViewMode.ImageOnly] or [OneDkTitleViewMode.TitleOnly] are currently supported
 * @param appIcon - Drawable resource of the icon you wish to be displayed in your product's title.
 *  Used only when the OneDk's Title Mode is set to [OneDkTitleViewMode.TitleOnly]
 * @param theme - [OneDkHeader] specific styling of certain elements (ex // Typography for the title of the header)
 * @param showAccountIconLoggedOut - If true, show the account icon in OneDk instead of login button
 * @param systemBarPadding - Controls whether the OneDk header should have padding applied that
 *  respects the system status bar insets. When set to `true`, the header will apply padding at the
 *  top to avoid overlapping with system UI elements.
 * @param productIdentifier - Header tracking product identifier
 * @param embeddedExperience - Set an embedded experience in the OneDk header of your application
 * @param shouldResetNotificationOnTap - Used to tell the header to Reset the 'Has New Notifications' status, on Notification Tap
 * @param syncWithEmbeddedExperience - Setting this to true will force the embedded experience to also be affected by the OneDk Theming (Ex: Coloring on the embedded experience's title will now sync with
 *  the colors specified in the [OneDkHeader]'s [Theme]
 * @param responsibleUse - Configuration for Responsible Use functionality
 */
data class OneDkAppBarConfig(
    val title: String,
    val backgroundModifier: @Composable () -> Modifier,
    @Deprecated(message = "Any value set here will be ignored! There's no need to specify this, OneDk SDK already know how to route to platform Notification Screen.")
    val notificationRoute: String = "deprecated",
    val appName: String,
    val isResponsibleUseDisplayLocationSupported: Boolean,
    val brandPartnerAssetUrl: String? = null,
    val shouldRoundLogoCorners: Boolean = true,
    val oneDkTitleViewMode: OneDkTitleViewMode,
    val shouldResetNotificationOnTap: Boolean = true,
    val appIcon: Int? = null,
    val theme: Theme? = null,
    val showAccountIconLoggedOut: Boolean = true,
    val systemBarPadding: Boolean = true,
    val productIdentifier: String? = null,
    val embeddedExperience: EmbeddedExperience = EmbeddedExperience.Disable,

    val syncWithEmbeddedExperience: Boolean = true,
    val responsibleUse: OneDkResponsibleUseConfig? = null,
)
