/*
 * Shows a player's headshot, loaded asynchronously from the model's URL, clipped to a circle with
 * a thin border. A small orange player badge is overlaid at the headshot's bottom-left corner. The
 * border and background colors are chosen from the system dark-theme flag. The two images share
 * one Box, which draws its children in declaration order, so the badge drawn second lands on top
 * of the headshot.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposurePlayerImageDataModel
import com.jalvolia.libraries.arenastylecompose.grey_100
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_50
import com.jalvolia.libraries.arenastylecompose.spacing_18
import com.jalvolia.libraries.arenastylecompose.white

@Composable
fun PlayerExposurePlayerImageComposable(dataModel: PlayerExposurePlayerImageDataModel) {
    val borderColor = when (isSystemInDarkTheme()) {
        true -> grey_700
        false -> grey_100
    }

    val backgroundColor = when (isSystemInDarkTheme()) {
        true -> grey_900
        false -> white
    }

    Box() {
        // The image request builder needs an Android context, and LocalContext.current supplies
        // the context of the current composition.
        val context = LocalContext.current
        // The request is rebuilt on each composition, while rememberAsyncImagePainter keeps the
        // painter across recompositions. In the modifier chain, the clip comes before the border
        // and the background, so both are drawn inside the circle. The background color shows
        // through while the image loads and wherever the image is transparent.
        Image(painter = rememberAsyncImagePainter(
            ImageRequest.Builder(context).data(data = dataModel.playerImageUrl).build()
        ),
            contentDescription = "Sport Logo Image",
            modifier = Modifier
                .size(sizing_dimen_50)
                .clip(shape = CircleShape)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = CircleShape,
                )
                .background(
                    color = backgroundColor,
                )
        )

        // The Box takes the size of its largest child, the 50-sized headshot, so BottomStart
        // places the smaller badge over the lower-left edge of the photo.
        Image(
            painter = painterResource(R.drawable.ic_player_with_circle_background_orange),
            contentDescription = "myPlayer circular image",
            modifier = Modifier
                .size(spacing_18)
                .align(Alignment.BottomStart)
        )
    }
}

@Preview
@Composable
private fun PlayerExposurePlayerImageiewPreview() {
    val playerImageDataModel = PlayerExposurePlayerImageDataModel(
        "https://b.fssta.com/uploads/application/nba/headshots/1550.vresize.350.350.medium.11.png"
    )
    Scaffold() {
        // The preview renders the composable inside a Scaffold, using a model built from a single
        // image URL.
        PlayerExposurePlayerImageComposable(
            playerImageDataModel
        )
    }
}
