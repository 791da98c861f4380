/*
 * Draws a rounded, bordered card that shows a tinted location icon beside the geo_location_error
 * string and a retry label. It takes no parameters: every color, size, font and string comes from
 * theme values and resources, so callers only choose where to place it. An icon-and-text row sits
 * inside a centred column, and the inner row splits its width between the message and the retry
 * label.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.border_dimen_1
import com.jalvolia.accountplatform.accountpage.presentation.theme.corner_shape_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_15
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_5
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_24

@Composable
fun APGeoLocationErrorView() {
    // One shape object feeds both clip and border, so the fill, the clipping and the outline
    // follow the same rounded corners.
    val shape = RoundedCornerShape(CornerSize(corner_shape_dimen_16))
    // Modifier order matters here: clip comes before background, so the fill is cut to the rounded
    // corners instead of painting a square behind them. The border color reuses the retry text
    // color.
    Box(
        modifier = Modifier
            .clip(shape)
            .background(dkColors.objects.apLocationError)
            .border(border_dimen_1, dkColors.text.apRetryText, shape = shape),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(padding_dimen_5),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding comes before the width and height, so the 24-unit size applies to the
                // drawable itself and the padding adds space around it. With the 5-unit padding,
                // the icon takes 34 units in each direction. The tint recolors the drawable with
                // the theme icon color.
                Image(
                    painter = painterResource(id = R.drawable.location_img),
                    contentDescription = stringResource(id = R.string.location),
                    modifier = Modifier
                        .padding(padding_dimen_5)
                        .then(Modifier.width(sizing_dimen_24))
                        .then(Modifier.height(sizing_dimen_24)),
                    colorFilter = ColorFilter.tint(color = dkColors.objects.iconAccountPage)
                )
                Column(
                    modifier = Modifier
                        .padding(padding_dimen_15),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,

                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the message whatever width is left after the unweighted
                        // retry label is measured, so a long message wraps instead of pushing the
                        // label out of the row. The surrounding fillMaxWidth gives the weight a
                        // width to share.
                        Text(
                            text = stringResource(id = R.string.geo_location_error),
                            modifier = Modifier
                                .weight(1f),
                            color = dkColors.text.default,
                            style = interTypography.body2,
                        )
                        // The label is styled with the same color as the card border.
                        Text(
                            text = stringResource(id = R.string.retry),
                            color = dkColors.text.apRetryText,
                            style = interTypography.body2,
                        )
                    }
                }
            }
        }
    }
}

// region Previews
@Composable
private fun APGeoLocationErrorPreview() {
    // Renders the view inside GamingTheme; being private, this function can only be called from
    // within this file.
    GamingTheme {
        APGeoLocationErrorView()
    }
}
// endregion Previews
