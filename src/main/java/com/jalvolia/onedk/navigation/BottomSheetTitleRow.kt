/*
 * Builds the header of a bottom sheet from the screen's current sheet settings, with a divider
 * drawn below it when the sheet asks for one. The row holds an optional back button, a title that
 * takes the spare width, and an optional close button. A tap anywhere on the row calls the title
 * click callback. The close button runs the sheet's own close callback if it has one, or else
 * closes the sheet through the screen.
 */
package com.jalvolia.onedk.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.IconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.onedk.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
internal fun AnimatedVisibilityScope.BottomSheetTitleRow(screen: BottomSheetScreen) {
    // The whole row is clickable, so a tap on the padding or the title fires onTitleClicked, and a
    // null callback makes the tap do nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                vertical = dkDimensions.spacing.md
            )
            .clickable(
                onClick = { screen.currentSheet.value.onTitleClicked?.invoke() }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reading the callback into a local lets the null check smart-cast it to the non-null type
        // that IconButton's onClick needs.
        val onBackClicked = screen.currentSheet.value.onBackClicked
        if (onBackClicked != null) {
            IconButton(onClick = onBackClicked) {
                DkIcon(
                    model = DkIconModel(
                        resId = com.jalvolia.designsystem.R.drawable.dk_arrow_left_24,
                        contentDescription = stringResource(R.string.back_button_text),
                        tint = dkColors.iconDefault
                    )
                )
            }
        }
        // With no title resource the text stays empty, so the row keeps its layout with a blank
        // title.
        var title = ""
        screen.currentSheet.value.title?.let {
            title = stringResource(screen.currentSheet.value.title ?: 0)
        }
        // Start padding of the title depends on whether it is centered and which icons surround it
        val titlePadding =
            if (screen.currentSheet.value.centerTitle) {
                // A centered title gets xxl start padding with only a close icon, none after a
                // back button, and xs when neither icon is present, while a left-aligned title
                // always gets md.
                if (screen.currentSheet.value.onBackClicked == null && screen.currentSheet.value.showCloseIcon) {
                    dkDimensions.spacing.xxl
                } else {
                    if (screen.currentSheet.value.onBackClicked != null) {
                        dkDimensions.spacing.none
                    } else {
                        dkDimensions.spacing.xs
                    }
                }
            } else {
                dkDimensions.spacing.md
            }
        // The end padding is lg when a back button sits on the left and md otherwise.
        DkText(
            text = title,
            style = dkTypography.emphasis02,
            color = dkColors.textDefault,
            modifier = Modifier
                .weight(1f, true)
                .wrapContentHeight()
                .padding(
                    top = dkDimensions.spacing.md,
                    bottom = dkDimensions.spacing.md,
                    start = titlePadding,
                    end = if (screen.currentSheet.value.onBackClicked != null) dkDimensions.spacing.lg else dkDimensions.spacing.md,
                ).accessibleTestTag(
                    testTag = "text-onedk-page-title"
                ),
            textAlign = if (screen.currentSheet.value.centerTitle) {
                TextAlign.Center
            } else {
                null
            },
        )
        if (screen.currentSheet.value.showCloseIcon) {
            // The sheet's own close callback wins, and the screen's closeSheet is used only when
            // that callback is null.
            IconButton(onClick =
                screen.currentSheet.value.onCloseClicked
                    ?: screen::closeSheet
            ) {
                // The default X icon is shown at md size unless the sheet supplies its own
                // closeIcon composable.
                if (screen.currentSheet.value.closeIcon == null) {
                    DkIcon(
                        model = DkIconModel(
                            resId = com.jalvolia.designsystem.R.drawable.dk_x_24,
                            contentDescription = stringResource(R.string.close),
                            tint = dkColors.iconDefault
                        ),
                        modifier = Modifier.size(dkDimensions.spacing.md)
                    )
                } else {
                    screen.currentSheet.value.closeIcon?.invoke()
                }
            }
        }
    }
    // The divider is emitted after the Row as a sibling, so where it lands depends on the caller's
    // layout.
    if (screen.currentSheet.value.showDivider) {
        HorizontalDivider(
            color = dkColors.borderSubdued,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
