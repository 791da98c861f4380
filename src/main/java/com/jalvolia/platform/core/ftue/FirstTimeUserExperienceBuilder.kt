/*
 * Holds the first-time user experience settings as mutable builder properties with defaults, and
 * turns them into a FirstTimeUserExperienceInternal when build is called. build gets a startup
 * environment factory through a Hilt entry point on the platform's application context. It copies
 * the current builder values into an anonymous FirstTimeUserExperienceConfiguration and passes
 * that configuration, together with a startup environment, to FirstTimeUserExperienceFactory.
 * Properties must be set before build; changes made afterwards do not reach configurations that
 * were already built.
 */
package com.jalvolia.platform.core.ftue

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.jalvolia.mobilebase.common.startup.domain.StartupConfiguration
import com.jalvolia.mobilebase.common.startup.system.factory.IStartupEnvironmentFactory
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.ftue.FdlpAuthVariant
import com.jalvolia.platform.core.interfaces.ftue.FdlpSkipButton
import com.jalvolia.platform.core.interfaces.ftue.SoftCheckStrategy
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.DefaultBonusOffer
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.util.StringValue
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.FirstTimeUserExperienceConfiguration
import com.jalvolia.platform.internal.interfaces.FirstTimeUserExperienceInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.StartupEnvironment
import dagger.hilt.android.EntryPointAccessors

@MobileBaseMarker
class FirstTimeUserExperienceBuilder : ConfigurableBuilder<FirstTimeUserExperienceBuilder, FirstTimeUserExperienceInternal>() {
    var logo: Int = 0
    var logoContentDescription: String = ""
    /**
     * 0 means no image: the default backgroundContent then draws nothing.
     */
    var backgroundImage: Int = 0
    /**
     * The default lambda reads backgroundImage from this builder when it is composed, not when
     * build runs, so it sees the builder's value at that later moment.
     */
    var backgroundContent: @Composable (modifier: Modifier) -> Unit = {
        if(backgroundImage != 0) Image(
            painter = painterResource(backgroundImage),
            contentDescription = null,
            modifier = it.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
    var content: @Composable () -> Unit = {  }
    var termsUrl: UrlProvider = UrlProvider.NONE
    var showResponsibleUseMessage: Boolean = true
    var additionalBottomText: () -> StringValue? = { null }
    /**
     * The default ignores the context and always shows the skip button.
     */
    var skipButton: (androidContext: Context) -> FdlpSkipButton = { FdlpSkipButton.Show() }
    /**
     * The default derives the unified auth variant from the given context.
     */
    var fdlpAuthVariant: (androidContext: Context) -> FdlpAuthVariant = { FdlpAuthVariant.defaultUnifiedAuth(it) }
    var defaultPromo: () -> DefaultBonusOffer = {
        DefaultBonusOffer.Text("","")
    }
    /**
     * This text and the footer text are supplied as lambdas, so the caller can produce them on
     * demand; the defaults return null.
     */
    var pushNotificationPrimerText: () -> StringValue? = { null }
    var pushNotificationPrimerFooterText: () -> StringValue? = { null }
    /**
     * Used to create the startup environment when none is set; its soft check strategy
     * is also passed on to the configuration.
     **/
    var startupConfiguration: StartupConfiguration = StartupConfiguration()
    /**
     * When non-null, build uses this environment as is and does not call the factory.
     */
    var environment: StartupEnvironment? = null
    var pushNotificationPrimerTextComposable: (@Composable () -> Unit)? = null
    var pushNotificationPrimerBackgroundImage: Int = 0
    var pushNotificationBackground: (@Composable (Modifier) -> Unit)? = null

    /**
     * Entry point through which build fetches IStartupEnvironmentFactory from the application's
     * Hilt components.
     */
    interface FirstTimeUserExperienceBuilderEntryPoint {
        fun startupEnvironmentFactory() : IStartupEnvironmentFactory
    }

    /**
     * Each call creates a new configuration object, and a new startup environment unless
     * environment is set.
     */
    override fun build(platform: PlatformInternal): FirstTimeUserExperienceInternal {
        // The entry point is looked up on every build, even when environment is set and the
        // factory goes unused.
        val entryPoint =
            EntryPointAccessors.fromApplication(
                platform.core.applicationContext,
                FirstTimeUserExperienceBuilderEntryPoint::class.java
            )
        // The startup environment passed on is the builder's own environment if non-null;
        // otherwise the factory creates a new one from startupConfiguration.
        return FirstTimeUserExperienceFactory.create(
            configuration = object : FirstTimeUserExperienceConfiguration {
                // Property initializers run once, when this object is created, so each value is
                // fixed from the builder as it stands during build.
                override val logo: Int = this@FirstTimeUserExperienceBuilder.logo
                override val logoContentDescription: String = this@FirstTimeUserExperienceBuilder.logoContentDescription
                override val backgroundImage: Int = this@FirstTimeUserExperienceBuilder.backgroundImage
                override val backgroundContent: @Composable (modifier: Modifier) -> Unit = this@FirstTimeUserExperienceBuilder.backgroundContent
                override val content: @Composable () -> Unit = this@FirstTimeUserExperienceBuilder.content
                override val showResponsibleUseMessage: Boolean =
                    this@FirstTimeUserExperienceBuilder.showResponsibleUseMessage
                override val additionalBottomText: () -> StringValue? =
                    this@FirstTimeUserExperienceBuilder.additionalBottomText
                override val termsUrl: UrlProvider = this@FirstTimeUserExperienceBuilder.termsUrl
                override val skipButton: (androidContext: Context) -> FdlpSkipButton =
                    this@FirstTimeUserExperienceBuilder.skipButton
                override val fdlpAuthVariant: (androidContext: Context) -> FdlpAuthVariant =
                    this@FirstTimeUserExperienceBuilder.fdlpAuthVariant
                override val defaultPromo: () -> DefaultBonusOffer =
                    this@FirstTimeUserExperienceBuilder.defaultPromo
                // Overridden as var, so holders of the configuration may reassign it; reassigning
                // it changes only this object, not the builder.
                override var pushNotificationPrimerText: () -> StringValue? =
                    this@FirstTimeUserExperienceBuilder.pushNotificationPrimerText
                override var pushNotificationPrimerFooterText: () -> StringValue? =
                    this@FirstTimeUserExperienceBuilder.pushNotificationPrimerFooterText
                override var pushNotificationPrimerTextComposable: (@Composable () -> Unit)? = this@FirstTimeUserExperienceBuilder.pushNotificationPrimerTextComposable
                override val pushNotificationPrimerBackgroundImage: Int = this@FirstTimeUserExperienceBuilder.pushNotificationPrimerBackgroundImage
                // Taken from startupConfiguration whether or not an explicit environment was
                // supplied.
                override val softCheckStrategy: SoftCheckStrategy = this@FirstTimeUserExperienceBuilder.startupConfiguration.softCheckStrategy
                // The builder's pushNotificationBackground is exposed here under a different name
                // and may be null.
                override val pushNotificationPrimerBackgroundContent: (@Composable (modifier: Modifier) -> Unit)? = this@FirstTimeUserExperienceBuilder.pushNotificationBackground
            },
            startupEnvironment = environment ?: entryPoint.startupEnvironmentFactory().create(startupConfiguration)
        )
    }
}
