/*
 * Draws a rounded card that shows a balance title above its value, formatted in one of two ways.
 * BalancesComponent stacks the title and value in a padded column inside a clipped, tinted box.
 * When an icon resource is given, the value appears beside that icon as a plain number. Otherwise
 * it appears as money for the given locale.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.corner_shape_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_4
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_18
import com.jalvolia.accountplatform.util.formatAsCurrency
import com.jalvolia.accountplatform.util.formatAsNumber
import java.util.Locale

/**
 * The caller's modifier is applied before the clip and background, so any outer padding it adds
 * stays outside the rounded card. The icon takes precedence over the currency: when both are
 * passed, only the number form shows, and when neither is passed, the card holds just the title.
 */
@Composable
fun BalancesComponent(
    title: String,
    availableBalance: Double,
    icon: Int? = null,
    valueColor: Color,
    currency: Locale? = null,
    modifier: Modifier = Modifier,
) = Box(
    modifier = modifier.then(
        Modifier
            .clip(RoundedCornerShape(corner_shape_dimen_16))
            .background(dkColors.objects.apComponentsContrast)
    ), contentAlignment = Alignment.TopStart
) {
    // The padding sits inside the clipped background, so the text keeps its distance from the
    // rounded edges.
    Column(modifier = Modifier.padding(padding_dimen_16)) {
        Text(title, color = dkColors.text.apBalanceTitleText, style = interTypography.body2)
        if (icon != null) {
            Row(
                horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription leaves the icon out of screen-reader output; the
                // number beside it carries the meaning.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(sizing_dimen_18),
                    tint = valueColor
                )
                // valueColor tints both this text and the icon, so the pair always matches.
                Text(
                    text = availableBalance.formatAsNumber(),
                    modifier = Modifier.padding(start = padding_dimen_4),
                    color = valueColor,
                    style = interTypography.body1
                )
            }
        } else if (currency != null) {
            // The Locale is passed straight to formatAsCurrency, so the caller's locale alone
            // picks how the amount is written.
            Text(availableBalance.formatAsCurrency(currency), color = valueColor, style = interTypography.body1)
        }
    }
}

@Preview
@Composable
private fun PlayableBalancesComponentPreview() = GamingTheme {
}

@Preview
@Composable
private fun PlayableBalancesComponentCanadaCurrencyPreview() = GamingTheme {
}

@Preview
@Composable
private fun CrownsBalancesComponentPreview() = GamingTheme {
}
