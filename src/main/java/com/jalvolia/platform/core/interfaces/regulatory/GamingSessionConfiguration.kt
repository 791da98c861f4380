package com.jalvolia.platform.core.interfaces.regulatory

import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import kotlin.time.Duration

/**
 * Implementations must supply every property except dismissDurationMillis, whose default getter
 * returns null, so it alone may be omitted. defaultTimeReminder is a bare Int with no unit, while
 * gatedActionCheckTimeoutDuration carries its unit as a Duration.
 */
interface GamingSessionConfiguration {

    /**
     *  The default time reminder for the gaming session.
     */
    val defaultTimeReminder: Int

    /**
     * Check if should display the balance in the Time reminder information screen
     */
    val displayBalanceInTimeReminder: Boolean

    /**
     * Check if should display the wager information in the Time reminder information screen
     */
    val displayWagerInformationInTimeReminder: Boolean

    /**
     * Check if the Welcome Back Toast should be shown
     *
     * @return `true` if the welcome back toast should be shown
     */
    val welcomeBackToastShown: Boolean

    /**
     * Object containing the urls of the transaction manager API
     *
     * @return [UrlProvider]
     */
    val transactionManagerBaseApiHost: UrlProvider

    /**
     * Timeout duration of the gated action check
     *
     * @return `Duration`
     */
    val gatedActionCheckTimeoutDuration: Duration

    /**
     * An optional attr to define how long Toast Message will be disabled in clients.
     *
     * @return `Long`
     */
    val dismissDurationMillis: Long? get() = null
}
