/*
 * Draws an avatar as a tinted, rounded box whose size and corner radius come from the avatar
 * size's spec, then picks the inner content by avatar type. An image type loads its URL
 * asynchronously with Coil and switches to the default user icon if loading fails. An illustration
 * type paints a drawable resource cropped to the box. The default type shows the user icon, sized
 * from the same spec.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors

/**
 * Standard JalvoLia avatar component.
 *
 * Renders type-specific content (an image URL falling back to the default icon on error,
 * a static illustration, or the default icon) inside a container sized and shaped by [DkAvatarModel.size].
 *
 * @param model the [DkAvatarModel] — size and type
 * @param modifier Modifier
 */
@Composable
fun DkAvatar(
    model: DkAvatarModel,
    modifier: Modifier = Modifier,
) {
    val spec = model.size.getAvatarSpec()

    // Clipping to the same shape as the background keeps cropped image or illustration content
    // inside the rounded corners.
    Box(
        modifier =
            modifier
                .background(
                    color = dkColors.surfaceInteractive.copy(alpha = 0.08f),
                    shape = Radius.shape(spec.borderRadius),
                ).size(spec.containerSize)
                .clip(Radius.shape(spec.borderRadius)),
        contentAlignment = Alignment.Center,
    ) {
        AvatarContent(type = model.type, size = model.size)
    }
}

@Composable
private fun AvatarContent(
    type: DkAvatarType,
    size: DkAvatarSize,
) {
    // The size is passed down so both the image fallback and the default branch can size the icon
    // from the same spec; the illustration branch needs only its resource.
    when (type) {
        is DkAvatarType.Image -> ImageAvatar(url = type.imageUrl, size = size)
        is DkAvatarType.Illustration -> IllustrationAvatar(resourceId = type.resourceId)
        DkAvatarType.Default -> DefaultAvatar(size = size)
    }
}

@Composable
private fun IllustrationAvatar(resourceId: Int) {
    Image(
        painter = painterResource(id = resourceId),
        contentDescription =
            stringResource(R.string.dk_avatar_content_description),
        modifier = Modifier,
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun ImageAvatar(
    url: String,
    size: DkAvatarSize,
) {
    val context = LocalContext.current
    val painter =
        rememberAsyncImagePainter(
            model =
                ImageRequest
                    .Builder(context)
                    .data(url)
                    .crossfade(true)
                    .build(),
        )

    // collectAsState turns the painter's state flow into Compose state, so this function
    // recomposes as loading moves to success or error.
    val state = painter.state.collectAsState()

    // Only the Error state switches to the fallback. Loading and empty states still use the
    // painter, so the box may show just its tint until the image arrives.
    if (state.value is AsyncImagePainter.State.Error) {
        DefaultAvatar(size = size)
    } else {
        Image(
            painter = painter,
            contentDescription =
                stringResource(R.string.dk_avatar_content_description),
            modifier = Modifier,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun DefaultAvatar(
    size: DkAvatarSize,
    iconResId: Int = R.drawable.dk_user_16,
) {
    // The icon uses the spec's iconSize, while DkAvatar's box uses containerSize from the same
    // spec.
    DkIcon(
        model =
            DkIconModel(
                resId = iconResId,
                tint = dkColors.iconStrong,
            ),
        modifier = Modifier.size(size.getAvatarSpec().iconSize),
    )
}

@Composable
@ThemedPreview
private fun DkAvatarPreview() {
    JalvoLiaThemePreview {
        Row(
            horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each size is previewed with the default type, so only the icon path appears in the
            // preview.
            DkAvatarSize.entries.forEach { avatarSize ->
                DkAvatar(DkAvatarModel(size = avatarSize))
            }
        }
    }
}
