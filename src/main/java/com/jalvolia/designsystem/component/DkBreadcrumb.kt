/*
 * Renders a horizontal breadcrumb trail from a DkBreadcrumbModel, with each label as clickable
 * text and a slash between neighbouring labels. DkBreadcrumb walks the model's items, marks the
 * one at activeItemIndex as active, and reports a tapped item's index through model.onClick.
 * DkBreadcrumbItem picks color and typography from the active state and size, while Separator
 * draws a dimmed slash.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
fun DkBreadcrumb(
    model: DkBreadcrumbModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .instrumentedDatadog("Row", false)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        model.items.forEachIndexed { index, breadcrumbItem ->
            val isActive = (index == model.activeItemIndex)

            // Keyed on model and index, so a new click lambda is built only when either changes;
            // an equal model reuses it.
            val onClick = remember(model, index) {{
                model.onClick(index)
            }}

            DkBreadcrumbItem(
                breadcrumbItem,
                isActive,
                model.size,
                Modifier
                    .instrumentedDatadog("DkBreadcrumbItem", false)
                    .clickable(onClick = onClick)
            )

            // There is no separator after the last item, so three labels give two slashes.
            if (index != model.items.lastIndex)
                Separator(Modifier.instrumentedDatadog("Separator", false))
        }
    }
}

@Composable
private fun DkBreadcrumbItem(
    text: String,
    isActive: Boolean,
    size: DkBreadcrumbSize,
    modifier: Modifier = Modifier
) {
    val color = if (isActive)
        dkColors.textDefault
    else
        dkColors.textSubdued

    // Active items use header styles and inactive items use body styles; Large uses the 01 styles
    // where Medium uses 02.
    val typography = when (size) {
        DkBreadcrumbSize.Medium -> if (isActive)
            dkTypography.header02
        else
            dkTypography.body02
        DkBreadcrumbSize.Large -> if (isActive)
            dkTypography.header01
        else
            dkTypography.body01
    }
    DkText(
        text,
        typography,
        Modifier
            .instrumentedDatadog("DkText", false)
            .then(modifier),
        color
    )
}

@Composable
private fun Separator(modifier: Modifier = Modifier) {
    DkText(
        "/",
        dkTypography.body02,
        Modifier
            .instrumentedDatadog("DkText", false)
            .then(modifier
                .padding(horizontal = dkDimensions.spacing.xs, vertical = 0.dp)
            ),
        dkColors.textMinimal
    )
}

// region - Previews
@ThemedPreview
@Composable
private fun DkBreadcrumbPreview() {
    // activeItemIndex defaults to 0, so the preview shows "Label" as active.
    JalvoLiaThemePreview(DkBreadcrumbModel(listOf("Label","Label 2","Label 3"))) { model ->
        DkBreadcrumb(model)
    }
}
// endregion
