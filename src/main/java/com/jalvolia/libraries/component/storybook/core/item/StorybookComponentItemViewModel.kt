/*
 * Wraps a single StorybookItem in an Android ViewModel, holding it unchanged.
 */
package com.jalvolia.libraries.component.storybook.core.item

import androidx.lifecycle.ViewModel

class StorybookComponentItemViewModel(
    val item: StorybookItem
) : ViewModel()
