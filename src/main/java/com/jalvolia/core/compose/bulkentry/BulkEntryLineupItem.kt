/*
 * Draws one bulk-entry lineup card: a header row above a grid of player cells, stacked in a column
 * on the secondary brand background. The header keeps its own checked flag, which both a tap on
 * the row and the checkbox flip, and passes the entry amount down to the checkbox row. That row
 * remembers the previous amount to pick the direction of the sliding count animation. Each lineup
 * pair feeds one player cell, as roster position and short name.
 */
package com.jalvolia.core.compose.bulkentry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.animation.AnimatedSlidingText
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenacomponentcompose.VerticalGrid
import com.jalvolia.libraries.arenacomponentcompose.button.ColoredContentButton
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.green_700
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_32
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_40
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12

/**
 * Public entry point: amount and onEnterLineup go only to the header and lineup only to the grid,
 * so the two parts share no state.
 */
@Composable
fun BulkEntryLineupItem(
  amount: Int = 5,
  lineup: List<Pair<String?, String?>>,
  onEnterLineup: () -> Unit
) {
  Column(
      modifier = Modifier.background(arenaColors.brand.backgroundSecondary),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    LineupItemHeader(amount, onEnterLineup)
    LineupItemPlayerGrid(lineup)
  }
}

@Composable
private fun LineupItemHeader(amount: Int = 5, onEnterLineup: () -> Unit) {
  // Local UI state that lives as long as this header stays in composition; it is not reported to
  // callers, so outside code can neither read nor set it.
  var checked by remember { mutableStateOf(false) }
  val title = "Lineup 1"

  // The whole row is clickable without a ripple and flips the same flag as the checkbox, so a tap
  // beside the checkbox also toggles it.
  Row(
      modifier = Modifier.fillMaxWidth().padding(top = spacing_8).defaultMinSize(minHeight = sizing_dimen_40).clickableNoRipple { checked = !checked },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
  ) {
    // Both show flags are passed as true, so the checkbox and the amount always appear here; the
    // toggle lambda does the same as the row click.
    LineupCheckbox(amount, true, true, title, checked) { checked = !checked }

    // The weighted spacer takes the leftover width, which pushes the enter button to the end of
    // the row.
    Spacer(modifier = Modifier.weight(1f))

    val shape = RoundedCornerShape(spacing_2)
    ColoredContentButton(
        onClick = onEnterLineup,
        color = green_400,
        shape = shape,
        modifier = Modifier.height(sizing_dimen_32).padding(end = spacing_16),
        content = {
          Text(
              text = stringResource(id = R.string.button_enter_lineup),
          )
        }
    )
  }
}

@Composable
private fun LineupItemPlayerGrid(lineup: List<Pair<String?, String?>>) {
  // Three columns of player items
  VerticalGrid(
      Modifier.padding(start = spacing_16, end = spacing_16, bottom = spacing_8),
      3,
      0,
  ) {
    // One cell per pair, in list order; a null position or name reaches the cell through orEmpty
    // rather than as null.
    lineup.forEach {
      BulkEntryPlayerItem(
          rosterPositionProvider = { it.first.orEmpty() },
          shortNameProvider = { it.second.orEmpty() })
    }
  }
}

@Composable
private fun LineupCheckbox(
  amount: Int,
  showCheckbox: Boolean,
  showAmount: Boolean,
  label: String,
  checked: Boolean,
  onToggle: () -> Unit
) {
  // Holds the amount from the previous composition; it starts equal to amount, so the first frame
  // counts as not decreasing.
  var oldAmount by remember { mutableStateOf(amount) }
  // For example, amount dropping from 5 to 3 gives 3 < 5, so isDecreasing is true and the count
  // slides with forward false; a rise from 3 to 4, or an unchanged 5, gives forward true.
  val isDecreasing = amount < oldAmount

  // Runs after each successful composition, so oldAmount takes the new value only once the
  // comparison above has used the earlier one.
  SideEffect {
    oldAmount = amount
  }

  Row(
      modifier = Modifier
          .height(sizing_dimen_32)
          .padding(start = spacing_2, end = spacing_4, bottom = spacing_8),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
  ) {
    if (showCheckbox) {
      Checkbox(
          checked = checked,
          onCheckedChange = { onToggle.invoke() },
          colors = CheckboxDefaults.colors(
              checkedColor = green_700,
              uncheckedColor = arenaColors.semantic.checkBoxUnchecked
          ),
      )
    }

    Text(
        text = label,
        style = TextStyle(color = arenaColors.brand.headerPrimary, fontWeight = FontWeight.W500),
        modifier = Modifier.padding(start = spacing_2),
    )

    // Prefix, number and postfix are three separate texts, so only the number goes through the
    // sliding animation when amount changes.
    if (showAmount) {
      Text(
          text = stringResource(R.string.entered_amount_prefix),
          style = TextStyle(color = arenaColors.brand.textTertiary, fontSize = text_size_12, fontWeight = FontWeight.W500),
          modifier = Modifier.padding(start = spacing_4)
      )

      AnimatedSlidingText(
          modifier = Modifier,
          targetState = amount.toString(),
          forward = !isDecreasing,
          content = { amountText ->
            Text(
                text = amountText,
                style = TextStyle(color = arenaColors.brand.textTertiary, fontSize = text_size_12, fontWeight = FontWeight.W500),
                modifier = Modifier.padding(start = spacing_1)
            )
          },
      )

      Text(
          text = stringResource(R.string.entered_amount_postfix),
          style = TextStyle(color = arenaColors.brand.textTertiary, fontSize = text_size_12, fontWeight = FontWeight.W500),
      )
    }
  }
}

/**
 * Preview with four all-null pairs, showing the header and a grid whose cells have no position or
 * name filled in.
 */
@ThemedPreview
@Composable
private fun BulkEntryLineupItemPreview() {
  ArenaTheme {
    BulkEntryLineupItem(5, listOf(
        null to null,
        null to null,
        null to null,
        null to null
    )) {}
  }
}
