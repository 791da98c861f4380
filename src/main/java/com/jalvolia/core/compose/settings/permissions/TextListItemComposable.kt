/*
 * Draws one read-only settings row: a fixed-height white box with a name at the start edge and a
 * value at the end edge, both black and the same text size. The data model supplies both strings,
 * and nothing here reacts to clicks or holds state.
 */
package com.jalvolia.core.compose.settings.permissions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.TextListItemDataModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_50
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.white

@Composable
fun TextListItemComposable(textListItem: TextListItemDataModel) {
    // Padding comes before background, so the spacing_4 margin stays outside the white area and
    // shows as a gap between neighbouring rows.
    Box(
        modifier = Modifier
            .padding(spacing_4)
            .fillMaxWidth()
            .height(sizing_dimen_50)
            .background(white)
    ) {
        // The name takes only the width it needs and sits vertically centred at the start edge of
        // the box.
        Text(
            text = textListItem.name,
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = spacing_12)
                .align(Alignment.CenterStart),
            color = black,
            fontSize = text_size_14
        )
        // wrapContentWidth followed by fillMaxWidth still gives this text the full row width, so
        // TextAlign.End is what moves the glyphs to the end edge; the end padding, applied last,
        // keeps them inset by spacing_8.
        Text(
            text = textListItem.value,
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxWidth()
                .align(Alignment.CenterEnd)
                .padding(end = spacing_8),
            color = black,
            fontSize = text_size_14,
            textAlign = TextAlign.End
        )
    }
}

/**
 * Design-time preview that renders one row with literal sample strings inside a Scaffold.
 */
@Preview(showBackground = true)
@Composable
fun TextListItemPreview() {
    Scaffold {
        TextListItemComposable(TextListItemDataModel("name", "value"))
    }
}
