package com.jalvolia.core.common.ui.views

import io.reactivex.subjects.BehaviorSubject

/**
 * A basic view model for a tab
 */
interface BaseTabViewModel {

    /**
     * The icon resource ID as observable
     */
    val iconResId: BehaviorSubject<Int>

    /**
     * The page title of the tab
     */
    val pageTitle: String?

    /**
     * The text color of the tab's title
     */
    var titleColor: Int

    /**
     * Fire when tab become active page user can update UI etc. on this hook
     */
    fun onPageTapped()

    /**
     * Fire when tab inactive
     */
    fun onPageUntapped()
}
