package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live

import com.google.common.base.Optional
import com.jalvolia.core.fantasy.R

/**
 * One row of a live stat list: an optional icon, the stat's name and abbreviation, its count and
 * its score text. H2H rows show the abbreviation and the score with two decimals; a score that
 * starts with a minus sign is colored as negative.
 */
class LiveStatViewModel @JvmOverloads constructor(
    imageId: Int? = null,
    val statName: String?,
    abbreviation: String?,
    quantity: Int? = null,
    value: String?,
    showDecimal: Boolean = false
) {
    /**
     * Java callers without an icon pass name, abbreviation, count and score.
     */
    constructor(statName: String?, abbreviation: String?, quantity: Int?, value: String?) :
            this(null, statName, abbreviation, quantity, value)

    val statDrawable: Optional<Int> = Optional.fromNullable(imageId)

    val statAbbreviation: String? = abbreviation

    val statCount: String? = quantity?.toString()

    val statScore: String? =
        if (showDecimal) value?.toDoubleOrNull()?.let { String.format("%.2f", it) } ?: value else value

    val statColor: Int = if (value?.trim()?.startsWith("-") == true) R.color.negative else R.color.contentPrimary

    val isH2h: Boolean = showDecimal

    fun showStatCount(): Boolean = !statCount.isNullOrEmpty()
}
