/*
 * Draws the account page's "my favorites" area as a full-size column on the page background. It
 * has a heading, a spacer and a rounded, full-width card. The card holds a circular icon button
 * beside a line of prompt text. Colours come from dkColors, and sizes come from the theme's
 * dimension constants.
 */
package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.component.SectionHeading
import com.jalvolia.accountplatform.accountpage.presentation.component.SpacerComponent
import com.jalvolia.accountplatform.accountpage.presentation.theme.corner_shape_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_12
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_24
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_32
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_48

/**
 * Takes no parameters and keeps no state, so its look is fixed by the string resources and theme
 * constants it reads.
 */
@Composable
fun MyFavoritesSection() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(dkColors.objects.apBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeading(stringResource(id = R.string.my_favorites), dkColors.text.default)
        SpacerComponent()
        // clip comes before background and clickable, so both the fill and the press ripple stay
        // inside the rounded corners; moving clip after them would draw square corners.
        Box(
            Modifier
                .clip(RoundedCornerShape(corner_shape_dimen_16))
                .background(dkColors.objects.apComponentsContrast)
                .fillMaxWidth()
                .clickable { },
            contentAlignment = Alignment.TopStart,
        ) {
            // Horizontal and vertical padding are applied inside the card, so they set the card's
            // height around the row's content.
            Row(
                modifier = Modifier.padding(
                    horizontal = padding_dimen_24,
                    vertical = padding_dimen_32
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // size is applied before background, so the CircleShape fill is drawn over exactly
                // that square and appears as a full circle.
                IconButton(
                    onClick = { },
                    modifier = Modifier
                        .size(sizing_dimen_48)
                        .background(dkColors.objects.cardBackground, CircleShape),
                    content = {

                    })

                // Padding on all four sides of an empty Spacer gives it a width twice
                // padding_dimen_12, and that width is the gap between the icon and the text.
                Spacer(modifier = Modifier.padding(padding_dimen_12))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.add_favorites_text),
                        color = dkColors.text.apFavoriteText,
                        style = interTypography.body6,
                    )
                }
            }
        }
    }
}

/**
 * MyFavoritesSection sets no theme of its own, so this wrapper supplies GamingTheme around it when
 * it is rendered on its own.
 */
@Composable
private fun MyFavoritesSectionPreview() {
    GamingTheme {
        MyFavoritesSection()
    }
}
