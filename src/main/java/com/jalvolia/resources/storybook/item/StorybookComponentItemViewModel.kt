/*
 * Wraps one StorybookComponent as a ViewModel; component list adapters take lists of these.
 */
package com.jalvolia.resources.storybook.item

import androidx.lifecycle.ViewModel
import com.jalvolia.resources.storybook.item.component.StorybookComponent

class StorybookComponentItemViewModel(val component : StorybookComponent) : ViewModel()
