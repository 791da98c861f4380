/*
 * Renders a full-width banner from a DkBannerAlertModel: a rounded surface colored by the alert
 * type, an optional leading icon, a text column, an optional action pill and an optional dismiss
 * icon. Each optional slot is driven by a nullable model field, so a null field leaves that slot
 * out. All text and icons take the type's foreground tint, so the type alone sets the color
 * scheme.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.modifier.bounceClick
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

@Composable
fun DkBannerAlert(
    model: DkBannerAlertModel
) {
    // Background comes before padding, so the colored rounded surface also covers the padded area.
    Row(
        modifier = Modifier
            .background(model.type.surfaceColor(), Radius.shape(dkShapes.radius.xs))
            .fillMaxWidth()
            .padding(dkDimensions.spacing.md),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon shows only when both the model icon and its mapped resource are non-null, and
        // the 16dp spacer sits inside this let, so no gap remains without an icon.
        model.icon?.dkIconType()?.let {
            DkIcon(
                model = DkIconModel(
                    resId = it,
                    tint = model.type.foregroundTint()
                ),
                modifier = Modifier
                    .size(24.dp)
            )
            Spacer(modifier = Modifier
                .size(16.dp))
        }

        // weight(1f) gives the text column whatever width the fixed-size slots leave, so long
        // messages wrap instead of pushing the action or dismiss icon off the row.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            // The title is optional, but the message below is always shown.
            model.title?.let {
                DkText(
                    text = it,
                    style = dkTypography.header02,
                    color = model.type.foregroundTint()
                )
            }
            DkText(
                text = model.message,
                style = dkTypography.body02,
                color = model.type.foregroundTint()
            )
        }

        // This spacer is emitted even when neither an action nor a dismiss icon follows.
        Spacer(modifier = Modifier
            .size(16.dp))
        // testTag and bounceClick come before background and padding, so they span the whole
        // padded pill, which is drawn as 8% black over the banner surface.
        model.action?.let { action ->
            DkText(
                text = action.label,
                style = dkTypography.button02,
                color = model.type.foregroundTint(),
                modifier = Modifier
                    .testTag(action.testTag)
                    .bounceClick { action.onClick() }
                    .background(Color(0f, 0f, 0f, 0.08f), Radius.shape(dkShapes.radius.round))
                    .padding(horizontal = dkDimensions.spacing.md, vertical = dkDimensions.spacing.xs),
            )
        }

        // Here `it` is the onDismiss callback, which the icon runs on click.
        model.onDismiss?.let {
            Spacer(modifier = Modifier
                .size(16.dp))
            // Lets the dismiss icon keep its own 20dp size instead of the minimum touch target
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                DkIcon(
                    model = DkIconModel(
                        resId = R.drawable.dk_x_24,
                        contentDescription = stringResource(R.string.action_dismiss),
                        tint = model.type.foregroundTint()
                    ),
                    modifier = Modifier
                        .testTag("DkBannerDismissAction")
                        .size(20.dp)
                        .bounceClick { it() }
                )
            }
        }
    }
}

@ThemedPreview
@Composable
fun DkBannerPreview() {
    // Every optional field is set, with empty handlers, so the preview shows all slots at once.
    val type = DkDefaultBannerAlertType.Info
    val icon = DkDefaultBannerAlertIcon.Info
    val action = DkBannerAlertAction("Label") {

    }
    DkBannerAlert(
        model = DkBannerAlertModel(
            type = type,
            icon = icon,
            title = "Lorem Ipsum Dolor Sit Amet",
            message = "Consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua",
            action = action,
            onDismiss = { }
        )
    )
}
