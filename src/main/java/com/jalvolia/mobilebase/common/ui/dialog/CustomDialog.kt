/*
 * Shows a modal message dialog built from a DialogState: a type-dependent icon (none for DEFAULT),
 * an uppercased title, a description and one primary button. The button and the dialog's own
 * dismiss request (back press or a tap outside, under the default DialogProperties) both go
 * through dismissDialog. That function prefers the state's onDismiss callback and otherwise asks
 * the NavigationViewModel to navigate up. The view model defaults to the Hilt-provided one, so
 * callers normally pass only the state.
 */
package com.jalvolia.mobilebase.common.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.mobilebase.common.ui.components.ButtonType
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors

@Composable
fun CustomDialog(
    dialogState: DialogState,
    model: NavigationViewModel = hiltViewModel(),
) {
    // Routing this request through dismissDialog makes a back press or an outside tap behave
    // exactly like pressing the button.
    Dialog(onDismissRequest = { dismissDialog(dialogState, model) }) {
        Surface(
            shape = RoundedCornerShape(16.dp)
        ) {
            // The clip comes after the border, so the Column's background drawn inside is cut to
            // the same 16dp rounded corners instead of covering them with square ones.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = dkColors.borderDefault,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .clip(RoundedCornerShape(16.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Every child is separated by 8dp. The top padding of 48dp versus 32dp at the
                // bottom leaves extra room above the icon or title.
                Column(
                    modifier = Modifier
                        .background(dkColors.surfaceLevel1Alt)
                        .padding(
                            start = 16.dp,
                            top = 48.dp,
                            end = 16.dp,
                            bottom = 32.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // WARNING and ERROR share the Warning icon and differ only in tint and content
                    // description. DEFAULT adds no child, so the title becomes the first item.
                    when (dialogState.type) {
                        MessageType.DEFAULT -> {}

                        MessageType.CONFIRMATION -> {
                            Icon(
                                imageVector = Icons.Default.Info,
                                contentDescription = "Informational message",
                                modifier = Modifier.size(60.dp),
                                tint = dkColors.iconSuccess
                            )
                        }

                        MessageType.WARNING -> {
                            Icon(
                                imageVector = Icons.Default.Warning,
                                contentDescription = "Warning message",
                                modifier = Modifier.size(60.dp),
                                tint = dkColors.iconCaution
                            )
                        }

                        MessageType.ERROR -> {
                            Icon(
                                imageVector = Icons.Default.Warning,
                                contentDescription = "Error message",
                                modifier = Modifier.size(60.dp),
                                tint = dkColors.iconCritical
                            )
                        }
                    }

                    // Kotlin's uppercase() is locale-independent, so the title is capitalised the
                    // same way on every device language.
                    Text(
                        text = dialogState.title.uppercase(),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = regularTypography.display3,
                        color = dkColors.textDefault
                    )

                    Text(
                        text = dialogState.description,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = regularTypography.body2,
                        color = dkColors.textDefault
                    )

                    // Together with the Column's 8dp spacing on each side, this spacer makes the
                    // gap between description and button 8 + 16 + 8 = 32dp.
                    Spacer(modifier = Modifier.height(16.dp))
                    // The button is the only control in the dialog. It closes through the same
                    // path as the system dismiss request.
                    DkButton(
                        title = dialogState.buttonLabel,
                        clickAction = { dismissDialog(dialogState, model) },
                        type = ButtonType.Primary,
                    )
                }
            }
        }
    }
}

// Uses the caller's dismiss handler when present, otherwise navigates back.
private fun dismissDialog(
    state: DialogState,
    model: NavigationViewModel
) {
    // The elvis operator applies to the result of invoke(). A null result falls through to
    // navigateUp, just as a missing handler does.
    return state.onDismiss?.invoke() ?: model.navigateUp()
}

@Preview
@Composable
private fun GameViewPreviewMarketingJackpotExpanded() {
    // Renders the dialog with DialogState's default values, which produce whatever type, texts and
    // handler those defaults define.
    CustomDialog(DialogState())
}
