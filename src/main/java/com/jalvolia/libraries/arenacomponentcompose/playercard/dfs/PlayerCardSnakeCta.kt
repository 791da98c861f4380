/*
 * Renders the action area at the bottom of a player card in a snake draft, choosing from four
 * flags between one full-width queue button and a queue button beside a draft button.
 * SnakePlayerCardCta makes that choice and passes its two callbacks through unchanged.
 * QueuePlayerButton derives its label, icon, enabled state, border and text colour from isQueued
 * and isDrafted. TwoButtonCta places it beside a ColoredTextButton at equal widths, and a preview
 * stacks six flag combinations.
 */
package com.jalvolia.libraries.arenacomponentcompose.playercard.dfs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenacomponentcompose.button.ColoredTextButton
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.grey_500
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_36
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_66
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.white

/**
 * Every flag defaults to false, so a call that passes only the callbacks treats the player as
 * unavailable and shows a disabled drafted button. draftPlayer can only be triggered in the
 * two-button branch; otherwise only queueDequeuePlayer is wired to a button.
 */
@Composable
fun SnakePlayerCardCta(
    isRostered: Boolean = false,
    isAvailable: Boolean = false,
    isQueued: Boolean = false,
    canDraft: Boolean = false,
    draftPlayer: () -> Unit,
    queueDequeuePlayer: () -> Unit,
) {
    // The fixed height keeps the card's action row the same size in both layouts, and the content
    // is centred inside it.
    Box(
        modifier = Modifier
            .height(sizing_dimen_66)
            .padding(horizontal = spacing_16),
        contentAlignment = Alignment.Center
    ) {
        // All three flags must hold. For example, isRostered=true, isAvailable=true,
        // canDraft=false falls to the else branch and shows an enabled single queue button.
        // isQueued never affects which layout is chosen.
        if (isRostered && isAvailable && canDraft) {
            TwoButtonCta(
                onQueueClick = queueDequeuePlayer,
                onDraftClick = draftPlayer,
                isQueued = isQueued,
            )
        } else {
            // isDrafted is simply the negation of isAvailable, so an unavailable player always
            // gets the disabled drafted button, whatever isRostered or isQueued say.
            QueuePlayerButton(
                onClick = queueDequeuePlayer,
                isQueued = isQueued,
                isDrafted = !isAvailable,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun QueuePlayerButton(
    onClick: () -> Unit,
    isQueued: Boolean,
    isDrafted: Boolean,
    modifier: Modifier = Modifier
) {
    // Branch order gives drafted precedence over queued. With isDrafted=true and isQueued=true the
    // label is the drafted string, not the remove string.
    val buttonLabel = when {
        isDrafted -> stringResource(R.string.player_drafted)
        isQueued -> stringResource(R.string.remove)
        else -> stringResource(R.string.queue_player)
    }

    // The same precedence applies here. A drafted player gets no icon, a queued one a filled star
    // and any other an outlined star.
    val iconRes = when {
        isDrafted -> null
        isQueued -> R.drawable.ic_star_filled
        else -> R.drawable.ic_star_outlined
    }

    // When drafted the button is disabled, so onClick cannot fire. The border is dropped and the
    // disabled container shows a faint white fill instead of the transparent one.
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(sizing_dimen_8),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = spacing_16),
        enabled = !isDrafted,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.White.copy(alpha = 0.08f),
        ),
        border = if (isDrafted) null else BorderStroke(sizing_dimen_1, grey_700)
    ) {
        // The icon is drawn only when iconRes is non-null. Its content description stays the same
        // for both the filled and the outlined star.
        iconRes?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = "Queued icon",
                modifier = Modifier.size(sizing_dimen_16)
            )
        }
        // The spacer is added even when no icon is drawn, so the drafted label is offset by
        // spacing_8 with nothing before it.
        Spacer(modifier = Modifier.width(spacing_8))
        // Text is grey_500 when drafted, to match the disabled look, and white otherwise.
        Text(
            text = buttonLabel,
            style = TextStyle(
                lineHeight = text_size_20,
                fontSize = text_size_14,
                fontWeight = FontWeight.Bold,
                fontFamily = interVariable,
                color = if (isDrafted) grey_500 else white
            )
        )
    }
}

/**
 * Both children take weight 1f, so they split the row width equally after the spacing_16 gap. The
 * queue button here is always enabled because isDrafted is fixed to false.
 */
@Composable
private fun TwoButtonCta(
    onQueueClick: () -> Unit,
    onDraftClick: () -> Unit,
    isQueued: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing_16)
    ) {
        QueuePlayerButton(
            onClick = onQueueClick,
            modifier = Modifier.weight(1f),
            isQueued = isQueued,
            isDrafted = false
        )
        // This is the only button that calls onDraftClick. It gets a fixed sizing_dimen_36 height,
        // while the queue button beside it has no explicit height. Its text colour is supplied
        // through textColor, and the style's colour is left Unspecified.
        ColoredTextButton(
            modifier = Modifier
                .weight(1f)
                .height(sizing_dimen_36),
            backgroundColor = arenaColors.brand.brandA,
            textColor = Color.Black,
            style = TextStyle(
                fontFamily = interVariable,
                fontWeight = FontWeight.Bold,
                fontSize = text_size_14,
                color = Color.Unspecified,
            ),
            values = PaddingValues(horizontal = spacing_16),
            text = stringResource(R.string.draft_player),
            onClick = onDraftClick,
        )
    }
}

@Composable
@Preview
private fun PlayerCardSnakeCtaPreview() {
    // Every preview call passes canDraft=false, so each one takes the single-button branch. The
    // available cases show an enabled queue button and the unavailable ones a disabled drafted
    // button.
    Column(
        modifier = Modifier.width(400.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rostered and available state
        SnakePlayerCardCta(
            isRostered = true, isAvailable = true, isQueued = false, canDraft = false,
            draftPlayer = {},
            queueDequeuePlayer = {}
        )
        // Rostered, but drafted state
        SnakePlayerCardCta(
            isRostered = true, isAvailable = false, isQueued = false, canDraft = false,
            draftPlayer = {},
            queueDequeuePlayer = {}
        )
        // Rostered, available and queued state
        SnakePlayerCardCta(
            isRostered = true, isAvailable = true, isQueued = true, canDraft = false,
            draftPlayer = {},
            queueDequeuePlayer = {}
        )
        // Not rostered, but Queued state
        SnakePlayerCardCta(
            isRostered = false, isAvailable = true, isQueued = true, canDraft = false,
            draftPlayer = {},
            queueDequeuePlayer = {}
        )
        // Not rostered, but available state
        SnakePlayerCardCta(
            isRostered = false, isAvailable = true, isQueued = false, canDraft = false,
            draftPlayer = {},
            queueDequeuePlayer = {}
        )
        // Not rostered and drafted state
        SnakePlayerCardCta(
            isRostered = false, isAvailable = false, isQueued = false, canDraft = false,
            draftPlayer = {},
            queueDequeuePlayer = {}
        )
    }
}
