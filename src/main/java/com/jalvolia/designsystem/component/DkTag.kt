/*
 * Draws a one-line tag label, with an optional leading icon, inside a rounded box that has a fill
 * and a 1dp border. The model's size picks the corner radius, padding, text style and icon size
 * through four separate lookups. The model's colors and style together give the background, stroke
 * and label colors. The icon and the text share the label color.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

@Composable
fun DkTag(
    model: DkTagModel,
) {
    // This when lists all four sizes, so adding a DkTagSize value means updating it here and in
    // the padding and typography blocks. Large is the only size given the round radius.
    val cornerRadius = when (model.size) {
        DkTagSize.ExtraSmall -> dkShapes.radius.xxxs
        DkTagSize.Medium, DkTagSize.Small -> dkShapes.radius.xxs
        DkTagSize.Large -> dkShapes.radius.round
    }

    // Large is one spacing step larger on both axes (xs by xxs); the other three sizes share xxs
    // by xxxs.
    val paddingValues = when (model.size) {
        DkTagSize.Medium, DkTagSize.Small, DkTagSize.ExtraSmall -> PaddingValues(
            horizontal = dkDimensions.spacing.xxs,
            vertical = dkDimensions.spacing.xxxs
        )

        DkTagSize.Large -> PaddingValues(
            horizontal = dkDimensions.spacing.xs,
            vertical = dkDimensions.spacing.xxs
        )
    }

    // Text style splits in two: the smaller pair uses tag02 and the larger pair uses tag01.
    val styles = when (model.size) {
        DkTagSize.ExtraSmall, DkTagSize.Small -> dkTypography.tag02
        DkTagSize.Medium, DkTagSize.Large -> dkTypography.tag01
    }
    // Unlike the blocks above, this one uses else, so a new size would get the sm icon size
    // without a compile error.
    val iconSize = when (model.size) {
        DkTagSize.ExtraSmall -> dkDimensions.spacing.xs
        else -> dkDimensions.spacing.sm

    }

    // One shape is used for the clip, the background and the border, so the fill and the stroke
    // follow the same corners.
    val shape = RoundedCornerShape(cornerRadius)
    // The clip comes first, so the contents are cut to the shape, and the border is drawn after
    // the background. Each color method gets the style along with the colors value itself.
    Box(
        modifier = Modifier
            .clip(shape)
            .background(
                color = model.colors.backgroundColor(
                    style = model.style,
                    color = model.colors
                ), shape
            ).border(
                width = 1.dp,
                brush = SolidColor(
                    model.colors.strokeColor(
                        model.style,
                        model.colors
                    )
                ),
                shape
            )
    ) {
        Row(
            modifier = Modifier.padding(paddingValues),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A new DkIconModel is built from the icon's resId only, with the label color as its
            // tint, so any other fields on the passed icon are not used here.
            model.icon?.let {
                Box(
                    modifier = Modifier.padding(
                        end = dkDimensions.spacing.xxxs
                    )
                ) {
                    DkIcon(
                        model = DkIconModel(
                            resId = it.resId,
                            tint = model.colors.labelColor(
                                model.style,
                                model.colors
                            )
                        ),
                        modifier = Modifier.size(iconSize)
                    )
                }
            }
            // Long labels are cut to one line and ellipsized.
            DkText(
                text = model.label,
                style = styles,
                modifier = Modifier,
                color = model.colors.labelColor(
                    model.style,
                    model.colors
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Uses the defaults: Small, Gold, Solid, no icon.
 */
@ThemedPreview
@Composable
fun DkTagWhitePreview() {
    JalvoLiaThemePreview {
        DkTag(model = DkTagModel(label = "Tag"))
    }
}
