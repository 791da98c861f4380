/*
 * Pairs widget UI data with a loading flag; defaults are null text, not loading.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget

internal data class ResponsibleUseContentState(
    val uiData: ResponsibleUseContentUi = ResponsibleUseContentUi(null),
    val isLoading: Boolean = false,
)
