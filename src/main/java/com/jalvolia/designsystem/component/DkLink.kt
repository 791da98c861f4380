/*
 * Draws a model's label as underlined body text that wraps and is clickable only while enabled.
 * The variant picks the colour, and a disabled link uses the disabled colour.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.transform

@Composable
fun DkLink(
    model: DkLinkModel,
    modifier: Modifier = Modifier,
) {
    val style = dkTypography.body02

    // The when is exhaustive, so adding a variant requires a colour branch here.
    val variantTextColor = when (model.variant) {
        DkLinkVariant.Standard -> dkColors.textInteractive
        DkLinkVariant.Subdued -> dkColors.textInteractiveSubdued
    }

    // Disabled links fall back to the disabled text color
    val resolvedTextColor = if (model.enabled) variantTextColor else null
        ?: dkColors.textDisabled
    val resolvedOverflow = TextOverflow.Clip

    // The typography's text transform is applied to the label before display.
    val transformedText = style.textTransform.transform(model.label)

    val textStyle = style.style.copy(
        textDecoration = TextDecoration.Underline
    )

    // This shadows the parameter with the caller's modifier plus click handling, turned off with
    // the link; the label doubles as the accessibility click label.
    val modifier = modifier.clickable(
        enabled = model.enabled,
        onClickLabel = model.label,
        onClick = { model.onClick() }
    )

    Text(
        text = transformedText,
        color = resolvedTextColor,
        overflow = resolvedOverflow,
        softWrap = true,
        style = textStyle,
        modifier = Modifier
            .instrumentedDatadog("Text", false)
            .then(modifier)
    )
}

@ThemedPreview
@Composable
private fun DkLinkPreview() {
    // The preview shows an enabled Standard link with a no-op click.
    JalvoLiaThemePreview(DkLinkModel(label = "Standard Link")) {
        DkLink(model = it)
    }
}
