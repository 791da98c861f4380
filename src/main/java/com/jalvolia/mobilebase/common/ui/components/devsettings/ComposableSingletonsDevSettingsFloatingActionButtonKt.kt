/*
 * Keeps one shared composable lambda that draws the filled settings icon with a content
 * description, its modifier tagged through Datadog's instrumentedDatadog under the name Icon.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

object ComposableSingletonsDevSettingsFloatingActionButtonKt {
	/**
	 * Declared as an internal var, so code in the same module can read this lambda or replace it.
	 */
	internal var lambda_1 : @Composable () -> Unit = @Composable {
		Icon(
			Icons.Filled.Settings,
			contentDescription = "Dev Settings",
			modifier = Modifier.instrumentedDatadog("Icon", true)
		)
	}
}
