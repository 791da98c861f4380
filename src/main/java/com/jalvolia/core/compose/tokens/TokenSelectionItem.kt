/*
 * Draws one token as a full-width card with an icon, the token's name, an optional info icon, a
 * description and a quantity line, followed by a trailing control chosen by the state parameter. A
 * single flag, checked, is derived from the model's selected and enabled fields and drives three
 * things: the gradient or solid background, the purple or white text and tint in light mode, and
 * the switch position. The composable keeps no selection state of its own. Taps are reported
 * through the callbacks as the model or its awardableTokenId, so a toggle shows on screen only
 * after the caller passes in an updated model.
 */
package com.jalvolia.core.compose.tokens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.conditional
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.selectiveBorder
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.TokenSelectionItemState
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableSemiBold
import com.jalvolia.libraries.arenastylecompose.gradient_primary_purple_end
import com.jalvolia.libraries.arenastylecompose.gradient_primary_purple_start
import com.jalvolia.libraries.arenastylecompose.purple_016
import com.jalvolia.libraries.arenastylecompose.purple_700
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_20
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.spacing_20
import com.jalvolia.libraries.arenastylecompose.spacing_3
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_11
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_15
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.white

/**
 * A composable function that represents an item in a token selection list.
 *
 * @param model The user token model to display.
 * @param state The state of the item, which can be [TokenSelectionItemState.WITH_SWITCH],
 *              [TokenSelectionItemState.WITH_CLOSE_BUTTON], or [TokenSelectionItemState.NONE].
 * @param withEligibleRewards A boolean indicating whether the item should use eligible rewards styling.
 * @param isCurrentlyDisplayed A boolean indicating whether the item is currently being displayed.
 * @param onInfoClicked A lambda function to be invoked when the info button is clicked.
 * @param onCloseClicked A lambda function to be invoked when the close button is clicked.
 * @param onCheckedChange A lambda function to be invoked when the switch is toggled.
 * @param isLightMode A boolean indicating whether the app is in light mode.
 * @param modifier The modifier to be applied to the composable.
 */
@Composable
fun TokenSelectionItem(
    model: UserTokenModel,
    state: TokenSelectionItemState,
    withEligibleRewards: Boolean = false,
    isCurrentlyDisplayed: Boolean = false,
    onInfoClicked: (UserTokenModel) -> Unit = {},
    onCloseClicked: (UserTokenModel) -> Unit = {},
    onCheckedChange: (Long) -> Unit = {},
    isLightMode: Boolean = false,
    modifier: Modifier = Modifier,
) {

    // Both brushes are wrapped in remember, so they are built once per composition of this item
    // and not on every recomposition when selection changes.
    val gradientUnselected =
        remember { SolidColor(purple_016) }
    // The selected background is a left-to-right purple gradient, while the unselected background
    // is a flat purple_016 fill.
    val gradientSelected =
        remember {
            Brush.horizontalGradient(
                colors = listOf(
                    gradient_primary_purple_start,
                    gradient_primary_purple_end
                )
            )
        }

    // An item counts as checked only when it is both selected and enabled. A selected but disabled
    // token therefore gets the unselected background, light-mode purple text and an unchecked
    // switch.
    val checked = model.isSelected && model.isEnabled


    ArenaTheme {
        // With eligible rewards, the bottom corners are square (0.dp) so the lower edge is flat.
        // The border drawn below also omits its bottom side to match this flat edge.
        val shape = if (!withEligibleRewards) {
            RoundedCornerShape(spacing_8)
        } else {
            RoundedCornerShape(
                topStart = spacing_8,
                topEnd = spacing_8,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            )
        }
        // The card's container is transparent, so the visible fill comes from the background
        // modifier. That modifier draws with the same shape the card clips to, so the corners line
        // up.
        Card(
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    brush = if (model.isSelected && model.isEnabled) gradientSelected else gradientUnselected,
                    shape = shape,
                )
                .conditional(
                    withEligibleRewards && isLightMode
                ) {
                    // The border is added only when withEligibleRewards and isLightMode are both
                    // true. In dark mode, or without eligible rewards, the card has no outline.
                    selectiveBorder(
                        width = spacing_1,
                        color = purple_700,
                        cornerRadius = spacing_8,
                        drawBottom = false,
                    )
                },
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        ) {
            // The outer row places the text column beside the trailing control and centres them
            // vertically against each other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = CenterVertically,
            ) {
                // weight(1f) gives the text column all the width left after the trailing control
                // is measured. This keeps the switch or close button at its own size whatever the
                // text length.
                Column(
                    modifier = Modifier
                        .padding(spacing_8)
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(spacing_3, CenterVertically),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The header row holds the icon, the name and the info icon, spaced 4 apart.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(spacing_4),
                        verticalAlignment = CenterVertically,
                    ) {
                        // This colour is shared by the reward icon tint and the name text. In
                        // light mode an unchecked item uses purple_700 to stand out against the
                        // pale unselected fill. Every other case, including light mode with
                        // checked true on the gradient, uses white.
                        val color = if (isLightMode && !checked) {
                            purple_700
                        } else {
                            white
                        }
                        // A remote asset path takes priority over the built-in reward icons. A
                        // null or empty path falls through to the drawable chosen by the reward
                        // type.
                        if (!model.tokenAssetPath.isNullOrEmpty()) {
                            // The icon variant follows the theme's arenaColors.isLight, not the
                            // isLightMode parameter, while text and tint colours follow
                            // isLightMode. In dark theme the dark asset is used, falling back to
                            // the light asset when it is null.
                            val imageUrl = if (arenaColors.isLight) {
                                model.tokenAssetPath
                            } else {
                                model.tokenAssetPathDarkMode
                                    ?: model.tokenAssetPath
                            }
                            // The same gift drawable is shown while the image loads and if loading
                            // fails, so the slot is never blank. The remote image is not tinted,
                            // so it ignores the colour computed above.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(imageUrl)
                                    .build(),
                                contentDescription = "Token icon",
                                modifier = Modifier.size(sizing_dimen_20),
                                placeholder = painterResource(R.drawable.ic_gift),
                                error = painterResource(R.drawable.ic_gift),
                            )
                        } else {
                            // This fallback icon is tinted with the shared colour, so it switches
                            // between purple_700 and white with the selection state.
                            Icon(
                                painter = painterResource(
                                    when (model.rewardType) {
                                        // Each reward type maps to its own drawable. The else
                                        // branch covers any remaining value and falls back to the
                                        // gift icon, the same one used for General.
                                        RewardType.WinningsBoost -> R.drawable.ic_rocket
                                        RewardType.NoStressPlay -> R.drawable.ic_palm
                                        RewardType.LossBack -> R.drawable.ic_shield
                                        RewardType.General -> R.drawable.ic_gift
                                        RewardType.FreeEntryTicket -> R.drawable.ic_ticket_token
                                        else -> R.drawable.ic_gift
                                    },
                                ),
                                contentDescription = "Reward icon",
                                modifier = Modifier.size(sizing_dimen_20),
                                tint = color,
                            )
                        }
                        // The name is limited to one line with an ellipsis. Its line height
                        // (text_size_20) is taller than its font size (text_size_14).
                        Text(
                            text = model.name,
                            style = TextStyle(
                                color = color,
                                fontSize = text_size_14,
                                fontFamily = interVariableSemiBold,
                                textAlign = TextAlign.Center,
                                lineHeight = text_size_20,
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // Free entry tickets get no info icon, so onInfoClicked can never fire for
                        // them.
                        if (model.rewardType != RewardType.FreeEntryTicket) {
                            // The clickable area is only the 16-size icon itself. datadogView tags
                            // it under a fixed name for tracking. On tap the whole model is passed
                            // to onInfoClicked.
                            Icon(
                                painter = painterResource(R.drawable.ic_info_key),
                                contentDescription = "Info Icon",
                                tint = if (isLightMode && !checked) {
                                    purple_700
                                } else {
                                    white
                                },
                                modifier = Modifier
                                    .size(sizing_dimen_16)
                                    .clickable(
                                        onClick = { onInfoClicked(model) },
                                    )
                                    .datadogView("TokenSelectionItem_InfoIcon"),
                            )
                        }
                    }
                    // Free entry tickets also skip the description. Their card shows only the
                    // icon, the name and possibly the quantity line.
                    if (model.rewardType != RewardType.FreeEntryTicket) {
                        // The description may wrap to two lines before it is cut off with an
                        // ellipsis. Its colour follows the same checked and light-mode rule as the
                        // header.
                        Text(
                            text = model.description,
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = if (isLightMode && !checked) {
                                    purple_700
                                } else {
                                    white
                                },
                                fontSize = text_size_11,
                                fontFamily = interVariable,
                                textAlign = TextAlign.Start,
                                lineHeight = text_size_15,
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                    // The quantity line needs more than one copy and the item must not be the one
                    // currently displayed. For example, quantity 3 with isCurrentlyDisplayed false
                    // shows "Quantity: 3". Quantity 1, or any quantity on the displayed item,
                    // shows nothing.
                    if (model.quantity > 1 && !isCurrentlyDisplayed) {
                        Text(
                            text = "Quantity: ${model.quantity}",
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = if (isLightMode && !checked) {
                                    purple_700
                                } else {
                                    white
                                },
                                fontSize = text_size_11,
                                fontFamily = interVariableSemiBold,
                                textAlign = TextAlign.Start,
                                lineHeight = text_size_15,
                            ),
                        )
                    }
                }
                // The state parameter decides what sits to the right of the text column.
                when (state) {
                    TokenSelectionItemState.WITH_SWITCH -> {
                        // The switch takes its position only from checked. Its callback ignores
                        // the new boolean value and passes the token's awardableTokenId, leaving
                        // the caller to flip the selection. The subdued flag follows isLightMode
                        // and the emphasized flag follows checked.
                        BrandedSwitch(
                            checked = checked,
                            emphasized = checked,
                            subdued = isLightMode,
                            onCheckedChange = { onCheckedChange(model.awardableTokenId) },
                            modifier = Modifier
                                .padding(spacing_8)
                                .align(CenterVertically),
                        )
                    }
                    TokenSelectionItemState.WITH_CLOSE_BUTTON -> {
                        // The close button is a 20-size purple circle pinned to the top of the row
                        // rather than centred. On tap it passes the whole model to onCloseClicked.
                        Button(
                            onClick = {
                                onCloseClicked(model)
                            },
                            modifier = Modifier
                                .padding(spacing_8)
                                .size(spacing_20)
                                .align(Alignment.Top),
                            shape = CircleShape,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = purple_700,
                            ),
                            contentPadding = PaddingValues(spacing_1),
                        ) {
                            // The close glyph is always white, whatever the theme or selection
                            // state.
                            Icon(
                                painter = painterResource(R.drawable.ic_x),
                                contentDescription = "Close Button",
                                tint = white,
                            )
                        }
                    }

                    // READ_ONLY draws no trailing control, so the text column fills the whole row.
                    TokenSelectionItemState.READ_ONLY -> {

                    }
                }
            }
        }
    }
}

/**
 * Shows two stacked items that differ only in the selected flag and the trailing control. All
 * other model fields use UserTokenModel's defaults.
 */
@Composable
@Preview
private fun TokenSelectionItemPreview() {
    ArenaTheme {
        // Uses the switch state with an unselected WinningsBoost token whose quantity is 1, so no
        // quantity line appears. It has no asset path set, which selects the rocket fallback icon.
        TokenSelectionItem(
            model = UserTokenModel(
                name = "SuperD",
                description = "Boost win by 10%",
                rewardType = RewardType.WinningsBoost,
                quantity = 1,
                isSelected = false,
            ),
            state = TokenSelectionItemState.WITH_SWITCH,
        )
        // Same token with selected set to true and a close button in place of the switch. The
        // background still depends on the model's default enabled value, because checked needs
        // both flags.
        TokenSelectionItem(
            model = UserTokenModel(
                name = "SuperD",
                description = "Boost win by 10%",
                rewardType = RewardType.WinningsBoost,
                quantity = 1,
                isSelected = true,
            ),
            state = TokenSelectionItemState.WITH_CLOSE_BUTTON,
        )
    }
}
