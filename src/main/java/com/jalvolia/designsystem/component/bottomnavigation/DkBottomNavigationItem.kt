/*
 * Renders one bottom navigation bar item in Compose from a DkBottomNavigationItemModel by wrapping
 * Material3 NavigationBarItem in a provider that turns its ripple off. The icon sits in a
 * BadgedBox whose badge slot hands the model's badge to BottomNavBadgeContent, which draws a dot,
 * a count or nothing depending on the badge case. Each inner composable is tagged with
 * instrumentedDatadog, and the item gets a test tag derived from its label. A preview lays out
 * three sample items covering the badge cases in a fixed-height row.
 */
package com.jalvolia.designsystem.component.bottomnavigation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkBadge
import com.jalvolia.designsystem.component.DkBadgeModel
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.font.inter

// Ripple configuration with fully transparent alphas, so items show no ripple
private val NoRippleTheme =
    RippleConfiguration(
        color = Color.Unspecified,
        rippleAlpha = RippleAlpha(0f, 0f, 0f, 0f),
    )

/**
 * Base composable function to create a dk bottom navigation item
 *
 * @param model: model class to be passed to the base DkBottomNavItem
 */
@Composable
fun RowScope.DkBottomNavigationItem(model: DkBottomNavigationItemModel) {
    // The tag is built from the lowercased label, so the label "Home" gives
    // "button-bottom-nav-home". Two items whose labels differ only by case get the same tag.
    val testTag = "button-bottom-nav-${model.details.label.lowercase()}"
    // The ripple configuration is provided around the whole NavigationBarItem so that its press
    // indication uses the zero-alpha ripple. The indicator colour is set to the bar background, so
    // the selected item's indicator blends into the bar.
    CompositionLocalProvider(LocalRippleConfiguration provides NoRippleTheme) {
        // The item's state picks the icon and label colours from the mapping below: selected,
        // unselected or disabled. testTagsAsResourceId exposes the test tag as a resource id for
        // UI Automator-style tools. alwaysShowLabel keeps labels visible on unselected items too.
        NavigationBarItem(
            selected = model.isSelected,
            onClick = model.onClick,
            colors =
                NavigationBarItemDefaults.colors(
                    selectedIconColor = dkColors.bottomBarIconActive,
                    selectedTextColor = dkColors.bottomBarTextActive,
                    indicatorColor = dkColors.bottomBarBackground,
                    unselectedIconColor = dkColors.iconInactive,
                    unselectedTextColor = dkColors.textInteractiveInactive,
                    disabledIconColor = dkColors.iconDisabled,
                    disabledTextColor = dkColors.textDisabled,
                ),
            icon =
                @Composable {
                    // BadgedBox positions the badge relative to the icon. The badge lambda is
                    // always supplied, even when BottomNavBadgeContent ends up emitting nothing.
                    BadgedBox(
                        modifier = Modifier.instrumentedDatadog("BadgedBox", false),
                        badge = {
                            BottomNavBadgeContent(badge = model.details.badge)
                        },
                    ) {
                        // The tint is read from LocalContentColor, which NavigationBarItem sets
                        // from the icon colours above. This lets the icon follow the selected and
                        // disabled state without passing colours in explicitly.
                        DkIcon(
                            model = DkIconModel(
                                resId = model.details.iconResId,
                                tint = LocalContentColor.current,
                            ),
                            modifier =
                                Modifier
                                    .instrumentedDatadog("DkIcon", false)
                                    .size(24.dp),
                        )
                    }
                },
            modifier =
                Modifier
                    .instrumentedDatadog("NavigationBarItem", false)
                    .semantics { testTagsAsResourceId = true }
                    .then(Modifier.testTag(testTag)),
            label = {
                // Single line; longer labels are ellipsized, so keep labels short.
                DkText(
                    text = model.details.label,
                    style = TypographyTextStyle(
                        fontFamily = inter,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 10.sp,
                        lineHeight = 16.sp,
                        letterSpacing = (0).sp,
                    ),
                    modifier = Modifier
                        .instrumentedDatadog("DkText", false)
                        .padding(bottom = 6.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            },
            alwaysShowLabel = true,
        )
    }
}

/**
 * Renders badge content based on the badge model
 */
@Composable
private fun BottomNavBadgeContent(
    badge: BottomNavBadge,
) {
    // Each badge case is placed with its own offset. The dot moves 4dp right and 6dp up, and the
    // count moves only 2dp up, so each sits differently against the icon corner.
    when (badge) {
        // With None nothing is emitted, so BadgedBox shows the icon alone.
        BottomNavBadge.None -> {
            // No badge
        }
        is BottomNavBadge.Dot -> {
            // Dot badge - no content, just styling
            DkBadge(
                model = DkBadgeModel(
                    variant = badge.variant,
                ),
                modifier = Modifier
                    .instrumentedDatadog("DkBadge", false)
                    .offset(x = 4.dp, y = -(6).dp),
            )
        }
        is BottomNavBadge.Count -> {
            // Number badge with count
            if (badge.count > 0) {
                // A count badge is drawn only for a positive count, so a count of 0 or below shows
                // no badge at all. maxCount is passed through unchanged, and how counts above it
                // are displayed is left to DkBadge.
                DkBadge(
                    model = DkBadgeModel(
                        count = badge.count,
                        variant = badge.variant,
                        maxCount = badge.maxCount,
                    ),
                    modifier = Modifier
                        .instrumentedDatadog("DkBadge", false)
                        .offset(y = -(2).dp),
                )
            }
        }
    }
}

/**
 * These are sample items used by the preview, one for each badge case: the interface default, a
 * Dot built with its default arguments, and a Count of 100.
 */
internal val mockNavItems = listOf(
    // Item without badge
    object : BottomNavItemDetails {
        override val iconResId = R.drawable.dk_house_24
        override val label = "Home"
        // badge uses the interface default
    },
    // Item with Badge.Dot - status indicator
    object : BottomNavItemDetails {
        override val iconResId = R.drawable.dk_wallet_24
        override val label = "Deposit"
        override val badge = BottomNavBadge.Dot()
    },
    // Item with Badge.Count - shows number
    object : BottomNavItemDetails {
        override val iconResId = R.drawable.dk_gift_24
        override val label = "Rewards"
        override val badge =
            BottomNavBadge.Count(100)
    },
)

/**
 * All items are shown unselected with a no-op click, so the preview renders only the unselected
 * colours. DkBottomNavigationItem has a RowScope receiver, which is why it is called inside the
 * Row.
 */
@ThemedPreview
@Composable
fun BottomNavItemPreview() {
    JalvoLiaThemePreview(mockNavItems) {
        Surface {
            // The 80dp row height gives the icon, the badge and the single-line label room to lay
            // out as they would in a bar.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(80.dp),
            ) {
                // View all items for detailed design
                mockNavItems.forEachIndexed { index, item ->
                    DkBottomNavigationItem(
                        model = DkBottomNavigationItemModel(
                            details = item,
                            isSelected = false,
                            onClick = { },
                        ),
                    )
                }
            }
        }
    }
}
