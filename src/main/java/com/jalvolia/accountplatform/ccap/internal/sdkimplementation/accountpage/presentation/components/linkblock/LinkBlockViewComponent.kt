/*
 * Renders a titled group of link rows: a title text above a bordered, full-width card that stacks
 * one LinkRowComponent per row. LinkBlockViewComponent takes the title and rows from the LinkBlock
 * and hands the rows to LinkBlockCard, which decides for each row whether it draws a divider. A
 * preview builds a sample RegularLinkBlock with three WebRows and renders it inside JalvoLiaTheme.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkblock

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkrow.LinkRowComponent
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.RegularLinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.jplottery.jpLotteryTheme

/**
 * The caller's modifier is applied only to the outer Column, so sizing or padding passed in
 * affects the title and the card together.
 */
@Composable
internal fun LinkBlockViewComponent(
    modifier: Modifier = Modifier,
    linkBlock: LinkBlock,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title text comes from linkBlock.title.get(), and its md bottom padding is the only
        // gap between the title and the card.
        DkText(
            text = linkBlock.title.get(),
            style = dkTypography.display03,
            modifier = Modifier.padding(bottom = dkDimensions.spacing.md),
            color = dkColors.textDefault
        )

        LinkBlockCard(
            rows = linkBlock.linkRows,
        )
    }
}

/**
 * The card always fills the available width, because fillMaxWidth is chained onto whatever
 * modifier the caller passes.
 */
@Composable
internal fun LinkBlockCard(
    rows: List<LinkRow>,
    modifier: Modifier = Modifier
) {
    // The corner radius reuses the sm spacing token rather than a separate shape token.
    val shape = RoundedCornerShape(dkDimensions.spacing.sm)

    // Elevation is zero, so the card stands apart from the page only through its surfaceLevel1
    // fill and the 1dp divider-colored border.
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp
    )

    val colors = CardDefaults.cardColors(
        containerColor = dkColors.surfaceLevel1,
    )

    val stroke = BorderStroke(1.dp, dkColors.borderDivider)

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = stroke
    ) {
        // Rows are stacked with no spacing, so any visual separation between them comes from the
        // dividers each LinkRowComponent draws.
        Column {
            // For an empty list, lastIndex is -1 and no rows are emitted, but the bordered card is
            // still drawn with no content.
            rows.forEachIndexed { index, row ->
                // Every row except the last one shows a divider below it
                LinkRowComponent(
                    linkRow = row,
                    showDivider = index < rows.lastIndex
                )
            }
        }
    }
}

/**
 * The preview draws the block with resource-based sample data, so no real row data is needed.
 */
@Preview(showBackground = true)
@Composable
private fun LinkBlockViewComponentPreview() {
    // Each WebRow gets a lambda that returns a UrlProvider built from a fixed string. The
    // help-center row uses the Other key with a string id, while the other two rows use the
    // PrivacyPolicy and TermsOfUse keys.
    val mockLinkBlock = RegularLinkBlock(
        title = UiText.Resource(R.string.about),
        linkRows = listOf(
            WebRow(
                title = UiText.Resource(R.string.help_center),
                icon = ThemedIcon.Monochrome(R.drawable.location_img),
                urlProvider = {
                    UrlProvider.fromString { "https://example.com/find-a-retailer" }
                },
                key = LinkRowKey.WebRowKey.Other("help-center")
            ),
            WebRow(
                title = UiText.Resource(R.string.privacy_policy),
                icon = ThemedIcon.Monochrome(R.drawable.shield),
                urlProvider = {
                    UrlProvider.fromString { "https://example.com/privacy-policy" }
                },
                key = LinkRowKey.WebRowKey.PrivacyPolicy
            ),
            WebRow(
                title = UiText.Resource(R.string.terms_of_use),
                icon = ThemedIcon.Monochrome(R.drawable.note),
                urlProvider = {
                    UrlProvider.fromString { "https://example.com/terms-of-service" }
                },
                key = LinkRowKey.WebRowKey.TermsOfUse
            ),
        )
    )

    JalvoLiaTheme(theme = jpLotteryTheme) {
        // The Box fills the preview, paints the theme background color and insets the block by
        // 16dp, so the card's border is visible against that background.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(dkColors.background)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LinkBlockViewComponent(
                linkBlock = mockLinkBlock
            )
        }
    }
}
