/*
 * Draws the header's channel switcher: a logo button that can show a notification count and, when
 * enabled, a caret beside it. Every visual input (logo, rounding, drawer, badge, wiggle, enabled
 * flag) is read from localOneDkStore through rememberSelectedState. Taps on the logo and on the
 * caret both dispatch OnChannelSwitcherTapped first and then call the caller's onTap. Two
 * animations sit on top: a small wiggle on the logo box and a half-turn of the caret that follows
 * the drawer state.
 */
package com.jalvolia.onedk.channelswitcher

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.onedk.GlobalHeaderActions
import com.jalvolia.onedk.R
import com.jalvolia.onedk.localOneDkStore
import com.jalvolia.onedk.notification.NotificationCountView
import com.jalvolia.onedk.redux.rememberDispatch
import com.jalvolia.onedk.redux.rememberSelectedState
import com.jalvolia.onedk.style.button_corner_radius
import com.jalvolia.onedk.style.button_size
import com.jalvolia.onedk.style.spacing_16
import com.jalvolia.onedk.style.spacing_4
import com.jalvolia.theming.clear
import com.jalvolia.theming.dkColors

@Composable
fun ChannelChangerView(
    onTap: () -> Unit,
) {
    // One composition-bound scope is shared by every selector subscription below, so all of them
    // are cancelled together when this view leaves composition.
    val scope = rememberCoroutineScope()
    val dispatch = rememberDispatch(localOneDkStore)
    val isLogoRound = rememberSelectedState(localOneDkStore, { state ->
        state.channelSwitcherData.shouldRoundLogoCorners
    }, scope)
    val isDrawerOpen =
        rememberSelectedState(localOneDkStore, { state ->
            state.channelSwitcherState.isDrawerOpen
        }, scope)
    val isShowPip =
        rememberSelectedState(localOneDkStore, { state ->
            state.channelSwitcherState.isShowPip
        }, scope)
    val pipValue =
        rememberSelectedState(localOneDkStore, { state ->
            state.channelSwitcherState.pipValue
        }, scope)

    val isWiggling =
        rememberSelectedState(localOneDkStore, { state ->
            state.channelSwitcherState.isWiggling
        }, scope)

    val isChannelChangerEnabled =
        rememberSelectedState(localOneDkStore, { state ->
            state.isChannelChangerEnabled
        }, scope)

    rememberSelectedState(localOneDkStore, { state ->
        state.isDarkMode
    }, scope)

    val logo =
        rememberSelectedState(localOneDkStore, { state ->
            state.channelSwitcherData.icon
        }, scope)

    // The target is 180 when the drawer is open and 0 when it is closed, and animateFloatAsState
    // eases between the two. The caret reads this value in its graphicsLayer, so it turns upside
    // down while the drawer is open.
    val state: State<Float> =
        animateFloatAsState(
            if (isDrawerOpen.value) 180f else 0f,
        )

    // rememberInfiniteTransition is only called inside this branch, so the transition joins and
    // leaves composition with isWiggling. When wiggling stops, the rotation drops straight to 0
    // rather than easing back. While it runs, the angle sweeps linearly from -3 to 3 degrees in
    // 300 ms and then reverses, which gives a 600 ms swing through 6 degrees.
    val wiggleRotation: Float =
        if (isWiggling.value) {
            val infiniteTransition = rememberInfiniteTransition()

            val animatedFloat by infiniteTransition.animateFloat(
                initialValue = -3f,
                targetValue = 3f,
                animationSpec =
                    infiniteRepeatable(
                        animation = tween(durationMillis = 300, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse,
                    ),
            )
            animatedFloat
        } else {
            // Return 0 rotation if not wiggling
            0f
        }

    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The rotation sits on the Box, so the logo and the badge pin wiggle together around the
        // box centre.
        Box(
            modifier = Modifier.graphicsLayer {
                rotationZ = wiggleRotation
                transformOrigin = TransformOrigin.Center
            },
        ) {
            // A null icon in the store falls back to R.drawable.dfs.
            val painter = painterResource(id = logo.value ?: R.drawable.dfs)
            // With BlendMode.DstIn, the logo keeps its own colours, and only the alpha of
            // onBackground scales them. An opaque onBackground therefore leaves the logo's look
            // unchanged.
            Image(
                painter = painter,
                contentDescription = stringResource(R.string.channel_switcher),
                modifier =
                    Modifier
                        .size(button_size)
                        .background(clear)
                        .then(
                            if (isLogoRound.value) {
                                // When isLogoRound is false, the plain Modifier adds nothing, so
                                // the image keeps square corners.
                                Modifier.clip(RoundedCornerShape(button_corner_radius))
                            } else {
                                Modifier
                            },
                        ).clickable {
                            // The store receives the tap action before the caller's onTap runs.
                            // The caret uses the same order.
                            dispatch(GlobalHeaderActions.OnChannelSwitcherTapped)
                            onTap()
                        }.testTag("button-onedk-channel-changer"),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground, BlendMode.DstIn),
            )
            // The badge is placed at the top-end corner of the same Box, where it overlaps the
            // logo, and it shows pipValue.
            if (isShowPip.value) {
                NotificationCountView(
                    pipValue.value,
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            }
        }
        // When this flag is false, only the caret is hidden. The logo stays clickable either way.
        if (isChannelChangerEnabled.value) {
            DkIcon(
                DkIconModel(
                    R.drawable.caretdown,
                    stringResource(R.string.close),
                    dkColors.navIconDefault,
                ),
                modifier =
                    Modifier
                        .size(spacing_16)
                        .padding(start = spacing_4)
                        .clip(RoundedCornerShape(button_corner_radius))
                        .clickable {
                            // The caret's graphicsLayer comes after clickable in the chain, so the
                            // drawer rotation turns the drawn icon.
                            dispatch(GlobalHeaderActions.OnChannelSwitcherTapped)
                            onTap()
                        }.graphicsLayer { rotationZ = state.value }
                        .testTag("button-onedk-channel-changer"),
            )
        }
    }
}

@Preview
@Composable
private fun ChannelChangerPreview() {
    // The no-op onTap means a tap in the preview only reaches the store dispatch.
    ChannelChangerView(
        onTap = {},
    )
}
