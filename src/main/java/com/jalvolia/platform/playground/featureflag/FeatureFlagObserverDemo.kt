/*
 * Builds a manual test screen that shows whether a flag observer follows a locally set override
 * instead of the remote flag value. The screen collects one state object from the view model and
 * sends each button press back to it as a call. Those calls are updateFlagName, startObserving or
 * stopObserving, setOverride, removeOverride and clearLog. Values the view model records are
 * appended to state.emissionLog and shown oldest first, one EmissionLogRow each. The override
 * status is read from model.overrideStatus directly, not from the collected state.
 */
package com.jalvolia.platform.playground.featureflag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Entry composable; the view model defaults to the Hilt-provided instance, so a caller or preview
 * can pass its own.
 */
@Composable
fun FeatureFlagObserverDemo(
    model: FeatureFlagObserverDemoViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value triggers
    // recomposition of everything that reads it.
    val state by model.state.collectAsStateWithLifecycle()
    // Remembered so that scroll position survives recomposition and the effect below can drive the
    // same list.
    val listState = rememberLazyListState()

    // Auto-scroll to bottom when new entries are added
    LaunchedEffect(state.emissionLog.size) {
        // The effect restarts only when the entry count changes, not on every state update. The
        // guard matters after Clear Log: with zero entries, size - 1 would be -1. With 5 entries
        // it scrolls to index 4.
        if (state.emissionLog.isNotEmpty()) {
            listState.animateScrollToItem(state.emissionLog.size - 1)
        }
    }

    // The log box further down takes weight(1f), so it fills whatever height this column has left.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dkDimensions.spacing.md)
    ) {
        // Header
        Text(
            text = "Feature Flag Observer Demo",
            color = dkColors.textDefault,
            style = dkTypography.header01.style
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The numbered steps describe the expected outcome: once an override is set, remote
        // changes should not emit and override updates should.
        Text(
            text = "1. Enter flag name -> Set Override -> Start Observing\n" +
                    "2. Verify 'Subscribed To: OVERRIDE'\n" +
                    "3. Change LD value -> NO emission\n" +
                    "4. Update Override below -> emission SHOULD appear",
            color = dkColors.textSubdued,
            style = dkTypography.body02.style,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        // Flag name input - uses state field
        OutlinedTextField(
            value = state.flagName,
            onValueChange = model::updateFlagName,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isObserving,
            label = { Text("Flag Name") },
            singleLine = true
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Buttons row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One button toggles both ways, choosing its action from isObserving at click time.
            // The name field is disabled while observing, so the name cannot be blanked and stop
            // stays enabled.
            Button(
                onClick = {
                    if (state.isObserving) {
                        model.stopObserving()
                    } else {
                        model.startObserving()
                    }
                },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (state.isObserving) {
                        // Red fill while observing marks the button as the stop action.
                        Color(0xFFB71C1C)
                    } else {
                        dkColors.actionPrimary
                    }
                ),
                enabled = state.flagName.isNotBlank()
            ) {
                Text(text = if (state.isObserving) "Stop Observing" else "Start Observing")
            }

            Button(
                onClick = { model.clearLog() },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = dkColors.surfaceLevel2
                )
            ) {
                Text("Clear Log")
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Override controls row
        var overrideInput by remember { mutableStateOf("test_value") }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = overrideInput,
                onValueChange = { overrideInput = it },
                modifier = Modifier.weight(1f),
                label = { Text("Override Value") },
                singleLine = true
            )

            // Sends whatever text is in the field at click time; the view model decides which flag
            // it applies to.
            Button(
                onClick = { model.setOverride(overrideInput) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFFF9800)
                ),
                enabled = state.flagName.isNotBlank()
            ) {
                Text("Set Override")
            }

            // Enabled only when overrideStatus is exactly "Overridden". Any other string,
            // including a differently cased one, leaves the button disabled.
            Button(
                onClick = { model.removeOverride() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFB71C1C)
                ),
                enabled = state.flagName.isNotBlank() && model.overrideStatus == "Overridden"
            ) {
                Text("Remove Override")
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Current value and override status - uses state fields
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column {
                Text(
                    text = "Current Value:",
                    color = dkColors.textSubdued,
                    style = dkTypography.caption.style
                )
                // Shows state.currentValue as given, so an empty value renders as blank space
                // under the caption.
                Text(
                    text = state.currentValue,
                    color = dkColors.textDefault,
                    style = dkTypography.body01.style,
                    fontWeight = FontWeight.Bold
                )
            }

            Column(
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = "Override Status:",
                    color = dkColors.textSubdued,
                    style = dkTypography.caption.style
                )
                // The orange used here matches the Set Override button and the OVERRIDE log tag,
                // so override-related items share one colour. Every other status uses the default
                // text colour.
                Text(
                    text = model.overrideStatus,
                    color = when (model.overrideStatus) {
                        "Overridden" -> Color(0xFFFF9800)
                        else -> dkColors.textDefault
                    },
                    style = dkTypography.body01.style,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Separates the controls above from the emission log below.
        HorizontalDivider(color = dkColors.borderDefault)

        Spacer(modifier = Modifier.height(8.dp))

        // Emission log header - uses state field
        Text(
            text = "Emission Log (${state.emissionLog.size} entries)",
            color = dkColors.textDefault,
            style = dkTypography.header02.style
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Emission log list - uses state field
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(
                    color = Color(0xFF1E1E1E),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(8.dp)
        ) {
            // When the log is empty, the placeholder replaces the LazyColumn entirely, so
            // listState is not attached to any list until the first entry arrives.
            if (state.emissionLog.isEmpty()) {
                Text(
                    text = "No emissions yet. Start observing a flag.",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.Gray,
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace
                )
            } else {
                // Shares listState with the auto-scroll effect at the top of the screen.
                LazyColumn(
                    state = listState
                ) {
                    // No key is given, so rows are identified by position. Clearing the log and
                    // adding entries reuses rows by index.
                    items(state.emissionLog) { entry ->
                        EmissionLogRow(entry = entry)
                    }
                }
            }
        }
    }
}

/**
 * Draws one log entry on a single row, in this order: timestamp, bracketed source tag, value.
 * Small monospace text keeps the columns roughly aligned.
 */
@Composable
private fun EmissionLogRow(entry: EmissionLogEntry) {
    // Matching is exact and case-sensitive. Any source other than the two named strings falls
    // through to blue.
    val sourceColor = when (entry.source) {
        "OVERRIDE" -> Color(0xFFFF9800)
        "LAUNCHDARKLY" -> Color(0xFF4CAF50)
        else -> Color(0xFF2196F3)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = entry.timestamp,
            color = Color.Gray,
            fontSize = 11.sp,
            fontFamily = FontFamily.Monospace
        )
        Text(
            text = "[${entry.source}]",
            color = sourceColor,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Monospace
        )
        // Only the value takes weight(1f), so the timestamp and tag keep their natural width and a
        // long value wraps within the remaining space.
        Text(
            text = entry.value,
            color = Color.White,
            fontSize = 11.sp,
            fontFamily = FontFamily.Monospace,
            modifier = Modifier.weight(1f)
        )
    }
}
