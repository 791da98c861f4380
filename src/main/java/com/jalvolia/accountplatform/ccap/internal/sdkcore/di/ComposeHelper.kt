/*
 * Lets a composable obtain a ViewModel built by a lambda, for example a component factory. The
 * store caches the instance per class and key, so the creator runs only when no stored instance
 * exists.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
internal inline fun <reified T : ViewModel> injectedViewModel(
    key: String? = null,
    noinline viewModelInstanceCreator: () -> T,
): T {
    // Two view models of the same class in one store owner need distinct keys; otherwise the first
    // instance is returned and the creator is not called.
    return viewModel(
        modelClass = T::class.java,
        key = key,
        factory =
        object : ViewModelProvider.Factory {
            // The unchecked cast holds because viewModel is called with T::class.java, so the
            // requested class matches what the creator returns.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelInstanceCreator() as T
            }
        },
    )
}
