/*
 * Gets a Compose-scoped ViewModel from a caller-supplied creator, so injected instances can be
 * built without a reflective factory.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
internal inline fun <reified T : ViewModel> injectedViewModel(
  key: String? = null,
  crossinline viewModelInstanceCreator: () -> T,
): T {
  return viewModel(
    key = key,
    factory = object : ViewModelProvider.Factory {
      // The creator runs only when the store holds no instance for the key, and its result is cast
      // to whatever modelClass requests.
      @Suppress("UNCHECKED_CAST")
      override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = viewModelInstanceCreator() as VM
    },
  )
}
