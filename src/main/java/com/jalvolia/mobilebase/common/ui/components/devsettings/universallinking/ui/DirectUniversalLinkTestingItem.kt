/*
 * Renders one lazy-list item where a link can be typed by hand and sent to the view model. The
 * typed text lives in a MutableState owned by the caller. The field writes each edit into that
 * state, and the button reads it only when clicked. Spacers above and below set the gap around the
 * row. Every element's modifier starts with instrumentedDatadog, given the element's name and
 * false.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.Intent
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel

/**
 * It is declared on LazyItemScope, so it can only be called from inside a lazy list's item
 * content.
 */
@Composable
internal fun LazyItemScope.DirectUniversalLinkTestingItem(
    viewModel: UniversalLinkTestingViewModel,
    inputText: MutableState<String>,
) {
    Spacer(
        modifier = Modifier
            .instrumentedDatadog("Spacer", false)
            .height(16.dp),
    )
    Row(
        modifier = Modifier
            .instrumentedDatadog("Row", false)
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The value is read from inputText and written back on every change, so the field shows
        // whatever the caller's state holds. weight(1F) comes from the Row scope and gives the
        // field all the width the spacer and button leave free.
        TextField(
            inputText.value,
            { inputText.value = it },
            Modifier
                .instrumentedDatadog("TextField", false)
                .weight(1F),
            placeholder = {
                Text("https://dev.link/...")
            },
            singleLine = true,
        )
        Spacer(
            Modifier
                .instrumentedDatadog("Spacer", false)
                .width(4.dp),
        )
        // The click reads inputText.value at that moment and wraps it in Intent.OpenArbitraryLink.
        // Nothing is trimmed or checked here, so an empty field sends an empty string.
        DkButton(
            DkButtonModel(
                "Go",
                onClick = {
                    viewModel.handleIntent(
                        Intent.OpenArbitraryLink(inputText.value),
                    )
                },
            ),
            Modifier.instrumentedDatadog("DkButton", false),
        )
    }
    Spacer(
        modifier = Modifier
            .instrumentedDatadog("Spacer", false)
            .height(12.dp),
    )
}
