/*
 * Shows a drawable icon beside one text line on a coloured background, as a reusable section info
 * row. The caller's info text keeps the row's gambling text colour and body6 style, and an
 * optional trailing part is added in an extra-bold span with the default text colour. The preview
 * function wraps one such row in GamingTheme, filling it from string resources.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_8

/**
 * Icon and text share one Row, centred vertically, so a multi-line text block stays level with the
 * icon.
 */
@Composable
fun SectionInfoComponent(
    @DrawableRes icon: Int,
    infoText: String,
    boldText: String?,
) {
    Box(modifier = Modifier.background(dkColors.objects.apBackground), contentAlignment = Alignment.TopStart) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.padding(end = padding_dimen_8),
            )
            // Info text followed by the bold trailing text
            val text = buildAnnotatedString {
                append(infoText)
                // A null boldText adds nothing, so no trailing space appears; with infoText "A"
                // and boldText "B" the result is "A B", and only " B", including its leading
                // space, carries the span.
                if (boldText != null) withStyle(style = SpanStyle(color = dkColors.text.default, fontWeight = FontWeight.ExtraBold)) {
                    append(" $boldText")
                }
            }
            // The span's own colour overrides this colour for the bold range, so this one applies
            // only to the info text.
            Text(
                text = text,
                color = dkColors.text.apGamblingText,
                style = interTypography.body6,
            )
        }
    }
}

@Composable
private fun SectionInfoComponentPreview() {
    // GamingTheme encloses the row here, and stringResource resolves both texts while the preview
    // composes.
    GamingTheme {
        SectionInfoComponent(
            R.drawable.ic_custom_hourglass,
            stringResource(R.string.view_reality_check_ap),
            stringResource(R.string.turn_off_in_settings_ap),
        )
    }
}
