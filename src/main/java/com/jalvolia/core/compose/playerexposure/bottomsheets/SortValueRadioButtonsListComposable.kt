/*
 * Renders a titled list of sort options as radio buttons and keeps three states in step when an
 * option is tapped: the caller's pillText, the pill model's sortType and a locally remembered
 * selection. Each time the function composes, it first re-sorts dataModel.playerItems by drafted
 * percentage descending through onSort and writes the result back into that state. The preview
 * feeds it every SortType value and a sort callback that returns an empty list.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.SortValueRadioButtonsListDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SortValuePillDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_20
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.white

/**
 * pillText may be null, in which case a tap updates only sortValuePillDataModel and the local
 * selection. onSort gets the current list and a sort type and must return the list to store.
 */
@Composable
fun SortValueRadioButtonsListComposable(
    dataModel: SortValueRadioButtonsListDataModel,
    sortValuePillDataModel: SortValuePillDataModel,
    pillText: MutableState<PlayerExposureViewModel.SortType>?,
    onSort: (listToSort: List<PlayerExposure>, sortType: PlayerExposureViewModel.SortType) -> List<PlayerExposure>
) {

    // The radio buttons use one color whether selected or not: white in dark theme, black
    // otherwise.
    val isDarkTheme = isSystemInDarkTheme()
    val radioButtonsColor = if(isDarkTheme){white}else{black}

    /**
     * Sorts the player items by drafted percentage in descending order,
     * which is the default order.
     */


    dataModel.playerItems.value = onSort(
        dataModel.playerItems.value,
        PlayerExposureViewModel.SortType.DraftedPercentageDescending)

    // The same white or black choice applies to the title and option labels.
    val themeColor = if(isSystemInDarkTheme()){white}else{black}


    // The remembered state holds the pillText state object itself, not its value, so
    // selectedOption is a nullable MutableState. onOptionSelected swaps in a new
    // mutableStateOf(button), so the highlight follows taps even when pillText is null. With no
    // key, a different pillText passed later does not replace the remembered one.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf(pillText) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is the first lazy item, followed by one row per entry in
            // dataModel.buttons.
            LazyColumn {
                item {
                    Text(
                        text = dataModel.title,
                        color = themeColor,
                        fontSize = text_size_16,
                        fontWeight = FontWeight.W700,
                        modifier = Modifier.padding(bottom = sizing_dimen_20)
                    )
                }

                // A row counts as selected when its SortType equals selectedOption?.value. So with
                // a null pillText and no tap yet, no row is selected. Tapping the row works like
                // tapping the radio, and it shows no ripple because indication is null.
                items(
                    dataModel.buttons
                ) { button ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = (button == selectedOption?.value),
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                                onClick = {
                                    pillText?.value = button
                                    sortValuePillDataModel.sortType.value = button
                                    onOptionSelected(mutableStateOf(button))
                                }
                            )
                            .padding(bottom = sizing_dimen_24),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Runs the same three updates as the row's click, in a different order.
                        // For example, tapping option B sets pillText and sortType to B and makes
                        // the local selection a state holding B.
                        RadioButton(
                            selected = (button == selectedOption?.value),
                            onClick = {
                                pillText?.value = button
                                onOptionSelected(mutableStateOf(button))
                                sortValuePillDataModel.sortType.value = button
                            },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = radioButtonsColor,
                                unselectedColor = radioButtonsColor
                            )
                        )
                        // The label text comes from the option's sortTypeText and is padded 16
                        // from the radio.
                        Text(
                            text = button.sortTypeText,
                            color = themeColor,
                            fontSize = text_size_14,
                            fontWeight = FontWeight.W400,
                            style = MaterialTheme.typography.body1.merge(),
                            modifier = Modifier.padding(
                                start = spacing_16
                            )
                        )
                    }


                }
            }

        }

    }

}


/**
 * Shows the list with every SortType as an option, with the first one chosen.
 */
@Preview
@Composable
private fun RadioButtonsListViewPreview() {


    // The first enum value seeds both the pill's sortType and the pillText passed below.
    val sortValues = PlayerExposureViewModel.SortType.values().toList()
    val sortValueBottomsheetDataModel = SortValuePillDataModel(
        mutableStateOf<PlayerExposureViewModel.SortType>(
            sortValues.first()
        )
    )

    // The player list starts empty, and the sort lambda also returns an empty list, so the initial
    // sort leaves it empty.
    val modl = SortValueRadioButtonsListDataModel(
        title = "Sort By",
        buttons = PlayerExposureViewModel.SortType.values().toList(),
        mutableStateOf(arrayListOf())
    )

    Scaffold {

        // Passed as pillText, so the list opens with the first SortType highlighted.
        val state = mutableStateOf(sortValues.first())



        SortValueRadioButtonsListComposable(
            dataModel = modl,
            sortValuePillDataModel = sortValueBottomsheetDataModel,
            pillText = state
        ) { _, _ -> arrayListOf()
        }
    }
}
