/*
 * Renders the final card of a promo carousel as a fixed-size themed card showing a headline, a sub
 * headline and a primary button. PromoCardEndCap sizes, clips and colors the card, then hands the
 * same item and click callback to one of two private layouts chosen by EndCapSize. Each layout
 * layers a message block and an extra-small primary button pinned to the bottom-end corner inside
 * one padded Box. A click passes the item's buttonAction to the caller's callback and does nothing
 * when that action is null. Two previews render the large and medium variants under four themes.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.core.model.PromoAction
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config.EndCapSize
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoEndCap
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Composable representing the "end cap" of a promo card carousel.
 *
 * This component supports two sizes:
 * - [EndCapSize.Lg] (Large)
 * - [EndCapSize.Md] (Medium)
 *
 * @param item The model containing the promo's headline, sub headline, button text, and button action.
 * @param modifier The [Modifier] applied to the card.
 * @param onPrimaryButtonClick A callback invoked with the button's [PromoAction] when the button is clicked.
 * @param size The desired [EndCapSize], which controls both dimensions and internal layout. Defaults to [EndCapSize.Md].
 */
@Suppress("FunctionName")
@Composable
public fun PromoCardEndCap(
    item: CardPromoEndCap,
    modifier: Modifier = Modifier,
    onPrimaryButtonClick: (PromoAction) -> Unit = {},
    size: EndCapSize = EndCapSize.Md,
) {
    // The card's width and height come from the chosen EndCapSize, so each inner layout fills a
    // known area and can pin its button to the bottom-end corner of it.
    Card(
        modifier = modifier
            .width(size.width)
            .height(size.height)
            .clip(RoundedCornerShape(dkShapes.radius.xs)),
        colors = CardDefaults.cardColors(containerColor = dkColors.surfaceLevel1Alt),
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The two sizes differ only in padding, text styles, message spacing and message
            // placement. Both paths receive the same item and callback unchanged.
            when (size) {
                EndCapSize.Lg -> {
                    LargeEndCapContent(
                        item = item,
                        onPrimaryButtonClick = onPrimaryButtonClick,
                    )
                }
                EndCapSize.Md -> {
                    MediumEndCapContent(
                        item = item,
                        onPrimaryButtonClick = onPrimaryButtonClick,
                    )
                }
            }
        }
    }
}

@Composable
private fun MediumEndCapContent(
    item: CardPromoEndCap,
    onPrimaryButtonClick: (PromoAction) -> Unit,
) {
    // Medium layout uses sm padding on every side. The message gets a bare Modifier with no
    // alignment, so it sits at the Box's default top-start position.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = dkDimensions.spacing.sm,
                vertical = dkDimensions.spacing.sm
            )
    ) {
        // emphasis02 and body04 with xs spacing give the medium card a smaller title and body than
        // the large card's emphasis01 and body02.
        PromoCardEndCapMessage(
            title = item.headline,
            titleStyle = dkTypography.emphasis02,
            subtitle = item.subHeadline,
            subtitleStyle = dkTypography.body04,
            spacing = dkDimensions.spacing.xs,
            modifier = Modifier,
        )

        DkButton(
            model = DkButtonModel(
                text = item.buttonText,
                size = DkDefaultButtonSize.ExtraSmall,
                type = DkDefaultButtonType.Primary,
                onClick = remember(item, onPrimaryButtonClick) {
                    {
                        // A null buttonAction makes the click a no-op, but the button is still
                        // shown with its text.
                        item.buttonAction?.let {
                            onPrimaryButtonClick(it)
                        }
                    }
                },
            ),
            modifier = Modifier.align(Alignment.BottomEnd),
        )
    }
}

@Composable
private fun LargeEndCapContent(
    item: CardPromoEndCap,
    onPrimaryButtonClick: (PromoAction) -> Unit,
) {

    // Large layout uses md vertical padding instead of the medium layout's sm, giving the taller
    // card more space above and below.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = dkDimensions.spacing.sm,
                vertical = dkDimensions.spacing.md
            )
    ) {
        // The title keeps emphasis01 but forces an 18sp font size. The message fills the width at
        // a fixed 89dp height with xs inner padding and is aligned to the vertical centre at the
        // start edge. This keeps it in the middle of the card, clear of the button in the
        // bottom-end corner.
        PromoCardEndCapMessage(
            title = item.headline,
            titleStyle = dkTypography.emphasis01.copy(fontSize = 18.sp),
            subtitle = item.subHeadline,
            subtitleStyle = dkTypography.body02,
            spacing = dkDimensions.spacing.xxs,
            modifier = Modifier
                .fillMaxWidth()
                .height(89.dp)
                .padding(dkDimensions.spacing.xs)
                .align(Alignment.CenterStart),
        )

        DkButton(
            model = DkButtonModel(
                text = item.buttonText,
                size = DkDefaultButtonSize.ExtraSmall,
                type = DkDefaultButtonType.Primary,
                onClick = remember(item, onPrimaryButtonClick) {
                    {
                        // Same null guard as the medium layout: without a buttonAction, tapping
                        // the button never reaches onPrimaryButtonClick.
                        item.buttonAction?.let {
                            onPrimaryButtonClick(it)
                        }
                    }
                },
            ),
            modifier = Modifier.align(Alignment.BottomEnd)
        )
    }
}


// ---------------------------------
// Previews
// ---------------------------------

@ThemedPreview
@Composable
fun PromoEndCapLarge_Preview() {
    // The first argument labels the preview. The list renders the same large card once under each
    // of the four themes for side-by-side comparison. No buttonAction is set and the callback is
    // empty, so clicks do nothing.
    JalvoLiaThemePreview(
        "PromoEndCapLarge_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        PromoCardEndCap(
            item = CardPromoEndCap(
                product = "123",
                headline = "Headline",
                subHeadline = "Sub Headline",
                buttonText = "Button Text",
            ),
            onPrimaryButtonClick = {},
            size = EndCapSize.Lg,
            modifier = Modifier
        )
    }
}

@ThemedPreview
@Composable
fun PromoEndCapMedium_Preview() {
    // Mirrors the large preview with EndCapSize.Md, so the two layouts can be compared under the
    // same four themes and sample text.
    JalvoLiaThemePreview(
        "PromoEndCapMedium_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        PromoCardEndCap(
            item = CardPromoEndCap(
                product = "123",
                headline = "Headline",
                subHeadline = "Sub Headline",
                buttonText = "Button Text",
            ),
            onPrimaryButtonClick = {},
            size = EndCapSize.Md,
            modifier = Modifier,
        )
    }
}
