/*
 * Draws the home screen's unlock-mission card: a 190dp-tall diagonal-lines container holding a
 * centered column of icon, title, description and an action button. Colors and the icon drawable
 * are picked from arenaColors, so one layout serves both light and dark themes. The card keeps no
 * state of its own; a tap on the button goes straight to the caller's onUnlockClicked lambda,
 * which defaults to doing nothing. A private themed preview renders the card with that default
 * inside the home screen preview store provider.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_20
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_28
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_48
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_32
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * The unlock mission card
 *
 * @param onUnlockClicked Callback for when the unlock mission button is clicked
 * @param modifier Modifier to apply to the composable
 */
@Composable
fun UnlockMission(
    onUnlockClicked: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The card's height is fixed here at 190dp and added after whatever the caller passes in. The
    // column is centered inside the container with align(Alignment.Center), and its children are
    // centered horizontally. The icon keeps its own colors because its tint is Color.Unspecified.
    // Its drawable switches between ic_mission and ic_mission_dark based on arenaColors.isLight.
    DiagonalLinesContainer(
        modifier = modifier.height(190.dp),
        content = {
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Mission drawable
                Icon(
                    painter = painterResource(if (arenaColors.isLight) R.drawable.ic_mission else R.drawable.ic_mission_dark),
                    contentDescription = "Mission icon",
                    modifier = Modifier.size(sizing_dimen_48),
                    tint = Color.Unspecified,
                )

                // Title text
                Text(
                    text = stringResource(R.string.merchcommon_unlock_mission_title),
                    modifier = Modifier.padding(top = spacing_8),
                    color = arenaColors.brand.contentPrimary,
                    fontFamily = interVariableBold,
                    fontSize = text_size_14,
                )

                // The description is inset 32dp on each side and center-aligned, so longer text
                // wraps into centered lines narrower than the card. The two padding calls stack:
                // the 2dp top gap is added inside the horizontal inset.
                Text(
                    text = stringResource(R.string.merchcommon_unlock_mission_desc),
                    modifier =
                        Modifier
                            .padding(horizontal = spacing_32)
                            .padding(top = spacing_2),
                    color = arenaColors.brand.contentSecondary,
                    fontFamily = interVariable,
                    fontSize = text_size_12,
                    textAlign = TextAlign.Center,
                    letterSpacing = 0.06.sp,
                )

                // Button
                Spacer(modifier = Modifier.height(sizing_dimen_20))
                // Modifier order decides the button's footprint: it fills the width and is 28dp
                // tall, and then the 16dp horizontal padding insets it on both sides.
                // contentPadding is zeroed so the button's default inner padding does not add to
                // that 28dp height. The disabled container color depends on the theme: black at 4%
                // alpha in light mode, white at 8% in dark.
                Button(
                    onClick = onUnlockClicked,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(sizing_dimen_28)
                            .padding(horizontal = spacing_16),
                    shape = RoundedCornerShape(sizing_dimen_8),
                    colors =
                        ButtonColors(
                            containerColor = arenaColors.brand.positive,
                            contentColor = arenaColors.brand.textOnPrimary,
                            disabledContainerColor =
                                if (arenaColors.isLight) black.copy(alpha = 0.04f) else white.copy(alpha = 0.08f),
                            disabledContentColor = arenaColors.brand.textMinimal,
                        ),
                    contentPadding = PaddingValues(0.dp),
                ) {}
            }
        },
    )
}

/**
 * ThemedPreview renders this preview under the project's theme setup.
 */
@ThemedPreview
@Composable
private fun UnlockMissionPreview() {
    // The card reads its colors from arenaColors, so it is wrapped in the home screen preview
    // store provider for rendering.
    HomeScreenPreviewStoreProvider {
        // Called with no arguments, so the button uses the default no-op click handler.
        UnlockMission()
    }
}
