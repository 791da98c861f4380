/*
 * Renders a promotional image card that loads a remote image and overlays action controls only
 * after that image has loaded successfully. DkCard keeps the image load state in a remembered
 * RemoteImageState, reports each change to the model's callback, and uses the model's CardAction
 * to choose the overlay: an optional badge with buttons, an info icon, or nothing.
 * PromoCardBottomActions pins whichever overlay is chosen to the bottom-right corner, and
 * PromoCardButtons builds the button pair inside it. clipToCardShape sizes and rounds the card
 * from its CardSize, and the preview functions render each action variant under four themes.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import coil3.ImageLoader
import coil3.SingletonImageLoader

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.designsystem.utility.RemoteImage
import com.jalvolia.designsystem.utility.RemoteImageLoadState
import com.jalvolia.designsystem.utility.RemoteImageState
import com.jalvolia.designsystem.utility.rememberRemoteImageState
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Draws the card container, stacks the remote image under an optional overlay, and forwards image
 * load states to model.onImageStateChanged; the default loader is the app-wide Coil singleton
 * taken from the current context.
 */
@Composable
fun DkCard(
    model: DkCardModel,
    loader: ImageLoader = SingletonImageLoader.get(LocalContext.current),
    modifier: Modifier = Modifier,
) {
    // Reading loadState.value later in this function subscribes the card to it, so each load state
    // change recomposes the card and can reveal or hide the overlay.
    val imageState: RemoteImageState = rememberRemoteImageState()

    // Notify model when image load state changes
    LaunchedEffect(imageState.loadState.value) {
        // Because the effect is keyed on the state value, it also runs once on first composition
        // with the initial state, and again for each distinct later state.
        model.onImageStateChanged(imageState.loadState.value)
    }

    // Order matters: the caller's modifier comes before the test tag, sizing, clip and clickable,
    // so the click ripple stays inside the rounded shape. With no onCardClick the clickable is
    // disabled, not removed. Without a model colour, the container falls back to
    // dkColors.surfaceLevel1Alt.
    Card(
        modifier =
            Modifier
                .instrumentedDatadog("Card", false)
                .then(
                    modifier
                        .accessibleTestTag(model.contentDescription, role = Role.Button)
                        .clipToCardShape(model.size)
                        .clickable(
                            enabled = model.onCardClick != null,
                            onClick = { model.onCardClick?.invoke() },
                        ),
                ),
        colors =
            CardDefaults.cardColors(
                containerColor = model.containerColor ?: dkColors.surfaceLevel1Alt,
            ),
    ) {
        // The image and the overlay share this full-size Box, so the overlay children draw on top
        // of the image.
        Box(modifier = Modifier.instrumentedDatadog("Box", false).fillMaxSize()) {
            // Empty loading and error slots mean only the container colour shows until the image
            // succeeds, and it stays that way if loading fails.
            RemoteImage(
                imageUrl = model.imageUrl,
                loader = loader,
                modifier = Modifier.instrumentedDatadog("RemoteImage", false).fillMaxSize(),
                scale = model.contentScale,
                state = imageState,
                loading = {},
                error = {},
            )
            // The overlay is gated on Success, so while loading or after an error no badge, button
            // or info icon is composed.
            if (imageState.loadState.value is RemoteImageLoadState.Success) {
                when (model.cardAction) {
                    is CardAction.Button -> {
                        // The badge is optional and sits in the top-end corner, inset by the sm
                        // spacing from the top and end edges.
                        if (model.cardAction.badgeIcon != null) {
                            DkIconBadge(
                                model = model.cardAction.badgeIcon,
                                modifier =
                                    Modifier
                                        .instrumentedDatadog("DkIconBadge", false)
                                        .align(
                                            Alignment.TopEnd,
                                        ).padding(
                                            start = dkDimensions.spacing.none,
                                            top = dkDimensions.spacing.sm,
                                            end = dkDimensions.spacing.sm,
                                            bottom = dkDimensions.spacing.none,
                                        ),
                            )
                        }
                        // Buttons go through the shared bottom-right row, the same container the
                        // Info branch uses.
                        PromoCardBottomActions(modifier = Modifier.instrumentedDatadog("PromoCardBottomActions", false)) {
                            PromoCardButtons(model.cardAction)
                        }
                    }
                    is CardAction.Info -> {
                        // The info icon is a fixed 16 drawable tinted for tertiary surfaces; its
                        // click is disabled when onInfoClick is null.
                        PromoCardBottomActions(modifier = Modifier.instrumentedDatadog("PromoCardBottomActions", false)) {
                            DkIcon(
                                model =
                                    DkIconModel(
                                        resId = R.drawable.dk_info_filled_16,
                                        contentDescription = stringResource(R.string.information),
                                        tint = dkColors.assetIconOnTertiary,
                                    ),
                                modifier =
                                    Modifier
                                        .instrumentedDatadog("DkIcon", false)
                                        .clickable(
                                            enabled = model.cardAction.onInfoClick != null,
                                            onClick = { model.cardAction.onInfoClick?.invoke() },
                                        ),
                            )
                        }
                    }
                    // None draws nothing over the image, leaving the card clickable only through
                    // onCardClick.
                    CardAction.None -> Unit
                }
            }
        }
    }
}

/**
 * The Row fills its parent and uses bottom alignment with end arrangement, so its children land in
 * the bottom-right corner, xs apart, inset by sm from the end and bottom. The caller's modifier is
 * applied before fillMaxSize, so any size it sets bounds the fill, as the preview's
 * clipToCardShape does.
 */
@Composable
internal fun PromoCardBottomActions(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .instrumentedDatadog("Row", false)
                .then(
                    modifier
                        .fillMaxSize()
                        .padding(
                            start = dkDimensions.spacing.none,
                            top = dkDimensions.spacing.none,
                            end = dkDimensions.spacing.sm,
                            bottom = dkDimensions.spacing.sm,
                        ),
                ),
        horizontalArrangement =
            Arrangement.spacedBy(dkDimensions.spacing.xs, Alignment.End),
        content = { content() },
        verticalAlignment = Alignment.Bottom,
    )
}

/**
 * The optional secondary text button is emitted before the primary button, so inside the
 * end-arranged row the primary is always rightmost. The text button reuses the ExtraSmall
 * default-button padding, which matches the primary button's ExtraSmall size.
 */
@Composable
fun PromoCardButtons(cardAction: CardAction.Button) {
    cardAction.secondary?.let {
        DkTextButton(
            model =
                DkTextButtonModel(
                    text = it.text,
                    size = DkTextButtonSize.Small,
                    colors =
                        DkTextButtonColors(
                            contentColor = dkColors.assetTextOnTertiary,
                            pressedContentColor = dkColors.assetActionTertiaryPressed,
                        ),
                    onClick = it.onClick,
                ),
            values = DkDefaultButtonSize.ExtraSmall.padding(false),
            modifier = Modifier.instrumentedDatadog("DkTextButton", false),
        )
    }
    DkButton(
        model =
            DkButtonModel(
                text = cardAction.primary.text,
                size = DkDefaultButtonSize.ExtraSmall,
                state =
                    when (cardAction.primary.completionState) {
                        // Only Busy maps to the busy button state; every other completion state,
                        // including Complete and Normal, renders as Default.
                        CompletionState.Busy ->
                            DkButtonState.Busy
                        else -> DkButtonState.Default
                    },
                type = DkDefaultButtonType.Primary,
                onClick = cardAction.primary.onClick,
            ),
        modifier = Modifier.instrumentedDatadog("DkButton", false),
    )
}

/**
 * Md and Lg take fixed width and height from the enum. FillWidth spans the parent and derives its
 * height from aspectRatio (width divided by height), so a ratio of 2 on a 300dp width gives 150dp.
 * Clipping comes after sizing so the xs corner radius follows the final bounds. The function is
 * composable because it reads dkShapes from the theme.
 */
@Composable
fun Modifier.clipToCardShape(cardSize: CardSize): Modifier =
    this
        .let {
            // This when is used as an expression with no else branch, so any new CardSize value
            // must be handled here before the code compiles.
            when (cardSize) {
                CardSize.Md, CardSize.Lg -> {
                    it.width(cardSize.width).height(cardSize.height)
                }

                CardSize.FillWidth -> it.fillMaxWidth().aspectRatio(CardSize.FillWidth.aspectRatio)
            }
        }.clip(RoundedCornerShape(dkShapes.radius.xs))

/**
 * Shows two button rows on grey Md-sized backgrounds, one with both actions and a Complete
 * primary, which still renders as Default, and one with only a primary.
 */
@Composable
fun PromoCardButtonsPreview() {
    Column(modifier = Modifier.instrumentedDatadog("Column", false)) {
        PromoCardBottomActions(
            modifier =
                Modifier
                    .instrumentedDatadog("PromoCardBottomActions", false)
                    .clipToCardShape(CardSize.Md)
                    .background(Color.Gray),
        ) {
            PromoCardButtons(
                CardAction.Button(
                    primary =
                        PrimaryAction(
                            "Preview Primary",
                            {},
                            CompletionState.Complete,
                        ),
                    secondary = SecondaryAction("Preview Secondary", {}),
                ),
            )
        }
        // An 8dp gap keeps the two grey sample rows visually apart.
        Spacer(modifier = Modifier.instrumentedDatadog("Spacer", false).height(8.dp))
        PromoCardBottomActions(
            modifier =
                Modifier
                    .instrumentedDatadog("PromoCardBottomActions", false)
                    .clipToCardShape(CardSize.Md)
                    .background(Color.Gray),
        ) {
            PromoCardButtons(
                CardAction.Button(
                    primary =
                        PrimaryAction(
                            "Primary Button",
                            {},
                            CompletionState.Normal,
                        ),
                ),
            )
        }
    }
}

/**
 * Covers the fullest overlay: a primary button, a secondary button and a check badge, each
 * rendered under the four listed themes.
 */
@ThemedPreview
@Composable
fun DkImageCardPreviewWithTwoButtonBadgeAction() {
    JalvoLiaThemePreview(
        model =
            DkCardModel(
                contentDescription = "",
                size = CardSize.Md,
                imageUrl = "https://cdn.example/static/promos/images/promo_240x200.png",
                onImageStateChanged = {},
                cardAction =
                    CardAction.Button(
                        primary =
                            PrimaryAction(
                                "Button",
                                {},
                                CompletionState.Complete,
                            ),
                        secondary = SecondaryAction("Details", {}),
                        badgeIcon = DkIconBadgeModel(BadgeIcon.Check, "Opted In"),
                    ),
            ),
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        // The preview wrapper hands the model back as it, and DkCard falls back to its default
        // singleton image loader.
        DkCard(it)
    }
}

/**
 * Covers a primary button with no secondary action and no badge, so the row holds a single button.
 */
@ThemedPreview
@Composable
fun DkImageCardPreviewWithButtonAction() {
    JalvoLiaThemePreview(
        model =
            DkCardModel(
                contentDescription = "",
                size = CardSize.Md,
                imageUrl = "https://cdn.example/static/promos/images/promo_240x200.png",
                onImageStateChanged = {},
                cardAction =
                    CardAction.Button(
                        primary =
                            PrimaryAction(
                                "Button",
                                {},
                                CompletionState.Normal,
                            ),
                    ),
            ),
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        DkCard(it)
    }
}

/**
 * Because onInfoClick is null, the info icon here is drawn with its click disabled.
 */
@ThemedPreview
@Composable
fun DkImageCardPreviewWithInfoAction() {
    JalvoLiaThemePreview(
        model =
            DkCardModel(
                contentDescription = "",
                size = CardSize.Md,
                imageUrl = "https://cdn.example/static/promos/images/promo_240x200.png",
                onImageStateChanged = {},
                cardAction =
                    CardAction.Info(
                        onInfoClick = null,
                    ),
            ),
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        DkCard(it)
    }
}

/**
 * With CardAction.None, only the image appears once it loads.
 */
@ThemedPreview
@Composable
fun DkImageCardPreviewNoAction() {
    JalvoLiaThemePreview(
        model =
            DkCardModel(
                contentDescription = "",
                size = CardSize.Md,
                imageUrl = "https://cdn.example/static/promos/images/promo_240x200.png",
                onImageStateChanged = {},
                cardAction = CardAction.None,
            ),
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        DkCard(it)
    }
}
