/*
 * Shows a compact outlined label that reads "M" followed by an entry count, with the border and
 * the text both in the brand icon colour. The count is printed exactly as given, so zero or
 * negative values appear unchanged.
 */
package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableSemiBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_10

@Composable
fun MultiEntryTag(
    entryCount: Int,
    modifier: Modifier = Modifier
) {
    // The rounded border sits on the outer box and the text's padding sets the gap inside it, so
    // the tag grows with the text; a count of 12 yields "M12", which is wider than "M2".
    Box(
        modifier = modifier.border(
            width = sizing_dimen_1,
            color = arenaColors.brand.iconsPrimary,
            shape = RoundedCornerShape(sizing_dimen_4)
        )
    ) {
        Text(
            modifier = Modifier.padding(
                horizontal = spacing_4,
                vertical = spacing_2,
            ),
            text = "M$entryCount",
            fontSize = text_size_10,
            fontFamily = interVariableSemiBold,
            color = arenaColors.brand.iconsPrimary,
            letterSpacing = 0.2.sp
        )
    }
}

@ThemedPreview
@Composable
private fun MultiEntryTagPreview() {
    // This previews a count of 2, shown as "M2" inside the themed wrapper.
    ArenaTheme {
        MultiEntryTag(
            entryCount = 2,
            modifier = Modifier
        )
    }
}
