/*
 * Describes the first-time user experience setup: logo, background images and composable content,
 * push notification primer text, default promotion, terms URL, and Context-based skip and auth
 * choices. Lambda members are evaluated each time they are called rather than once when the
 * configuration is built. The three push notification primer text members are vars and can be
 * reassigned.
 */
package com.jalvolia.platform.internal.interfaces

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jalvolia.platform.core.interfaces.ftue.FdlpAuthVariant
import com.jalvolia.platform.core.interfaces.ftue.FdlpSkipButton
import com.jalvolia.platform.core.interfaces.ftue.SoftCheckStrategy
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.DefaultBonusOffer
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.util.StringValue

interface FirstTimeUserExperienceConfiguration {
    val softCheckStrategy: SoftCheckStrategy
    val showResponsibleUseMessage: Boolean
    val logo: Int
    val logoContentDescription: String
    val additionalBottomText: () -> StringValue?
    var pushNotificationPrimerText: () -> StringValue?
    var pushNotificationPrimerFooterText: () -> StringValue?
    var pushNotificationPrimerTextComposable: (@Composable () -> Unit)?
    val backgroundImage: Int
    val pushNotificationPrimerBackgroundImage: Int
    val backgroundContent: @Composable (modifier: Modifier) -> Unit
    /**
     * Nullable, unlike backgroundContent, so a primer background composable is optional.
     */
    val pushNotificationPrimerBackgroundContent: (@Composable (modifier: Modifier) -> Unit)?
    val content: @Composable () -> Unit
    val defaultPromo: () -> DefaultBonusOffer
    val termsUrl: UrlProvider
    /**
     * Takes a Context and may return null, so having no skip button is a valid outcome.
     */
    val skipButton: (context: Context) -> FdlpSkipButton?
    val fdlpAuthVariant: (context: Context) -> FdlpAuthVariant
}
