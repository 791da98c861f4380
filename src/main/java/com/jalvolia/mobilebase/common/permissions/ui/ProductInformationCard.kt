/*
 * Draws a tappable card of fixed height with a leading icon, a title above a subtitle, and a
 * trailing caret, using the design system's colors, spacing and type styles. The Surface gives the
 * card its rounded shape and its click handling, the Box inside paints the background and insets
 * the content, and the Row lays out the icon, the text and the caret.
 */
package com.jalvolia.mobilebase.common.permissions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * onClick defaults to a no-op, but the clickable modifier is still applied, so the card keeps its
 * click indication even when no handler is passed.
 */
@Composable
fun ProductInformationCard(
    title: String,
    subtitle: String,
    iconRes: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The Surface is transparent so that the Box's surfaceLevel1 background shows through, clipped
    // to the Surface's rounded shape.
    Surface(
        modifier =
            modifier
                .fillMaxWidth()
                .height(96.dp)
                .clickable(onClick = onClick),
        shape = RoundedCornerShape(dkDimensions.spacing.md),
        color = Color.Transparent,
    ) {
        // background comes before padding, so the fill also covers the padded border; swapping
        // them would leave an md-wide unpainted margin inside the card.
        Box(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .background(dkColors.surfaceLevel1)
                    .padding(dkDimensions.spacing.md),
            contentAlignment = Alignment.CenterStart,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The icon's corners are rounded by clipping it to an xs-radius shape.
                DkIcon(
                    DkIconModel(
                        resId = iconRes,
                    ),
                    modifier =
                        Modifier.clip(
                            RoundedCornerShape(dkDimensions.spacing.xs),
                        ),
                )

                Spacer(modifier = Modifier.size(dkDimensions.spacing.xs))

                // weight(1f) gives the text column all the width the icons and spacers leave,
                // which pushes the caret against the end edge whatever the text length.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    DkText(
                        text = title,
                        style = dkTypography.header02,
                        color = dkColors.textDefault,
                    )
                    Spacer(
                        modifier = Modifier.height(dkDimensions.spacing.xs),
                    )
                    DkText(
                        text = subtitle,
                        style = dkTypography.body02,
                        color = dkColors.textSubdued,
                    )
                }

                Spacer(modifier = Modifier.size(dkDimensions.spacing.xs))

                // This caret has no click handler of its own, so taps on it go to the card's
                // onClick.
                DkIcon(
                    model = DkIconModel(R.drawable.caretright),
                )
            }
        }
    }
}
