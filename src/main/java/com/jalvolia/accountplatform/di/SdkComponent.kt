/*
 * Dagger component whose Builder binds an Android Context and which injects the two page view
 * models; Dagger requires context() before build(), or build() throws IllegalStateException.
 */
package com.jalvolia.accountplatform.di

import android.content.Context
import com.jalvolia.accountplatform.accountpage.presentation.viewmodel.AccountPageViewModel
import com.jalvolia.accountplatform.accountpage.presentation.viewmodel.HouseRulesPageViewModel
import dagger.BindsInstance
import dagger.Component

@Component
interface SdkComponent {
    @Component.Builder
    interface Builder {
        fun build(): SdkComponent

        @BindsInstance
        fun context(current: Context): Builder
    }

    fun inject(viewModel: AccountPageViewModel)
    fun inject(viewModel: HouseRulesPageViewModel)
}
