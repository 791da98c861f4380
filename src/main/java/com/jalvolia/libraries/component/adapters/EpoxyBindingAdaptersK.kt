package com.jalvolia.libraries.component.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import kotlin.jvm.JvmStatic

/**
 * Utility class that aides in initializing paging and Epoxy, 2 considerably daunting tasks.
 */
object EpoxyBindingAdaptersK {

    /**
     * Sets up an EpoxyRecyclerView using a [TypedEpoxyController].
     *
     * @param T The type of the generated model
     * @param controller The controller to associate with the new view
     */
    @JvmStatic
    @BindingAdapter("setupEpoxy")
    fun <T> EpoxyRecyclerView.setupEpoxy(controller: TypedEpoxyController<T>) {
        // An insert at position 0 scrolls back to the top, so rows added at the head are shown
        // instead of landing above the visible area.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    this@setupEpoxy.layoutManager?.scrollToPosition(0)
                }
            }
        })
        setController(controller)
    }

    /**
     * Sets up an EpoxyRecyclerView using a [Typed2EpoxyController].
     *
     * @param T Data type of the controller
     * @param V Data type of the extra data of the controller
     * @param controller The controller to associate with the new view
     */
    @JvmStatic
    @BindingAdapter("setupEpoxy")
    fun <T, V> EpoxyRecyclerView.setupEpoxy(controller: Typed2EpoxyController<T, V>) {
        // Unlike the TypedEpoxyController overload, this one does not scroll to the top on
        // insertion.
        setController(controller)
    }

    /**
     * Sets up an EpoxyRecyclerView using a [PagedListEpoxyController].
     *
     * @param T The type of the paged list item
     * @param controller The controller to associate with the new view
     */
    @JvmStatic
    @BindingAdapter("setupEpoxyPaging")
    fun <T> EpoxyRecyclerView.setupEpoxyPaging(controller: PagedListEpoxyController<T>) {
        // Paged data is not scrolled to the top on insertion.
        setController(controller)
    }
}
