/*
 * Keeps one shared composable lambda that draws a right-pointing arrow icon, using the
 * auto-mirrored variant so it flips in right-to-left layouts.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.sizing_dimen_24
import com.jalvolia.theming.dkColors

object ComposableSingletonsItemBuilderKt {
	/**
	 * The Datadog tag comes first, and the size from sizing_dimen_24 is chained after it with
	 * then. The tint is the theme's iconDefault colour, not the Icon default.
	 */
	internal var lambda_1 : @Composable () -> Unit = @Composable { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "caret icon", modifier = Modifier.instrumentedDatadog("Icon", true).then(Modifier.size(sizing_dimen_24)), tint = dkColors.iconDefault) }
}
