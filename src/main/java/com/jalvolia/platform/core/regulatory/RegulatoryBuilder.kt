/*
 * Collects regulatory settings through public properties and setter-style methods, then turns them
 * into a RegulatoryInternal. The permissions methods store a fixed PermissionsConfiguration, and
 * the gaming-session methods each replace a single provider function, so the last call wins. That
 * provider is handed to the configuration without being invoked, so the session object is only
 * built when the consumer calls it. build copies the current settings into a
 * RegulatoryConfiguration and passes it to RegulatoryFactory.create.
 */
package com.jalvolia.platform.core.regulatory

import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.regulatory.GamingSessionConfiguration
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.PermissionsConfiguration
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.core.regulatory.configuration.DefaultGamingSessionConfiguration
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.RegulatoryInternal
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@MobileBaseMarker
class RegulatoryBuilder : ConfigurableBuilder<RegulatoryBuilder, RegulatoryInternal>() {

    /**
     * These three properties are copied unchanged into the configuration at build time, and null
     * means not set.
     */
    var locationAccessDescResId: Int? = null
    var cameraAccessDescResId: Int? = null
    var verticalEnabledProductsFlow: StateFlow<List<String>>? = null

    /**
     * Stays null until a permissions overload is called, and each call replaces the previous
     * value.
     */
    private var permissions: PermissionsConfiguration? = null
    /**
     * Defaults to a provider that returns null, meaning no gaming session is configured.
     */
    private var gamingSession: () -> GamingSessionConfiguration? = { null }

    @Deprecated(
        message = "Only one primary permission is supported. Use the overload accepting a single Permission.",
        replaceWith = ReplaceWith("permissions(primary.first(), secondary)")
    )
    /**
     * primary.first() throws NoSuchElementException on an empty list, and any elements after the
     * first are ignored.
     */
    fun permissions(primary: List<Permission>, secondary: List<Permission> = emptyList()) {
        permissions(primary.first(), secondary)
    }

    fun permissions(primary: Permission, secondary: List<Permission> = emptyList()) {
        permissions = object : PermissionsConfiguration {
            override val primaryPermission: Permission = primary
            override val secondaryPermissions: List<Permission> = secondary

            // An anonymous object's simpleName is null, and its superclass is Object, so the name
            // resolves to the interface names. That gives output like
            // "PermissionsConfiguration(primaryPermission=..., secondaryPermissions=[...])".
            override fun toString(): String {
                val kClass = this::class
                val interfaceNames = kClass.java.interfaces.mapNotNull { it.simpleName }
                val superclassName = kClass.java.superclass?.simpleName
                // Anonymous classes have no simple name, so fall back to the superclass or the interfaces
                val simpleName = kClass.simpleName
                    ?: if (superclassName != null && superclassName != "Object") {
                        superclassName
                    } else if (interfaceNames.isNotEmpty()) {
                        interfaceNames.joinToString(",")
                    } else {
                        "Object"
                    }
                // The cast lets get accept this as the receiver, and it lists every member
                // property with its current value.
                val fields = kClass.memberProperties.joinToString { property ->
                    @Suppress("UNCHECKED_CAST")
                    "${property.name}=${(property as KProperty1<Any, *>).get(this)}"
                }
                return "$simpleName($fields)"
            }
        }
    }

    /**
     * A new DefaultGamingSessionConfiguration is created on each call of the provider, not once
     * here.
     */
    fun withDefaultGamingSession() {
        gamingSession = { DefaultGamingSessionConfiguration() }
    }

    fun gamingSession(
        defaultTimeReminder: Int,
        dismissDuration: Long? = null,
        displayWagerInformationInTimeReminder: Boolean = true,
        displayBalanceInTimeReminder: Boolean = true,
        transactionManagerBaseApiHost: UrlProvider,
        gatedActionCheckTimeoutDuration: Duration = 1.toDuration(DurationUnit.SECONDS),
        welcomeBackToastShown: Boolean = true,
    ) {
        // The arguments are captured once, so each call of the provider returns a new object
        // holding the same values.
        gamingSession = {
            object : GamingSessionConfiguration {
                override val defaultTimeReminder: Int = defaultTimeReminder
                /**
                 * dismissDuration is passed through unchanged, with no unit conversion.
                 */
                override val dismissDurationMillis: Long? = dismissDuration
                override val displayWagerInformationInTimeReminder: Boolean =
                    displayWagerInformationInTimeReminder
                override val displayBalanceInTimeReminder: Boolean =
                    displayBalanceInTimeReminder
                override val transactionManagerBaseApiHost: UrlProvider = transactionManagerBaseApiHost
                override val gatedActionCheckTimeoutDuration: Duration = gatedActionCheckTimeoutDuration
                override val welcomeBackToastShown: Boolean = welcomeBackToastShown
            }
        }
    }

    /**
     * Configure gaming session with dynamic values.
     * All parameters are provider functions that are invoked each time the gaming session configuration is created.
     */
    fun dynamicGamingSession(
        defaultTimeReminder: () -> Int,
        dismissDuration: () -> Long? = { null },
        displayWagerInformationInTimeReminder: () -> Boolean = { true },
        displayBalanceInTimeReminder: () -> Boolean = { true },
        transactionManagerBaseApiHost: UrlProvider,
        gatedActionCheckTimeoutDuration: () -> Duration = { 1.toDuration(DurationUnit.SECONDS) },
        welcomeBackToastShown: () -> Boolean = { true },
    ) {
        // Each provider argument is invoked once per configuration object, so the values reflect
        // their state when the session is requested, not when this method is called.
        // transactionManagerBaseApiHost is fixed rather than a provider.
        gamingSession = {
            object : GamingSessionConfiguration {
                override val defaultTimeReminder: Int = defaultTimeReminder()
                override val dismissDurationMillis: Long? = dismissDuration()
                override val displayWagerInformationInTimeReminder: Boolean =
                    displayWagerInformationInTimeReminder()
                override val displayBalanceInTimeReminder: Boolean =
                    displayBalanceInTimeReminder()
                override val transactionManagerBaseApiHost: UrlProvider = transactionManagerBaseApiHost
                override val gatedActionCheckTimeoutDuration: Duration = gatedActionCheckTimeoutDuration()
                override val welcomeBackToastShown: Boolean = welcomeBackToastShown()
            }
        }
    }

    /**
     * The anonymous object reads the builder's fields while it is being constructed, so later
     * changes to the builder do not reach an already built configuration. The gamingSession
     * provider is passed as is and stays uninvoked.
     */
    override fun build(platform: PlatformInternal): RegulatoryInternal =
        RegulatoryFactory.create(
            platform.internal,
            object : RegulatoryConfiguration {
                override val permissions = this@RegulatoryBuilder.permissions
                override val gamingSession = this@RegulatoryBuilder.gamingSession
                override val locationAccessDescResId = this@RegulatoryBuilder.locationAccessDescResId
                override val cameraAccessDescResId = this@RegulatoryBuilder.cameraAccessDescResId
                override val verticalEnabledProductsFlow = this@RegulatoryBuilder.verticalEnabledProductsFlow
            }
        )
}
