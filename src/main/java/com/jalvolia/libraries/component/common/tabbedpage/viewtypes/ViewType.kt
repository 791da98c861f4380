package com.jalvolia.libraries.component.common.tabbedpage.viewtypes

/**
 * An helper class that can be used when we have an adapter that shows types of views
 * including existing [ViewType.layoutId] and [ViewType.data] parameters. This will group the
 * data with its corresponding layout id that would allow adapter to handle type of View
 *
 * **use this when you are using [GenericViewTypeAdapter]**
 * */
open class ViewType<T>(
    val layoutId: Int,
    val data: T
)
