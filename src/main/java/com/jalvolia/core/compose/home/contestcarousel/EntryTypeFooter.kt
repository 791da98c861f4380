/*
 * Renders the footer strip under a contest card: a lock notice once the contest is filled or
 * started, and otherwise the entry price, which may be preceded by a ticket or crown marker. Most
 * decisions come from the parameters. The crown marker also depends on the user slice read from
 * the home screen store. The layout is a faintly tinted box with a dashed line drawn along its top
 * edge and a centered row of icon, divider and label. The preview wraps the footer in a preview
 * store provider because the footer reads from localHomeScreenStore.
 */
package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.painterResource
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberSelectedState
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.grey_500
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_18
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_32
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.white
import java.math.BigDecimal

/**
 * Shows one of three states, checked in this order: lock (isFilled or isStarted), then price with
 * a marker, then price alone. entryFee is compared and formatted as a Double.
 */
@Composable
fun EntryTypeFooter(
    entryFee: BigDecimal,
    isTicket: Boolean,
    crowns: Int,
    isFilled: Boolean = false,
    isStarted: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    // Only the user slice is selected from the store. Its showCrownAmount and crownAmount decide
    // whether the crown marker appears below.
    val userState by rememberSelectedState(
        key = localHomeScreenStore,
        transformState = { state -> state.user },
        coroutineScope = coroutineScope,
    )

    val brandColors = arenaColors.brand

    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = sizing_dimen_32)
            .background(
                if (arenaColors.isLight) {
                    // A 2% alpha overlay, black on light themes and white on dark ones, so the
                    // strip stands out slightly from the card in either theme.
                    black.copy(alpha = 0.02f)
                } else {
                    white.copy(alpha = 0.02f)
                }
            )
    ) {
        // Dash intervals are in pixels: 10 drawn, then 5 skipped, starting at phase 0.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 5f), 0f)
        val lineColor = arenaColors.semantic.divider

        // Dashed separator along the top edge
        androidx.compose.foundation.Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(sizing_dimen_1)
                .align(Alignment.TopCenter)
        ) {
            // Draws from x = 0 to the full measured width at y = 0. The stroke width is converted
            // from dp to px so it matches the 1-dp Canvas height.
            drawLine(
                color = lineColor,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = sizing_dimen_1.toPx(),
                pathEffect = pathEffect
            )
        }

        Row(
            modifier = Modifier
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing_8)
        ) {

            // The lock branch hides the price entirely. When both flags are true, the label reads
            // "Filled" because isFilled is checked first.
            if (isFilled || isStarted) {
                Icon(
                    painter = painterResource(R.drawable.ic_lock_filled),
                    contentDescription = "Lock Icon",
                    modifier = Modifier.size(sizing_dimen_18),
                    tint = brandColors.contentPrimary
                )
                Text(
                    text = if (isFilled) "Filled" else "Contest Started",
                    color = brandColors.contentPrimary,
                    fontSize = text_size_12,
                    fontFamily = interVariableBold
                )
            } else {
                // Markers appear only for a positive fee. For example, an entryFee of 0 skips both
                // markers and falls through to "Free Entry".
                if (entryFee.toDouble() > 0.0) {
                    // A ticket takes precedence: when isTicket is true, the crown check is never
                    // evaluated.
                    if (isTicket) {
                        Icon(
                            painter = painterResource(R.drawable.ic_ticket),
                            contentDescription = "Ticket Icon",
                            modifier = Modifier.size(sizing_dimen_18),
                            tint = Color.Unspecified
                        )
                        VerticalDivider(
                            modifier = Modifier.height(sizing_dimen_8),
                            thickness = sizing_dimen_1,
                            color = grey_500.copy(alpha = 0.4f)
                        )

                    } else if (userState.showCrownAmount && crowns <= userState.crownAmount) {
                        // Shown only when the store allows crown amounts and the user holds enough
                        // crowns. For example, crowns 3 with crownAmount 5 shows the icon, while
                        // crowns 6 does not. An equal amount also shows it.
                        Icon(
                            painter = painterResource(R.drawable.ic_crown_token),
                            contentDescription = "Crown Icon",
                            modifier = Modifier.size(sizing_dimen_18),
                            tint = Color.Unspecified
                        )
                        VerticalDivider(
                            modifier = Modifier.height(sizing_dimen_8),
                            thickness = sizing_dimen_1,
                            color = grey_500.copy(alpha = 0.4f)
                        )
                    }
                }

                // Any non-zero fee builds "$", then the amount formatted by CurrencyUtil with
                // trailing zeroes turned off, then " Entry". Exactly zero yields "Free Entry".
                val text = if (entryFee.toDouble() != 0.0) {
                    "$" + CurrencyUtil.format(
                        entryFee.toDouble(),
                        CurrencyUtil.TrailingZeroes.NO
                    ) + " Entry"
                } else {
                    "Free Entry"
                }

                Text(
                    text = text,
                    color = brandColors.contentPrimary,
                    fontSize = text_size_12,
                    fontFamily = interVariableBold
                )
            }
        }
    }
}

/**
 * Previews the paid, non-ticket state with a fee of 5 and crowns 0. The crown marker appears only
 * if the preview store's user has showCrownAmount set, since any non-negative crownAmount covers
 * 0.
 */
@ThemedPreview
@Composable
private fun EntryTypeFooterPreview() {
    HomeScreenPreviewStoreProvider {
        EntryTypeFooter(
            entryFee = BigDecimal("5"),
            isTicket = false,
            crowns = 0
        )
    }
}
