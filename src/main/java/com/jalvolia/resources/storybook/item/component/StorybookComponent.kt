/*
 * Pairs a component's name and layout resource with a callback that fills a given binding.
 */
package com.jalvolia.resources.storybook.item.component

import androidx.databinding.ViewDataBinding

open class StorybookComponent(
    val name: String,
    val layoutRes: Int,
    val onBindComponent : ((binding : ViewDataBinding) -> Unit)
) {

}
