package com.jalvolia.designsystem.utility

/**
 * Compose-side load state for a remote image.
 *
 * Covers the high-level lifecycle a composable cares about (Loading -> Success/Failure).
 */
public sealed interface RemoteImageLoadState {
    public data object Loading : RemoteImageLoadState

    public data object Success : RemoteImageLoadState

    /**
     * A missing throwable is built from reason, so it exists even when reason is null.
     */
    public data class Failure(
        val reason: String?,
        val throwable: Throwable = IllegalStateException(reason),
    ) : RemoteImageLoadState
}
