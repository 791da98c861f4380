/*
 * Builds the body of a dialog that shows one LogItem as labelled rows: a bold heading, the event
 * and its level, an optional duration and date, every entry of the item's properties map, and a
 * Close button at the end. It is a composable ColumnScope extension function. The ColumnScope it
 * receives is not used, and it opens its own full-width Column inside it. Dismissal is left
 * entirely to the onDismissRequest callback that the caller supplies.
 */
package com.jalvolia.mobilebase.geo.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.app.theme.text_size_20
import com.jalvolia.theming.dkColors

private class GeoDetailsDialogContent(
    private val logItem: LogItem,
    private val onDismissRequest: () -> Unit,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    public override fun invoke(scope: ColumnScope) {
        // Background, full width and padding are chained after the instrumentation modifier and
        // apply in that order, so the padding sits inside the coloured area.
        Column(
            modifier =
                Modifier
                    .instrumentedDatadog("Column", false)
                    .then(
                        other =
                            Modifier
                                .background(color = dkColors.surfaceLevel2)
                                .fillMaxWidth()
                                .padding(all = spacingDimensions.medium),
                    ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Event Details",
                modifier =
                    Modifier
                        .instrumentedDatadog("Text", false)
                        .then(other = Modifier.padding(all = spacingDimensions.medium)),
                color = dkColors.textDefault,
                fontWeight = FontWeight.Bold,
                style = TextStyle(fontSize = text_size_20),
            )
            TableRow(label = "Event ", value = logItem.event)
            TableRow(
                label = "Level ",
                value = logItem.logLevel.title,
            )
            // A Duration row is added only when the item has a duration, so a missing duration
            // adds no row at all.
            if (logItem.duration != null) {
                TableRow(
                    label = "Duration",
                    value = logItem.duration.toString(),
                )
            }
            // When the properties map has a "stopTime" key, the Date row is skipped, and the loop
            // below still shows that key. So the dialog shows either Date or stopTime but never
            // both.
            if (!logItem.properties.containsKey("stopTime")) {
                TableRow(
                    label = "Date",
                    value = logItem.date.toString(),
                )
            }
            // Property rows follow the map's own iteration order, and each value is turned into
            // text with toString.
            for (item in logItem.properties) {
                TableRow(
                    label = item.key,
                    value = item.value.toString(),
                )
            }
            Row(
                modifier =
                    Modifier
                        .instrumentedDatadog("Row", false)
                        .then(other = Modifier.fillMaxWidth()),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Close only calls onDismissRequest, and the dialog's visibility stays with
                // whoever supplied that callback.
                TextButton(
                    onClick = { onDismissRequest() },
                    modifier =
                        Modifier
                            .instrumentedDatadog("TextButton", false)
                            .then(other = Modifier.padding(all = spacingDimensions.x_small)),
                    content = { Text(text = "Close") },
                )
            }
        }
    }
}
