package com.jalvolia.platform.core.regulatory.configuration

import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.regulatory.GamingSessionConfiguration
import kotlin.reflect.full.memberProperties
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Default implementation of [GamingSessionConfiguration].
 *
 * This class provides defaults for all configuration properties.
 */
class DefaultGamingSessionConfiguration : GamingSessionConfiguration {

    /**
     * Typed Nothing?, so null is the only value this property can ever hold.
     */
    override val dismissDurationMillis: Nothing? = null

    override val defaultTimeReminder: Int = 100

    override val displayBalanceInTimeReminder: Boolean = true

    override val displayWagerInformationInTimeReminder: Boolean = true

    override val transactionManagerBaseApiHost: UrlProvider = UrlProvider.with {
        subdomain = "gaming-us-ct"
    }

    /**
     * Gated action checks are given one second before timing out.
     */
    override val gatedActionCheckTimeoutDuration: Duration = 1.toDuration(DurationUnit.SECONDS)

    override val welcomeBackToastShown: Boolean = true

    /**
     * Returns a string representation of this configuration object.
     *
     * The result holds the class name and the values of all member properties.
     *
     * @return A string representation of this configuration object.
     */
    override fun toString(): String {
        // The class literal is fixed to this class, so the reflected name and properties are the
        // ones declared here.
        val kClass = DefaultGamingSessionConfiguration::class
        val interfaceNames = kClass.java.interfaces.mapNotNull { it.simpleName }
        // Falls back to the superclass name, then to the implemented interfaces
        val className = kClass.simpleName
            ?: kClass.java.superclass?.simpleName?.takeIf { it != "Object" }
            ?: if (interfaceNames.isNotEmpty()) interfaceNames.joinToString(",") else "Object"
        // memberProperties needs kotlin-reflect at runtime; entries are joined with ", ", e.g.
        // "DefaultGamingSessionConfiguration(defaultTimeReminder=100, welcomeBackToastShown=true,
        // ...)".
        val properties = kClass.memberProperties.joinToString { property ->
            "${property.name}=${property.get(this)}"
        }
        return "$className($properties)"
    }
}
