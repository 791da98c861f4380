/*
 * Singleton-scoped Dagger component built from SdkModule whose only job is injecting fields into a
 * GlobalHeaderViewWrapper.
 */
package com.jalvolia.onedk.dagger

import com.jalvolia.onedk.GlobalHeaderViewWrapper
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [SdkModule::class])
interface SdkComponent {
    fun inject(globalHeaderViewWrapper: GlobalHeaderViewWrapper)
}
