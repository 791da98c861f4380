/*
 * Draws a small circular league badge: a ringed, filled circle that holds either a remote logo
 * image or the sport's own drawable icon. The showLogo flag and the nullable pair of image URLs
 * decide which one is shown. The theme's light flag picks which URL to load. The sport icon also
 * stands in while the image loads or if loading fails.
 */
package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.androidutils.sportutils.SportTypeV3
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_2
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_28
import kotlin.Pair

@Composable
fun LeagueLogo(
    showLogo: Boolean,
    pair: Pair<String, String>?,
    sportType: SportTypeV3,
    modifier: Modifier = Modifier
) {
    // Clip comes before border and background so both are drawn inside the circle, and the outer
    // size fixes the badge at sizing_dimen_28 whatever the content.
    Box(
        modifier = modifier
            .size(sizing_dimen_28)
            .clip(CircleShape)
            .border(sizing_dimen_2, arenaColors.semantic.tabBackground, CircleShape)
            .background(arenaColors.semantic.logoBackground)
    ) {
        // A null pair or a false showLogo both fall back to the static sport icon in the else
        // branch.
        if (pair != null && showLogo) {
            // The first URL of the pair is used in a light theme and the second otherwise.
            val imageUrl = if (arenaColors.isLight) pair.first else pair.second ?: pair.first

            // Placeholder and error share the sport icon, so the badge never shows an empty circle
            // while the request is pending or after it fails.
            AsyncImage(
                modifier = Modifier
                    .size(sizing_dimen_16)
                    .align(Alignment.Center),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .build(),
                contentDescription = "League Logo",
                placeholder = painterResource(id = sportType.iconId),
                error = painterResource(id = sportType.iconId),
                contentScale = ContentScale.Fit
            )
        } else {
            // This uses the same centred sizing_dimen_16 slot as the image, so both branches line
            // up within the circle.
            Icon(
                painter = painterResource(id = sportType.iconId),
                contentDescription = "League Logo",
                tint = Color.Unspecified, // Allow the drawable's colors to be used
                modifier = Modifier
                    .size(sizing_dimen_16)
                    .align(Alignment.Center)
            )
        }
    }
}

@ThemedPreview
@Composable
private fun LeagueLogoPreview() {
    // This previews the image branch for an NBA badge inside ArenaTheme.
    ArenaTheme {
        LeagueLogo(
            true,
            pair = Pair("", ""),
            sportType = SportTypeV3.NBA,
            modifier = Modifier
        )
    }
}
