package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable

/**
 * Modal model.
 *
 * - [header] is required.
 * - [content] is required (composable body).
 * - [footer] is optional.
 */
data class DkModalModel(
    val header: DkModalHeaderModel,
    val footer: DkModalFooterModel? = null,
    val content: @Composable () -> Unit
)
