/*
 * Renders an inline message banner from a DkInlineMessageModel. The message type is first mapped
 * to a background colour and a default icon. A full-width rounded Surface then lays out an
 * optional icon, a weighted text column and an optional dismiss icon in one row. Inside the
 * column, the title, message and action button each appear only when their model field is
 * non-null. Clicks go straight to the model's action and dismiss lambdas, so the component keeps
 * no state of its own.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

import kotlin.Pair

/**
 * The banner always fills the available width; its height follows the text content.
 */
@Composable
fun DkInlineMessage(
    model: DkInlineMessageModel,
    modifier: Modifier = Modifier,
) {
    // Destructures the pair returned by inlineMessageColors; for WARNING this gives the caution
    // surface colour and the warning-filled icon resource.
    val (backgroundColor, iconRes) = inlineMessageColors(model.type)
    // Title, message and action label all use textStrong for every type, so only the background
    // and icon change between types.
    val textColor = dkColors.textStrong
    val shape = RoundedCornerShape(dkDimensions.spacing.xs)

    // The caller's modifier is applied to the Surface before fillMaxWidth, so caller padding or
    // size constraints shape the outer banner.
    Surface(
        shape = shape,
        color = backgroundColor,
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // Uses equal md padding on all sides and md gaps between icon, text column and dismiss
        // icon. Children are centred vertically, so icons stay level with the middle of a
        // multi-line text column.
        Row(
            modifier = Modifier
                .padding(
                    start = dkDimensions.spacing.md,
                    top = dkDimensions.spacing.md,
                    end = dkDimensions.spacing.md,
                    bottom = dkDimensions.spacing.md
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
        ) {
            // When showIcon is false, neither the custom nor the default icon is drawn, and the
            // text column starts at the Row's padding edge.
            if (model.showIcon) {
                // A custom icon is re-tinted; otherwise the type's default icon is used
                val icon = model.icon
                    ?.copy(tint = dkColors.iconStrong)
                    ?: DkIconModel(resId = iconRes, tint = dkColors.iconStrong)
                // Custom and default icons are both drawn at 24 dp, whatever size the resource
                // has.
                DkIcon(
                    model = icon,
                    Modifier.size(24.dp),
                )
            }

            // Weight 1 gives the column all width left after the icons and gaps, which keeps the
            // dismiss icon pinned to the end edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Title and message stack with no spacing between them. If both are null and there
                // is no action, the column is empty but still takes its weighted width.
                model.title?.let {
                    DkText(
                        text = it,
                        style = dkTypography.header02,
                        color = textColor,
                    )
                }
                model.message?.let {
                    DkText(
                        text = it,
                        style = dkTypography.body02,
                        color = textColor,
                    )
                }
                // The top padding comes before clickable, so only the bordered area responds to
                // taps, not the gap above it.
                model.action?.let { action ->
                    Box(
                        modifier = Modifier
                            .padding(top = dkDimensions.spacing.md)
                            .clickable(onClick = { action.onClick() })
                            .border(
                                width = 1.dp,
                                color = dkColors.borderMax,
                                shape = RoundedCornerShape(dkDimensions.spacing.xs)
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Vertical padding is the sum of the xxs and xxxs spacing tokens. The
                        // label is capped to one line and ellipsized when it is wider than the
                        // column.
                        DkText(
                            modifier = Modifier.padding(
                                horizontal = dkDimensions.spacing.md,
                                vertical = dkDimensions.spacing.xxs + dkDimensions.spacing.xxxs
                            ),
                            text = action.label,
                            style = dkTypography.button02,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = dkColors.textStrong
                        )
                    }
                }
            }

            // The dismiss icon is shown only when a callback is supplied; without one, the message
            // cannot be dismissed from this component.
            if (model.onDismissClick != null) {
                // Unlike the leading icon, this one is 16 dp and carries a localized content
                // description from string resources.
                DkIcon(
                    model = DkIconModel(
                        resId = R.drawable.dk_x_16,
                        tint = dkColors.iconStrong,
                        contentDescription = stringResource(R.string.inline_message_dismiss)
                    ),
                    modifier = Modifier
                        .size(16.dp)
                        .clickable(onClick = { model.onDismissClick.invoke() }))
            }
        }
    }
}

/**
 * Composable because it reads dkColors from the current theme; returns the subdued surface colour
 * and a default icon resource id for each type.
 */
@Composable
private fun inlineMessageColors(type: InlineMessageType): Pair<Color, Int> {
    // Used as an expression with no else branch, so every InlineMessageType value must have a
    // mapping here for the code to compile.
    return when (type) {
        InlineMessageType.INFO -> dkColors.surfaceInfoSubdued to R.drawable.dk_info_filled_24
        InlineMessageType.POSITIVE -> dkColors.surfaceSuccessSubdued to R.drawable.dk_check_circle_filled_24
        InlineMessageType.WARNING -> dkColors.surfaceCautionSubdued to R.drawable.dk_warning_filled_24
        InlineMessageType.NEGATIVE -> dkColors.surfaceCriticalSubdued to R.drawable.dk_warning_circle_filled_24
        // NEUTRAL reuses the same icon as NEGATIVE and differs only in background colour.
        InlineMessageType.NEUTRAL -> dkColors.surfaceNeutralSubdued to R.drawable.dk_warning_circle_filled_24
    }
}

/**
 * Covers each type once, with and without a title, with custom and default icons, and one case
 * with an action.
 */
@ThemedPreview
@Composable
private fun DkInlineMessagePreview() {
    JalvoLiaThemePreview {
        Column(
            Modifier.padding(dkDimensions.spacing.xl),
            verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.sm)
        ) {
            // This custom icon sets no tint, but DkInlineMessage replaces its tint with iconStrong
            // anyway.
            DkInlineMessage(
                DkInlineMessageModel(
                    type = InlineMessageType.INFO,
                    icon = DkIconModel(
                        resId = R.drawable.dk_info_filled_24,
                        contentDescription = "Info icon"
                    ),
                    message = "An informational description.",
                )
            )
            DkInlineMessage(
                DkInlineMessageModel(
                    icon = DkIconModel(
                        resId = R.drawable.dk_check_circle_filled_24,
                        contentDescription = "Success icon"
                    ),
                    type = InlineMessageType.POSITIVE,
                    message = "A message that indicates information or status.",
                )
            )
            // No icon is given, so the WARNING default icon from inlineMessageColors is shown.
            DkInlineMessage(
                DkInlineMessageModel(
                    type = InlineMessageType.WARNING,
                    title = "Warning",
                    message = "A warning message that may describe status or invite further action.",
                )
            )
            // The supplied 16-size resource is still drawn in the 24 dp icon slot.
            DkInlineMessage(
                DkInlineMessageModel(
                    icon = DkIconModel(
                        resId = R.drawable.dk_warning_circle_16,
                        contentDescription = "Warning icon"
                    ),
                    type = InlineMessageType.NEGATIVE,
                    title = "This is an error message.",
                    message = "Though it may take multiple lines to diagnose.",
                )
            )
            DkInlineMessage(
                DkInlineMessageModel(
                    type = InlineMessageType.NEUTRAL,
                    title = "This is a neutral message.",
                    message = "Though it may take multiple lines to diagnose.",
                )
            )
            // The action's onClick is an empty lambda, so tapping the button in the preview has no
            // effect.
            DkInlineMessage(
                DkInlineMessageModel(
                    type = InlineMessageType.INFO,
                    icon = DkIconModel(
                        resId = R.drawable.dk_info_filled_24,
                        contentDescription = "Info icon"
                    ),
                    message = "An informational description. This has a tooltip for hints. This messages has a button.",
                    action = DkInlineMessageAction(label = "button") {
                    }
                )
            )

        }
    }
}
