/*
 * Draws circular header icons for the geolocation troubleshooter screens. Each composable builds
 * the same Box: it is clipped to a circle, sized to the xxl spacing token, filled with
 * surfaceLevel1Alt and inset by sm padding, with a brand-tinted DkIcon inside. Two of the
 * functions use fixed drawables, a map pin and a lock. GetErrorIcon takes its drawable and
 * description from a GeoErrorImage. The previews draw these inside JalvoLiaTheme with gnogTheme.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoErrorImage
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoErrorImageSize
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.gnog.gnogTheme

@Composable
internal fun TimezoneHeaderIcon() {
    // Clip comes before background so the fill is drawn as a circle. Padding comes last so the
    // icon sits inside the circle, inset by sm on every side of the xxl box.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(dkDimensions.spacing.xxl)
            .background(dkColors.surfaceLevel1Alt)
            .padding(dkDimensions.spacing.sm),
        contentAlignment = Alignment.TopStart,
    ) {
        DkIcon(
            model = DkIconModel(
                resId = R.drawable.mappin,
                contentDescription = "map pin Icon",
                tint = dkColors.iconBrand,
            ),
        )
    }
}

@Composable
internal fun AccountLockedHeaderIcon() {
    // This is the same circular container as TimezoneHeaderIcon; only the drawable and content
    // description differ.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(dkDimensions.spacing.xxl)
            .background(dkColors.surfaceLevel1Alt)
            .padding(dkDimensions.spacing.sm),
        contentAlignment = Alignment.TopStart,

        ) {
        DkIcon(
            model = DkIconModel(
                resId = R.drawable.locksimple,
                contentDescription = "lock Icon",
                tint = dkColors.iconBrand,
            ),
        )
    }
}

@Composable
fun GetErrorIcon(
    geoErrorImage: GeoErrorImage,
) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(dkDimensions.spacing.xxl)
            .background(dkColors.surfaceLevel1Alt)
            .padding(dkDimensions.spacing.sm),
        contentAlignment = Alignment.TopStart,
    ) {
        // Both branches build an identical DkIconModel from the image's resource id and content
        // description, so the size value does not change what this function draws.
        when (geoErrorImage.imageSize) {
            GeoErrorImageSize.SMALL -> {
                DkIcon(
                    model = DkIconModel(
                        resId = geoErrorImage.resourceId,
                        contentDescription = geoErrorImage.contentDescription,
                        tint = dkColors.iconBrand,
                    ),
                )
            }

            GeoErrorImageSize.LARGE -> {
                DkIcon(
                    model = DkIconModel(
                        resId = geoErrorImage.resourceId,
                        contentDescription = geoErrorImage.contentDescription,
                        tint = dkColors.iconBrand,
                    ),
                )
            }
        }

    }
}

@Preview
@Composable
internal fun IconPreview() {
    JalvoLiaTheme(theme = gnogTheme) {
        // This previews the LARGE branch of GetErrorIcon; the third GeoErrorImage argument is
        // passed by position as the image size.
        GetErrorIcon(
            GeoErrorImage(
                resourceId = R.drawable.geocoments,
                contentDescription = "",
                GeoErrorImageSize.LARGE
            )
        )
    }
}

@Preview
@Composable
internal fun TimeZoneHeaderPreview() {
    JalvoLiaTheme(theme = gnogTheme) {
        // This previews the map pin header icon under the same theme.
        TimezoneHeaderIcon()
    }
}
