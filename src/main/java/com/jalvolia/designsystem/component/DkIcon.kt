/*
 * Renders a DkIconModel as a Material 3 Icon by loading its drawable id as a painter and passing
 * the model's content description and tint straight through.
 */
package com.jalvolia.designsystem.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview

/**
 * JalvoLia [Icon] component.
 *
 * @param model The [DkIconModel] to render.
 * @param modifier [Modifier]
 */
@Composable
fun DkIcon(
    model: DkIconModel,
    modifier: Modifier = Modifier,
) = Icon(
    painter = painterResource(model.resId),
    contentDescription = model.contentDescription,
    modifier = modifier,
    tint = model.tint,
)

@ThemedPreview
@Composable
fun DkIconPreview() {
    // Only resId is set, so the preview shows the drawable with a null content description and
    // Color.Unspecified tint, which Icon treats as no tint.
    JalvoLiaThemePreview(DkIconModel(R.drawable.dk_coin_vertical_24)) { model ->
        DkIcon(model)
    }
}
