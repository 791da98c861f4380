/*
 * Renders one tile of the home product scroller: a round icon button with an upper-cased label
 * below it, and optional overlays pinned to the top of a Box. Tapping the tile dispatches the
 * supplied action to the home screen store, unless the model is disabled. The icon comes from a
 * remote URL when the model is enabled and a usable URL exists, and otherwise from a bundled sport
 * icon. A dark-theme variant of either is preferred when the theme is not light. A one-shot
 * flash-draft animation is overlaid when the store's HomeState lists this model's sportId.
 */
package com.jalvolia.core.compose.home.productscroller

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalvolia.core.common.util.extension.isNotBlankOrEmpty
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.redux.rememberSelectedState
import com.jalvolia.core.compose.util.conditional
import com.jalvolia.core.merchcommon.home.productscroller.ProductScrollerModel
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.libraries.androidutils.sportutils.SportTypeV3
import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenastylecompose.*
import com.jalvolia.redux.Action
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest

@Composable
fun ProductScrollerItem(productScrollerModel: ProductScrollerModel, action: Action) {
    val scope = rememberCoroutineScope()
    val dispatch = rememberDispatch(localHomeScreenStore)
    // True when flashDraftSportsMap has the model's sportId as a key; the mapped value is never
    // read.
    val isFlashDraftSelectedSelector = { state: HomeState ->
        state.flashDraftSportsMap.containsKey(productScrollerModel.sportId)
    }
    // The lambda captures productScrollerModel, so it is remembered with the model as key. A new
    // model gets a fresh selector, while recompositions with the same model reuse the existing
    // instance. Without the key, the selector would keep checking the first model's sportId.
    val isFlashDraftSelected = rememberSelectedState(
        localHomeScreenStore,
        transformState = remember(productScrollerModel) { isFlashDraftSelectedSelector },
        coroutineScope = scope
    )

    // Greyscale filter applied to the icon of disabled products
    val greyScaleFilter = ColorFilter.colorMatrix(
        ColorMatrix().apply {
            // Saturation 0 drops all hue and keeps only brightness, giving grey.
            setToSaturation(0f)
        }
    )
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(spacing_0),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Dp.Unspecified stops the IconButton from being enlarged to the Material minimum
            // touch size, so its width comes from the modifier below.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                // The button itself is never disabled. A disabled model is blocked only inside
                // onClick, so its taps do nothing.
                IconButton(
                    onClick = {
                        if (!productScrollerModel.isDisabled) {
                            dispatch.invoke(action)
                        }
                    },
                    modifier = Modifier
                        .width(sizing_dimen_40)
                        .shadow(sizing_dimen_1, CircleShape)
                        .background(
                            arenaColors.semantic.sportSelectorBackground,
                            CircleShape
                        )
                        .conditional(productScrollerModel.isDisabled) {
                            // Half opacity here adds to the grey filter on the image.
                            alpha(0.5f)
                        },
                ) {
                    val darkImageUrl = productScrollerModel.imageUrlDark
                    // The dark URL is used only when the theme is not light and that URL is
                    // non-null and passes isNotBlankOrEmpty. In every other case imageUrl is used,
                    // which may be null. For example, with a light theme and both URLs set,
                    // imageUrl wins.
                    val imageUrl =
                        darkImageUrl.takeIf { !arenaColors.isLight && darkImageUrl?.isNotBlankOrEmpty() == true } ?: productScrollerModel.imageUrl

                    // This branch checks isEnabled, while the rest of the tile checks isDisabled.
                    // A remote load happens only when isEnabled is true and the chosen URL is
                    // non-null and non-blank.
                    val painter = if (productScrollerModel.isEnabled && imageUrl?.isNotBlankOrEmpty() == true) {
                        rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(imageUrl)
                                .build()
                        )

                    } else {
                        // Fallback icon from the sport type for sportId. iconIdDark is taken in a
                        // non-light theme when it is non-null; otherwise iconId is used.
                        painterResource(
                            SportTypeV3.fromId(productScrollerModel.sportId).iconIdDark
                                .takeIf { !arenaColors.isLight && it != null }
                                ?: SportTypeV3.fromId(productScrollerModel.sportId).iconId
                        )
                    }
                    // The grey filter applies only when isDisabled is true; enabled tiles are
                    // drawn unfiltered.
                    Image(
                        painter = painter,
                        contentDescription = "Sport or game icon",
                        modifier = Modifier
                            .width(sizing_dimen_24)
                            .height(sizing_dimen_24),
                        colorFilter = if (productScrollerModel.isDisabled) greyScaleFilter else null,
                    )
                }
            }
            // A null name shows as empty text. Upper-casing follows the current locale.
            Text(
                text = productScrollerModel.name?.toUpperCase(Locale.current) ?: "",
                modifier = Modifier
                    .padding(top = spacing_4)
                    .conditional(productScrollerModel.isDisabled) {
                        alpha(0.5f)
                    },
                color = if (productScrollerModel.isDisabled) {
                    arenaColors.semantic.disabledSportSelectorText
                } else {
                    arenaColors.semantic.enabledSportSelectorText
                },
                fontSize = text_size_10,
                fontFamily = interVariableSemiBold,
                letterSpacing = letter_spacing_point_1,
                lineHeight = text_size_13,
            )
        }
        // Declared after the Column, so the badge and its animation draw on top of the tile, both
        // centred at the top.
        if (productScrollerModel.isNew) {
            // The composition loads asynchronously. Until it is ready it is null, and
            // LottieAnimation draws nothing.
            val newSportTileAnimationComposition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.new_sports_tile_animation),
            )
            // Modifier order matters here. The offset lifts the badge above the Box top together
            // with its background. Padding comes after the background, so the spacing sits inside
            // the coloured rounded shape.
            Text(
                text = stringResource(id = R.string.new_label),
                modifier = Modifier
                    .wrapContentSize()
                    .offset(y = -spacing_8)
                    .background(
                        arenaColors.brand.accent,
                        RoundedCornerShape(spacing_4)
                    )
                    .padding(spacing_2)
                    .align(Alignment.TopCenter),
                style = TextStyle(
                    color = arenaColors.brand.textOnPrimary,
                    fontSize = text_size_10,
                    fontFamily = interVariableSemiBold,
                    letterSpacing = letter_spacing_point_1,
                    textAlign = TextAlign.Center,
                    lineHeight = text_size_13,
                )
            )
            // Loops for as long as the model is marked new.
            LottieAnimation(
                composition = newSportTileAnimationComposition,
                modifier = Modifier.align(Alignment.TopCenter),
                iterations = LottieConstants.IterateForever,
            )
        }
        // Only these two subtypes show the flash-draft overlay, and only while the selector from
        // the store is true.
        if ((productScrollerModel is ProductScrollerModel.BrandedLeague ||
                    productScrollerModel is ProductScrollerModel.ProductScrollerLink) &&
            isFlashDraftSelected.value
        ) {
            val flashDraftTileAnimationComposition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.flash_draft_sports_tile_animation),
            )

            // No iteration count is given, so the animation plays once and its progress then holds
            // at the end. The state is created anew each time this block enters composition, so
            // the animation replays.
            val flashDraftAnimationState = animateLottieCompositionAsState(
                flashDraftTileAnimationComposition,
                isPlaying = true
            )

            LottieAnimation(
                composition = flashDraftTileAnimationComposition,
                progress = { flashDraftAnimationState.value },
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}
