/*
 * Renders a toast from a DkToastModel. An outer row keeps the toast inside the safe drawing area
 * and applies the model's outer spacing. An inner rounded row with inverted colors lays out, from
 * start to end, an optional icon, the text column, an optional action label and an optional
 * dismiss icon. Each optional part is drawn only when its model field is non-null, while the
 * message is always shown. Title, message and dismiss icon carry fixed test tags, and the action
 * uses the tag it carries itself.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.modifier.bounceClick
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes

// region Tags

private const val TOAST_TITLE_TAG = "DkToastTitle"

private const val TOAST_MESSAGE_TAG = "DkToastMessage"

private const val TOAST_TAG_CLICK_ACTION = "DkToastAction"

private const val TOAST_TAG_DISMISS_ACTION = "DkToastDismissAction"

// endregion

/**
 * JalvoLia toast
 *
 * @param model
 */
@Composable
fun DkToast(model: DkToastModel) {
    // Scoping to the model lets priority, icon, size, title, message, action and onDismiss be read
    // directly as its properties.
    with(model) {
        // The safe drawing padding comes before outerSpacing, so the model's spacing is added on
        // top of system bar and cutout insets. Setting testTagsAsResourceId here exposes the test
        // tags of everything inside as resource IDs for UI Automator.
        Row(
            modifier = Modifier
                .safeDrawingPadding()
                .padding(outerSpacing)
                .semantics { testTagsAsResourceId = true },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The background is drawn before the inner padding, so the md spacing falls inside the
            // rounded surface rather than around it.
            Row(
                modifier = Modifier
                    .background(dkColors.surfaceInvert, Radius.shape(dkShapes.radius.sm))
                    .fillMaxWidth()
                    .padding(dkDimensions.spacing.md),
                horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon?.let {
                    // An icon is skipped when dkIconType() returns null, even if the model has
                    // one; its tint follows the priority and its size follows the icon.
                    it.dkIconType()?.let { icon ->
                        DkIcon(
                            model = DkIconModel(
                                resId = icon,
                                tint = priority.iconTint(),
                            ),
                            modifier = Modifier
                                .size(it.iconSize()),
                        )
                    }
                }
                // Weight 1f gives the text column all width left after the icon, action and
                // dismiss icon, pushing those two to the end edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    title?.let {
                        DkText(
                            text = it,
                            style = size.titleTextStyle(),
                            color = dkColors.textInvert,
                            modifier = Modifier.testTag(TOAST_TITLE_TAG),
                        )
                    }
                    // The message has no null check, unlike the title.
                    DkText(
                        text = message,
                        style = size.messageTextStyle(),
                        color = dkColors.textInvert,
                        modifier = Modifier.testTag(TOAST_MESSAGE_TAG),
                    )
                }
                // The action label is a text made clickable through bounceClick, not a button.
                action?.let { action ->
                    DkText(
                        text = action.label,
                        style = size.actionTextStyle(),
                        color = dkColors.textInteractiveInvert,
                        modifier = Modifier
                            .testTag(action.testTag)
                            .bounceClick(onClick = action.onClick),
                    )
                }

                // Clearing the minimum interactive size lets Material components below skip
                // enlarging themselves to the minimum touch target, so the dismiss icon can stay
                // at 16 dp.
                onDismiss?.let { onDismiss ->
                    CompositionLocalProvider(
                        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
                    ) {
                        DkIcon(
                            model = DkIconModel(
                                resId = R.drawable.dk_x_24,
                                contentDescription = stringResource(R.string.action_dismiss),
                                tint = dkColors.iconInvert,
                            ),
                            modifier = Modifier
                                .testTag(TOAST_TAG_DISMISS_ACTION)
                                .size(16.dp)
                                .bounceClick(onClick = onDismiss),
                        )
                    }
                }
            }
        }
    }
}

// region Preview

@ThemedPreview
@Composable
private fun DkToastPreview() {
    // Fills every optional field (icon, title, action) so the preview shows the full layout;
    // onDismiss is left out, so the dismiss icon does not appear.
    val priority: DkToastPriority = DkDefaultToastPriority.Success
    val icon: DkToastIcon = DkDefaultToastIcon.Info
    val action = DkToastAction(label = "Label", onClick = {})

    JalvoLiaThemePreview(
        DkToastModel(
            priority = priority,
            icon = icon,
            title = "Lorem Ipsum",
            message = "Consectetur adipiscing elit, sed do",
            action = action,
        ),
    ) { model ->
        DkToast(model)
    }
}

// endregion
