/*
 * Defines storybook pages for a swipeable tab view. Each subclass hands SwipeableTabPageViewType a
 * tab title, a layout resource and the data that layout shows.
 */
package com.jalvolia.libraries.component.storybook.components.items.swipeabletabpage

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.SwipeableTabPageViewType
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel

sealed class StorybookSwipeableTabPages<T: Any>(tabName: String, layoutId: Int, data: T) :
    SwipeableTabPageViewType<T>(tabName, layoutId, data) {

    /**
     * For tabNum 2 this gives the title "Tab 2" and a text tag reading "This is tab number: 2".
     */
    class TagPage(tabNum: Int) : StorybookSwipeableTabPages<TagViewModel>(
        "Tab $tabNum",
        R.layout.item_storybook_tag_page,
        TagViewModel.buildTagWithText("This is tab number: $tabNum")
    )
}
