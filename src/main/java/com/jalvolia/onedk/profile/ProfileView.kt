/*
 * Draws the header's profile button from the user-info slice of the store, shown either as a
 * fallback user icon or as the remote avatar image. The geolocation status decides the extra
 * visuals: while loading, the button animates smaller with rounder corners and a looping dash
 * overlay runs around it; on warning, a caution border and a corner badge are drawn. Tapping the
 * button dispatches a profile-tapped action back to the same store. The private theme wrappers
 * each call ProfilePreview, which provides a mocked store so ProfileView can render outside the
 * app.
 */
package com.jalvolia.onedk.profile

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.onedk.GlobalHeaderActions
import com.jalvolia.onedk.GlobalHeaderState
import com.jalvolia.onedk.GlobalHeaderViewModel
import com.jalvolia.onedk.localOneDkStore
import com.jalvolia.onedk.R
import com.jalvolia.onedk.redux.StoreProvider
import com.jalvolia.onedk.redux.rememberDispatch
import com.jalvolia.onedk.redux.rememberSelectedState
import com.jalvolia.onedk.style.grey900
import com.jalvolia.onedk.style.spacing_0
import com.jalvolia.onedk.style.spacing_10
import com.jalvolia.onedk.style.spacing_18
import com.jalvolia.onedk.style.spacing_20
import com.jalvolia.onedk.style.spacing_26
import com.jalvolia.onedk.style.spacing_7
import com.jalvolia.onedk.style.spacing_9
import com.jalvolia.onedk.style.spacing_6
import com.jalvolia.onedk.style.white
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.pick6.pick6Theme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Duration in milliseconds shared by the three Dp animations, so the size, the corner radius and
 * the icon size change together when loading flips.
 */
const val AVATAR_CINCH_ANIMATION_DURATION = 200
/**
 * Length in milliseconds of one pass of pathDrawPhase from 0 to 1; the loop restarts from 0 after
 * each pass.
 */
const val ROTATION_ANIMATION_DURATION = 1000

@Composable
fun ProfileView(){
    val scope = rememberCoroutineScope()
    val dispatch = rememberDispatch(localOneDkStore)
    // Delegated state, so ProfileView recomposes whenever the selected userInfo slice changes.
    val userInfo by rememberSelectedState(localOneDkStore, { state: GlobalHeaderState -> state.userInfo }, scope)
    // A logged-out user is forced to SUCCESS, so neither the loading nor the warning visuals can
    // appear, whatever status is stored.
    val geoLocationStatus = if (userInfo.isLoggedIn) userInfo.geolocationStatus else GeoLocationStatus.SUCCESS
    // When logged out the URL becomes empty, which makes noAvatar true and selects the fallback
    // icon below.
    val avatarUrl = if (userInfo.isLoggedIn) userInfo.avatarUrl else ""

    // warning and loading compare the same status against different constants, so at most one of
    // them is true.
    val warning = geoLocationStatus ==  GeoLocationStatus.WARNING
    val loading = geoLocationStatus == GeoLocationStatus.LOADING
    val noAvatar = avatarUrl.isEmpty()


    // Remembered so its progress survives recomposition; it runs from 0 to 1 and drives the dash
    // overlay's progress.
    val pathDrawPhase = remember { Animatable(initialValue = 0f) }
    // These are only targets; the animateDpAsState calls below move from the current value to a
    // new target over the cinch duration each time loading changes.
    val calculatedSize = if (loading) spacing_26 else dkDimensions.spacing.xl
    val calculatedCornerRadius = if (loading) spacing_10 else dkShapes.radius.sm
    val calculatedNoAvatarImageSize= if (loading) spacing_18 else spacing_20

    val sizeDp by animateDpAsState(
        targetValue = calculatedSize,
        animationSpec = tween(
            durationMillis = AVATAR_CINCH_ANIMATION_DURATION,
            easing = LinearEasing
        )
    )

    val cornerRadiusDp by animateDpAsState(
        targetValue = calculatedCornerRadius,
        animationSpec = tween(
            durationMillis = AVATAR_CINCH_ANIMATION_DURATION,
            easing = LinearEasing
        )
    )

    val noAvatarImageSize by animateDpAsState(
        targetValue = calculatedNoAvatarImageSize,
        animationSpec = tween(
            durationMillis = AVATAR_CINCH_ANIMATION_DURATION,
            easing = LinearEasing
        )
    )

    // Keyed on loading, so each change cancels the running coroutine and starts a new one;
    // animateTo with infiniteRepeatable never returns, so the coroutine stays suspended until
    // loading changes again.
    LaunchedEffect(loading) {
        if (loading) {
            // Resets progress so each loading period starts its dash cycle at 0, not where the
            // last one stopped.
            pathDrawPhase.snapTo(0f)
            pathDrawPhase.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = ROTATION_ANIMATION_DURATION,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart
                )
            )
        } else {
            // when loading ends, stop the animation immediately
            pathDrawPhase.stop()
        }
    }
    // requiredSize pins the outer box at xl whatever constraints the parent gives, so the inner
    // button shrinking during loading does not change the header's layout.
    BoxWithConstraints(
        modifier = Modifier.requiredSize(dkDimensions.spacing.xl).size(dkDimensions.spacing.xl),
        contentAlignment = Alignment.Center,
    ) {
        Box(contentAlignment = Alignment.Center) {
            // clip comes before clickable and background, so the touch ripple and the fill follow
            // the animated rounded shape; the optional caution border uses the fixed sm radius,
            // not cornerRadiusDp.
            Box(
                modifier = Modifier.size(sizeDp).clip(RoundedCornerShape(cornerRadiusDp)).clickable {
                    dispatch(GlobalHeaderActions.OnProfileTapped)
                }.background(dkColors.navSurfaceLevel1)
                    .testTag("button-onedk-profile").then(
                        if (warning) Modifier.border(
                            dkDimensions.spacing.xxxs,
                            dkColors.actionCaution,
                            Radius.shape(dkShapes.radius.sm)
                        ) else Modifier
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Only an empty URL counts as no avatar; a non-empty URL that fails to load is
                // handled by the error branch below.
                if(noAvatar){
                    DkIcon(
                        model = DkIconModel(
                            com.jalvolia.designsystem.R.drawable.dk_user_24,
                            stringResource(id = R.string.user_profile), dkColors.navIconDefault
                        ),
                        modifier = Modifier
                            .size(noAvatarImageSize)
                            .testTag("button-onedk-profile-no-avatar-image"),
                    )
                }else{
                    val context = LocalContext.current
                    // Builds the Coil request from avatarUrl with crossfade enabled; the painter
                    // loads the image asynchronously and exposes its load state.
                    val painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(context)
                            .data(avatarUrl)
                            .crossfade(true)
                            .build()
                    )

                    // Collecting the painter's state flow recomposes this block on every
                    // load-state change; only Error falls back to the icon, while the empty,
                    // loading and success states all render the Image.
                    val state = painter.state.collectAsState().value
                    val hasError = state is AsyncImagePainter.State.Error

                    if(hasError){
                        DkIcon(
                            model = DkIconModel(
                                com.jalvolia.designsystem.R.drawable.dk_user_24,
                                stringResource(id = R.string.user_profile), dkColors.navIconDefault
                            ),
                            modifier = Modifier
                                .size(noAvatarImageSize)
                                .testTag("button-onedk-profile-error-image"),
                        )
                    } else{
                        // Sized at the fixed xl rather than sizeDp, with ContentScale.Fit scaling
                        // the avatar to fit inside its bounds while keeping its aspect ratio.
                        Image(
                            painter = painter,
                            contentDescription = stringResource(id = R.string.user_profile),
                            modifier = Modifier
                                .size(dkDimensions.spacing.xl)
                                .testTag("button-onedk-profile-image"),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }

            // Drawn after the button inside the same centered Box, so the dash overlay sits on top
            // of it at the full xl size while the button itself cinches to sizeDp.
            if (loading) {
                // Reads pathDrawPhase.value here, so each animation frame recomposes this call
                // with the new progress.
                AnimatableRoundRectangle(
                    modifier = Modifier
                        .size(dkDimensions.spacing.xl)
                        .testTag("button-onedk-profile-loading-indicator"),
                    cornerRadius = dkShapes.radius.sm,
                    progress = pathDrawPhase.value,
                    strokeWidth = dkDimensions.spacing.xxxs,
                    dashLength = spacing_9,
                    color = dkColors.iconStrong,
                )
            }
        }

        // The badge lives in the outer box: fillMaxSize takes the xl area, TopEnd puts it in the
        // top-right corner, and the horizontal offset of spacing_7 pushes it past the button's
        // right edge.
        if(warning){
            Box(modifier = Modifier
                .fillMaxSize().offset(spacing_7, spacing_0),
                contentAlignment = Alignment.TopEnd){

                Image(
                    painter = painterResource(id = R.drawable.no_location),
                    contentDescription = stringResource(id = R.string.user_profile),
                    modifier = Modifier
                        .size(spacing_18)
                        .testTag("button-onedk-profile-bad-geo-indicator"),
                )
            }
        }
    }
}

/**
 * Each of the eight wrappers pairs one brand theme with light or dark mode and calls
 * ProfilePreview with its defaults, so each shows a logged-in user with SUCCESS status and no
 * avatar.
 */
@Composable
private fun OSBLight() {
    JalvoLiaTheme(darkTheme = false, theme = sportsbookTheme) {
        ProfilePreview()
    }
}

@Composable
private fun OSBDark() {
    JalvoLiaTheme(darkTheme = true, theme = sportsbookTheme) {
        ProfilePreview()
    }
}

@Composable
private fun JPLight() {
    JalvoLiaTheme(darkTheme = false, theme = jpLotteryTheme) {
        ProfilePreview()
    }
}

@Composable
private fun JPDark() {
    JalvoLiaTheme(darkTheme = true, theme = jpLotteryTheme) {
        ProfilePreview()
    }
}

@Composable
private fun GNOGLight() {
    JalvoLiaTheme(darkTheme = false, theme = gnogTheme) {
        ProfilePreview()
    }
}

@Composable
private fun GNOGDark() {
    JalvoLiaTheme(darkTheme = true, theme = gnogTheme) {
        ProfilePreview()
    }
}

@Composable
private fun P6Light() {
    JalvoLiaTheme(darkTheme = false, theme = pick6Theme) {
        ProfilePreview()
    }
}

@Composable
private fun P6Dark() {
    JalvoLiaTheme(darkTheme = true, theme = pick6Theme) {
        ProfilePreview()
    }
}

/**
 * status, hasAvatar and dark feed the mocked user info and background; with the defaults no
 * loading or warning visuals appear.
 */
@Composable
private fun ProfilePreview(status: GeoLocationStatus = GeoLocationStatus.SUCCESS, hasAvatar:Boolean = false, dark: Boolean = false) {
    Box(modifier = Modifier
        .background(if (dark)grey900 else white)
        .padding(spacing_6), contentAlignment = Alignment.TopStart) {
        // Provides the mocked store under localOneDkStore, the same key that rememberDispatch and
        // rememberSelectedState in ProfileView read from.
        StoreProvider(
            localOneDkStore,
            GlobalHeaderViewModel.mock(
                LocalContext.current,
                userInfo = UserInfo(isLoggedIn = true, geolocationStatus = status, avatarUrl =
                   if (hasAvatar) "https://avatars.example/profile/sample_avatar.jpeg" else ""
                ),
                isDarkMode = dark
            ).store
        ) {
            ProfileView()
        }
    }
}
