/*
 * Holds the settings for a remote-image card: image address, size, scaling, optional click handler
 * and background color, card action, and a callback receiving image load states.
 */
package com.jalvolia.designsystem.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.jalvolia.designsystem.utility.RemoteImageLoadState

data class DkCardModel(
    val contentDescription: String,
    val size: CardSize,
    val imageUrl: String,
    val onImageStateChanged: (RemoteImageLoadState) -> Unit,
    val contentScale: ContentScale = ContentScale.Crop,
    val onCardClick: (() -> Unit)? = null,
    val containerColor: Color? = null,
    val cardAction: CardAction
)
