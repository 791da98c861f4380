/*
 * Shows every domain from the view model's uiState as a card in a scrolling list, with a count
 * banner and a cleanroom header above it, and opens an edit dialog for one domain at a time. The
 * three remembered values hold the editing state for both the list and the dialog. Clicking Edit
 * fills them in. The dialog's Build Number field turns typed input into a URL through
 * buildCleanroomUrl. Apply hands the Full URL text to setOverride and closes the dialog. Reset and
 * Clear All call the view model directly, and the screen then redraws from the uiState it emits.
 */
package com.jalvolia.mobilebase.common.cleanroom.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.theming.dkColors

/**
 * Settings screen showing all cleanroom domain overrides.
 */
@Composable
fun CleanroomSettingsScreen(viewModel: CleanroomSettingsViewModel) {
    val context = LocalContext.current
    // Reading through collectAsState recomposes the screen on each new state, so list content
    // after an override change comes from the view model and not from local copies.
    val uiState by viewModel.uiState.collectAsState()
    // A non-null value means the dialog is open. It holds the domain as it was when Edit was
    // clicked, so the dialog's key and default URL stay fixed while it is open.
    var editingDomain by remember { mutableStateOf<BaseDomainOverrideState?>(null) }
    var buildNumber by remember { mutableStateOf("") }
    // Apply passes this text on. A blank field becomes null instead of an empty URL.
    var editText by remember { mutableStateOf("") }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The banner appears only when at least one override is active. With a count of 0 the list
        // starts with the header or the domain cards.
        if (uiState.activeOverrideCount > 0) {
            item {
                Card(
                    colors = CardDefaults.cardColors(
                        containerColor = dkColors.surfaceAccent,
                    ),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "${uiState.activeOverrideCount} override(s) active",
                            color = dkColors.textOnAccent,
                        )
                        TextButton(onClick = { viewModel.clearAllOverrides() }, content = {
                            Text(text = "Clear All")
                        })
                    }
                }
            }
        }

        // An empty cleanroom name leaves out the header row completely.
        if (uiState.cleanroomName.isNotEmpty()) {
            item {
                Text(
                    "Cleanroom: ${uiState.cleanroomName}",
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }

        // Each Edit click clears the build number so input from an earlier dialog does not carry
        // over. It seeds the URL field with the current override, or with empty text when there is
        // none.
        items(uiState.domains) { domain ->
            DomainOverrideCard(
                domain = domain,
                onEditClick = {
                    editingDomain = domain
                    buildNumber = ""
                    editText = domain.overrideUrl ?: ""
                },
                onClearClick = {
                    viewModel.clearOverride(domain.key)
                },
            )
        }

        // Adds 16dp of space after the last card.
        item {
            Spacer(Modifier.height(16.dp))
        }
    }

    // Dismissing, Cancel and Apply each set editingDomain back to null, and that removes the
    // dialog from composition.
    editingDomain?.let { domain ->
        AlertDialog(
            onDismissRequest = { editingDomain = null },
            title = { Text("Override ${domain.key}") },
            text = {
                Column {
                    Text(
                        "Default: ${domain.defaultUrl}",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Spacer(Modifier.height(16.dp))

                    // On every keystroke the URL is rebuilt from the domain's default URL and the
                    // full current input. The error callback discards messages. When the result is
                    // null, the Full URL field keeps its previous text.
                    OutlinedTextField(
                        value = buildNumber,
                        onValueChange = { input ->
                            buildNumber = input
                            val url = CleanroomSettingsViewModel.buildCleanroomUrl(domain.defaultUrl, input) { _ ->
                                // Build errors are ignored here
                            }
                            if (url != null) {
                                // A successful build replaces whatever was typed into the Full URL
                                // field, including manual edits.
                                editText = url
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Build Number") },
                        placeholder = { Text("e.g. 2026-03-27-001") },
                        singleLine = true,
                    )

                    Spacer(Modifier.height(8.dp))

                    // Typing here leaves buildNumber unchanged. The next build-number keystroke
                    // that produces a URL overwrites this text.
                    OutlinedTextField(
                        value = editText,
                        onValueChange = { editText = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Full URL") },
                        placeholder = { Text("Enter full URL manually") },
                    )

                    // Only checks that both fields are non-blank. It does not compare editText
                    // with a freshly built URL.
                    if (buildNumber.isNotBlank() && editText.isNotBlank()) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            "URL generated from build number",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.setOverride(domain.key, editText.ifBlank { null })
                        editingDomain = null
                    },
                    content = {
                        Text("Apply")
                    },
                )
            },
            dismissButton = {
                TextButton(onClick = { editingDomain = null }, content = {
                    Text("Cancel")
                })
            },
        )
    }
}

/**
 * Shows one domain's key and default URL. The override line and the Reset button appear only when
 * overrideUrl is non-null.
 */
@Composable
private fun DomainOverrideCard(
    domain: BaseDomainOverrideState,
    onEditClick: () -> Unit,
    onClearClick: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = dkColors.surfaceLevel1Alt,
        ),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = domain.key,
                style = MaterialTheme.typography.titleSmall,
                color = dkColors.textDefault,
            )
            Text(
                text = "Default: ${domain.defaultUrl}",
                style = MaterialTheme.typography.bodySmall,
                color = dkColors.textSubdued,
            )
            // A null overrideUrl means the domain uses its default, so there is nothing to show or
            // reset.
            if (domain.overrideUrl != null) {
                Text(
                    text = "Override: ${domain.overrideUrl}",
                    style = MaterialTheme.typography.bodyMedium,
                    color = dkColors.textCritical,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                if (domain.overrideUrl != null) {
                    TextButton(onClick = onClearClick, content = {
                        Text("Reset")
                    })
                }
                // Edit is always shown, so a domain with no override can get one.
                TextButton(onClick = onEditClick, content = {
                    Text("Edit")
                })
            }
        }
    }
}
