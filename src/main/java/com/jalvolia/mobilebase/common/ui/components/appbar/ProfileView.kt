/*
 * Renders the app bar's profile button: a tappable avatar tile that opens the account home page
 * and, for signed-in users, shows geolocation status. Session status, the top-bar state and the
 * geo manager's two flows feed one derived status, which picks a normal, loading or warning look.
 * While loading, the tile shrinks through 200 ms animations, and a looping outline runs on an
 * Animatable that a LaunchedEffect restarts or stops each time loading flips. A warning adds a
 * caution border and a no-location badge past the tile's top end. The avatar loads from a URL
 * through Coil, with a tinted placeholder when the URL is empty or loading fails.
 */
package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.jalvolia.accountplatform.ccap.sdkapi.navigation.AccountPageHome
import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel
import com.jalvolia.mobilebase.common.ui.navigation.TopBarViewModel
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.geo.model.EventProgressState
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.onedk.R
import com.jalvolia.onedk.profile.AnimatableRoundRectangle
import com.jalvolia.onedk.profile.GeoLocationStatus
import com.jalvolia.onedk.style.spacing_0
import com.jalvolia.onedk.style.spacing_10
import com.jalvolia.onedk.style.spacing_18
import com.jalvolia.onedk.style.spacing_20
import com.jalvolia.onedk.style.spacing_26
import com.jalvolia.onedk.style.spacing_7
import com.jalvolia.onedk.style.spacing_9
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes

@Suppress("LongMethod")
@Composable
fun ProfileView(
    modifier: Modifier = Modifier,
    authenticationViewModel: AuthenticationViewModel = hiltViewModel(),
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    topBarViewModel: TopBarViewModel = hiltViewModel()
) {
    // Seeding with the view model's current sessionStatus lets the first frame reflect the present
    // session before the flow emits.
    val sessionStatus by authenticationViewModel.sessionStatusFlow.collectAsStateWithLifecycle(
        initialValue = authenticationViewModel.sessionStatus
    )
    val state by topBarViewModel.state.collectAsStateWithLifecycle()
    // Outline progress from 0 to 1, remembered across recompositions and driven only by the
    // LaunchedEffect below.
    val animatable = remember { Animatable(0f) }
    val geoAppState by GeoAppManager.uiState.collectAsStateWithLifecycle()
    val geoLocationState by GeoAppManager.locationState.collectAsStateWithLifecycle()
    // The lambda reads the State-backed geo values, so it is re-evaluated when either changes.
    // Branch order matters: Busy or UIUpdate give LOADING even when location status is true. Only
    // when neither applies does status true give SUCCESS, and false give WARNING.
    val loggedInGeoState: GeoLocationStatus by remember {
        derivedStateOf {
            when {
                geoAppState is EventProgressState.Busy -> GeoLocationStatus.LOADING
                geoAppState is EventProgressState.UIUpdate -> GeoLocationStatus.LOADING
                geoLocationState.status -> GeoLocationStatus.SUCCESS
                else -> GeoLocationStatus.WARNING
            }
        }
    }
    // Signed-out users always get SUCCESS, so neither indicator appears whatever the geo state is.
    val geoState = if (sessionStatus.isAuthenticated) loggedInGeoState else GeoLocationStatus.SUCCESS
    // Both flags come from the single geoState value, so warning and loading are never shown
    // together.
    val showWarningIndicator = geoState == GeoLocationStatus.WARNING
    val showLoadingIndicator = geoState == GeoLocationStatus.LOADING
    // All three size animations share the same 200 ms linear tween, so the tile, its corners and
    // the placeholder image shrink and grow in step.
    val boxSize by animateDpAsState(
        targetValue = if (showLoadingIndicator) spacing_26 else dkDimensions.spacing.xl,
        animationSpec = tween(200, easing = LinearEasing),
        label = ""
    )
    val cornerRadius by animateDpAsState(
        targetValue = if (showLoadingIndicator) spacing_10 else dkShapes.radius.sm,
        animationSpec = tween(200, easing = LinearEasing),
        label = ""
    )
    val imageSize by animateDpAsState(
        targetValue = if (showLoadingIndicator) spacing_18 else spacing_20,
        animationSpec = tween(200, easing = LinearEasing),
        label = ""
    )
    // Keyed on showLoadingIndicator, the effect is cancelled and relaunched on every flip. When
    // true, it loops progress 0 to 1 every 1000 ms with Restart, so the outline jumps back to
    // empty each cycle, and animateTo suspends until cancellation. When false, it stops the
    // animatable; the outline isn't drawn then.
    LaunchedEffect(showLoadingIndicator) {
        if (showLoadingIndicator) {
            // Each loading period starts from empty rather than from wherever the previous loop
            // was stopped.
            animatable.snapTo(0f)
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        } else {
            animatable.stop()
        }
    }
    // requiredSize pins the outer box to spacing.xl whatever the incoming constraints are, so the
    // shrinking inner tile never changes the app bar's layout.
    BoxWithConstraints(
        modifier = modifier
            .requiredSize(dkDimensions.spacing.xl)
            .size(dkDimensions.spacing.xl),
        contentAlignment = Alignment.Center
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // clip comes before clickable and background, so the ripple and fill follow the
            // animated rounded shape. The warning border instead uses the fixed sm radius, which
            // is the tile's resting radius, since warning never coincides with loading.
            Box(
                modifier = Modifier
                    .size(boxSize)
                    .clip(
                        RoundedCornerShape(cornerRadius)
                    )
                    .clickable {
                        // Tapping navigates in every indicator state, including loading and
                        // warning.
                        navigationViewModel.navigate(AccountPageHome)
                    }
                    .background(
                        dkColors.surfaceInteractive
                    )
                    .testTag("button-onedk-profile")
                    .then(
                        if (showWarningIndicator)
                            Modifier.border(
                                dkDimensions.spacing.xxxs,
                                dkColors.actionCaution,
                                dkShapes.radius.sm.let { Radius.shape(it) }
                            )
                        else
                            Modifier
                    ),
                contentAlignment = Alignment.Center
            ) {
                val avatar = state.avatarUrl
                // A null or empty URL skips Coil entirely and shows the tinted placeholder.
                if (!avatar.isNullOrEmpty()) {
                    val painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(state.avatarUrl)
                            .crossfade(true)
                            .build()
                    )
                    // Only the Error state swaps in the placeholder at the animated imageSize.
                    // Every other painter state, including in-progress loads, draws through the
                    // Coil painter with crossfade.
                    if (painter.state.collectAsState().value is AsyncImagePainter.State.Error) {
                        Image(
                            painter = painterResource(R.drawable.no_avatar),
                            contentDescription = stringResource(R.string.user_profile),
                            modifier = Modifier
                                .size(imageSize)
                                .testTag("button-onedk-profile-error-image"),
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(dkColors.iconStrong)
                        )
                    } else {
                        // The remote image stays at spacing.xl and does not follow imageSize; the
                        // parent's clip crops it to the shrinking tile.
                        Image(
                            painter = painter,
                            contentDescription = stringResource(R.string.user_profile),
                            modifier = Modifier
                                .size(dkDimensions.spacing.xl)
                                .testTag("button-onedk-profile-image"),
                            contentScale = ContentScale.Fit
                        )
                    }
                } else {
                    Image(
                        painter = painterResource(R.drawable.no_avatar),
                        contentDescription = stringResource(R.string.user_profile),
                        modifier = Modifier
                            .size(imageSize)
                            .testTag("button-onedk-profile-no-avatar-image"),
                        colorFilter = ColorFilter.tint(dkColors.iconStrong)
                    )
                }
            }
            // Loading indicator sits outside the animated avatar box
            if (showLoadingIndicator) {
                // As a sibling drawn after the tile at fixed spacing.xl, the outline sits on top
                // and encloses the shrunken tile. Reading animatable.value here recomposes it
                // every frame while the loop runs.
                AnimatableRoundRectangle(
                    modifier = Modifier
                        .size(dkDimensions.spacing.xl)
                        .testTag("button-onedk-profile-loading-indicator"),
                    cornerRadius = dkShapes.radius.sm,
                    progress = animatable.value,
                    strokeWidth = dkDimensions.spacing.xxxs,
                    color = dkColors.iconStrong
                )
            }
        }

        // The badge sits in a full-size box aligned TopEnd and shifted right by spacing_7, so it
        // overhangs the tile's right edge; offset moves only the drawing, not the measured size.
        if (showWarningIndicator) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(
                        x = spacing_7,
                        y = spacing_0
                    ),
                contentAlignment = Alignment.TopEnd
            ) {
                Image(
                    painter = painterResource(R.drawable.no_location),
                    contentDescription = stringResource(R.string.user_profile),
                    modifier = Modifier
                        .size(spacing_18)
                        .testTag("button-onedk-profile-bad-geo-indicator")
                )
            }
        }
    }
}
