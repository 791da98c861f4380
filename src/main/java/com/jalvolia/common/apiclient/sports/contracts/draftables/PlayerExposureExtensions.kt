package com.jalvolia.common.apiclient.sports.contracts.draftables

import com.jalvolia.libraries.androidutils.CurrencyUtil

// Prefers the text value (formatted if numeric), falling back to the numeric entry fees.
val PlayerExposure.formattedEntryFees: String
    get() {
        // Whitespace-only text falls back to entryFees. For example, " 25 " is formatted as a
        // number, while "Free" is shown unchanged.
        return entryFeesText?.trim()?.takeUnless { it.isEmpty() }?.let { stringFees ->
            stringFees.toDoubleOrNull()?.let { numberFees ->
                CurrencyUtil.format(numberFees, CurrencyUtil.TrailingZeroes.NO, true)
            } ?: stringFees
        } ?: CurrencyUtil.format(entryFees, CurrencyUtil.TrailingZeroes.NO, true)
    }
