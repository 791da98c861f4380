/*
 * Turns string resources into display text, looking each one up through the context that
 * DeviceLanguageProviderUtil.contextWrap builds from the injected Application. Every public method
 * fetches that context again and passes its arguments in as format arguments. Wager and cash
 * amounts first go through currencyFormatted, which uses a currency NumberFormat for the app
 * locale. The bonus balance is inserted as plain text, together with the brand's currency.
 */
package com.jalvolia.accountplatformplayspansdk.data.repository

import android.app.Application
import android.content.Context
import com.jalvolia.accountplatformplayspansdk.R
import com.jalvolia.accountplatformplayspansdk.core.extension.toCurrency
import com.jalvolia.common.util.DeviceLanguageProviderUtil
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.financial.Currency
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class PlayspanResourceRepository @Inject constructor(
    private val application: Application
) {

    /**
     * No context is kept in a field, so each call uses whatever contextWrap returns at that
     * moment.
     */
    private fun getLocalizedCtx() : Context{
        return DeviceLanguageProviderUtil.contextWrap(application)
    }

    private fun appLocale(): Locale = DeviceLanguageProviderUtil.currentAppLocale(application)

    @Suppress("DEPRECATION")
    fun getString(stringId: Int): String = getLocalizedCtx().getString(stringId)

    fun getLastLoginTimeString(date: String, time: String, timeZoneAbbreviation: String): String =
        getLocalizedCtx().getString(R.string.last_login_time_formatted, date, time, timeZoneAbbreviation)

    fun getWelcomeBackStringWithLastLoginTime(
        lastLoginTime: String,
        duration: String,
        currentTime: String
    ): String = getLocalizedCtx().getString(
        R.string.success_body_formatted,
        lastLoginTime,
        duration,
        currentTime
    )

    fun getTimeReminderBody(sessionTimeString: String, serverTimeString: String): String =
        getLocalizedCtx().getString(
            R.string.time_reminder_body,
            sessionTimeString,
            serverTimeString
        )

    /**
     * A null amount formats as zero and a null currency as USD, both inside currencyFormatted.
     */
    fun getWagerAmount(amount: Double?, currency: Currency? = null): String =
        getLocalizedCtx().getString(
            R.string.wager_amount,
            currencyFormatted(amount, currency?.name, appLocale()),
        )

    fun getCashBalance(balance: Double?, currency: Currency? = null): String =
        getLocalizedCtx().getString(
            R.string.cash_balance,
            currencyFormatted(balance, currency?.name, appLocale()),
        )

    /**
     * The balance is not formatted for the locale: 12.5 becomes "12.5" and null becomes "0".
     */
    fun getBonusBalance(balance: Double?, brand: Brand): String =
        getLocalizedCtx().getString(
            R.string.bonus_balance,
            balance?.toString() ?: "0",
            brand.toCurrency(),
        )

    fun getDurationFormatted(days: Long, hours: Long, minutes: Long): String =
        getLocalizedCtx().getString(R.string.duration_formatted, days, hours, minutes)

    /**
     * With Locale.US and USD, 1234.5 formats as "$1,234.50"; the symbol and separators follow the
     * given locale.
     */
    private fun currencyFormatted(
        value: Double?,
        currencyCode: String?,
        locale: Locale,
    ): String = NumberFormat.getCurrencyInstance(locale).run {
        // The Currency enum's name is used as the currency code, and
        // java.util.Currency.getInstance throws IllegalArgumentException for a code it does not
        // recognise.
        currency = java.util.Currency.getInstance(currencyCode ?: "USD")
        format(value ?: 0.0)
    }
}
