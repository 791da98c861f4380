/*
 * Draws a sport filter label: a logo image loaded asynchronously with Coil from the model's url, a
 * small spacer, then the sport name. The text colour follows the system theme. The three elements
 * are emitted as siblings with no container of their own, so the caller's Row or Column decides
 * how they are arranged.
 */
package com.jalvolia.core.compose.playerexposure.pills

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SportFilterTextDataModel
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.letter_spacing_half
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_12

@Composable
fun SportFilterTextComposable(
    dataModel: SportFilterTextDataModel
) {

    // The colour follows the system dark-theme setting: white in dark mode, black otherwise.
    val textColor =
        if (isSystemInDarkTheme()) com.jalvolia.libraries.arenastylecompose.white else black
    val context = LocalContext.current

    // Because url.value is read during composition, a change to that state recomposes this
    // function and hands the painter a new request.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(data = dataModel.url.value)
            .build(),
    )

    // The fixed square size keeps the image's footprint independent of the loaded image's
    // dimensions.
    Image(
        modifier = Modifier.size(spacing_16),
        painter = painter,
        contentDescription = "Sport Logo Image",
    )

    Spacer(modifier = Modifier.width(spacing_4))

    Text(
        text = dataModel.sport.value,
        color = textColor,
        fontSize = text_size_12,
        fontWeight = FontWeight.W400,
        letterSpacing = letter_spacing_half
    )
}


@Preview(
    showBackground = false,
)
@Composable
private fun SportFilterTextViewPreview() {
    // With an empty url no remote logo is loaded, so the preview mostly shows the text.
    val sportsFilterPillDataModel = SportFilterTextDataModel(
        sport = mutableStateOf("NFL"), url = mutableStateOf("")
        , fallbackIcon = SportType.fromName("NFL").iconId
    )

    // Scaffold supplies a host layout, since the composable emits loose siblings.
    Scaffold { SportFilterTextComposable(sportsFilterPillDataModel) }
}
