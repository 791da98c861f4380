/*
 * Holds Compose helpers: an Animatable whose value survives recreation through saveable state, and
 * mappings from the platform's icon and text types to design-system icons and plain strings.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.theming.dkColors

@Composable
internal fun rememberSaveableAnimatable(initialValue: Float): Animatable<Float, AnimationVector1D> {
    // The saved float seeds the Animatable, so after restoration the animation starts from the
    // last mirrored value instead of initialValue.
    val animatableValue = rememberSaveable { mutableFloatStateOf(initialValue) }
    val animatable = remember { Animatable(animatableValue.floatValue) }
    // The mirror follows every change of the value, so the state saved before disposal is current.
    LaunchedEffect(animatable) {
        snapshotFlow { animatable.value }.collect { animatableValue.floatValue = it }
    }
    DisposableEffect(Unit) {
        onDispose {
            // Copies the value once more on disposal, catching a change made after the last
            // collection.
            animatableValue.floatValue = animatable.value
        }
    }

    return animatable
}

@Composable
internal fun ThemedIcon.toDKIconModel(): DkIconModel =
    when (this) {
        is ThemedIcon.Colored -> {
            // Colored icons get no tint, so they keep their own colors.
            DkIconModel(resId, null)
        }

        is ThemedIcon.Monochrome -> {
            DkIconModel(
                resId,
                null,
                tint ?: dkColors.iconDefault,
            )
        }
    }

/**
 * Resource text is resolved through the given context; Text is returned as stored.
 */
internal fun UiText.getString(context: Context): String =
    when (this) {
        is UiText.Resource -> context.getString(resId)
        is UiText.Text -> value
    }
