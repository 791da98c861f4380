package com.jalvolia.designsystem.utility

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * State holder for remote image loading operations.
 *
 * Provides observable loading state for composables that display remote images,
 * enabling proper UI feedback during image loading lifecycle.
 */
public class RemoteImageState {
    /**
     * Starts as Loading, so readers see Loading until the first setLoadState call.
     */
    private val _loadState: MutableState<RemoteImageLoadState> = mutableStateOf(RemoteImageLoadState.Loading)
    /**
     * Exposed read-only; only code in this module can change it, through setLoadState.
     */
    public val loadState: State<RemoteImageLoadState> = _loadState

    /**
     * Updates the current loading state.
     *
     * @param remoteImageLoadState The new loading state
     */
    internal fun setLoadState(remoteImageLoadState: RemoteImageLoadState) {
        _loadState.value = remoteImageLoadState
    }
}
