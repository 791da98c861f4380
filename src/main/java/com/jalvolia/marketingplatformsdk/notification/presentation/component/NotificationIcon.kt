/*
 * Draws a square, small-radius rounded tile on the interactive surface color and centres an
 * optional remote image in it, tinted with the brand icon color. The tile's size comes from one
 * dimension resource and the image's from another, so the image sits inside the tile's bounds. A
 * null URI still renders the empty tile, keeping layout spacing stable.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.designsystem.utility.RemoteImage
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.predict.predictTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun NotificationIcon(
    iconUri: String?,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so anything it adds, such as padding, wraps around
    // the tile and its background.
    Box(
        modifier = modifier
            .background(dkColors.surfaceInteractive, RoundedCornerShape(dkShapes.radius.xs))
            .size(dimensionResource(R.dimen.notification_icon_size)),
        contentAlignment = Alignment.Center
    ) {
        // With a null URI nothing is drawn inside, leaving only the background tile.
        iconUri?.let {
            // Fit keeps the whole image visible within the inner size, and the tint recolors its
            // visible pixels with one brand color.
            RemoteImage(
                imageUrl = iconUri,
                modifier = Modifier.size(dimensionResource(R.dimen.notification_icon_image_size)),
                scale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(dkColors.iconBrand)
            )
        }
    }
}

@Preview
@Composable
fun NotificationIcon_Preview() {
    JalvoLiaThemePreview(
        "NotificationIcon_Preview",
        themes = listOf(
            sportsbookTheme,
            casinoTheme,
            gnogTheme,
            jpLotteryTheme,
            predictTheme
        )
    ) {
        // A non-null URI is passed so the image branch is drawn under each of the five themes.
        NotificationIcon("https://upload.wikimedia.org/wikipedia/commons/thumb/2/2e/MGM_Grand_Detroit_Casino_Resort_Las_Vegas_Real_Estate_Update_image.jpg/1024px-MGM_Grand_Detroit_Casino_Resort_Las_Vegas_Real_Estate_Update_image.jpg")
    }
}
