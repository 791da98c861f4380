/*
 * Gives, for each kind of grid row, the row height and a padding dimension resource per side for
 * each of the three sub-sections. GridSubRowViewModel reads the header fields for the left sticky
 * sub-section, the body fields for the scrollable one and the tail fields for the right sticky
 * one, for any row, not only header rows. A null entry means no padding resource for that side.
 * The sub-row view models apply start padding only to the first cell and end padding only to the
 * last cell of a sub-row.
 */
package com.jalvolia.libraries.component.common.grid.subrow

import androidx.annotation.DimenRes
import com.jalvolia.libraries.component.R

enum class GridSubRowConfiguration(
    @DimenRes val layoutHeightDimenId: Int?,

    // header dimens
    @DimenRes val headerPaddingTop: Int? = null,
    @DimenRes val headerPaddingBottom: Int? = null,
    @DimenRes val headerPaddingStart: Int? = null,
    @DimenRes val headerPaddingEnd: Int? = null,

    // body dimens
    @DimenRes val bodyPaddingTop: Int? = null,
    @DimenRes val bodyPaddingBottom: Int? = null,
    @DimenRes val bodyPaddingStart: Int? = null,
    @DimenRes val bodyPaddingEnd: Int? = null,

    // right sticky dimens
    @DimenRes val tailPaddingTop: Int? = null,
    @DimenRes val tailPaddingBottom: Int? = null,
    @DimenRes val tailPaddingStart: Int? = null,
    @DimenRes val tailPaddingEnd: Int? = null,
) {
    /**
     * The same padding as the player stats body config; only the row height differs, at 24 against
     * 40.
     */
    PlayerStatsHeaderSubRowConfig(
        layoutHeightDimenId = R.dimen.sizing_dimen_24,
        headerPaddingTop = null,
        headerPaddingBottom = null,
        headerPaddingStart = R.dimen.spacing_16,
        headerPaddingEnd = R.dimen.spacing_8,
        bodyPaddingTop = null,
        bodyPaddingBottom = null,
        bodyPaddingStart = R.dimen.spacing_8,
        bodyPaddingEnd = null,
        tailPaddingTop = null,
        tailPaddingBottom = null,
        tailPaddingStart = null,
        tailPaddingEnd = null,
    ),
    PlayerStatsBodySubRowConfig(
        layoutHeightDimenId = R.dimen.sizing_dimen_40,
        headerPaddingTop = null,
        headerPaddingBottom = null,
        headerPaddingStart = R.dimen.spacing_16,
        headerPaddingEnd = R.dimen.spacing_8,
        bodyPaddingTop = null,
        bodyPaddingBottom = null,
        bodyPaddingStart = R.dimen.spacing_8,
        bodyPaddingEnd = null,
        tailPaddingTop = null,
        tailPaddingBottom = null,
        tailPaddingStart = null,
        tailPaddingEnd = null,
    ),
    /**
     * The 12 top padding is set for all three sub-sections; the outer edges get 16, at the left
     * sticky start and at the right sticky end.
     */
    BoxscoreHeaderSubRowConfig(
        layoutHeightDimenId = R.dimen.sizing_dimen_36,
        headerPaddingTop = R.dimen.spacing_12,
        headerPaddingBottom = null,
        headerPaddingStart = R.dimen.spacing_16,
        headerPaddingEnd = null,
        bodyPaddingTop = R.dimen.spacing_12,
        bodyPaddingBottom = null,
        bodyPaddingStart = null,
        bodyPaddingEnd = null,
        tailPaddingTop = R.dimen.spacing_12,
        tailPaddingBottom = null,
        tailPaddingStart = null,
        tailPaddingEnd = R.dimen.spacing_16,
    ),
    /**
     * This matches the boxscore header config without top padding: 16 at the outer left start and
     * at the outer right end, and nothing on the inner sides.
     */
    BoxscoreBodySubRowConfig(
        layoutHeightDimenId = R.dimen.sizing_dimen_40,
        headerPaddingTop = null,
        headerPaddingBottom = null,
        headerPaddingStart = R.dimen.spacing_16,
        headerPaddingEnd = null,
        bodyPaddingTop = null,
        bodyPaddingBottom = null,
        bodyPaddingStart = null,
        bodyPaddingEnd = null,
        tailPaddingTop = null,
        tailPaddingBottom = null,
        tailPaddingStart = null,
        tailPaddingEnd = R.dimen.spacing_16,
    );
}
