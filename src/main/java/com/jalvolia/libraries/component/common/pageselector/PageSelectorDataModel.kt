/*
 * Bundles a page selector's live title and next/previous visibility flags with the callbacks run
 * on next or previous clicks.
 */
package com.jalvolia.libraries.component.common.pageselector

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty

data class PageSelectorDataModel(
    val title: BehaviorProperty<String>,
    val onNextClicked: () -> Unit,
    val onPreviousClicked: () -> Unit,
    val nextVisibility: BehaviorProperty<Boolean>,
    val previousVisibility: BehaviorProperty<Boolean>
)
