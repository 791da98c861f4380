/*
 * Shows a centered modal asking the user to grant the display-over-other-apps permission, with a
 * button that opens the system settings screen for it and a Cancel button. Both buttons call the
 * caller's callback first. The confirm button then starts the settings activity, so the caller
 * hears of the choice before the app leaves the screen. The header hides its close control, so the
 * modal itself offers only these two buttons.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.component.DkModal
import com.jalvolia.designsystem.component.DkModalButtonModel
import com.jalvolia.designsystem.component.DkModalFooterModel
import com.jalvolia.designsystem.component.DkModalHeaderModel
import com.jalvolia.designsystem.component.DkModalModel
import com.jalvolia.designsystem.component.FooterCtaAlignment

@Composable
fun OverlayConfirmationModal(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The context is read here, during composition, because a CompositionLocal cannot be read
    // inside the click lambda that later uses it.
    val context = LocalContext.current

    // The full-screen Box centers the modal, whatever size it wraps to.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val modalModel = DkModalModel(
            header = DkModalHeaderModel(
                title = "Overlay Permission Required",
                showClose = false,
            ),
            footer = DkModalFooterModel(
                primaryCta = DkModalButtonModel.Standard(
                    DkButtonModel(
                        text = "Go to Settings",
                        type = DkDefaultButtonType.Tertiary,
                        onClick = {
                            onConfirm()

                            // Opens the system screen for granting this app's overlay permission
                            val intent = Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:${context.packageName}")
                            ).apply {
                                // Without this flag, starting an activity from a context that is
                                // not an Activity throws, and LocalContext does not guarantee an
                                // Activity.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        }
                    )
                ),
                secondaryCta = DkModalButtonModel.Standard(
                    DkButtonModel(
                        text = "Cancel",
                        type = DkDefaultButtonType.Tertiary,
                        onClick = {
                            onDismiss()
                        }
                    )
                ),
                ctaAlignment = FooterCtaAlignment.Stacked
            )
        ) {
            Text(
                text = "To use RG in overlay mode, you need to grant display over other apps permission.",
                modifier = Modifier.padding(top = 8.dp)
            )
        }

        // The modal takes 90% of the available width, for example 360dp on a 400dp-wide screen,
        // and is as tall as its content.
        DkModal(
            model = modalModel,
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .wrapContentHeight()
        )
    }
}
