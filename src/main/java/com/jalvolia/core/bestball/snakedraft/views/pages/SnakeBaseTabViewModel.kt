/*
 * Base for snake draft tab pages. Each tab keeps its position in the tab list and exposes a layout
 * binding plus title, icon and color state that the tap and untap callbacks switch.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages

import com.jalvolia.core.common.ui.views.BaseTabViewModel
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

abstract class SnakeBaseTabViewModel(val indexInTabList: Int) : BaseTabViewModel {
    abstract val itemBinding: ItemBinding<SnakeBaseTabViewModel>
    abstract override val pageTitle: String
    abstract override val iconResId: BehaviorSubject<Int>
    abstract override var titleColor: Int


    abstract override fun onPageTapped()

    abstract override fun onPageUntapped()
}
