/*
 * Draws one tappable menu row: an optional leading icon, a label that fills the spare width, and a
 * fixed trailing icon, all on a contrasting background. Tapping anywhere in the box passes the
 * row's route string to the caller's listener, so what happens on a tap is decided outside this
 * component. Two previews render the row with and without the leading icon inside the app theme.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_24

/**
 * A null precedingIcon drops the leading icon and its 16 end padding entirely. The row never
 * displays route; it is only passed to onClickListener on a tap.
 */
@Composable
fun MenuItem(
    @DrawableRes precedingIcon: Int? = null,
    textContent: String,
    @DrawableRes trailingIcon: Int,
    onClickListener: (String) -> Unit,
    modifier: Modifier,
    route: String
) {
    // The caller's modifier is applied before background and clickable, so any padding it carries
    // lies outside the coloured, clickable area. The interaction source is remembered so it
    // survives recomposition. The label doubles as the test tag, so two rows with the same text
    // share one tag.
    Box(
        modifier = modifier
            .then(
                Modifier
                    .background(dkColors.objects.apMenuComponentsContrast)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = Color.Gray),
                        onClick = { onClickListener(route) }
                    ).testTag(textContent)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Center arrangement has no visible effect here, because the weighted Text takes all
        // remaining width.
        Row (modifier = Modifier.padding(padding_dimen_16), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            precedingIcon?.let {
                Icon (
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = padding_dimen_16)
                        .height(sizing_dimen_24)
                        .width(sizing_dimen_24),
                    tint = dkColors.objects.iconAccountPage
                    )
            }

            // weight(1f) gives the label all the width left after the icons, which keeps the
            // trailing icon at the right edge; long text wraps instead of pushing it out.
            Text(
                text = textContent,
                modifier = Modifier.weight(1f),
                color = dkColors.text.default,
                style = interTypography.body5
            )

            // Both icons pass a null contentDescription, so accessibility services read only the
            // label. The trailing icon is 16 square, against 24 for the leading one.
            Icon (
                painter = painterResource(id = trailingIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = padding_dimen_16)
                    .size(sizing_dimen_16),
                tint = dkColors.objects.iconAccountPage
                )
        }
    }
}

@Preview(name = "Light Mode")
@Composable
private fun MenuItemPreview() {
    GamingTheme {
        MenuItem(
            textContent = "How does this work?",
            precedingIcon = R.drawable.ap_outline_credit_card_bill_pay,
            trailingIcon = R.drawable.ap_ic_chevron_right,
            modifier = Modifier,
            onClickListener = {},
            route = "CardBillPay"
        )
    }
}

/**
 * Exercises the null precedingIcon path, where the label starts right after the row's padding.
 */
@Preview(name = "Light Mode")
@Composable
private fun MenuItemWithoutPrecedingIconPreview() {
    GamingTheme {
        MenuItem(
            textContent = "How does this work?",
            trailingIcon = R.drawable.ap_ic_chevron_right,
            modifier = Modifier,
            onClickListener = {},
            route = "CardBillPay"
        )
    }
}
