package com.jalvolia.financialplatformsdk.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Convenience method to pass a ViewModel instance to [viewModel]. This can be used with Dagger
 * assisted injection by creating a child Component to inject into the [Activity] and utilizing the
 * generated factory in this composable.
 *
 * @param viewModelInstanceCreator Action to grab an instance of [T]. e.g. { myViewModelFactory.create(deps) }
 *
 * @sample
 * @Component(
 *     modules = [
 *         YourComponent::class
 *     ]
 * )
 * interface IndividualComponent {
 *     fun yourViewModelAssistedInjectFactory(): YourViewModelAssistedInjectFactory
 * }
 */
@Composable
inline fun <reified T : ViewModel> injectedViewModel(
    key: String? = null,
    noinline viewModelInstanceCreator: () -> T
): T {
    // viewModel stores the instance in the current ViewModelStoreOwner under key, or under a
    // class-based default key when key is null. The creator runs only when nothing is stored yet,
    // so recomposition reuses the existing instance.
    return viewModel(
        key = key,
        factory = object : ViewModelProvider.Factory {
            // modelClass is ignored. Whatever the creator returns is handed back as VM.
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                @Suppress("UNCHECKED_CAST")
                return viewModelInstanceCreator() as VM
            }
        }
    )
}
