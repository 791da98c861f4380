/*
 * Renders a full-screen primer where the user picks one vertical from a list and then continues.
 * The outer Column splits the height between a weighted content column (title, two description
 * texts and a scrolling list of selection buttons) and a continue button pinned below it.
 * dataModel.selectedVertical is the one shared selection state. Tapping a button writes to it, and
 * the list highlight, the button's alpha and the button's label are all read from it during
 * composition, so they update together. Compact window height only tightens paddings and spacing,
 * and the continue click goes straight to dataModel.onContinueButtonClicked.
 */
package com.jalvolia.core.compose.deposit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.deposit.datamodels.MultiVerticalDepositPrimerDataModel
import com.jalvolia.core.compose.deposit.datamodels.VerticalSelectionButtonDataModel
import com.jalvolia.core.compose.deposit.datamodels.VerticalType
import com.jalvolia.core.compose.util.WindowSizeClass
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.isHeightCompact
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.sairaCondensed
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_40
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_32
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_40
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.text_size_24
import com.jalvolia.libraries.arenastylecompose.text_size_32
import com.jalvolia.libraries.arenastylecompose.white

private const val CROWN_LOGO_SIZE_RATIO = 0.6f
private const val CROWN_LOGO_ALPHA = 0.15f

/**
 * Of windowSize only isHeightCompact() is read, so width has no effect on this layout.
 */
@Composable
fun MultiVerticalDepositPrimerScreen(
    dataModel: MultiVerticalDepositPrimerDataModel,
    windowSize: WindowSizeClass
) {
    // The root fills the screen. Its horizontal alignment centres both the content column and the
    // continue button.
    Column(
        Modifier
            .fillMaxSize()
            .background(grey_900)
            .datadogView("MultiVerticalDepositPrimer"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height left after the continue button is measured,
        // so the button stays at the bottom however long the list is.
        Column(
            Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Compact height uses spacing_16 above and below the title, otherwise spacing_40, so
            // less vertical room goes to the heading.
            val titlePadding = if (windowSize.isHeightCompact()) spacing_16 else spacing_40
            Text(
                text = stringResource(id = R.string.mv_deposit_primer_youre_almost_there),
                fontSize = text_size_32,
                modifier = Modifier.padding(top = titlePadding, bottom = titlePadding),
                color = white,
                fontFamily = sairaCondensed
            )

            Text(
                text = stringResource(id = R.string.mv_deposit_primer_desc1),
                modifier = Modifier.padding(start = spacing_24, end = spacing_24),
                color = white,
                fontSize = text_size_14,
                textAlign = TextAlign.Center,
                lineHeight = text_size_24
            )

            Text(
                text = stringResource(id = R.string.mv_deposit_primer_desc2),
                modifier = Modifier.padding(top = spacing_16),
                color = white,
                fontSize = text_size_14,
                textAlign = TextAlign.Center,
                lineHeight = text_size_24
            )
            // Compact height shrinks the gap between selection buttons from spacing_24 to
            // spacing_16.
            val spacingDp = if (windowSize.isHeightCompact()) spacing_16 else spacing_24
            // The list's top padding follows the same rule, spacing_16 when compact and spacing_32
            // otherwise.
            val paddingTop = if (windowSize.isHeightCompact()) spacing_16 else spacing_32
            // The weight lets the list fill the space left below the texts, so only the buttons
            // scroll when they overflow while the title and descriptions stay put.
            LazyColumn(
                modifier = Modifier
                    .padding(start = spacing_16, top = paddingTop, end = spacing_16)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(spacingDp)
            ) {
                // One VerticalSelectionButton is emitted per model, in list order.
                items(dataModel.verticalSelectionButtons) {
                    // A button is highlighted when its type equals the current selection, so two
                    // models sharing a type would both show as selected.
                    val isSelected = dataModel.selectedVertical.value == it.type
                    VerticalSelectionButton(
                        model = it,
                        selected = isSelected,
                        modifier = Modifier
                    ) {
                        // The write happens only when the type differs. Tapping the already
                        // selected button leaves the state untouched, and there is no way to go
                        // back to no selection from here.
                        if (dataModel.selectedVertical.value != it.type) {
                            dataModel.selectedVertical.value = it.type
                        }
                    }
                }
            }
        }

        // The continue button stays invisible until a vertical is selected
        val alpha = if (dataModel.selectedVertical.value != VerticalType.NONE) {
            1.0f
        } else {
            0.0f
        }
        // Alpha only affects drawing, so the button keeps its space in the layout and the content
        // above does not shift when it appears.
        Button(
            onClick = dataModel.onContinueButtonClicked,
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha = alpha)
                .padding(start = spacing_32, end = spacing_32, bottom = spacing_32)
                .height(sizing_dimen_40),
            shape = RoundedCornerShape(spacing_4),
            colors = ButtonDefaults.buttonColors(backgroundColor = green_400)
        ) {
            // The label follows the selection. DFS, SPORTSBOOK and PICK6 each have their own
            // string, and every other value, including CASINO and NONE, falls to the casino
            // string. For example, with SPORTSBOOK selected the button shows
            // mv_deposit_primer_continue_button_sb.
            val stringResId = when (dataModel.selectedVertical.value) {
                VerticalType.DFS -> R.string.mv_deposit_primer_continue_button_dfs
                VerticalType.SPORTSBOOK -> R.string.mv_deposit_primer_continue_button_sb
                VerticalType.PICK6 -> R.string.mv_deposit_primer_continue_button_pick6
                else -> R.string.mv_deposit_primer_continue_button_cas
            }
            Text(
                text = stringResource(id = stringResId),
                modifier = Modifier,
                color = grey_900,
                fontSize = text_size_16,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The preview starts with SPORTSBOOK selected, so the continue button is visible with its sb
 * label. It passes a Medium window class of 700.dp by 700.dp.
 */
@Preview(showBackground = true)
@Composable
private fun MultiVerticalDepositPrimerScreenPreview() {
    // The state and the no-op click handler are wrapped in remember so they survive recomposition,
    // which lets taps in an interactive preview change the highlighted button.
    MultiVerticalDepositPrimerScreen(
        dataModel = MultiVerticalDepositPrimerDataModel(
            selectedVertical = remember { mutableStateOf(VerticalType.SPORTSBOOK) },
            verticalSelectionButtons = listOf(
                VerticalSelectionButtonDataModel(
                    text = "Draft fantasy lineups and compete for cash prizes",
                    type = VerticalType.DFS
                ),
                VerticalSelectionButtonDataModel(
                    text = "Bet player props, parlays, and other sports wagers",
                    type = VerticalType.SPORTSBOOK
                ),
                VerticalSelectionButtonDataModel(
                    text = "Play blackjack, slots and other casino games",
                    type = VerticalType.CASINO
                )
            ),
            onContinueButtonClicked = remember { {} }
        ),
        windowSize = WindowSizeClass(WindowSizeClass.WindowType.Medium, WindowSizeClass.WindowType.Medium, 700.dp, 700.dp)
    )
}
