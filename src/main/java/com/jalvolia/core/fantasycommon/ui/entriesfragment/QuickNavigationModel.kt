/*
 * Bundles reactive visibility streams for the top, previous and next buttons with callbacks a view
 * invokes to navigate and report its visible index range.
 */
package com.jalvolia.core.fantasycommon.ui.entriesfragment

import com.google.common.base.Optional
import io.reactivex.Observable

data class QuickNavigationModel(
    val isTopButtonVisible: Observable<Boolean>,
    val isPreviousButtonVisible: Observable<Boolean>,
    val isNextButtonVisible: Observable<Boolean>,
    val scrollToIndex: Observable<Optional<Int>> = Observable.just(Optional.absent<Int>()),
    val goToTop: () -> Unit = {},
    val goToPreviousEntry: () -> Unit = {},
    val goToNextEntry: () -> Unit = {},
    val setFirstVisibleIndex: (Int) -> Unit = {},
    val setLastVisibleIndex: (Int) -> Unit = {}
)
