/*
 * Renders the debug error view in the IDE preview with a sample list of configuration errors, so
 * no real state holder is needed.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.state.DebugErrorState

@Preview
@Composable
private fun debugErrorViewComponentPreview() {
    // Each entry carries its own bullet character, because the component receives one joined
    // string, not a list.
    val errors: List<String> = listOf(
            "\u2022 The configuration doesn't contain all required native rows",
            "\u2022 The configuration doesn't contain all required web rows",
            "\u2022 The configuration doesn't contain all required client rows",
            "\u2022 The configuration doesn't contain all required library rows")
    // The four lines are joined with newlines into one message and passed with true as the first
    // state argument.
    DebugErrorViewComponentContent(
        Modifier.fillMaxWidth(),
        DebugErrorState(true, errors.joinToString("\n")))
}
