package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance.viewmodel

/**
 * The UI state for the balance component
 */
data class BalanceUiState(
    val isLoading: Boolean,
    val playableBalanceText: String,
    val crownsBalanceText: String,
)
