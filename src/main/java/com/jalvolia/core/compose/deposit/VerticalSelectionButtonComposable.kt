/*
 * Renders one deposit choice as a bordered button with an icon and a label, styled by the model's
 * VerticalType and the caller's selected flag. Three separate when blocks on model.type choose the
 * border brush, the background colour and the icon. The two colour choices apply only when
 * selected, while the icon is always picked by type. The model's isVisible flag only changes
 * opacity, and each button is tagged with a view name built from its type. Private previews render
 * each type selected, plus one unselected case.
 */
package com.jalvolia.core.compose.deposit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.deposit.datamodels.VerticalSelectionButtonDataModel
import com.jalvolia.core.compose.deposit.datamodels.VerticalType
import com.jalvolia.core.compose.util.DatadogViewConstants
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_end
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_start
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.green_900
import com.jalvolia.libraries.arenastylecompose.grey_800
import com.jalvolia.libraries.arenastylecompose.orange_400
import com.jalvolia.libraries.arenastylecompose.orange_900
import com.jalvolia.libraries.arenastylecompose.orange_900_opacity_16
import com.jalvolia.libraries.arenastylecompose.robotoBold1LetterSpacing
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.white

/**
 * Share of the Row's width given to the icon, paired with the text's 0.85 so the weights sum to 1;
 * in a Row 400dp wide, the icon slot gets 60dp and the text slot 340dp, each with its end padding
 * inside that slot.
 */
private const val ICON_WEIGHT = 0.15F

/**
 * Composable function representing a configurable selection button with an icon and text.
 *
 * This composable is designed to display a selection button with customizable properties,
 * including text content, vertical type, and visual styling for different states.
 *
 * @param model The data model containing properties for the button.
 * @param selected Flag indicating whether the button is selected.
 * @param modifier Modifier to be applied to the button.
 * @param onClick Callback to be invoked when the button is clicked.
 *
 * The button can be customized to represent different vertical types with distinct
 * visuals.
 */
@Composable
public fun VerticalSelectionButton(
    model: VerticalSelectionButtonDataModel,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
) {
    // Specify the border brush based on the selected state and vertical type
    val borderBrush = if (selected) {
        // DFS and SPORTSBOOK use a two-stop gradient of one colour, which draws as a solid line
        // because BorderStroke is given a Brush here; only PICK6 gets a real start-to-end
        // gradient, and any other type, such as CASINO in the previews, falls to the else branch
        // and gets white.
        when (model.type) {
            VerticalType.DFS -> Brush.horizontalGradient(colors = listOf(orange_400, orange_400))
            VerticalType.PICK6 -> Brush.horizontalGradient(
                colors = listOf(
                    gradient_primary_orange_start,
                    gradient_primary_orange_end,
                ),
            )
            VerticalType.SPORTSBOOK -> Brush.horizontalGradient(
                colors = listOf(green_400, green_400),
            )
            else -> {
                Brush.horizontalGradient(colors = listOf(white, white))
            }
        }
    } else {
        // The unselected border uses grey_800, the same colour as the unselected background, so an
        // unselected button shows no outline distinct from its fill.
        Brush.horizontalGradient(colors = listOf(grey_800, grey_800))
    }

    // Specify the background color based on the selected state and vertical type
    val backgroundColor = if (selected) {
        // Types not listed here get black when selected, so a selected CASINO button has a white
        // border on a black fill.
        when (model.type) {
            VerticalType.DFS -> orange_900
            VerticalType.PICK6 -> orange_900_opacity_16
            VerticalType.SPORTSBOOK -> green_900
            else -> black
        }
    } else {
        grey_800
    }

    // Only the background is overridden; content and disabled colours keep the ButtonDefaults
    // values.
    val buttonColors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
    // The 2dp spacing token doubles as the border thickness.
    val buttonBorder = BorderStroke(
        width = spacing_2,
        brush = borderBrush,
    )
    val buttonShape = RoundedCornerShape(spacing_8)

    // Alpha 0 hides the button but keeps its layout slot, so neighbouring buttons do not shift
    // when isVisible changes; alpha does not change input handling, so the hidden button can still
    // receive clicks.
    Button(
        onClick = onClick,
        modifier = modifier
            .alpha(if (model.isVisible) 1f else 0f)
            .datadogView(DatadogViewConstants.verticalSelectionButton(model.type.toString())),
        shape = buttonShape,
        border = buttonBorder,
        colors = buttonColors,
    ) {
        // The icon is chosen by type regardless of selection, and every type without its own
        // branch, such as CASINO, shows the spade drawable.
        val imageRes = when (model.type) {
            VerticalType.DFS -> {
                R.drawable.ic_trophy
            }
            VerticalType.SPORTSBOOK -> {
                R.drawable.ic_sb_receipt
            }
            VerticalType.PICK6 -> {
                R.drawable.ic_pick_six_arrows
            }
            else -> {
                R.drawable.ic_spade
            }
        }
        Row(
            modifier = Modifier.padding(top = spacing_16, bottom = spacing_16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every type gets the same fixed content description.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = "Vertical Icon",
                modifier = Modifier
                    .weight(ICON_WEIGHT)
                    .padding(end = spacing_16),
            )
            // The label is always white, whatever the background colour.
            Text(
                text = model.text,
                color = white,
                modifier = Modifier
                    .padding(end = spacing_16)
                    .weight(0.85F),
                style = robotoBold1LetterSpacing,
            )
        }
    }
}

/**
 * Previews for the selected state, one per type, all render with selected = true and use localized
 * strings.
 */
@Preview(showBackground = true)
@Composable
private fun VerticalSelectionButtonPreviewDFS() {
    VerticalSelectionButton(
        model = VerticalSelectionButtonDataModel(
            text = stringResource(id = R.string.mv_deposit_primer_button_dfs),
            type = VerticalType.DFS,
        ),
        selected = true,
        modifier = Modifier,
    )
}

@Preview(showBackground = true)
@Composable
private fun VerticalSelectionButtonPreviewPick6() {
    VerticalSelectionButton(
        model = VerticalSelectionButtonDataModel(
            text = stringResource(id = R.string.mv_deposit_primer_button_pick6),
            type = VerticalType.PICK6,
        ),
        selected = true,
        modifier = Modifier,
    )
}

@Preview(showBackground = true)
@Composable
private fun VerticalSelectionButtonPreviewSB() {
    VerticalSelectionButton(
        model = VerticalSelectionButtonDataModel(
            text = stringResource(id = R.string.mv_deposit_primer_button_sb),
            type = VerticalType.SPORTSBOOK,
        ),
        selected = true,
        modifier = Modifier,
    )
}

@Preview(showBackground = true)
@Composable
private fun VerticalSelectionButtonPreviewCasino() {
    VerticalSelectionButton(
        model = VerticalSelectionButtonDataModel(
            text = stringResource(id = R.string.mv_deposit_primer_button_cas),
            type = VerticalType.CASINO,
        ),
        selected = true,
        modifier = Modifier,
    )
}

/**
 * With selected = false, both the border and the fill are grey_800 even though the type is PICK6,
 * while the icon still comes from the PICK6 branch.
 */
@Preview(showBackground = true)
@Composable
private fun VerticalSelectionButtonPreviewUnselected() {
    VerticalSelectionButton(
        model = VerticalSelectionButtonDataModel(
            text = "Draft fantasy lineups and compete for cash prizes",
            type = VerticalType.PICK6,
        ),
        selected = false,
        modifier = Modifier,
    )
}
