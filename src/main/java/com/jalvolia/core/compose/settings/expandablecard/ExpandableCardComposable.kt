package com.jalvolia.core.compose.settings.expandablecard

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate

import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_16

/**
 * Only the card's size animation uses this duration. The arrow rotation runs on
 * animateFloatAsState's default spec.
 */
private const val CARD_ANIMATION_TWEEN_DURATION_MS: Int = 300
private const val ARROW_DEFAULT_DEGREES = 0f
/**
 * A half turn flips the down arrow to point up while expanded.
 */
private const val ARROW_EXPANDED_DEGREES = 180f

/**
 * A composable function that displays an expandable card with a title and optional expanded content.
 *
 * @param model The data model containing the card's ID and name.
 * @param isExpanded Boolean indicating whether the card is expanded or not.
 * @param modifier Modifier to be applied to the card.
 * @param onClick Callback function to be invoked when the card is clicked, with the card ID as a parameter.
 * @param expandedContent Composable function to display the content when the card is expanded.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExpandableCard(
    model: ExpandableCardDataModel,
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    onClick: (id: Int) -> Unit = {},
    expandedContent: @Composable () -> Unit = {}
) {
    // Animation for the arrow icon rotation
    val arrowRotationDegree: Float by animateFloatAsState(
        targetValue = if (isExpanded) ARROW_EXPANDED_DEGREES else ARROW_DEFAULT_DEGREES,
    )

    // Card and arrow both report model.id. A tap on the IconButton is consumed there, so onClick
    // fires once per tap either way.
    Card(
        onClick = { onClick(model.id) },
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = CARD_ANIMATION_TWEEN_DURATION_MS,
                    easing = LinearOutSlowInEasing
                )
            ),
        shape = RoundedCornerShape(spacing_4),
        elevation = spacing_4,
    ) { // content of card
        // This padding wraps both the header row and the expanded content.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing_8),
        ) {
            // The title takes weight(1f), so it fills the leftover width and keeps the arrow at
            // the end of the row.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Text
                Text(
                    text = model.name,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = spacing_8),
                    fontSize = text_size_16,
                )
                // Arrow icon
                IconButton(
                    onClick = { onClick(model.id) },
                    modifier = Modifier
                        .alpha(ContentAlpha.medium)
                        .rotate(arrowRotationDegree),
                ) {
                    Icon(
                        imageVector = Icons.Rounded.KeyboardArrowDown,
                        contentDescription = "A down arrow to expand the card"
                    )
                }
            }
            // The expanded content is composed only while isExpanded is true, so any state it
            // holds is dropped on collapse. The card's animateContentSize smooths the height
            // change.
            if (isExpanded) {
                expandedContent()
            }
        }
    }
}

@Composable
private fun ExpandableCardPreview() {
    // Expanded, with sample content, so both the header and the body render.
    ExpandableCard(
        model = ExpandableCardDataModel(
            id = 0,
            name = "Title",
        ),
        isExpanded = true,
        expandedContent = {
            Text(text = "Content")
        },
    )
}
