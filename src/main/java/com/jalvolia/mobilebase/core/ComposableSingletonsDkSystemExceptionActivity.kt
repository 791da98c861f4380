package com.jalvolia.mobilebase.core

import androidx.compose.runtime.Composable

// Shared content for the unknown-error case
internal val lambda1: @Composable (Any) -> Unit = { it: Any ->
    SystemErrorUi("DKE007", "Unknown Error. Try Again")
}
