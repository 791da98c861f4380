/*
 * Turns a LocaleList into its bare language codes in list order, keeping duplicates.
 */
@file:JvmName("LanguageChangeListenerKt")

package com.jalvolia.mobilebase.common.localization

import android.os.LocaleList

internal fun LocaleList.toLanguageOnlyTags(): List<String> {
    val languageTags = mutableListOf<String>()

    for (i in 0 until this.size()) {
        // Region is dropped, so en-US then en-GB yields en, en.
        languageTags.add(this.get(i).language)
    }

    return languageTags
}
