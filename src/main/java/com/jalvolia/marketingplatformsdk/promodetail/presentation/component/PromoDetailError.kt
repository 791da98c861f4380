/*
 * Shows a full-screen error state for the promo detail modal, with a top row holding a close
 * button and a centred body with a warning icon, a title, a subtitle and a reload button. It keeps
 * no state of its own. The close button sends OnCloseModal and the reload button sends
 * OnReloadWebView through onAction, so the caller decides what closing and reloading do. A themed
 * preview renders it with a callback that does nothing.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Composable function that displays an error state when a promotion fails to load.
 * This function shows an error message with an icon, a close button to allow users to exit
 * and a reload button.
 *
 * @param onAction Callback function to handle promo detail actions, used here to close
 * the modal or reload the web view.
 * @param modifier Optional [Modifier] to apply styling and layout adjustments to the component.
 */
@Composable
fun PromoDetailError(
    onAction: (PromoDetailModalAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to this outer column, and the children start from a
    // fresh Modifier, so sizes or padding passed in do not spread to the inner rows.
    Column(
        modifier.background(dkColors.background)
    ) {
        // Arrangement.End inside a full-width row pushes the close button to the trailing edge.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // Making the container and content colours transparent hides the Material button's own
            // fill, so only the DkIcon shows, in its own tint. The large content padding widens
            // the area that can be tapped around the icon.
            Button(
                onClick = { onAction(PromoDetailModalAction.OnCloseModal) },
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = Color.Transparent,
                    contentColor = Color.Transparent
                ),
                contentPadding = PaddingValues(dkDimensions.spacing.lg)
            ) {
                DkIcon(
                    model = DkIconModel(
                        resId = R.drawable.dk_close_24,
                        contentDescription = null,
                        tint = dkColors.iconDefault
                    )
                )
            }
        }
        // weight(1f) lets the body take all the height left below the close row, and the fixed
        // 120.dp top padding moves the message down within that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(start = dkDimensions.spacing.lg, top = 120.dp, end = dkDimensions.spacing.lg),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bottom padding comes before size in the chain, so the icon is drawn at the xl
            // size with a gap of md below it.
            DkIcon(
                model = DkIconModel(
                    resId = R.drawable.dk_warning_24,
                    tint = dkColors.iconSubdued
                ),
                modifier = Modifier
                    .padding(bottom = dkDimensions.spacing.md)
                    .size(dkDimensions.spacing.xl)
            )
            // TextAlign.Center keeps each line of a wrapped title centred, not only the text block
            // as a whole.
            DkText(
                text = stringResource(com.jalvolia.marketingplatformsdk.R.string.promo_detail_error_title),
                style = dkTypography.header01,
                color = dkColors.textDefault,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(bottom = dkDimensions.spacing.xs)
            )
            DkText(
                text = stringResource(com.jalvolia.marketingplatformsdk.R.string.check_back_later),
                style = dkTypography.body01,
                color = dkColors.textSubdued,
                modifier = Modifier.padding(bottom = dkDimensions.spacing.md)
            )

            // This button only sends the reload action, and the component does not know whether
            // the reload works.
            DkButton(
                model = DkButtonModel(
                    text = stringResource(id = com.jalvolia.marketingplatformsdk.R.string.reload),
                    onClick = {
                        onAction(PromoDetailModalAction.OnReloadWebView)
                    }
                )
            )
        }
    }
}

/**
 * Preview for the [PromoDetailError] composable function.
 * Displays the [PromoDetailError] composable with a default theme.
 */
@ThemedPreview
@Composable
fun PreviewPromoDetailError() {
    // The name string labels this preview inside the preview theme wrapper.
    JalvoLiaThemePreview("PreviewPromoDetailError") {
        // onAction is an empty lambda, so tapping close or reload in the preview has no effect.
        PromoDetailError(
            onAction = {}
        )
    }
}
