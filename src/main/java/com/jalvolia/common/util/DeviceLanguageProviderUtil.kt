/*
 * Computes the app's locale list and applies it to contexts and configurations. Supported language
 * codes are read as a comma-separated preference string: the forced value first, then the stored
 * list, and otherwise English. The app-level locales, or the system locales when there are none,
 * are then kept in their own order if their language is supported. contextWrap applies the result
 * to a copy of the configuration and also sets the JVM default locale.
 */
package com.jalvolia.common.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object DeviceLanguageProviderUtil {
    const val LOCALIZATION_APP_LANGUAGE_STORE = "LocalizationAppLanguageStore"
    const val FORCED_LANGUAGE_KEY = "ForcedLanguageKey"
    private val PLATFORM_DEFAULT_LANGUAGE = Locale.ENGLISH

    fun contextWrap(context: Context): Context {
        val allowedLocaleList = calculateLocaleList(context)

        val configuration = context.resources.configuration
        val newConfiguration = configuration.copyAndUpdateLocales(allowedLocaleList)

        val defaultLocale = if (allowedLocaleList.size() > 0) allowedLocaleList[0] else PLATFORM_DEFAULT_LANGUAGE
        // This changes the process-wide default locale, which affects formatting everywhere and
        // not only in the returned context.
        Locale.setDefault(defaultLocale)

        // create a context with new configuration
        return context.createConfigurationContext(newConfiguration)
    }

    fun currentAppLocale(context: Context): Locale {
        // Runs the full wrap, including its change to the default locale, only to read the first
        // configured locale.
        val configuration = contextWrap(context).resources.configuration
        return ConfigurationCompat.getLocales(configuration).get(0) ?: Locale.getDefault()
    }

    fun calculatedLocale(context: Context): Locale {
        val calculatedLocaleList = calculateLocaleList(context)
        return if (calculatedLocaleList.size() > 0) {
            calculatedLocaleList.get(0)
        } else {
            PLATFORM_DEFAULT_LANGUAGE
        }
    }

    fun calculateLocaleList(context: Context): LocaleList {
        // If no supported locales are stored, default to english
        val supportedLocales = context.getSharedPreferences(LOCALIZATION_APP_LANGUAGE_STORE, Context.MODE_PRIVATE).getString(FORCED_LANGUAGE_KEY, null)
            ?: context.getSharedPreferences(LOCALIZATION_APP_LANGUAGE_STORE, Context.MODE_PRIVATE).getString(LOCALIZATION_APP_LANGUAGE_STORE, null)
            ?: PLATFORM_DEFAULT_LANGUAGE.language

        // Retrieve system languages if application locale is empty
        var deviceSystemLanguage = AppCompatDelegate.getApplicationLocales().unwrap() as LocaleList
        if (deviceSystemLanguage.size() == 0) {
            deviceSystemLanguage = Resources.getSystem().configuration.locales
        }

        // Reorder the device locales based on supported locales and return it.
        return deviceSystemLanguage.filterAndReorder(supportedLocales.split(",").toTypedArray())
    }
}

fun LocaleList.filterAndReorder(supportedLocaleStrings: Array<String>): LocaleList {
    val orderedLocales = mutableListOf<Locale>()
    for (i in 0 until this.size()) {
        if (supportedLocaleStrings.contains(this.get(i).language)) {
            orderedLocales.add(this[i])
        }
    }

    return if (orderedLocales.isEmpty()) {
        // No device locale is supported, fall back to the first supported locale
        LocaleList(Locale(supportedLocaleStrings[0]))
    } else {
        LocaleList(*orderedLocales.toTypedArray())
    }
}

fun Configuration.copyAndUpdateLocales(allowedLocales: LocaleList): Configuration =
        Configuration(this).apply {
            // The copy's orientation is set to undefined, so the source orientation never carries
            // over.
            orientation = Configuration.ORIENTATION_UNDEFINED
            setLocales(allowedLocales)
        }
