/*
 * Shows a full-height modal bottom sheet with one user token's ID, name, quantity, metadata and
 * next expiration, plus Close and Done controls. The public composable owns the sheet state and a
 * coroutine scope and shows the sheet only while isVisible is true. The private content composable
 * lays out the token fields and reports the Done tap through its onClick. Dismissal reaches the
 * caller through onDismiss with false for back, drag or the close icon, and true for the Done
 * button. A preview composable builds a sample token to render the content alone.
 */
package com.jalvolia.core.compose.tokens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.libraries.arenastylecompose.*
import kotlinx.coroutines.launch

/**
 * Renders nothing when isVisible is false, and the sheet leaves composition only when isVisible
 * becomes false, because hide() animates the sheet out but does not remove it. The onDismiss flag
 * tells the caller how the sheet closed: false for the system dismiss request and the close icon,
 * true for Done.
 */
@Composable
fun TokenInfoBottomSheet(
    isVisible: Boolean,
    token: UserTokenModel,
    onDismiss: (onDone: Boolean) -> Unit = {}
) {
    // Scope tied to this composition, so pending hide animations are cancelled if it leaves.
    // invokeOnCompletion still runs on cancellation, so onDismiss is reported either way.
    val scope = rememberCoroutineScope()
    // With partial expansion skipped, the sheet opens straight to its expanded height and a
    // downward drag hides it rather than stopping halfway.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (isVisible) {
        // onDismissRequest fires after the sheet is already being dismissed by back press, scrim
        // tap or drag, so it reports false at once without calling hide() itself.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss.invoke(false)
            },
            sheetState = bottomSheetState,
            containerColor = black,
            dragHandle = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(sizing_dimen_72),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The per-child align overrides the box's TopStart default, which vertically
                    // centres the ID within the 72 dp header.
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = spacing_24),
                        text = "ID: ${token.awardableTokenId}",
                        color = grey_500,
                        fontSize = text_size_12,
                        fontFamily = interVariable
                    )
                    // The negative x offset shifts the icon 16 dp in from the end edge, since
                    // CenterEnd alone would put it flush against the edge.
                    IconButton(
                        modifier = Modifier
                            .size(sizing_dimen_24)
                            .align(Alignment.CenterEnd)
                            .offset(x = -sizing_dimen_16)
                            .datadogView("TokenInfoBottomSheet_CloseButton"),
                        onClick = {
                            scope.launch { bottomSheetState.hide() }.invokeOnCompletion {
                                // Runs only after the hide animation job finishes, so the caller
                                // gets false once the sheet is off screen.
                                onDismiss.invoke(false)
                            }
                        }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            tint = Color(0xFFA5A5A5),
                            contentDescription = "Exit",
                        )
                    }
                }
            },
            content = {
                TokenInfoBottomSheetContent(token) {
                    // Same hide-then-report order as the close icon, but reports true so the
                    // caller can tell a Done tap apart from other dismissals.
                    scope.launch { bottomSheetState.hide() }.invokeOnCompletion {
                        onDismiss.invoke(true)
                    }
                }
            }
        )
    }
}

@Composable
private fun TokenInfoBottomSheetContent(token: UserTokenModel, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_24)
            .datadogView("TokenInfoBottomSheet")
    ) {
        Text(
            modifier = Modifier.padding(horizontal = spacing_24),
            text = token.name,
            style = TextStyle(
                color = white,
                fontSize = text_size_20,
                fontFamily = interVariableBold,
                lineHeight = text_size_28
            )
        )
        // A quantity of 1 or less hides this line. For example, quantity 4 shows "Quantity: 4",
        // and quantity 1 shows nothing.
        if (token.quantity > 1) {
            Text(
                modifier = Modifier
                    .padding(horizontal = spacing_24)
                    .padding(top = spacing_6),
                text = "Quantity: ${token.quantity}",
                style = TextStyle(
                    color = grey_400,
                    fontSize = text_size_14,
                    fontFamily = interVariableSemiBold,
                    lineHeight = text_size_20
                )
            )
        }
        // The whole grey card, including the Next Expiration row inside it, is skipped when the
        // metadata map is empty, even if quantity and nextExpiration are set.
        if (token.userFacingMetadata.isNotEmpty()) {
            // Modifier order matters here. The first 24 dp padding acts as an outer margin, the
            // rounded background is drawn inside it, scrolling applies to that box, and the final
            // 16 dp padding insets the rows within the scrolled area.
            Column(
                modifier = Modifier
                    .padding(spacing_24)
                    .background(grey_900, RoundedCornerShape(spacing_16))
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(spacing_16),
                verticalArrangement = Arrangement.spacedBy(spacing_16, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // Each entry becomes a label-over-value pair in the map's iteration order. Keys
                // are shown in grey and values in white.
                token.userFacingMetadata.forEach {
                    Column {
                        Text(
                            text = it.key,
                            style = TextStyle(
                                color = grey_400,
                                fontSize = text_size_14,
                                fontFamily = interVariableSemiBold,
                                lineHeight = text_size_20
                            ),
                        )
                        Spacer(modifier = Modifier.height(spacing_4))
                        Text(
                            text = it.value, style = TextStyle(
                                color = white,
                                fontSize = text_size_14,
                                fontFamily = interVariableSemiBold,
                                lineHeight = text_size_20
                            )
                        )
                    }
                }
                // Appended after the metadata rows, and only for tokens held more than once that
                // have an expiration string.
                if (token.quantity > 1 && token.nextExpiration != null) {
                    Column {
                        Text(
                            text = "Next Expiration",
                            style = TextStyle(
                                color = grey_400,
                                fontSize = text_size_14,
                                fontFamily = interVariableSemiBold,
                                lineHeight = text_size_20
                            )
                        )
                        Spacer(modifier = Modifier.height(spacing_4))
                        Text(
                            text = token.nextExpiration ?: "", style = TextStyle(
                                color = white,
                                fontSize = text_size_14,
                                fontFamily = interVariableSemiBold,
                                lineHeight = text_size_20
                            )
                        )
                    }
                }
            }
        }

        // Sits outside the scrolling card, so it stays below the card rather than scrolling with
        // the metadata. Its tap goes straight to onClick.
        Button(
            modifier = Modifier
                .padding(horizontal = spacing_16, vertical = spacing_32)
                .fillMaxWidth().height(spacing_48)
                .datadogView("TokenInfoBottomSheet_DoneButton"),
            shape = RoundedCornerShape(spacing_8),
            colors = ButtonDefaults.buttonColors(containerColor = white),
            onClick = onClick
        ) {
            Text(
                text = "Done",
                style = TextStyle(
                    color = purple_700_70,
                    fontSize = text_size_16,
                    fontFamily = interVariableBold,
                    lineHeight = text_size_24
                )
            )
        }
    }
}

@Composable
private fun TokenInfoBottomSheetPreview() {
    val sample = mapOf(
        "Reward Type" to "No Stress Entry",
        "Max Entry Fee" to "$10",
        "Eligible Entries" to "NFL Single Stat Entries",
        "Payout Currency" to "DK Dollars",
        "Expires" to "11/23/24 11:59PM"
    )
    // With quantity 4 and a non-null nextExpiration, this sample shows both the Quantity line and
    // the Next Expiration row, along with the five metadata rows.
    val token = UserTokenModel(
        awardableTokenId = 12345L,
        name = "NFL No-Stress Entry",
        userFacingMetadata = sample,
        quantity = 4,
        nextExpiration = "11/23/24 11:59PM"
    )
    // Renders only the content column, without the modal sheet or its header, so no sheet state or
    // visibility flag is needed.
    TokenInfoBottomSheetContent(token = token, onClick = {})
}
