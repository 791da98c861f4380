package com.jalvolia.libraries.component.common.tabbedpage.adapter

/**
 * Interface to show list into the adapter.
 * */
interface BindableAdapter<T> {
    /**
     * Implementations replace the whole shown content with the given list.
     */
    fun setList(list: T)
}
