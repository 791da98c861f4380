package com.jalvolia.platform.common.pam.presentation.utils

import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Like clickable, but a click within [OnClickEventDebounceCutterImpl.DEBOUNCE_INTERVAL] of the
 * previous one is dropped.
 */
fun Modifier.singleClickable(onClick: () -> Unit): Modifier =
    composed {
        val onClickEventDebounceCutter = remember { OnClickEventDebounceCutterImpl() }
        clickable { onClickEventDebounceCutter.processEvent(onClick) }
    }
