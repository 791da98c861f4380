/*
 * Holds the two navigation callbacks supplied by the activity that creates it.
 */
package com.jalvolia.libraries.component.storybook

import androidx.lifecycle.ViewModel

class StorybookMainViewModel(
    val navigateToComponentsActivity: () -> Unit,
    val navigateToDrawablesActivity: () -> Unit
) : ViewModel()
