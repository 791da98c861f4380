/*
 * Renders the content of the bottom sheet shown after a secure deposit succeeds. It stacks a
 * header with a close button, a body message, a row with the formatted amount and transaction id,
 * and a full-width done button. Both buttons report through one callback, passing a fixed label
 * ("close button" or "done button") so the caller can tell which was pressed. The composable keeps
 * no state of its own: everything comes from its parameters, string and dimension resources, and
 * theme tokens.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.financialplatformsdk.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Shows transactionId and formattedAmount as given, so the caller must format the amount
 * beforehand. The callback defaults to a no-op, so a caller that omits it gets buttons that do
 * nothing when tapped.
 */
@Composable
fun SuccessfulSecureDepositBottomSheetDialogContent(
    transactionId: String,
    formattedAmount: String,
    onButtonClick: (label: String) -> Unit = {},
) {

    // Fills the sheet's width and paints the theme background behind every row, so each row sits
    // on the same backdrop.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(dkColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pins the header text to the start and the close button to the end. The
        // bottom padding is xs rather than md, which keeps the header visually tied to the body
        // text below it.
        Row(
            modifier = Modifier
                .padding(
                    start = dkDimensions.spacing.md,
                    end = dkDimensions.spacing.md,
                    top = dkDimensions.spacing.md,
                    bottom = dkDimensions.spacing.xs,
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            DkText(
                stringResource(R.string.secure_deposit_successful_header),
                style = dkTypography.header01,
                color = dkColors.textDefault
            )
            // Its size comes from a dimension resource rather than the theme spacing. Container
            // and content colors are swapped to iconDefault and iconInvert, so the close glyph
            // draws in the inverted icon color.
            FilledIconButton(
                modifier = Modifier.size(dimensionResource(R.dimen.success_modal_close_icon_size)),
                onClick = { onButtonClick("close button") },
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = dkColors.iconDefault,
                    contentColor = dkColors.iconInvert
                )
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(id = R.string.accessibility_secure_deposit_home_banner_close_button)
                )
            }
        }

        // Only horizontal padding is applied, so the body text sits directly under the header's xs
        // bottom gap.
        Row(
            modifier = Modifier
                .padding(horizontal = dkDimensions.spacing.md),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            DkText(
                stringResource(R.string.secure_deposit_successful_body),
                style = dkTypography.body02,
                color = dkColors.textSubdued,
            )
        }
        // Both detail columns take their width from the same dimension resource, so the amount and
        // transaction-id labels line up with equal widths, with an md gap between them.
        Row(
            modifier = Modifier.padding(dkDimensions.spacing.md),
            horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.width(dimensionResource(R.dimen.success_modal_detail_width)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DkText(
                    stringResource(R.string.secure_deposit_successful_amount_label),
                    style = dkTypography.header03,
                    color = dkColors.textDefault
                )
                DkText(
                    formattedAmount,
                    style = dkTypography.body02,
                    color = dkColors.textDefault
                )
            }
            Column(
                modifier = Modifier.width(dimensionResource(R.dimen.success_modal_detail_width)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DkText(
                    stringResource(R.string.secure_deposit_successful_transaction_id_label),
                    style = dkTypography.header03,
                    color = dkColors.textDefault
                )
                DkText(
                    transactionId,
                    style = dkTypography.body02,
                    color = dkColors.textDefault
                )
            }
        }
        // Only top padding is applied, so the full-width, rectangle-shaped button reaches both
        // edges of the sheet.
        Row(
            modifier = Modifier.padding(top = dkDimensions.spacing.xl),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.success_modal_button_height)),
                onClick = { onButtonClick("done button") },
                colors = ButtonDefaults.buttonColors(
                    containerColor = dkColors.actionPrimary
                ),
                shape = RectangleShape,
            ) {
                // The label is uppercased in code with Kotlin's uppercase(), which ignores locale,
                // rather than being stored in capitals in the resource.
                Text(stringResource(R.string.done_button).uppercase())
            }
        }

    }
}

/**
 * Renders the content inside the preview theme with sample values. No callback is passed, so both
 * buttons use the default no-op.
 */
@ThemedPreview
@Composable
fun SuccessfulSecureDepositBottomSheetDialogContentPreview() {
    JalvoLiaThemePreview {
        SuccessfulSecureDepositBottomSheetDialogContent(
            transactionId = "dfs!23332r",
            formattedAmount = "$ 100.00"
        )
    }
}
