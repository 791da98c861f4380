/*
 * Draws a full-width, single-line search field bound to caller-owned state. Typing replaces the
 * state's value, and the trailing close button resets it to empty text. A preview shows it inside
 * a Scaffold with remembered state.
 */
package com.jalvolia.core.compose.settings.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SearchBarComposable(state: MutableState<TextFieldValue>, searchPlaceholder: String) {
    // The field shows only what state holds, so onValueChange must write each edit back or typed
    // characters would not appear; the clear handler swaps in a new TextFieldValue, which also
    // resets the cursor and selection.
    TextField(
        value = state.value,
        onValueChange = { value -> state.value = value },
        modifier = Modifier
            .fillMaxWidth(),
        placeholder = {
            Text(searchPlaceholder)
        },
        leadingIcon = {
            Icon(
                Icons.Default.Search,
                contentDescription = "Search"
            )
        },
        trailingIcon = {
            IconButton(
                onClick = {
                    state.value =
                        TextFieldValue("")
                }
            ) {
                Icon(
                    Icons.Default.Close,
                    contentDescription = "Clear Search"
                )
            }
        },
        singleLine = true,
    )
}

@Preview("Settings Search Bar")
@Composable
fun SearchViewPreview() {
    // remember keeps the text across recompositions, so typing in the interactive preview stays on
    // screen.
    val textSearchState = remember { mutableStateOf(TextFieldValue("")) }

    Scaffold {
        SearchBarComposable(textSearchState, "Search")
    }
}
