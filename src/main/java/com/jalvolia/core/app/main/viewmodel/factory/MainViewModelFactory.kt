/*
 * Declares the single factory method that yields a MainViewModel.
 */
package com.jalvolia.core.app.main.viewmodel.factory

import com.jalvolia.core.app.main.viewmodel.MainViewModel

interface MainViewModelFactory {

  fun createViewModel(): MainViewModel
}
