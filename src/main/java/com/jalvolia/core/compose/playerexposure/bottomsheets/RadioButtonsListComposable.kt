/*
 * Shows a list of sport names as radio buttons under a fixed heading. When a sport is picked, it
 * writes that sport into the caller's pill text and sport-filter pill model, then calls the
 * caller's callback. The selection lives in remembered state that first wraps the caller's
 * pill-text state, so the checked row follows that state's value until a click replaces it. A
 * preview drives it with four sport codes, with the first one preselected.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.RadioButtonsListDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SportFilterPillDataModel
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_20
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_16

/**
 * If either nullable argument is null, the safe calls simply skip its writes. With a null
 * pillText, no row is checked until a click. The heading is a literal, and dataModel.header is not
 * read here.
 */
@Composable
fun RadioButtonsListComposable(
    dataModel: RadioButtonsListDataModel,
    sportFilterPillDataModel: SportFilterPillDataModel?,
    pillText: MutableState<String>?,
    onSortSelected: () -> Unit
){
    // White on a dark theme and black on a light one. The same colour is used for selected and
    // unselected buttons, so only the filled dot marks the choice.
    val radioButtonColor = if (isSystemInDarkTheme()) white else black
    val textColor = if (isSystemInDarkTheme()) white else black
    // remember keeps the first pillText across recompositions. Reading selectedOption?.value reads
    // the inner state, so outside changes to pillText move the check mark. After a click, the
    // outer state holds a fresh state object, and pillText no longer steers it.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf(pillText) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start
        ) {

            // The heading is the first lazy item, so it scrolls with the rows.
            LazyColumn(modifier = Modifier){
                item {
                    Text(text = "Select Sport",
                        Modifier.padding(bottom = sizing_dimen_20),
                        fontWeight = FontWeight.W700,
                        fontSize = text_size_16, color = textColor)
                }
                // One row per string, matched by string equality: with pillText "NHL", only rows
                // whose text is exactly "NHL" show as checked.
                items(dataModel.buttons) {sport ->
                    val isSelected = sport == selectedOption?.value
                    // A new source is created on each composition. With indication null, a tap
                    // shows no ripple on the row.
                    val interactionSource = MutableInteractionSource()
                    // The whole row is the click target. Its handler updates the pill text,
                    // replaces the model's sport and icon states (the icon comes from
                    // SportType.fromName), and sets the local selection. onSortSelected runs last,
                    // so the callback sees every updated value.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = isSelected,
                                onClick = {
                                    pillText?.value = sport
                                    sportFilterPillDataModel?.sport = mutableStateOf(sport)
                                    sportFilterPillDataModel?.fallbackIcon = mutableStateOf(
                                        SportType.fromName(sport).iconId
                                    )
                                    onOptionSelected(mutableStateOf(sport))
                                    onSortSelected()
                                },
                                interactionSource = interactionSource,
                                indication = null
                            )
                            .padding(bottom = sizing_dimen_24),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The button repeats the row's writes in a slightly different order.
                        // Tapping the dot or the row both finish with all values set before
                        // onSortSelected.
                        RadioButton(
                            selected = sport == selectedOption?.value,
                            onClick = {
                                pillText?.value = sport
                                onOptionSelected(mutableStateOf(sport))
                                sportFilterPillDataModel?.sport = mutableStateOf(sport)
                                sportFilterPillDataModel?.fallbackIcon = mutableStateOf(
                                    SportType.fromName(sport).iconId
                                )
                                onSortSelected()
                            },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = radioButtonColor,
                                unselectedColor = radioButtonColor,
                            )
                        )
                        // The start padding separates the label from its button.
                        Text(
                            text = sport,
                            Modifier.padding(start = spacing_16),
                            fontWeight = FontWeight.W400,
                            fontSize = text_size_14, color = textColor,
                            style = MaterialTheme.typography.body1.merge()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview only; onSortSelected is a no-op.
 */
@Preview
@Composable
private fun RadioButtonsListViewPreview() {
    // The first code seeds the pill's sport, its icon and the preselected row.
    val draftedSportsList = listOf("NFL", "NHL", "SOC", "TEN")
    val sportFilterAnalyticsDataModel = SportFilterPillDataModel(
        mutableStateOf(draftedSportsList.first()),
        mutableStateOf(""),
        mutableStateOf(SportType.fromName(draftedSportsList.first()).iconId),
    )
    val radioButtonsListDataModel = RadioButtonsListDataModel(
        header = "Select Sport",
        buttons = draftedSportsList
    )
    // Scaffold provides a Material surface for the preview.
    Scaffold {
        RadioButtonsListComposable(
            dataModel = radioButtonsListDataModel,
            sportFilterPillDataModel = sportFilterAnalyticsDataModel,
            pillText = mutableStateOf(draftedSportsList.first()), onSortSelected = {})
    }
}
