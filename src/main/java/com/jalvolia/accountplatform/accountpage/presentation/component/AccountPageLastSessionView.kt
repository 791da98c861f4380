/*
 * Draws a bordered card with a tinted check-circle icon beside two label and value lines about the
 * last session. The composable takes no parameters, so every string comes from resources, every
 * color from dkColors and every text style from interTypography. Each line is a Row of two Text
 * calls: a label in the default text color and a value in the apLastSession color. The preview at
 * the end renders the card inside GamingTheme.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.corner_shape_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_10
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_5
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_1
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_24

@Composable
fun AccountPageLastSessionView() {
    // The background is set before the border, so the rounded border stroke is drawn on top of the
    // background color.
    Column(
        modifier = Modifier
            .background(dkColors.objects.apBackground)
            .border(
                width = sizing_dimen_1,
                color = dkColors.objects.apBorderStroke,
                shape = RoundedCornerShape(
                    CornerSize(corner_shape_dimen_16)
                )
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Row(
            modifier = Modifier.padding(padding_dimen_5),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before width and height, so the image's laid-out slot is
            // sizing_dimen_24 plus padding_dimen_5 on each side, not just sizing_dimen_24.
            Image(
                painter = painterResource(R.drawable.checked_circle),
                contentDescription = stringResource(id = R.string.last_session),
                modifier = Modifier
                    .padding(padding_dimen_5)
                    .width(sizing_dimen_24)
                    .height(sizing_dimen_24),
                colorFilter = ColorFilter.tint(dkColors.objects.apGreenContrast)
            )
            // This column centers its children horizontally, but both rows fill its width and use
            // Arrangement.Start, so the text stays left-aligned within the column.
            Column(
                modifier = Modifier.padding(padding_dimen_10),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(id = R.string.last_login),
                        color = dkColors.text.default,
                        style = interTypography.body3
                    )
                    // Label and value are separate Text calls with no spacer between them, so the
                    // leading space in this string is the only gap between them.
                    Text(
                        text = " ${stringResource(id = R.string.sample_date)}",
                        color = dkColors.text.apLastSession,
                        style = interTypography.body3
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This row mirrors the row above, pairing the session-time label with its
                    // value in the same two colors and the same style.
                    Text(
                        text = stringResource(id = R.string.session_time),
                        color = dkColors.text.default,
                        style = interTypography.body3
                    )
                    Text(
                        text = " ${stringResource(id = R.string.sample_time)}",
                        color = dkColors.text.apLastSession,
                        style = interTypography.body3
                    )
                }
            }
        }
    }
}

@Preview(
    showBackground = true,
    name = "AccountPageLastSession Preview"
)
@Composable
private fun AccountPageLastSessionPreview() {
    // The view reads dkColors and interTypography itself, so this wrapper supplies the surrounding
    // GamingTheme for the preview.
    GamingTheme {
        AccountPageLastSessionView()
    }
}
