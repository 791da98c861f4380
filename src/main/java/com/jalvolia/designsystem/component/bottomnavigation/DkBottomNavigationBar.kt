/*
 * Draws a Material3 NavigationBar with Datadog instrumentation, a top-rounded clip, a
 * one-pixel-wide border on the same shape and a background whose alpha comes from the model, then
 * emits one DkBottomNavigationItem per entry in the model. A tap first calls the model's selectTab
 * and then onTabClicked, so the parent updates its state before any other reaction. Before the bar
 * is composed, Material's private item padding is overwritten through reflection.
 */
package com.jalvolia.designsystem.component.bottomnavigation

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkShapes

/**
 * Shape of the bottom navigation bar: only the top corners are rounded.
 */
val BottomNavShape: RoundedCornerShape
    /**
     * Composable because it reads the theme radius; each read builds a new shape.
     */
    @Composable get() = RoundedCornerShape(
        topEnd = dkShapes.radius.bottomNavigationBar,
        topStart = dkShapes.radius.bottomNavigationBar,
    )

/**
 * Main bottom navigation bar component that displays a collection of bottom navigation items
 *
 * @param model Model containing all necessary data and click behavior
 */
@Composable
fun DkBottomNavigationBar(
    model: DkBottomNavigationBarModel,
    modifier: Modifier = Modifier,
) = DkBottomNavigationBarImpl(
    model,
    Modifier.instrumentedDatadog("DkBottomNavigationBarImpl", false).then(modifier.clip(BottomNavShape)),
)

@Composable
fun DkBottomNavigationBarImpl(
    model: DkBottomNavigationBarModel,
    modifier: Modifier = Modifier,
) {
    // Runs on every recomposition, before NavigationBar is composed, so the items are laid out
    // with the model's padding. The value goes into a class-level field, so it also applies to
    // other NavigationBars composed afterwards.
    overrideNavigationBarItemHorizontalPadding(model.horizontalItemPadding.value)

    // Replaces the theme colour's alpha rather than scaling it: the default 1.0 is opaque and 0.5
    // is half transparent.
    val containerColor = dkColors.bottomBarBackground.copy(alpha = model.backgroundOpacity)
    val borderModifier = modifier.border(1.dp, dkColors.borderSubdued, BottomNavShape)
    NavigationBar(
        modifier = Modifier.instrumentedDatadog("NavigationBar", false).then(borderModifier),
        containerColor = containerColor,
    ) {
        // Selection uses ==, so any item equal to selectedTab is drawn as selected.
        model.itemDetails.forEach { itemDetails ->
            val isSelected = model.selectedTab == itemDetails
            // Keyed on both model and item, so a copied model with a new selectedTab produces a
            // fresh lambda.
            val onClick = remember(model, itemDetails) {
                {
                    model.selectTab(itemDetails)
                    model.onTabClicked(itemDetails)
                }
            }
            DkBottomNavigationItem(
                DkBottomNavigationItemModel(
                    details = itemDetails,
                    isSelected = isSelected,
                    onClick = onClick,
                ),
            )
        }
    }
}

// Material3 exposes no parameter for the item padding, so its private constant is overwritten via reflection.
private fun overrideNavigationBarItemHorizontalPadding(navigationBarItemHorizontalPadding: Float) {
    try {
        val navigationBarClass = Class.forName("androidx.compose.material3.NavigationBarKt")
        val field = navigationBarClass.getDeclaredField("NavigationBarItemHorizontalPadding")
        field.isAccessible = true
        field.set(navigationBarClass, navigationBarItemHorizontalPadding)
    } catch (t: Exception) {
        DkLog.e("overrideNavigationBarItemHorizontalPadding", "Couldn't set NavigationBarItemHorizontalPadding", t)
    }
}

@ThemedPreview
@Composable
fun DkBottomNavigationBarPreview() {
    val navItems = mockNavItems
    val selectedTab = remember { mutableStateOf(navItems.first()) }

    val selectTab = remember {
        { tab: BottomNavItemDetails ->
            selectedTab.value = tab
        }
    }
    val onTabClicked = remember {
        { tab: BottomNavItemDetails -> Unit }
    }

    JalvoLiaThemePreview(
        model = DkBottomNavigationBarModel(
            itemDetails = navItems,
            selectTab = selectTab,
            selectedTab = selectedTab.value,
            onTabClicked = onTabClicked,
        ),
    ) {
        // Copies in the current selection so that taps in the preview visibly move the highlight.
        DkBottomNavigationBar(
            model = it.copy(selectedTab = selectedTab.value),
            modifier = Modifier.instrumentedDatadog("DkBottomNavigationBar", false),
        )
    }
}
