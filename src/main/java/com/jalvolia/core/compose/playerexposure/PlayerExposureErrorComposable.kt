/*
 * Shows an empty or error state: a grey player icon, a tinted shadow image below it, a bold
 * headline and a smaller subline, stacked and centered in one Column. Each text and tint color is
 * picked from the system dark-theme flag during composition, so a theme change recomposes the view
 * with the other palette. The data model supplies both strings and a centered flag. That flag
 * decides whether the column fills all available space and centers vertically, or spans only the
 * width and starts a fixed gap below the top.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposureErrorDataModel
import com.jalvolia.libraries.arenastylecompose.grey_200
import com.jalvolia.libraries.arenastylecompose.grey_400
import com.jalvolia.libraries.arenastylecompose.grey_600
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.sairaCondensed
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_40
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_64
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_68
import com.jalvolia.libraries.arenastylecompose.spacing_120
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_24
import com.jalvolia.libraries.arenastylecompose.white

@Composable
fun PlayerExposureErrorComposable(
    dataModel: PlayerExposureErrorDataModel
) {

    // Each of the three color choices below reads isSystemInDarkTheme() on its own, and all three
    // switch together when the system theme changes.
    val playerExposureErrorTextColor = when (isSystemInDarkTheme()){
        true -> white
        false -> grey_900
    }

    val playerExposureErrorSubTextColor = when (isSystemInDarkTheme()){
        true -> grey_400
        false -> grey_600
    }

    // This color is only used as a tint on the shadow drawable, so it replaces the drawable's own
    // colors in both themes.
    val playerImageShadowImageColor = when (isSystemInDarkTheme()){
        true -> grey_700
        false -> grey_200
    }

    // With centered = true the Column takes the full parent size, so Arrangement.Center places the
    // content at mid-height. With false the Column only spans the width and wraps its height, so
    // vertical centering has no visible effect and the content begins spacing_120 below the top.
    val boxColumnHeightModifier = when (dataModel.centered) {
        true -> Modifier.fillMaxSize()
        false -> Modifier.fillMaxWidth()
            .padding (
                top = spacing_120
            )
    }

    Column(
        modifier = boxColumnHeightModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Children are laid out top to bottom in declaration order, so the icon comes first and
        // the shadow sits directly beneath it.
        Image(
            painter = painterResource(R.drawable.ic_player_with_circle_background_grey),
            contentDescription = "myPlayer Icon Image",
            modifier = Modifier
                .size(sizing_dimen_64)
                .align(alignment = Alignment.CenterHorizontally)
        )

        // The shadow is sized with separate height and width values, unlike the square icon above
        // it.
        Image(
            painter = painterResource(R.drawable.ic_player_shadow),
            contentDescription = "Shadow for the myPlayer Icon Image",
            modifier = Modifier
                .height(sizing_dimen_40)
                .width(sizing_dimen_68),
            colorFilter = ColorFilter.tint(playerImageShadowImageColor)
        )

        // The headline uses dataModel.text in heavy weight and the condensed family.
        Text(
            text = dataModel.text,
            color = playerExposureErrorTextColor,
            fontSize = text_size_24,
            fontWeight = FontWeight.W700,
            fontFamily = sairaCondensed
        )

        // No fontFamily is given here, so the subline falls back to the default family that Text
        // uses.
        Text(
            text = dataModel.subText,
            color = playerExposureErrorSubTextColor,
            fontSize = text_size_14,
            fontWeight = FontWeight.W400
        )
    }
}

@Composable
@Preview ( "Empty Player Exposure Composable" )
fun PlayerExposureErrorPreview() {
    Scaffold() {
        // The preview passes centered = false, so it shows the top-padded, width-only layout
        // inside a Scaffold.
        PlayerExposureErrorComposable(
            PlayerExposureErrorDataModel("You haven't played this player yet!","Select this player to enter lineups to see your Player Exposure", false)
        )
    }
}
