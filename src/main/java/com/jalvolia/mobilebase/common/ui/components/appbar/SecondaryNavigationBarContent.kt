package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Data class used to fill the [SecondaryNavigationBar]
 * @param title Title of the navigation bar
 * @param subTitle Subtitle of the navigation bar
 * @param showBack Whether to display back button or not
 * @param showSlot Whether to display content set under slotContent parameter
 * @param onClick Called when the navigation bar is clicked
 * @param onBackPressed Called when back is pressed
 * @param isRippleEffectEnabled Whether to display ripple on navigationBar click
 * @param modifier The modifier for this composable
 * @param titleModifier The modifier applied only to the title
 * @param background Background of the navigation bar
 * @param slotContent Composable content shown in the slot */
data class SecondaryNavigationBarContent(
    var title: String,
    var subTitle: String = "",
    var showBack: Boolean = true,
    var onBackPressed: (() -> Unit)? = null,
    var showSlot: Boolean = false,
    var onClick: (() -> Unit)? = null,
    var isRippleEffectEnabled: Boolean = false,
    var modifier: Modifier = Modifier,
    var titleModifier: Modifier = Modifier,
    var background: SecondaryNavigationBarBackground = SecondaryNavigationBarBackground.Default,
    var slotContent: (@Composable () -> Unit)? = null,
)
