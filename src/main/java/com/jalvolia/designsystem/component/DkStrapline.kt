/*
 * Draws a tappable, rounded, fixed-height banner with a cropped remote background image behind one
 * centered line of text. The composable creates a remote image state, hands it to RemoteImage, and
 * watches that state's load status so failures are logged as warnings. The shape and height come
 * from a reusable modifier, and the preview passes a sample model through the preview theme
 * wrapper.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.modifier.bounceClick
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.designsystem.utility.RemoteImage
import com.jalvolia.designsystem.utility.RemoteImageLoadState
import com.jalvolia.designsystem.utility.rememberRemoteImageState
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

@Composable
fun DkStrapline(model: DkStraplineModel, modifier: Modifier = Modifier) {
    val remoteImageState = rememberRemoteImageState()
    val imageLoadState by remoteImageState.loadState
    // Keyed on the load state, the effect reruns only when that state changes, so each failure is
    // logged once rather than on every recomposition.
    LaunchedEffect(imageLoadState) {
        if (imageLoadState is RemoteImageLoadState.Failure) {
            DkLog.w("component-strapline", "Remote image failed to load: $imageLoadState")
        }
    }

    // The clip comes before the background, so the fill follows the rounded shape; a null model
    // color falls back to the theme surface, which shows while the image loads because the loading
    // slot is empty.
    Box(
        modifier = modifier
            .bounceClick(onClick = model.onClick)
            .clipStraplineShape()
            .background(model.backgroundColor ?: dkColors.assetSurface)
            .accessibleTestTag(role = Role.Button),
        contentAlignment = Alignment.Center,
    ) {
        RemoteImage(
            imageUrl = model.backgroundImageUrl,
            modifier = Modifier.fillMaxSize(),
            scale = ContentScale.Crop,
            state = remoteImageState,
            loading = {},
        )
        // Text is padded by the medium spacing on both sides and cut to one ellipsized line.
        DkText(
            model.text,
            style = dkTypography.header02,
            modifier = Modifier.padding(horizontal = dkDimensions.spacing.md).fillMaxWidth(),
            color = dkColors.assetTextDefault,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Wrapped in composed because the dimension resource and theme radius are read during composition;
 * the fixed height comes first, so the later fillMaxSize only widens the banner.
 */
fun Modifier.clipStraplineShape() = composed {
    Modifier.clip(Radius.shape(dkShapes.radius.round))
        .height(dimensionResource(R.dimen.strapline_height))
        .fillMaxSize()
}

@ThemedPreview
@Composable
fun DkStraplinePreview() {
    JalvoLiaThemePreview(
        DkStraplineModel(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            "https://cdn.example/static/promos/images/20240212T091429_20230613T051526_native_strap_green2.png",
        ),
    ) {
        DkStrapline(it)
    }
}
