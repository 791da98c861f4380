/*
 * Renders one head-to-head contest entry as a card: a header with a sport icon, contest name and
 * start time, then two side-by-side player panels separated by "VS". H2HContestItemComposable owns
 * the card, the tap handling and the show/hide animation. It maps its player and opponent
 * parameters onto two calls of H2HPlayerComposable, which draws a bordered panel with an avatar,
 * place, points, an optional PMR row, a username and an optional winnings badge. Winning flags
 * decide each panel's border colour and whether the badge appears. Visibility and both image URLs
 * arrive as State objects and are read during composition, so a change to any of them recomposes
 * the card; H2hContestItemComposablePreview draws a hard-coded sample of the same layout.
 */
package com.jalvolia.core.compose.livelineup

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.MultiDevicePreview
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenacomponentcompose.AutoResizeTextComposable
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.grey_350
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_10
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_17
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_2
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_220
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_40
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_3
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_5
import com.jalvolia.libraries.arenastylecompose.spacing_6
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * Fade-in length in milliseconds for the enter transition. It is combined with expandVertically,
 * which keeps its own default animation spec, so the height growth and the fade are timed
 * separately and need not finish together.
 */
private const val FADE_IN_DURATION_MS = 750
/**
 * Fade-out length in milliseconds, shorter than the fade-in. shrinkVertically runs alongside it
 * with its own default spec, and AnimatedVisibility removes the content only after the whole exit
 * transition has finished.
 */
private const val FADE_OUT_DURATION_MS = 500

/**
 * Stateless card for one contest; every display string arrives already formatted, because nothing
 * here parses, formats or checks the text. Only isVisible and the two image URLs are State, so
 * those are the only inputs this function observes by reading .value. Every other input changes
 * only when the caller passes new arguments. onClicked fires for taps on the card body but not on
 * the spacer below it.
 */
@Composable
fun H2HContestItemComposable(
    isVisible: State<Boolean>,
    @DrawableRes sportIconId: Int,
    contestName: String,
    startTime: String,
    isPlayerWinning: Boolean,
    isUndrafted: Boolean,
    playerImageUrl: State<String>,
    playerRank: String,
    playerFantasyPoints: String,
    playerPmrLabel: String,
    playerPmrValue: String,
    isPlayerPmrVisible: Boolean,
    playerUsername: String,
    isWinningFreeroll: Boolean,
    playerWinnings: String,
    isOpponentWinning: Boolean,
    opponentImageUrl: State<String>,
    opponentRank: String,
    opponentFantasyPoints: String,
    opponentPmrLabel: String,
    opponentPmrValue: String,
    opponentUsername: String,
    isOpponentPmrVisible: Boolean,
    onClicked: () -> Unit
) {
    // isVisible.value is read here, so a change to that State recomposes this call and starts a
    // transition. Example: true to false runs a 500 ms fade to alpha 0 together with a vertical
    // shrink and then drops the content; false to true fades in from alpha 0 over 750 ms while
    // expanding. plus merges the fade and the size change into one transition that runs both at
    // once.
    AnimatedVisibility(
        visible = isVisible.value,
        enter = fadeIn(
            animationSpec = tween(FADE_IN_DURATION_MS),
            initialAlpha = 0f
        ).plus(expandVertically()),
        exit = fadeOut(
            animationSpec = tween(FADE_OUT_DURATION_MS),
            targetAlpha = 0f
        ).plus(shrinkVertically())
    ) {
        // Holds the tappable card and the trailing spacer together, so the gap below each card
        // also expands and shrinks with the animation instead of staying behind when the card
        // hides.
        Column {
            // Card body: full width, with the secondary background colour. The click and
            // datadogView modifiers are attached to this inner column only, so they cover the
            // header and both player panels but not the spacer that follows.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(arenaColors.brand.backgroundSecondary)
                    .clickableNoRipple {
                        // Each tap calls onClicked directly. Nothing here debounces or ignores
                        // repeated taps, so a double tap calls it twice.
                        onClicked()
                    }
                    .datadogView("H2HContestItem")
            ) {
                // Header row. Absolute.SpaceBetween pins the icon-and-name group to the left edge
                // and the start time to the right edge. Unlike plain SpaceBetween, the Absolute
                // form keeps this order in right-to-left layouts instead of mirroring it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing_8),
                    horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Keeps the icon and the contest name together as one unit on the left side of
                    // the header.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Sport glyph loaded from the caller's drawable id. The headerPrimary tint
                        // replaces the drawable's own colours, and painterResource throws if the
                        // id does not name a drawable.
                        Icon(
                            painter = painterResource(id = sportIconId),
                            contentDescription = stringResource(R.string.sport_icon_for_entry),
                            modifier = Modifier
                                .padding(start = spacing_8)
                                .width(sizing_dimen_17)
                                .height(sizing_dimen_17),
                            tint = arenaColors.brand.headerPrimary
                        )
                        // The contest name gets a fixed width of sizing_dimen_220 rather than a
                        // weight. Its base style size is text_size_14 and its minFontSize is
                        // text_size_12. Because the width is fixed, the space given to the name
                        // does not depend on how long the start time beside it is.
                        AutoResizeTextComposable(
                            modifier = Modifier
                                .padding(start = spacing_4, end = spacing_2)
                                .width(sizing_dimen_220),
                            minFontSize = text_size_12,
                            text = contestName,
                            textStyle = TextStyle(
                                fontSize = text_size_14,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.SansSerif
                            ),
                            color = arenaColors.brand.headerPrimary
                        )
                    }
                    // The start time is kept to one line with an ellipsis, so a long value is cut
                    // short instead of wrapping and making the header taller.
                    Text(
                        modifier = Modifier.padding(horizontal = spacing_8),
                        text = startTime,
                        style = TextStyle(
                            color = arenaColors.brand.textTertiary,
                            fontSize = text_size_12
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // Player row. Both panels use weight(1f), so the VS label is measured first and
                // the width left over is split equally between the two panels.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(spacing_8),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The user's side. An undrafted entry turns off both the green border and the
                    // badge. Example: isPlayerWinning = true with isUndrafted = true gives false
                    // for both, so the panel looks like a non-winning one. isPlayerWinning = true
                    // with isUndrafted = false gives true for both.
                    H2HPlayerComposable(
                        modifier = Modifier
                            .weight(1f),
                        isWinning = isPlayerWinning && !isUndrafted,
                        showWinningBadge = isPlayerWinning && !isUndrafted,
                        playerRank = playerRank,
                        playerFantasyPoints = playerFantasyPoints,
                        playerPmrLabel = playerPmrLabel,
                        playerPmrValue = playerPmrValue,
                        playerUsername = playerUsername,
                        playerWinnings = playerWinnings,
                        isPlayerPmrVisible = isPlayerPmrVisible,
                        playerImageUrl = playerImageUrl.value,
                        isWinningFreeroll = isWinningFreeroll,
                    )
                    // Literal label between the two panels. It is written inline, not read from
                    // string resources like the other labels.
                    Text(
                        modifier = Modifier.padding(horizontal = spacing_12),
                        text = "VS",
                        style = TextStyle(
                            color = arenaColors.brand.textTertiary,
                            fontWeight = FontWeight.Bold
                        ),
                    )
                    // Opponent side. The border follows isOpponentWinning directly, with no
                    // undrafted check. showWinningBadge is fixed to false, so the opponent never
                    // shows a badge, and the empty winnings string and false freeroll flag only
                    // fill the required parameters.
                    H2HPlayerComposable(
                        modifier = Modifier
                            .weight(1f),
                        isWinning = isOpponentWinning,
                        showWinningBadge = false,
                        playerRank = opponentRank,
                        playerFantasyPoints = opponentFantasyPoints,
                        playerPmrLabel = opponentPmrLabel,
                        playerPmrValue = opponentPmrValue,
                        playerUsername = opponentUsername,
                        playerWinnings = "",
                        isPlayerPmrVisible = isOpponentPmrVisible,
                        playerImageUrl = opponentImageUrl.value,
                        isWinningFreeroll = false,
                    )
                }
            }
            // Gap below the card. It lies outside the background and click modifiers, so it shows
            // the parent's background and does not respond to taps.
            Spacer(modifier = Modifier.height(spacing_4))
        }
    }
}

/**
 * Draws one side of the matchup. isWinning changes only the border colour, while showWinningBadge
 * alone decides whether playerWinnings is shown. A caller can therefore colour a panel as winning
 * without a badge, as the opponent call does. The caller's modifier comes first in the chain, so
 * the weight set by the parent row applies before the border is added.
 */
@Composable
fun H2HPlayerComposable(
    isWinning: Boolean,
    showWinningBadge: Boolean,
    playerRank: String,
    playerFantasyPoints: String,
    playerPmrLabel: String,
    playerPmrValue: String,
    playerUsername: String,
    playerWinnings: String,
    isPlayerPmrVisible: Boolean,
    playerImageUrl: String,
    isWinningFreeroll: Boolean,
    modifier: Modifier = Modifier,
) {
    // The border wraps the whole panel, including the avatar, stats and username rows. It is drawn
    // in the positive colour when isWinning is true and in grey_350 otherwise.
    Column(
        modifier = modifier.border(
            border = BorderStroke(
                width = sizing_dimen_1,
                color = if (isWinning) {
                    arenaColors.brand.positive
                } else {
                    grey_350
                }
            ),
            shape = RoundedCornerShape(sizing_dimen_2)
        )
    ) {
        // Top section: the avatar, then a labels column and a values column side by side.
        Row(
            modifier = Modifier.padding(start = spacing_8, top = spacing_2),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The request is rebuilt on every recomposition from the current Context and URL. It
            // sets only the data, so the loader's defaults decide caching and sizing.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(playerImageUrl)
                .build()
            // The silhouette is shown while the image loads and again if the load fails, so the
            // avatar slot is never blank. Fit keeps the whole picture inside the sizing_dimen_40
            // box, and the clip then crops the result to a circle.
            AsyncImage(
                model = request,
                placeholder = painterResource(R.drawable.ic_avatar_silhouette),
                contentDescription = "Player Profile Image",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(sizing_dimen_40)
                    .clip(CircleShape),
                error = painterResource(R.drawable.ic_avatar_silhouette),
            )
            // Labels column. The labels and the values beside them are separate columns, so each
            // label lines up with its value only because of the paddings, spacedBy gaps and text
            // sizes chosen on both sides. Changing the spacing or font size in one column without
            // the other shifts the pairs apart.
            Column(
                modifier = Modifier.padding(
                    start = spacing_8,
                    top = spacing_4,
                    bottom = spacing_4
                ),
                verticalArrangement = Arrangement.spacedBy(spacing_5)
            ) {
                // First label, paired with playerRank in the values column.
                Text(
                    text = stringResource(R.string.place),
                    style = TextStyle(
                        color = arenaColors.brand.textTertiary,
                        fontSize = text_size_12,
                    )
                )
                // Second label, paired with playerFantasyPoints in the values column.
                Text(
                    text = stringResource(R.string.fpts),
                    style = TextStyle(
                        color = arenaColors.brand.textTertiary,
                        fontSize = text_size_12,
                    )
                )
                // The label is hidden with alpha 0 rather than removed, so it still takes up its
                // height. Both panels keep the same size whether or not the PMR row is visible.
                Text(
                    text = playerPmrLabel,
                    style = TextStyle(
                        color = arenaColors.brand.textTertiary,
                        fontSize = text_size_12,
                    ),
                    modifier = Modifier.alpha(if (isPlayerPmrVisible) 1f else 0f)
                )
            }
            // Values column, starting spacing_10 after the labels. Its spacedBy gap is spacing_3,
            // smaller than the labels' spacing_5, while its text is larger at text_size_14.
            Column(
                modifier = Modifier.padding(
                    start = spacing_10,
                    top = spacing_4,
                    bottom = spacing_4
                ),
                verticalArrangement = Arrangement.spacedBy(spacing_3)
            ) {
                // The rank string is shown as given. Unlike the points below, it has no
                // single-line limit.
                Text(
                    text = playerRank,
                    style = TextStyle(
                        color = arenaColors.brand.headerPrimary,
                        fontSize = text_size_14,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                // Points are kept to one line with an ellipsis, so a long value cannot wrap and
                // push the rows below out of line with their labels.
                Text(
                    text = playerFantasyPoints,
                    style = TextStyle(
                        color = arenaColors.brand.headerPrimary,
                        fontSize = text_size_14,
                        fontWeight = FontWeight.Bold,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Uses the same isPlayerPmrVisible alpha as its label, so the label and value
                // always appear or hide together and always keep their space.
                Text(
                    text = playerPmrValue,
                    style = TextStyle(
                        color = arenaColors.brand.headerPrimary,
                        fontSize = text_size_14,
                        fontWeight = FontWeight.Bold,
                    ),
                    modifier = Modifier.alpha(if (isPlayerPmrVisible) 1f else 0f)
                )
            }
        }
        // Bottom section: the username on the left and, when requested, the winnings badge on the
        // right.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the username all the width the badge leaves, so the badge is
            // measured first. A long name is then cut with an ellipsis rather than pushing the
            // badge outside the panel.
            Text(
                modifier = Modifier
                    .padding(start = spacing_6, end = spacing_2, bottom = spacing_3)
                    .weight(1f),
                text = playerUsername,
                style = TextStyle(
                    color = arenaColors.brand.headerPrimary,
                    fontSize = text_size_12,
                    fontWeight = FontWeight.W500
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The badge is drawn only when the caller asks for it. For the opponent panel this
            // flag is always false, so playerWinnings is never shown there.
            if (showWinningBadge) {
                // The badge fill uses the same positive colour as the winning border, with rounded
                // corners matching the panel's.
                Row(
                    modifier = Modifier
                        .background(
                            arenaColors.brand.positive,
                            RoundedCornerShape(sizing_dimen_2)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The money-bag icon is left out for freeroll wins. Only the winnings text
                    // remains in the badge.
                    if (!isWinningFreeroll) {
                        // Padding comes after size, so it is taken out of the sizing_dimen_10 box
                        // and the glyph is drawn in the space that remains.
                        Icon(
                            modifier = Modifier
                                .size(sizing_dimen_10)
                                .padding(start = spacing_3),
                            painter = painterResource(id = R.drawable.ic_money_bag_white),
                            contentDescription = stringResource(R.string.winning_entry_money_bag_icon),
                            tint = arenaColors.semantic.winningMoneyBag
                        )
                    }
                    // The winnings text uses backgroundSecondary, the card's own background
                    // colour, so it shows against the positive fill. It is kept to one line with
                    // an ellipsis.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = spacing_2, vertical = spacing_1),
                        text = playerWinnings,
                        style = TextStyle(
                            color = arenaColors.brand.backgroundSecondary,
                            fontSize = text_size_12,
                            fontWeight = FontWeight.W500
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/**
 * Design-time preview with fixed sample values. It rebuilds the card layout inline instead of
 * calling H2HContestItemComposable or H2HPlayerComposable, so changes to those functions appear
 * here only if they are also made in this copy.
 */
@MultiDevicePreview
@ThemedPreview
@Composable
fun H2hContestItemComposablePreview() {
    ArenaTheme {
        Column {
            Column {
                // The preview header uses plain SpaceBetween and vertical spacing_8 padding. The
                // real card uses Absolute.SpaceBetween with top padding only.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = spacing_8),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Fixed sport drawable. Padding is applied on all sides here, while the
                        // real card pads only the start.
                        Icon(
                            painter = painterResource(id = R.drawable.nhl_icon),
                            contentDescription = "Sport Icon for Entry",
                            modifier = Modifier
                                .padding(spacing_8)
                                .width(sizing_dimen_17)
                                .height(sizing_dimen_17),
                            tint = arenaColors.brand.headerPrimary
                        )
                        // Plain Text instead of AutoResizeTextComposable, so the preview shows
                        // neither the fixed width nor any font-size shrinking.
                        Text(
                            text = "WIN THIS H2H, WIN A FREE $100",
                            style = TextStyle(
                                fontSize = text_size_14,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.SansSerif,
                                color = arenaColors.brand.headerPrimary,
                            ),
                        )
                    }
                    // Sample start time, without the one-line limit and ellipsis the real header
                    // applies.
                    Text(
                        text = "3:11 PM CT",
                        style = TextStyle(
                            color = arenaColors.brand.textTertiary,
                            fontSize = text_size_12
                        )
                    )
                }
                // Same two-panel row as the real card, but without fillMaxWidth, so the row sizes
                // to the preview's own constraints.
                Row(
                    modifier = Modifier.padding(spacing_8),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Winning panel. The border is fixed to the positive colour, matching what
                    // isWinning = true produces.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .border(
                                border = BorderStroke(
                                    width = sizing_dimen_1,
                                    color = arenaColors.brand.positive
                                ),
                                shape = RoundedCornerShape(sizing_dimen_2)
                            )
                    ) {
                        Row(
                            modifier = Modifier.padding(start = spacing_8, top = spacing_2),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Uses the local no_avatar drawable instead of AsyncImage, so the
                            // preview starts no image request.
                            Image(
                                modifier = Modifier
                                    .width(sizing_dimen_40)
                                    .height(sizing_dimen_40)
                                    .clip(CircleShape),
                                painter = painterResource(R.drawable.no_avatar),
                                contentDescription = "Winning Player Profile Picture"
                            )
                            Column(
                                modifier = Modifier.padding(
                                    start = spacing_8,
                                    top = spacing_4,
                                    bottom = spacing_4
                                ),
                                verticalArrangement = Arrangement.spacedBy(spacing_5)
                            ) {
                                Text(
                                    text = stringResource(R.string.place),
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12,
                                    )
                                )
                                Text(
                                    text = stringResource(R.string.fpts),
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12,
                                    )
                                )
                                // The PMR label is drawn at full opacity, as isPlayerPmrVisible =
                                // true would do.
                                Text(
                                    text = "Q3",
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12,
                                    )
                                )
                            }
                            Column(
                                modifier = Modifier.padding(
                                    start = spacing_10,
                                    top = spacing_4,
                                    bottom = spacing_4
                                ),
                                verticalArrangement = Arrangement.spacedBy(spacing_3)
                            ) {
                                Text(
                                    text = "1st", // market rank
                                    style = TextStyle(
                                        color = arenaColors.brand.headerPrimary,
                                        fontSize = text_size_14,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                                Text(
                                    text = "120.00",
                                    style = TextStyle(
                                        color = arenaColors.brand.headerPrimary,
                                        fontSize = text_size_14,
                                        fontWeight = FontWeight.Bold
                                    ),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    text = "58.00",
                                    style = TextStyle(
                                        color = arenaColors.brand.headerPrimary,
                                        fontSize = text_size_14,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                            }
                        }
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(start = spacing_6, end = spacing_2, bottom = spacing_3)
                                    .weight(1f),
                                text = "sampleuser",
                                style = TextStyle(
                                    color = arenaColors.brand.headerPrimary,
                                    fontSize = text_size_12,
                                    fontWeight = FontWeight.W500
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // Badge with the money-bag icon, matching a non-freroll win with
                            // showWinningBadge set to true.
                            Row(
                                modifier = Modifier
                                    .background(
                                        arenaColors.brand.positive,
                                        RoundedCornerShape(sizing_dimen_2)
                                    ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    modifier = Modifier
                                        .size(sizing_dimen_10)
                                        .padding(start = spacing_3),
                                    painter = painterResource(id = R.drawable.ic_money_bag_white),
                                    contentDescription = stringResource(R.string.winning_entry_money_bag_icon),
                                    tint = arenaColors.semantic.winningMoneyBag
                                )
                                Text(
                                    modifier = Modifier
                                        .padding(horizontal = spacing_2, vertical = spacing_1),
                                    text = "$6.90",
                                    style = TextStyle(
                                        color = arenaColors.brand.backgroundSecondary,
                                        fontSize = text_size_12,
                                        fontWeight = FontWeight.W500
                                    ),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }
                    }
                    Text(
                        modifier = Modifier.padding(horizontal = spacing_12),
                        text = "VS",
                        style = TextStyle(
                            color = arenaColors.brand.textTertiary,
                            fontWeight = FontWeight.Bold
                        ),
                    )
                    // Opponent panel with a grey_350 border and no badge, matching the opponent
                    // call in the real card.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .border(
                                border = BorderStroke(width = sizing_dimen_1, color = grey_350),
                                shape = RoundedCornerShape(sizing_dimen_2)
                            )
                    ) {
                        Row(
                            modifier = Modifier.padding(start = spacing_8, top = spacing_2),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Same local drawable as the left panel. No image request is made here
                            // either.
                            Image(
                                modifier = Modifier
                                    .width(sizing_dimen_40)
                                    .height(sizing_dimen_40)
                                    .clip(CircleShape),
                                painter = painterResource(R.drawable.no_avatar),
                                contentDescription = "Losing Player Profile Picture"
                            )
                            Column(
                                modifier = Modifier.padding(
                                    start = spacing_8,
                                    top = spacing_4,
                                    bottom = spacing_4
                                ),
                                verticalArrangement = Arrangement.spacedBy(spacing_5)
                            ) {
                                Text(
                                    text = stringResource(R.string.place),
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12,
                                    )
                                )
                                Text(
                                    text = stringResource(R.string.fpts),
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12,
                                    )
                                )
                                Text(
                                    text = "Q2",
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12,
                                    )
                                )
                            }
                            // This values column starts spacing_12 after its labels, while
                            // H2HPlayerComposable uses spacing_10.
                            Column(
                                modifier = Modifier.padding(
                                    start = spacing_12,
                                    top = spacing_4,
                                    bottom = spacing_4
                                ),
                                verticalArrangement = Arrangement.spacedBy(spacing_3)
                            ) {
                                Text(
                                    text = "2nd", // market rank
                                    style = TextStyle(
                                        color = arenaColors.brand.headerPrimary,
                                        fontSize = text_size_14,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                                Text(
                                    text = "110.00",
                                    style = TextStyle(
                                        color = arenaColors.brand.headerPrimary,
                                        fontSize = text_size_14,
                                        fontWeight = FontWeight.Bold
                                    ),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    text = "53.50",
                                    style = TextStyle(
                                        color = arenaColors.brand.headerPrimary,
                                        fontSize = text_size_14,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                            }
                        }
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Username row with no badge. weight(1f) lets the name take the full
                            // row width.
                            Text(
                                modifier = Modifier
                                    .padding(start = spacing_6, end = spacing_2, bottom = spacing_3)
                                    .weight(1f),
                                text = "test",
                                style = TextStyle(
                                    color = arenaColors.brand.headerPrimary,
                                    fontSize = text_size_12,
                                    fontWeight = FontWeight.W500
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }
            }
        }
    }
}
