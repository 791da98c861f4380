package com.jalvolia.platform.core.authentication

import com.jalvolia.mobilebase.common.utils.ObjectStringifier
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.authentication.AuthFallbackType
import com.jalvolia.platform.core.interfaces.authentication.AuthenticationConfiguration
import com.jalvolia.platform.core.interfaces.authentication.DeviceIdMigrator
import com.jalvolia.platform.core.interfaces.authentication.LoginType
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import kotlin.ReplaceWith

/**
 *  Class for providing authentication configurations to Platform
 */
@MobileBaseMarker
public class AuthenticationBuilder : ConfigurableBuilder<AuthenticationBuilder, AuthenticationInternal>() {

    /**
     * ### The domain where the core backend handling the authentication is located, without the environment suffix.
     *
     * Must be set before the configuration is built.
     */
    public var domainWithoutEnvironmentSuffix: String? = null

    /**
     * Optional migrator for device ids.
     */
    public var deviceIdMigrator: DeviceIdMigrator? = null

    /**
     * <b>Deprecated:</b> Use [isHardCloseLogoutEnabledProvider] instead.
     * Whether hard close logout is enabled.
     */
    @Deprecated("Use isHardCloseLogoutEnabledProvider instead.", ReplaceWith("isHardCloseLogoutEnabledProvider = { /* compute boolean */ }"))
    public var enableHardCloseLogout: Boolean = false

    /**
     * Alternative to [enableHardCloseLogout], which is deprecated.
     * Defaults to the value of [enableHardCloseLogout].
     */
    public var isHardCloseLogoutEnabledProvider: suspend () -> Boolean = { enableHardCloseLogout }

    @Deprecated("No longer used")
    public var primaryLoginType: LoginType = LoginType.EMAIL_PASSWORD

    /**
     * Subdomain used for product configurations.
     */
    public var productConfigSubDomain: String = "www"

    /**
     * Authentication fallback path.
     */
    public var authenticationFallbackPath: AuthFallbackType = AuthFallbackType.LOGIN_SIGNUP

    /**
     * Each call builds a new configuration. It throws IllegalStateException if
     * domainWithoutEnvironmentSuffix was never set, so a missing domain fails at build time rather
     * than on first use.
     */
    override fun build(platform: PlatformInternal): AuthenticationInternal = AuthenticationFactory.create(
        object : AuthenticationConfiguration {
            override val platform: Platform = platform
            override val domainWithoutEnvironmentSuffix: String = checkNotNull(this@AuthenticationBuilder.domainWithoutEnvironmentSuffix) {
                "You must set the domain with domainWithoutEnvironmentSuffix"
            }
            // The builder's values are copied when build runs. Changing the builder afterwards
            // does not affect a configuration that was already built.
            override val deviceIdMigrator: DeviceIdMigrator? = this@AuthenticationBuilder.deviceIdMigrator
            // Unlike the copied values, the builder's provider is read and invoked on every call.
            // Its default reads enableHardCloseLogout at that moment, so later changes to either
            // property still apply.
            override suspend fun enableHardCloseLogout(): Boolean = isHardCloseLogoutEnabledProvider()
            override val productConfigSubDomain: String = this@AuthenticationBuilder.productConfigSubDomain
            override val authenticationFallbackPath: AuthFallbackType = this@AuthenticationBuilder.authenticationFallbackPath

            // The platform is left out of the string form.
            override fun toString(): String = ObjectStringifier.INSTANCE.stringify(this, listOf("platform"))
        },
    )
}
