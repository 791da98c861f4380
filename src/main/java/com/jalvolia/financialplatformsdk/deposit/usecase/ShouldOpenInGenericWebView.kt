/*
 * Checks a URL against two fixed patterns to decide whether it opens in the generic web view.
 */
package com.jalvolia.financialplatformsdk.deposit.usecase

import java.util.regex.Pattern
import javax.inject.Inject

internal class ShouldOpenInGenericWebView @Inject constructor() {

    operator fun invoke(url: String): Boolean {
        // matches() requires the whole string to match, so each pattern's trailing .* allows any
        // suffix.
        return PATTERN_RG.matcher(url).matches() || PATTERN_FAQ_PLAY_PLUS.matcher(url).matches()
    }

    private companion object {
        val PATTERN_RG: Pattern = Pattern.compile("https://rg\\.brand.*\\.example.*")
        val PATTERN_FAQ_PLAY_PLUS: Pattern = Pattern.compile("https://brand.cardportal.example.*")
    }
}
