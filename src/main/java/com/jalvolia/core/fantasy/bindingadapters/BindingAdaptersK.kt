/*
 * Data-binding adapters that layouts call through custom attributes. One attaches a
 * BindingRecyclerViewAdapter to a RecyclerView, or updates the one already there, from an item
 * binding and a list. One replaces or tints a view's background. One adds a spacing decoration to
 * a RecyclerView. Each is a static method that the binding framework calls again whenever a bound
 * attribute value changes, so each must work on both first and repeated calls.
 */
package com.jalvolia.core.fantasy.bindingadapters

import androidx.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.jalvolia.common.ui.ColorUtil
import com.jalvolia.core.common.ui.databinding.SpacerItemDecoration
import com.google.common.base.Preconditions

import kotlin.jvm.JvmStatic

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

object BindingAdaptersK {

    @JvmStatic
    @BindingAdapter(value = ["itemBinding", "itemsK", "itemIds"], requireAll = false)
    fun <T> setAdapter(recyclerView: RecyclerView, itemBinding: ItemBinding<T>?, itemsK: List<T>, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?) {
        // Although requireAll is false, itemBinding is required in practice: a layout that sets
        // only itemsK fails here with an IllegalArgumentException.
        if (itemBinding == null) {
            throw IllegalArgumentException("itemBinding must not be null")
        }
        // Reuses the adapter already attached to the RecyclerView, so repeated binding passes
        // update one instance instead of creating a new one each time.
        var adapter = recyclerView.adapter as BindingRecyclerViewAdapter<T>?
        if (adapter == null) {
            adapter = BindingRecyclerViewAdapter()
        }
        adapter.setItemBinding(itemBinding)
        adapter.setItems(itemsK)
        // Item ids are applied only while no observer is registered on the adapter; once a
        // RecyclerView has registered, later itemIds values are not passed in.
        if (!adapter.hasObservers()) {
            adapter.setItemIds(itemIds)
        }
        // Assigns only when the adapter differs, so an adapter that is already attached is not set
        // again on later passes.
        if (recyclerView.adapter != adapter) {
            recyclerView.adapter = adapter
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["backgroundDrawableId", "backgroundColorizeColorId"], requireAll = false)
    fun setBackgroundDrawable(view: View, backgroundDrawableId: Int, backgroundColorizeColorId: Int?) {
        // Starts from the current background, so when backgroundDrawableId is 0 (attribute absent)
        // the existing drawable can still be tinted and is set back as it was.
        var backgroundDrawable: Drawable? = view.background

        // Retrieve new drawable to set.
        if (backgroundDrawableId != 0) {
            backgroundDrawable = ContextCompat.getDrawable(view.context, backgroundDrawableId)
        }

        // Colorize and set drawable.
        if (backgroundDrawable != null && (backgroundColorizeColorId != null && backgroundColorizeColorId.toInt() != 0)) {
            val color = ContextCompat.getColor(view.context, backgroundColorizeColorId ?: 0)
            ColorUtil.colorizeDrawable(backgroundDrawable, color, true)
        }

        // Set new drawable.
        view.background = backgroundDrawable
    }

    /**
     * Adds an item decoration to a [RecyclerView] to create a horizontal divider.
     *
     * @param recyclerView the target [RecyclerView].
     * @param spacerWidth the width of the spacer.
     */
    @JvmStatic
    @BindingAdapter(value = ["horizontalItemSpacingK"])
    fun horizontalItemDivider(recyclerView: RecyclerView, spacerWidth: Float?) {
        Preconditions.checkNotNull(recyclerView, "recyclerView")
        // Rounds to the nearest whole pixel, so 7.5 becomes 8; a null spacerWidth throws a
        // NullPointerException here.
        val roundSpacerWidth = Math.round(spacerWidth!!)
        val spacerItemDecoration = SpacerItemDecoration(roundSpacerWidth, 0, false)
        recyclerView.addItemDecoration(spacerItemDecoration)
    }
}
