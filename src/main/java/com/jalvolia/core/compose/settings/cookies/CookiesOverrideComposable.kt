/*
 * Renders a debug screen of cookies: a refresh button above a scrolling list of expandable cards,
 * one per name/value item in the data model. Which cards are open is tracked locally as a list of
 * item positions. Each card hosts an input row whose text field writes edits into the item's Rx
 * subject and reads them back as Compose state. Save, Decode and Refresh only invoke callbacks
 * taken from the data model.
 */
package com.jalvolia.core.compose.settings.cookies

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.settings.cookies.datamodels.CookiesOverrideDataModel
import com.jalvolia.core.compose.settings.cookies.datamodels.NameValueDataModel
import com.jalvolia.core.compose.settings.expandablecard.ExpandableCard
import com.jalvolia.core.compose.settings.expandablecard.ExpandableCardDataModel
import com.jalvolia.libraries.arenacomponentcompose.button.PrimaryButton
import com.jalvolia.libraries.arenastylecompose.grey_000
import com.jalvolia.libraries.arenastylecompose.grey_500
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4

/**
 * The two weights sum to 1, so the text field takes three quarters of the row width and the button
 * column one quarter.
 */
private const val COOKIE_UPDATE_BUTTON_WEIGHT = 0.25F
private const val COOKIE_UPDATE_TEXT_FIELD_WEIGHT = 0.75F

private const val NUM_ITEMS_FOR_PREVIEW = 5

@Composable
fun CookiesOverrideComposable(
    dataModel: CookiesOverrideDataModel,
) {
    // Holds the positions of open cards, so expansion follows position rather than cookie name.
    // With `remember` it lasts across recompositions only.
    val expandedCardIds = remember { mutableStateOf(listOf<Int>()) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(grey_000)
    ) {
        // The data model's refresh callback is passed straight through as the click handler.
        Button(modifier = Modifier.fillMaxWidth(), onClick = dataModel.onRefresh) {
            Text(text = "Refresh Cookies")
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing_4)
        ) {
            // Keys must be unique within the list, so each item is keyed by its position.
            itemsIndexed(items = dataModel.items, key = { index, _ -> index }) { index, item ->
                ExpandableCard(
                    model = ExpandableCardDataModel(
                        index,
                        item.name
                    ),
                    isExpanded = expandedCardIds.value.contains(index),
                    modifier = Modifier.padding(
                        top = spacing_2,
                        bottom = spacing_2
                    ),
                    onClick = {
                        val intermediateList = expandedCardIds.value.toMutableList()
                        if (intermediateList.contains(index)) {
                            // The list holds `Int` elements, so this removes the element equal to
                            // `index`, not the entry at that position. For example, `[3, 1]` with
                            // index 1 becomes `[3]`.
                            intermediateList.remove(index)
                        } else {
                            intermediateList.add(index)
                        }
                        expandedCardIds.value = intermediateList
                    }
                ) {
                    // Gives the input row this item plus the data model's save and decode
                    // callbacks and its JWT check.
                    CookieUpdateInput(item, dataModel.onSaveButtonClicked, dataModel.onDecodeButtonClicked, dataModel.isJwtCookie)
                }
            }
        }
    }
}

@Composable
private fun CookieUpdateInput(
    model: NameValueDataModel,
    onSaveButtonClicked: (groupName: String, value: String) -> Unit,
    onDecodeButtonClicked: (groupName: String) -> Unit,
    checkIfJwtCookie: (name: String) -> Boolean
) {
    // The field shows whatever the subject last emitted, starting from `model.value` before any
    // emission. Typed text appears only after it passes through the subject.
    val value = model.valueSubject.subscribeAsState(initial = model.value)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        val textFieldColors = TextFieldDefaults.textFieldColors(
            backgroundColor = white,
            focusedIndicatorColor = grey_500,
            unfocusedIndicatorColor = grey_500
        )
        // Each keystroke is pushed into the subject rather than local state, and the displayed
        // text comes back through the subscription above.
        TextField(
            value = value.value,
            onValueChange = {
                model.valueSubject.onNext(it)
            },
            modifier = Modifier.weight(COOKIE_UPDATE_TEXT_FIELD_WEIGHT),
            colors = textFieldColors
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .weight(COOKIE_UPDATE_BUTTON_WEIGHT)
        ) {
            // Save sends the latest value held in the subscribed state, which is also what the
            // field shows, together with the cookie's name.
            PrimaryButton(
                text = "Save",
                modifier = Modifier.padding(spacing_4),
                onClick = {
                    onSaveButtonClicked(model.name, value.value)
                }
            )
            // The predicate is checked on every recomposition, so Decode appears only for names it
            // accepts.
            if (checkIfJwtCookie(model.name)) {
                PrimaryButton(text = "Decode", onClick = {
                    onDecodeButtonClicked(model.name)
                })
            }
        }
    }
}

@Preview
@Composable
private fun CookiesOverridePreview() {
    val dataList = mutableListOf<NameValueDataModel>()

    // Builds five items named "Cookie 0" to "Cookie 4", each with a long JSON-like value to show
    // how lengthy text fits in the field.
    repeat(NUM_ITEMS_FOR_PREVIEW) {
        dataList.add(
            NameValueDataModel(
                "Cookie $it",
                "{\"cookieValue\": \"A very long cookie value " +
                        "A very long cookie value " +
                        "A very long cookie value " +
                        "A very long cookie value " +
                        "A very long cookie value\"}"
            )
        )
    }

    // Only `items` is given, so every other member of the data model keeps its default here.
    CookiesOverrideComposable(
        dataModel = CookiesOverrideDataModel(
            items = dataList
        )
    )
}
