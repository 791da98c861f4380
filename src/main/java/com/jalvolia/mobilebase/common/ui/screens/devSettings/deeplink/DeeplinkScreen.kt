/*
 * Shows a developer-settings screen that lists deeplinks and lets the user filter, copy and tap
 * them. DeeplinkScreen collects the view model's state and shows either a loading label or the
 * ready list. DeepLinkReadyScreen holds no state of its own: it draws only from UiState.Ready and
 * reports every user action as a UserIntent through onIntent, which is wired to the view model's
 * handleIntent. A fixed Ready state feeds the same composable for the preview.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.deeplink

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun DeeplinkScreen(model: DeeplinkScreenViewModel = hiltViewModel()) {
    // collectAsState recomposes this function on each new state the view model emits.
    val state by model.state.collectAsState()

    // Because state is a delegated property, Kotlin cannot smart-cast it, so the Ready branch
    // casts explicitly.
    when(state) {
        is UiState.Loading -> DkText("Loading...", style = dkTypography.header01)
        is UiState.Ready -> DeepLinkReadyScreen(state as UiState.Ready, model::handleIntent)
    }
}

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun DeepLinkReadyScreen(ready: UiState.Ready, onIntent: (UserIntent) -> Unit) {

    LazyColumn(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxSize(),
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)

    ) {

        // Header
        stickyHeader {
            // The solid background keeps list rows that scroll under the sticky header from
            // showing through it.
            Column(modifier = Modifier.fillMaxWidth().background(color = dkColors.background)){
                Row(modifier = Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The field's value always comes from ready.query, and onValueChange only
                    // sends an intent. Typed text therefore appears only after the view model
                    // publishes a new state carrying the updated query.
                    TextField(
                        value = ready.query,
                        onValueChange = { onIntent(UserIntent.QueryChanged(it)) },
                        modifier = Modifier.weight(1f),
                        placeholder = {
                            Text("Enter deeplink")
                        },
                        singleLine = true
                    )

                    Spacer(Modifier.width(4.dp))

                    // The secondary text counts only the filtered links. In the preview,
                    // visibleDeeplinks has one entry, so the button reads "(1)" even though
                    // allDeeplinks holds two.
                    DkButton(
                        model = DkButtonModel(
                            text = "Copy all",
                            secondaryText = "(${ready.visibleDeeplinks.size})",
                            DkDefaultButtonSize.Medium,
                            onClick = { onIntent(UserIntent.CopyAllClicked) }
                        ),
                    )
                }

                Spacer(Modifier.height(12.dp))

            }
        }

        // Content
        if (ready.visibleDeeplinks.isEmpty()) {
            // When the filter leaves nothing to show, one message item replaces the rows.
            item {
                DkText(
                    "No deep links found, check your query",
                    style = dkTypography.emphasis01
                )
            }
        } else {
            // Each row is the deeplink string itself, and tapping the card sends that exact
            // string. No key is supplied, so rows are identified by their position in the list.
            items(ready.visibleDeeplinks) { row ->
                Card(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = { onIntent(UserIntent.DeeplinkTapped(row)) })
                ) {
                    Column(Modifier.background(dkColors.surfaceLevel1Alt).fillMaxWidth().padding(8.dp)) {
                        DkText(
                            text = row,
                            style = dkTypography.header02,
                            modifier = Modifier.padding(2.dp),
                            color = dkColors.textDefault,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview uses query "deep" with one of two links visible, and it ignores all intents.
 */
@Composable
private fun DeeplinksReadyPreview() =
    JalvoLiaTheme(true, sportsbookTheme) {
        DeepLinkReadyScreen(
            UiState.Ready(
                allDeeplinks = listOf("deeplink 1", "deeplink 2"),
                query = "deep",
                visibleDeeplinks = listOf("deeplink 1")
            ), onIntent = {})
    }
