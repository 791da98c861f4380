/*
 * Builds a screen that lists geolocation log items from GeolocationEventHistoryViewModel and lets
 * the user narrow them by event-name text and by severity. GeolocationEventHistory reads the
 * model's filtered list. It wires ClearTextField to updateEventNameFilter and FilterSection to
 * updateLogLevelFilter, so the model does the filtering and the screen only draws what it gets
 * back. GeolocationEventHistoryRow draws each item and keeps its own flag for opening
 * GeoDetailsDialog, which lists the item's fields through TableRow. The text field and the
 * dropdown each keep local state and only report changes upward.
 */
package com.jalvolia.mobilebase.geo.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.BorderStroke
import androidx.hilt.navigation.compose.hiltViewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.app.theme.text_size_10
import com.jalvolia.app.theme.text_size_12
import com.jalvolia.app.theme.text_size_16
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.geo.viewmodel.GeolocationEventHistoryViewModel
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

/**
 * Border thickness shared by the severity box, each event card and each table row in the details
 * dialog.
 */
val border_1 = 1.dp
/**
 * Row weights are relative. With 5f and 2f, the text field gets five sevenths of the row's free
 * width and the filter gets two sevenths, e.g. 245dp and 98dp out of 343dp.
 */
const val CLEAR_TEXT_FIELD_WEIGHT = 5f
const val FILTER_SECTION_WEIGHT = 2f

@Composable
fun GeolocationEventHistory(
    model: GeolocationEventHistoryViewModel = hiltViewModel()
) {
    // Holding the list in updated state keeps the screen reading the model's current filtered
    // list, without recreating the whole screen.
    val filteredEvents by rememberUpdatedState(model.filteredEvents)
    // Sets the log level filter to INFO once when the screen enters composition
    LaunchedEffect(Unit) {
        model.updateLogLevelFilter(Severity.INFO)
    }
    Column {
        Column(Modifier) {
            // The header counts the filtered list, not all events, e.g. "History - Events : 5"
            // when five items pass the filters.
            DkText(
                text = "History - Events : ".plus(filteredEvents.size),
                style = dkTypography.header02,
                color = dkColors.textDefault
            )

            Row(Modifier) {
                ClearTextField(
                    modifier = Modifier.weight(CLEAR_TEXT_FIELD_WEIGHT),
                    onTextChanged = { text ->
                        model.updateEventNameFilter(text)
                    }
                )
                // The dropdown starts on INFO, the same value the launch effect sends to the
                // model, so the label and the active filter agree when the screen opens.
                FilterSection(
                    severity = Severity.INFO,
                    modifier = Modifier.weight(FILTER_SECTION_WEIGHT).padding(spacingDimensions.xx_small),
                    onFilterChanged = { filter -> model.updateLogLevelFilter(filter) }
                )
            }

            LazyColumn {
                // reversed() builds a new list on each recomposition, and the last item of
                // filteredEvents is drawn at the top; an empty list draws no rows.
                items(filteredEvents.reversed()) { event ->
                    GeolocationEventHistoryRow(event)
                }
            }
        }
    }
}

/**
 * Keeps the typed text locally and forwards each change as a plain string, so the caller never
 * owns the field's value.
 */
@Composable
fun ClearTextField(modifier: Modifier, onTextChanged: (String) -> Unit) {
    // TextFieldValue.Saver lets both the text and the cursor survive a saved-state restore, such
    // as a configuration change.
    var text by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(""))
    }
    // onValueChange also fires for cursor and selection moves, so the callback can receive the
    // same text more than once.
    TextField(
        value = text,
        onValueChange = {
            text = it
            if (text.text.isNotEmpty()) {
                onTextChanged(it.text)
            } else {
                // An emptied field, e.g. after deleting the last letter, sends an empty string,
                // the same value the clear icon sends.
                onTextChanged("")
            }
        },
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = "clear text",
                modifier = Modifier.clickable {
                    // Resetting the local value as well as calling back keeps the visible field
                    // and the model's name filter in step; tapping the icon on an already empty
                    // field still sends "".
                    text = TextFieldValue("")
                    onTextChanged("")
                }
            )
        },
        singleLine = true,
        modifier = modifier
    )
}

/**
 * Shows the selected severity in a fixed 120 by 55 dp box and opens a menu of every Severity value
 * on click; a pick updates the label locally and goes out through onFilterChanged.
 */
@Composable
private fun FilterSection(modifier: Modifier, severity: Severity, onFilterChanged: (Severity) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    // remember is not keyed on severity, so the parameter sets only the first value; later calls
    // with another severity leave the label unchanged until this composable leaves composition.
    var selectedSeverity by remember { mutableStateOf(severity) }

    val height = 55.dp
    val width = 120.dp

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacingDimensions.xx_small, vertical = spacingDimensions.none),
        horizontalAlignment = Alignment.End
    ) {
        // The Column aligns this box to the End, so it sits at the right edge of the slot the
        // caller's weight gives it.
        Box(
            modifier = Modifier
                .width(width)
                .height(height)
                .clickable {
                    // The click toggles, so a second click on the box closes an open menu.
                    expanded = !expanded
                }
                .border(BorderStroke(border_1, SolidColor(Color.LightGray))),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spacingDimensions.xx_small),
                modifier = Modifier
                    .padding(spacingDimensions.none)
                    .fillMaxHeight()
            ) {
                Icon(
                    Icons.Default.ArrowDropDown,
                    contentDescription = null,
                    tint = dkColors.iconDefault
                )
                DkText(
                    text = selectedSeverity.title,
                    style = dkTypography.body02,
                    color = dkColors.textDefault
                )
            }
        }
        Row(
            modifier = Modifier.padding(spacingDimensions.none),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The menu shows while expanded is true; tapping outside it calls onDismissRequest,
            // which closes it and keeps the current selection.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                containerColor = dkColors.surfaceLevel2
            ) {
                // values() returns every Severity constant in declaration order, so the menu
                // follows the enum with no change here.
                val items = Severity.values()
                items.forEach { severity ->
                    DropdownMenuItem(
                        onClick = {
                            selectedSeverity = severity
                            onFilterChanged(severity)
                            expanded = false // Collapse the dropdown after selection
                        },
                        text = {
                            Text(
                                text = severity.title,
                                color = dkColors.textDefault,
                                fontWeight = FontWeight.SemiBold,
                                style = TextStyle(fontSize = text_size_12)
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws one log item as a bordered card and opens its details dialog on tap; the open flag belongs
 * to this row and is not saved.
 */
@Composable
fun GeolocationEventHistoryRow(logItem: LogItem) {
    var showDetails by remember { mutableStateOf(false) }

    // Only WARNING and ERROR get their own colours; any other level, e.g. DEBUG or INFO, falls
    // through to blue.
    val logColor = when (logItem.logLevel) {
        Severity.WARNING -> Color.Yellow
        Severity.ERROR -> Color.Red
        else -> Color.Blue
    }

    // The dialog is composed only while showDetails is true, and its dismiss resets the flag,
    // which removes it from composition again.
    if (showDetails) {
        GeoDetailsDialog(onDismissRequest = { showDetails = false }, logItem = logItem)
    }

    // Modifier order matters: the padding comes first and leaves vertical space outside the card,
    // clip before background rounds the fill, and the border uses the same corner shape over the
    // clickable area.
    Column(modifier = Modifier
        .padding(spacingDimensions.none, spacingDimensions.x_small)
        .clip(RoundedCornerShape(spacingDimensions.x_small))
        .background(dkColors.surfaceLevel2)
        .fillMaxWidth()
        .clickable(onClick = { showDetails = true })
        .border(BorderStroke(border_1, SolidColor(Color.LightGray)), shape = RoundedCornerShape(spacingDimensions.x_small))
    ) {
        Text(
            text = logItem.event,
            modifier = Modifier.padding(spacingDimensions.xx_small),
            color = dkColors.textDefault,
            fontWeight = FontWeight.SemiBold,
            style = TextStyle(fontSize = text_size_16)
        )
        Text(
            text = logItem.logLevel.title,
            modifier = Modifier.padding(
                start = spacingDimensions.xx_small,
                top = spacingDimensions.none,
                end = spacingDimensions.xx_small,
                bottom = spacingDimensions.none
            ),
            color = logColor,
            fontWeight = FontWeight.SemiBold,
            style = TextStyle(fontSize = text_size_12)
        )
        // date is printed with toString, so a Long such as 100L shows as the raw number "100".
        Text(
            text = logItem.date.toString(),
            modifier = Modifier.padding(
                start = spacingDimensions.xx_small,
                top = spacingDimensions.none,
                end = spacingDimensions.xx_small,
                bottom = spacingDimensions.xx_small
            ),
            color = Color.Gray,
            style = TextStyle(fontSize = text_size_10),
        )
    }
}

/**
 * Shows three fixed rows and then one row per property of the item, inside a dialog that closes
 * through onDismissRequest.
 */
@Composable
fun GeoDetailsDialog(onDismissRequest: () -> Unit, logItem: LogItem) {
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(spacingDimensions.medium),
            shape = RoundedCornerShape(spacingDimensions.x_small)
        ) {
            Column(
                modifier = Modifier
                    .padding(spacingDimensions.medium)
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                TableRow("Event", logItem.event)
                TableRow("LogLevel", logItem.logLevel.title)
                TableRow("Epoch", logItem.date.toString())
                // Each property value goes through toString, and rows follow the map's iteration
                // order; an empty map leaves only the Event, LogLevel and Epoch rows.
                logItem.properties.forEach { (key, value) ->
                    TableRow(key, value.toString())
                }
            }
        }
    }
}

/**
 * Joins key and value into a single text, e.g. "Event : Combined Event Error", inside a full-width
 * gray-bordered row.
 */
@Composable
fun TableRow(key: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(border_1, Color.Gray),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = key.plus(" : ").plus(value),
            modifier = Modifier.padding(spacingDimensions.x_small),
            color = dkColors.textDefault,
            fontWeight = FontWeight.SemiBold,
            style = TextStyle(fontSize = text_size_12)
        )
    }
}

/**
 * Previews the search and filter row alone, with callbacks that do nothing, so no view model is
 * needed.
 */
@Preview(showSystemUi = true)
@Composable
fun GeolocationEventHistory_Search_and_Filter_Preview() {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top
    ) {
        ClearTextField(
            modifier = Modifier.weight(CLEAR_TEXT_FIELD_WEIGHT),
            onTextChanged = { _ ->
            }
        )
        FilterSection(
            severity = Severity.INFO,
            modifier = Modifier.weight(FILTER_SECTION_WEIGHT).padding(spacingDimensions.xx_small),
            onFilterChanged = { _ -> }
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun GeolocationEventHistoryRow_Preview() {
    val list = listOf(
        LogItem("Combined Event Success", Severity.DEBUG, 100L, emptyMap()),
        LogItem("Combined Event Error", Severity.INFO, 99L, emptyMap()),
        LogItem("Combined Event Failure", Severity.ERROR, 98L, emptyMap()),
        LogItem("Combined Event Success", Severity.DEBUG, 97L, emptyMap()),
        LogItem("Combined Event Error", Severity.INFO, 96L, emptyMap()),
    )
    Column(Modifier.fillMaxSize()) {
        LazyColumn {
            // This list is not reversed, so the preview rows appear as written, with dates from
            // 100 down to 96.
            items(list) { event ->
                GeolocationEventHistoryRow(logItem = event)
            }
        }
    }
}
