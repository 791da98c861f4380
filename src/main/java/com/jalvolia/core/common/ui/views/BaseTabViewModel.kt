package com.jalvolia.core.common.ui.views

import io.reactivex.subjects.BehaviorSubject

/**
 * A basic view model for a tab
 */
interface BaseTabViewModel {

    /**
     * Gets the icon resource ID as observable
     *
     * @return the icon resource ID as observable
     */
    fun getIconResId(): BehaviorSubject<Int>

    /**
     * Gets the page title of the tab
     *
     * @return the page title of the tab
     */
    fun getPageTitle(): String?

    /**
     * Update text color of Tabs title
     */
    fun setTitleColor(titleColor: Int)

    /**
     * Fire when tab become active page user can update UI etc. on this hook
     */
    fun onPageTapped()

    /**
     * Fire when tab inactive
     */
    fun onPageUntapped()

    /**
     * Gets the text color of tabs title
     */
    fun getTitleColor(): Int
}
