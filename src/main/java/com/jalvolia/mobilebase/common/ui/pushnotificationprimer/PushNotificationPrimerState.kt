/*
 * Holds what the push-notification primer screen shows: optional header text, given as a value, a
 * composable or both, and a background drawn by a composable that takes a modifier. The secondary
 * constructor builds that background from an image resource id.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.jalvolia.platform.core.util.StringValue

data class PushNotificationPrimerState(
    val headerText: StringValue? = null,
    val headerTextComposable: (@Composable () -> Unit)? = null,
    val backgroundContent: @Composable (modifier: Modifier) -> Unit,
) {
    // Builds the background from a GIF resource, centered in a full-size box.
    constructor(
        headerText: StringValue? = null,
        headerTextComposable: (@Composable () -> Unit)? = null,
        backgroundImage: Int,
    ) : this(
        headerText = headerText,
        headerTextComposable = headerTextComposable,
        backgroundContent = {
            Box(
                modifier = Modifier.fillMaxSize().then(it),
                contentAlignment = Alignment.Center,
            ) {
                // Inside the centered box, the image sits at the bottom and is scaled to the box's
                // width.
                NotificationPrimerGif(
                    model = backgroundImage,
                    alignment = Alignment.BottomCenter,
                    scale = ContentScale.FillWidth,
                )
            }
        },
    )
}
