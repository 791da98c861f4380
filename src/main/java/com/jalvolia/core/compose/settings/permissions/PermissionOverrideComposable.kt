/*
 * Builds a permission override settings screen as one full-size column: two buttons on top, then a
 * scrolling list. The buttons pass clicks straight to callbacks held by the data model, so any
 * state change happens outside this code. The list shows the toggle items from one data model,
 * followed by the text items from the other.
 */
package com.jalvolia.core.compose.settings.permissions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.PermissionOverrideComposableDataModel
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.PermissonOverrideTextDataModel
import com.jalvolia.libraries.arenacomponentcompose.button.PrimaryButton
import com.jalvolia.libraries.arenastylecompose.grey_000
import com.jalvolia.libraries.arenastylecompose.spacing_30
import com.jalvolia.libraries.arenastylecompose.spacing_4

/**
 * Reads both data models only to draw them and wire callbacks, and keeps no state of its own.
 */
@Composable
fun PermissionOverrideComposable(
    dataModel: PermissionOverrideComposableDataModel,
    textDataModel: PermissonOverrideTextDataModel,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(grey_000)

    ) {
        // Each button label comes from a string resource and is shown in upper case.
        PrimaryButton(
            text = stringResource(id = R.string.resolve_foreground_app).uppercase(),
            onClick = dataModel.onResolveForegroundApp,
            modifier = Modifier
                .padding(spacing_4)
                .fillMaxWidth()
                .height(spacing_30)
        )

        PrimaryButton(
            text = stringResource(id = R.string.remove_all_overrides).uppercase(),
            onClick = dataModel.onResetAll,
            modifier = Modifier
                .padding(spacing_4)
                .fillMaxWidth()
                .height(spacing_30)
        )

        // Placed after the two buttons, so the list scrolls within the height the buttons leave.
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .background(grey_000)
                .padding(top = spacing_4)
        ) {
            // Keys come from hashCode and must be unique across both groups in this list, so no
            // two items, toggle or text, may hash the same.
            items(dataModel.items, key = { it.hashCode() }) {
                TogglableListItemComposable(it)
            }

            // Text items come after every toggle item in the same scrolling list.
            items(textDataModel.items, key = { it.hashCode() }) {
                TextListItemComposable(textListItem = it)
            }
        }
    }
}



/**
 * Renders only an empty Scaffold, so this preview does not draw the override screen.
 */
@Preview(showBackground = true)
@Composable
fun PermissionOverridePreview() {
    Scaffold {}
}
