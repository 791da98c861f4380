/*
 * Renders one row of an experiments list as a card whose background, tap handling and left accent
 * bar depend on the data model's active flag and override value. ExperimentItemComposable derives
 * one overrideValueChanged flag and uses it both to tint a narrow bar and to show an extra text
 * line. onClick runs only for active items. The preview shows a sample model inside a Scaffold.
 */
package com.jalvolia.core.compose.settings.experiments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.settings.experiments.datamodels.ExperimentItemDataModel
import com.jalvolia.libraries.arenastylecompose.fullTransparencyWhite
import com.jalvolia.libraries.arenastylecompose.green_700
import com.jalvolia.libraries.arenastylecompose.grey_100
import com.jalvolia.libraries.arenastylecompose.grey_500
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_20
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_50
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.white

@Composable
fun ExperimentItemComposable(dataModel: ExperimentItemDataModel, onClick: () -> Unit) {
    val experiment = dataModel

    // Inactive items get the grey_100 background, and the clickable modifier below is disabled for
    // them, so greyed rows are also not tappable.
    val backgroundColor = if (experiment.isActive) white else grey_100
    val cardElevation = spacing_4
    // Height is fixed at sizing_dimen_50 before the vertical padding is applied, so the padding is
    // taken out of that fixed height rather than added to it.
    val itemHeightModifier = Modifier
        .fillMaxWidth()
        .height(sizing_dimen_50)
        .padding(vertical = spacing_4)

    // The clickable modifier comes after the padding, so the tap area excludes the vertical
    // spacing_4 gaps.
    Card(
        backgroundColor = backgroundColor,
        elevation = cardElevation,
        modifier = itemHeightModifier
            .clickable(enabled = experiment.isActive, onClick = onClick),
    ) {
        // True when an active experiment carries a non-empty override that differs from its original value
        val overrideValueChanged =
            experiment.isActive && experiment.overrideValue.value.isNotEmpty() && experiment.overrideValue.value != experiment.originalValue

        Row(
            Modifier.fillMaxSize(),
            Arrangement.Start,
            Alignment.Top
        ) {
            // The bar always takes spacing_10 of width, even when it is transparent, so the text
            // column starts at the same offset whether or not an override is shown.
            Box(
                Modifier
                    .fillMaxHeight()
                    .width(spacing_10)
                    .clip(RectangleShape)
                    .background(if (overrideValueChanged) green_700 else fullTransparencyWhite)
            )
            // The spacing_20 start padding is added after the bar's width.
            Column(
                Modifier
                    .fillMaxHeight()
                    .padding(start = spacing_20),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    experiment.experimentName,
                    fontSize = text_size_16,
                    color = grey_500
                )
                // For example, an active item with override "5" and original "3" shows "Override
                // value: 5". An empty override, an override equal to the original, or an inactive
                // item shows only the name.
                if (overrideValueChanged) Text(
                    "Override value: ${experiment.overrideValue.value}",
                    fontSize = text_size_12,
                    color = grey_500
                )
            }
        }
    }
}

@Preview
@Composable
fun ExperimentItemPreview() {
    Scaffold {
        ExperimentItemComposable(
            remember {
                ExperimentItemDataModel(
                    "Ex1",
                    "O1",
                    true,
                    "112",
                )
            },
            onClick = {}
        )
    }
}
