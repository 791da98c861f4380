package com.jalvolia.financialplatformsdk.withdrawal.fragment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState

/**
 * The sheet of the embedded withdrawal: the fragment's web view, at most [sheetContentHeight] tall.
 */
@Composable
internal fun WithdrawalSheet(sheetContentHeight: Dp, dialogFragment: EmbeddedWithdrawalFragment) {
    AndroidView(
        factory = { dialogFragment.createWebView(it) },
        modifier = Modifier.fillMaxWidth().heightIn(max = sheetContentHeight),
    )
}

/**
 * The area behind the sheet: a progress indicator until the withdrawal page is presented.
 */
@Composable
internal fun WithdrawalContent(modifier: Modifier, withdrawalState: EmbeddedWithdrawalState) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AnimatedVisibility(
            visible = withdrawalState is EmbeddedWithdrawalState.InitialState,
            content = embeddedLambda1,
        )
    }
}
