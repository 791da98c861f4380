/*
 * Turns a lambda into a ViewModelProvider.Factory. Each create call runs the lambda again and
 * casts its result, ignoring modelClass.
 */
package com.jalvolia.financialplatformsdk.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DaggerViewModelFactory<T : ViewModel>(private val createViewModel: () -> T) :
    ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        @Suppress("UNCHECKED_CAST")
        return createViewModel() as VM
    }
}
