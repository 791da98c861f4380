/*
 * Renders a custom snackbar as a design-system toast, copying the visuals' priority, optional
 * icon, title, message and optional action label into a toast model. The toast's action and
 * dismiss callbacks go back to the snackbar data. A launched effect dismisses it after the
 * auto-close delay, if one is set.
 */
package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.Dp
import com.jalvolia.app.theme.sizing_dimen_32
import com.jalvolia.designsystem.component.DkDefaultToastSize
import com.jalvolia.designsystem.component.DkToast
import com.jalvolia.designsystem.component.DkToastAction
import com.jalvolia.designsystem.component.DkToastIcon
import com.jalvolia.designsystem.component.DkToastModel
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.ui.alerts.SnackbarVisualsCustom
import kotlinx.coroutines.delay

@Composable
fun SnackbarIconView(visuals: SnackbarVisualsCustom, data: SnackbarData) {
		// Handle auto-dismiss delay
		LaunchedEffect(Unit) {
				// A null delay starts no timer, so only the user or host can dismiss the snackbar.
				// Keying on Unit starts the timer once and does not restart it on recomposition.
				visuals.autoCloseDelay?.let { delay ->
						delay(delay)
						data.dismiss()
				}
		}

		DkToast(
				model = DkToastModel(
						priority = visuals.priority, // Using snackbar's priority
						icon = visuals.icon?.let { iconRes ->
								object : DkToastIcon {
										// The icon is always drawn at the fixed 32-dp size from
										// iconSize.
										override fun dkIconType(): Int = iconRes

										override fun iconSize(): Dp = sizing_dimen_32
								}
						},
						title = visuals.title, // Using snackbar's title
						message = visuals.message,
						size = DkDefaultToastSize.Medium,
						action = visuals.actionLabel?.let { label ->
								DkToastAction(
										label = label,
										onClick = data::performAction
								)
						},
						onDismiss = data::dismiss
				)
		)
}

// Preview composables
@Composable
private fun SnackbarIconViewPreview() {
		val previewVisuals = SnackbarVisualsCustom(
				icon = R.drawable.tap, // Example icon
				title = "Welcome back!",
				message = "You have been logged in successfully.",
				withDismissAction = true
		)

		SnackbarIconView(
				visuals = previewVisuals,
				data = object : SnackbarData {
						// The preview's callbacks do nothing, so taps have no effect.
						override val visuals = previewVisuals
						override fun performAction() {}
						override fun dismiss() {}
				}
		)
}
