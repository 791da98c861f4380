/*
 * Dagger singleton component built from LibraryModule that exposes the DkRetrofitManager and
 * CookieJar to callers.
 */
package com.jalvolia.libraries.retrofit.dagger

import com.jalvolia.libraries.retrofit.DkRetrofitManager
import dagger.Component
import javax.inject.Singleton
import okhttp3.CookieJar

@Singleton
@Component(modules = [LibraryModule::class])
interface LibraryComponent {
    fun retrofitManager(): DkRetrofitManager
    fun cookieJar(): CookieJar
}
