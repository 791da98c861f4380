/*
 * Picks and draws a circular marker image whose fill shows how much of a maximum remains, in
 * eleven steps from 0 to 10. CircularPMRIcon shows the disabled drawable when not enabled;
 * otherwise getMarkerDrawableId turns the remaining-to-max ratio into a step. getDrawableByIndex
 * then picks one of four drawable arrays by the pin and reward flags and indexes it with that
 * step. Invalid or out-of-range input falls back to the empty plain marker.
 */
package com.jalvolia.core.compose.livelineup

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.core.compose.R
import com.jalvolia.libraries.arenastylecompose.ArenaTheme

@Composable
fun CircularPMRIcon(
    pmrRemaining: Double,
    pmrMax: Int,
    modifier: Modifier = Modifier,
    showPin: Boolean = false,
    enabled: Boolean = true,
    rewardApplied: Boolean = false,
    contentDescription: String = "PMR circular icon",
) {
    val drawableRes =
        if (enabled) {
            getMarkerDrawableId(
                pmrRemaining = pmrRemaining,
                pmrMax = pmrMax,
                showPin = showPin,
                rewardApplied = rewardApplied,
            )
        } else {
            R.drawable.marker_disabled
        }

    Image(
        painter = painterResource(drawableRes),
        modifier = modifier,
        contentDescription = contentDescription,
    )
}

fun getMarkerDrawableId(
    pmrRemaining: Double,
    pmrMax: Int,
    showPin: Boolean,
    rewardApplied: Boolean,
): Int {
    // A max of zero or less would give an infinite or negative ratio, and a negative remainder has
    // no step, so both get the empty plain marker.
    if (pmrMax <= 0 || pmrRemaining < 0.0) return R.drawable.plain_marker_0

    // Remaining fraction in tenths of the maximum
    val positiveStepNumber = (pmrRemaining / pmrMax * 10).toInt()

    // Any remainder below one tenth still shows the first step; out-of-range values fall back to 0
    val step =
        if (positiveStepNumber in 1..10) {
            // For example, 3.7 of 10 gives 3.7, which truncates to step 3; 0.5 of 10 gives 0,
            // which becomes step 1; 12 of 10 gives 12, which falls to step 0.
            positiveStepNumber
        } else if (positiveStepNumber == 0 && pmrRemaining > 0.0) {
            1
        } else {
            0
        }

    // The elvis fallback covers an index that the chosen array does not hold.
    return getDrawableByIndex(step, showPin, rewardApplied) ?: R.drawable.plain_marker_0
}

@DrawableRes
private fun getDrawableByIndex(
    index: Int,
    showPin: Boolean,
    rewardApplied: Boolean,
): Int? {
    // The reward flag selects the promo artwork and showPin selects the pinned markers over the
    // plain ones. Index 0 of each promo array reuses the non-promo empty marker.
    val drawables =
        when {
            rewardApplied && showPin -> promoMarkerDrawables
            rewardApplied && !showPin -> promoPlainMarkerDrawables
            !rewardApplied && showPin -> markerDrawables
            else -> plainMarkerDrawables
        }

    return drawables.getOrNull(index)
}

/**
 * Each array holds eleven entries for steps 0 to 10, so a step from getMarkerDrawableId maps
 * straight to one drawable.
 */
private val markerDrawables =
    arrayOf(
        R.drawable.marker_0,
        R.drawable.marker_1,
        R.drawable.marker_2,
        R.drawable.marker_3,
        R.drawable.marker_4,
        R.drawable.marker_5,
        R.drawable.marker_6,
        R.drawable.marker_7,
        R.drawable.marker_8,
        R.drawable.marker_9,
        R.drawable.marker_10,
    )

private val plainMarkerDrawables =
    arrayOf(
        R.drawable.plain_marker_0,
        R.drawable.plain_marker_1,
        R.drawable.plain_marker_2,
        R.drawable.plain_marker_3,
        R.drawable.plain_marker_4,
        R.drawable.plain_marker_5,
        R.drawable.plain_marker_6,
        R.drawable.plain_marker_7,
        R.drawable.plain_marker_8,
        R.drawable.plain_marker_9,
        R.drawable.plain_marker_10,
    )

private val promoMarkerDrawables =
    arrayOf(
        R.drawable.marker_0,
        R.drawable.promo_marker_1,
        R.drawable.promo_marker_2,
        R.drawable.promo_marker_3,
        R.drawable.promo_marker_4,
        R.drawable.promo_marker_5,
        R.drawable.promo_marker_6,
        R.drawable.promo_marker_7,
        R.drawable.promo_marker_8,
        R.drawable.promo_marker_9,
        R.drawable.promo_marker_10,
    )

private val promoPlainMarkerDrawables =
    arrayOf(
        R.drawable.plain_marker_0,
        R.drawable.promo_plain_marker_1,
        R.drawable.promo_plain_marker_2,
        R.drawable.promo_plain_marker_3,
        R.drawable.promo_plain_marker_4,
        R.drawable.promo_plain_marker_5,
        R.drawable.promo_plain_marker_6,
        R.drawable.promo_plain_marker_7,
        R.drawable.promo_plain_marker_8,
        R.drawable.promo_plain_marker_9,
        R.drawable.promo_plain_marker_10,
    )

@Composable
@Preview(showBackground = true)
private fun CircularPMRTimerPreview() {
    ArenaTheme {
    }
}
